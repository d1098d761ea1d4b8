/*
 * Declares the typed view handles for the fragment_device_info form: edit fields of type
 * ContainsEmojiEditText, two buttons, a spinner, an image, text views and a RequiredTextView. It
 * also declares the bindable click handler and view model. The setters are left abstract for a
 * subclass, and the getters return protected fields that only a subclass assigns. Static inflate
 * and bind factories produce a binding for the layout. The short overloads pass the default
 * component to the deprecated ones, which do the work through the base class and cast the result.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.deviceInfoModules.DeviceInfoFragmentViewModel;
import com.evbetra.property.widget.ContainsEmojiEditText;
import com.evbetra.property.widget.RequiredTextView;

public abstract class FragmentDeviceInfoBinding extends ViewDataBinding {
  @NonNull
  public final ContainsEmojiEditText appVer;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final TextView danyuanTxt;

  @NonNull
  public final ContainsEmojiEditText deviceAlisEdit;

  @NonNull
  public final ContainsEmojiEditText deviceNameEdit;

  @NonNull
  public final Spinner deviceNameSpinner;

  @NonNull
  public final ContainsEmojiEditText editCode;

  @NonNull
  public final ContainsEmojiEditText gujianVer;

  @NonNull
  public final ContainsEmojiEditText heightEdit;

  @NonNull
  public final ContainsEmojiEditText latitude;

  @NonNull
  public final ContainsEmojiEditText longitude;

  @NonNull
  public final TextView loudongTxt;

  @NonNull
  public final ContainsEmojiEditText qrCodeEdit;

  @NonNull
  public final ImageView qrScan;

  @NonNull
  public final TextView quyuTxt;

  @NonNull
  public final RequiredTextView s;

  /**
   * Read by getOnClick. This class never assigns it, so it stays null until a subclass stores a
   * value.
   */
  @Bindable
  protected OnClickPress mOnClick;

  /**
   * Like mOnClick, it is read by getViewModel and assigned only by a subclass, so it is null until
   * then.
   */
  @Bindable
  protected DeviceInfoFragmentViewModel mViewModel;

  /**
   * Stores each located view in its public final field without checks. Each argument has to be the
   * view meant for the field of the same name, because the order of the arguments alone decides
   * which field gets which view.
   */
  protected FragmentDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ContainsEmojiEditText appVer, Button btnClear, Button btnConfirm, TextView danyuanTxt, ContainsEmojiEditText deviceAlisEdit, ContainsEmojiEditText deviceNameEdit, Spinner deviceNameSpinner, ContainsEmojiEditText editCode, ContainsEmojiEditText gujianVer, ContainsEmojiEditText heightEdit, ContainsEmojiEditText latitude, ContainsEmojiEditText longitude, TextView loudongTxt, ContainsEmojiEditText qrCodeEdit, ImageView qrScan, TextView quyuTxt, RequiredTextView s) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appVer = appVer;
    this.btnClear = btnClear;
    this.btnConfirm = btnConfirm;
    this.danyuanTxt = danyuanTxt;
    this.deviceAlisEdit = deviceAlisEdit;
    this.deviceNameEdit = deviceNameEdit;
    this.deviceNameSpinner = deviceNameSpinner;
    this.editCode = editCode;
    this.gujianVer = gujianVer;
    this.heightEdit = heightEdit;
    this.latitude = latitude;
    this.longitude = longitude;
    this.loudongTxt = loudongTxt;
    this.qrCodeEdit = qrCodeEdit;
    this.qrScan = qrScan;
    this.quyuTxt = quyuTxt;
    this.s = s;
  }

  public abstract void setOnClick(@Nullable OnClickPress onClick);

  @Nullable
  public OnClickPress getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable DeviceInfoFragmentViewModel viewModel);

  @Nullable
  public DeviceInfoFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDeviceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDeviceInfoBinding>inflateInternal(inflater, R.layout.fragment_device_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeviceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<FragmentDeviceInfoBinding>inflateInternal(inflater, R.layout.fragment_device_info, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout rather than inflating a new one. The deprecated
   * overload casts the result to this type, so the view should come from fragment_device_info.
   */
  public static FragmentDeviceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeviceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDeviceInfoBinding)bind(component, view, R.layout.fragment_device_info);
  }
}
