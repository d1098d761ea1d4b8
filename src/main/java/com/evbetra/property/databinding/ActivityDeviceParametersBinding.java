/*
 * Declares the view fields and two bindable variables, an OnClickPress listener and an
 * AlertAllDeviceViewModel, for the activity_device_parameters layout. It also provides static
 * factories that build a binding either by inflating that layout or by wrapping a view already
 * inflated from it. The view references are final and assigned once in the constructor from
 * arguments a subclass supplies. Setting the variables is left abstract, while the getters only
 * return the protected fields. Every factory without a component argument passes DataBindingUtil's
 * default component on to its counterpart that takes one.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.evbetra.property.modules.deviceAllAlertModules.AlertAllDeviceViewModel;
import com.evbetra.property.widget.ContainsEmojiEditText;

/**
 * Abstract because the variable setters must come from a subclass; this class only holds view
 * references and variable values.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityDeviceParametersBinding extends ViewDataBinding {
  @NonNull
  public final ContainsEmojiEditText anjianTime;

  @NonNull
  public final Switch beidongSwitch;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Spinner callSendTimeSpinner;

  @NonNull
  public final Spinner callTimeSpinner;

  @NonNull
  public final ScrollView centerScroll;

  @NonNull
  public final Spinner deviceStyleSpinner;

  @NonNull
  public final Spinner deviceTypeSpinner;

  @NonNull
  public final Switch diantiSwitch;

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

  /**
   * A nested binding for the included header layout rather than a View, so the header's own
   * variables are set through it.
   */
  @NonNull
  public final HeadlayoutBinding inTitle;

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
  public final LinearLayout type2layout;

  @NonNull
  public final LinearLayout typeLlayout;

  @NonNull
  public final Switch weizhiSwitch;

  @NonNull
  public final Spinner yuzhiSpinner;

  /**
   * Protected so a subclass setter can store it; getOnClick returns it unchanged, and it is null
   * until assigned.
   */
  @Bindable
  protected OnClickPress mOnClick;

  /**
   * Follows the same pattern as mOnClick and is read back by getViewModel.
   */
  @Bindable
  protected AlertAllDeviceViewModel mViewModel;

  /**
   * The parameters follow the alphabetical order of the fields. Many of them share a type such as
   * Spinner or Switch, so swapping two arguments would still compile but would bind the wrong
   * view.
   */
  protected ActivityDeviceParametersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContainsEmojiEditText anjianTime, Switch beidongSwitch, LinearLayout bottomLayout,
      Button btnClear, Button btnConfirm, Spinner callSendTimeSpinner, Spinner callTimeSpinner,
      ScrollView centerScroll, Spinner deviceStyleSpinner, Spinner deviceTypeSpinner,
      Switch diantiSwitch, ContainsEmojiEditText editOpenPwd, ContainsEmojiEditText editXiepopwd,
      Switch faceSwitch, Switch fangchaiSwitch, Spinner huotiSpinner, HeadlayoutBinding inTitle,
      Spinner mediaSpinner, Spinner openBjSpinner, Switch openSwitch, Spinner openTimeSpinner,
      Switch qrCodeSwitch, Spinner ringToneSpinner, TextView s, Switch screenSwitch,
      Spinner shibieSpinner, Spinner spinnerKeyboard, Spinner spinnerPreview,
      Spinner tipToneSpinner, Switch togBtnOCROpen, LinearLayout type2layout,
      LinearLayout typeLlayout, Switch weizhiSwitch, Spinner yuzhiSpinner) {
    // The parent is set up first with the number of observable local fields the subclass tracks;
    // only then are the views stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.anjianTime = anjianTime;
    this.beidongSwitch = beidongSwitch;
    this.bottomLayout = bottomLayout;
    this.btnClear = btnClear;
    this.btnConfirm = btnConfirm;
    this.callSendTimeSpinner = callSendTimeSpinner;
    this.callTimeSpinner = callTimeSpinner;
    this.centerScroll = centerScroll;
    this.deviceStyleSpinner = deviceStyleSpinner;
    this.deviceTypeSpinner = deviceTypeSpinner;
    this.diantiSwitch = diantiSwitch;
    this.editOpenPwd = editOpenPwd;
    this.editXiepopwd = editXiepopwd;
    this.faceSwitch = faceSwitch;
    this.fangchaiSwitch = fangchaiSwitch;
    this.huotiSpinner = huotiSpinner;
    this.inTitle = inTitle;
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
    this.type2layout = type2layout;
    this.typeLlayout = typeLlayout;
    this.weizhiSwitch = weizhiSwitch;
    this.yuzhiSpinner = yuzhiSpinner;
  }

  public abstract void setOnClick(@Nullable OnClickPress onClick);

  @Nullable
  public OnClickPress getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(
      @Nullable AlertAllDeviceViewModel viewModel);

  @Nullable
  public AlertAllDeviceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the new root is added to root, and when false
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityDeviceParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both four-argument and two-argument paths end in inflateInternal with
   * R.layout.activity_device_parameters and the supplied component.
   */
  @NonNull
  @Deprecated
  public static ActivityDeviceParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceParametersBinding>inflateInternal(inflater, R.layout.activity_device_parameters, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets no container layout
   * parameters until it is added to one.
   */
  @NonNull
  public static ActivityDeviceParametersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceParametersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same layout with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityDeviceParametersBinding>inflateInternal(inflater, R.layout.activity_device_parameters, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityDeviceParametersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceParametersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for view against R.layout.activity_device_parameters and casts it to this
    // type.
    return (ActivityDeviceParametersBinding)bind(component, view, R.layout.activity_device_parameters);
  }
}
