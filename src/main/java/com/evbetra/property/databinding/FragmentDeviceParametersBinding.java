/*
 * Declares the views and bindable variables of the device-parameters layout, leaving the
 * setOnClick and setViewModel implementations to a subclass that performs the actual binding. The
 * static inflate and bind helpers create instances through ViewDataBinding for
 * R.layout.fragment_device_parameters. They use the default DataBindingComponent unless one is
 * supplied. Every view reference is final and is assigned once in the constructor, so a binding
 * instance always refers to the views of a single inflated layout.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.deviceParametersModules.DeviceParametersFragmentViewModel;
import com.evbetra.property.widget.ContainsEmojiEditText;

public abstract class FragmentDeviceParametersBinding extends ViewDataBinding {
  @NonNull
  public final Switch beidongSwitch;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView btnClear;

  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final Spinner callSendTimeSpinner;

  @NonNull
  public final Spinner callTimeSpinner;

  @NonNull
  public final ScrollView centerScroll;

  @NonNull
  public final Spinner deviceStyleSpinner;

  @NonNull
  public final ContainsEmojiEditText editOpenPwd;

  @NonNull
  public final ContainsEmojiEditText editXiepopwd;

  @NonNull
  public final Switch faceSwitch;

  @NonNull
  public final Switch fangchaiSwitch;

  @NonNull
  public final Spinner huotiSpinner;

  @NonNull
  public final Spinner mediaSpinner;

  @NonNull
  public final Spinner openBjSpinner;

  @NonNull
  public final Switch openSwitch;

  @NonNull
  public final Spinner openTimeSpinner;

  @NonNull
  public final Switch qrCodeSwitch;

  @NonNull
  public final Spinner ringToneSpinner;

  @NonNull
  public final TextView s;

  @NonNull
  public final Switch screenSwitch;

  @NonNull
  public final Spinner shibieSpinner;

  @NonNull
  public final Spinner spinnerKeyboard;

  @NonNull
  public final Spinner spinnerPreview;

  @NonNull
  public final Spinner tipToneSpinner;

  @NonNull
  public final Switch togBtnOCROpen;

  @NonNull
  public final Switch weizhiSwitch;

  @NonNull
  public final Spinner yuzhiSpinner;

  /**
   * Protected so the subclass setter can store the handler. The Bindable annotation lets that
   * setter announce changes through notifyPropertyChanged.
   */
  @Bindable
  protected OnClickPress mOnClick;

  @Bindable
  protected DeviceParametersFragmentViewModel mViewModel;

  /**
   * The parameter order is a contract with the subclass, whose super call casts each argument from
   * a fixed slot of its bindings array. _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected FragmentDeviceParametersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch beidongSwitch, LinearLayout bottomLayout, TextView btnClear, TextView btnConfirm,
      Spinner callSendTimeSpinner, Spinner callTimeSpinner, ScrollView centerScroll,
      Spinner deviceStyleSpinner, ContainsEmojiEditText editOpenPwd,
      ContainsEmojiEditText editXiepopwd, Switch faceSwitch, Switch fangchaiSwitch,
      Spinner huotiSpinner, Spinner mediaSpinner, Spinner openBjSpinner, Switch openSwitch,
      Spinner openTimeSpinner, Switch qrCodeSwitch, Spinner ringToneSpinner, TextView s,
      Switch screenSwitch, Spinner shibieSpinner, Spinner spinnerKeyboard, Spinner spinnerPreview,
      Spinner tipToneSpinner, Switch togBtnOCROpen, Switch weizhiSwitch, Spinner yuzhiSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beidongSwitch = beidongSwitch;
    this.bottomLayout = bottomLayout;
    this.btnClear = btnClear;
    this.btnConfirm = btnConfirm;
    this.callSendTimeSpinner = callSendTimeSpinner;
    this.callTimeSpinner = callTimeSpinner;
    this.centerScroll = centerScroll;
    this.deviceStyleSpinner = deviceStyleSpinner;
    this.editOpenPwd = editOpenPwd;
    this.editXiepopwd = editXiepopwd;
    this.faceSwitch = faceSwitch;
    this.fangchaiSwitch = fangchaiSwitch;
    this.huotiSpinner = huotiSpinner;
    this.mediaSpinner = mediaSpinner;
    this.openBjSpinner = openBjSpinner;
    this.openSwitch = openSwitch;
    this.openTimeSpinner = openTimeSpinner;
    this.qrCodeSwitch = qrCodeSwitch;
    this.ringToneSpinner = ringToneSpinner;
    this.s = s;
    this.screenSwitch = screenSwitch;
    this.shibieSpinner = shibieSpinner;
    this.spinnerKeyboard = spinnerKeyboard;
    this.spinnerPreview = spinnerPreview;
    this.tipToneSpinner = tipToneSpinner;
    this.togBtnOCROpen = togBtnOCROpen;
    this.weizhiSwitch = weizhiSwitch;
    this.yuzhiSpinner = yuzhiSpinner;
  }

  /**
   * Implementations store the handler, mark it dirty and request a rebind rather than updating
   * views directly.
   */
  public abstract void setOnClick(@Nullable OnClickPress onClick);

  @Nullable
  public OnClickPress getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable DeviceParametersFragmentViewModel viewModel);

  @Nullable
  public DeviceParametersFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeviceParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to that layout id; the type
    // parameter fixes the returned type.
    return ViewDataBinding.<FragmentDeviceParametersBinding>inflateInternal(inflater, R.layout.fragment_device_parameters, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceParametersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied to the root view.
    return ViewDataBinding.<FragmentDeviceParametersBinding>inflateInternal(inflater, R.layout.fragment_device_parameters, null, false, component);
  }

  @NonNull
  public static FragmentDeviceParametersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceParametersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view came from
    // fragment_device_parameters.
    return (FragmentDeviceParametersBinding)bind(component, view, R.layout.fragment_device_parameters);
  }
}
