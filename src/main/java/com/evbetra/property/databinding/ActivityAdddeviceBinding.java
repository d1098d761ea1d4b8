/*
 * Declares the typed view references and the two bindable variables for the add-device layout,
 * along with static factories that inflate or bind it. A subclass that maps the views from the
 * view tree sets them once through the constructor. setOnClick and setViewModel are abstract so
 * the subclass can mark its dirty flags when they change, while the getters only return the stored
 * field. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_adddevice, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.addDeviceModules.AddDeviceViewModel;
import com.evbetra.property.widget.ContainsEmojiEditText;
import com.evbetra.property.widget.RequiredTextView;

@SuppressWarnings("all")
public abstract class ActivityAdddeviceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ContainsEmojiEditText deviceAlisEdit;

  @NonNull
  public final ContainsEmojiEditText deviceNameEdit;

  @NonNull
  public final Spinner deviceNameSpinner;

  @NonNull
  public final ContainsEmojiEditText editCode;

  @NonNull
  public final ContainsEmojiEditText heightEdit;

  /**
   * Change this through setOnClick rather than directly, so that a rebind is requested and the
   * header receives the new handler.
   */
  @Bindable
  protected OnClickPress mOnClick;

  @Bindable
  protected AddDeviceViewModel mViewModel;

  /**
   * This is the binding of the included header layout, not a View; the subclass sets its
   * variables.
   */
  @NonNull
  public final HeadlayoutBinding inTitle;

  @NonNull
  public final ContainsEmojiEditText latitude;

  @NonNull
  public final ContainsEmojiEditText longitude;

  @NonNull
  public final ContainsEmojiEditText qrCodeEdit;

  @NonNull
  public final ImageView qrScan;

  @NonNull
  public final RequiredTextView s;

  @NonNull
  public final Spinner spinnerBuilding;

  @NonNull
  public final Spinner spinnerRegion;

  @NonNull
  public final Spinner spinnerUnit;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the implementing
   * subclass passes 3.
   */
  protected ActivityAdddeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSave, ContainsEmojiEditText deviceAlisEdit,
      ContainsEmojiEditText deviceNameEdit, Spinner deviceNameSpinner,
      ContainsEmojiEditText editCode, ContainsEmojiEditText heightEdit, HeadlayoutBinding inTitle,
      ContainsEmojiEditText latitude, ContainsEmojiEditText longitude,
      ContainsEmojiEditText qrCodeEdit, ImageView qrScan, RequiredTextView s,
      Spinner spinnerBuilding, Spinner spinnerRegion, Spinner spinnerUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.deviceAlisEdit = deviceAlisEdit;
    this.deviceNameEdit = deviceNameEdit;
    this.deviceNameSpinner = deviceNameSpinner;
    this.editCode = editCode;
    this.heightEdit = heightEdit;
    this.inTitle = inTitle;
    this.latitude = latitude;
    this.longitude = longitude;
    this.qrCodeEdit = qrCodeEdit;
    this.qrScan = qrScan;
    this.s = s;
    this.spinnerBuilding = spinnerBuilding;
    this.spinnerRegion = spinnerRegion;
    this.spinnerUnit = spinnerUnit;
  }

  public abstract void setOnClick(@Nullable OnClickPress onClick);

  @Nullable
  public OnClickPress getOnClick() {
    return mOnClick;
  }

  /**
   * The implementation stores the model and requests a rebind, which reads the model's LiveData
   * values.
   */
  public abstract void setViewModel(@Nullable AddDeviceViewModel viewModel);

  @Nullable
  public AddDeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAdddeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set through DataBindingUtil.setDefaultComponent,
    // or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid the
   * dependency of DataBindingComponent in BaseDataBindingMap.
   */
  @NonNull
  @Deprecated
  public static ActivityAdddeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_adddevice into root, following LayoutInflater's attachToRoot rules, and
    // returns the binding created for that layout.
    return ViewDataBinding.<ActivityAdddeviceBinding>inflateInternal(inflater, R.layout.activity_adddevice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdddeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid the
   * dependency of DataBindingComponent in BaseDataBindingMap.
   */
  @NonNull
  @Deprecated
  public static ActivityAdddeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root's layout params are not resolved against a container,
    // so the caller must attach the view itself.
    return ViewDataBinding.<ActivityAdddeviceBinding>inflateInternal(inflater, R.layout.activity_adddevice, null, false, component);
  }

  @NonNull
  public static ActivityAdddeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid the
   * dependency of DataBindingComponent in BaseDataBindingMap.
   */
  @Deprecated
  public static ActivityAdddeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated activity_adddevice layout, because the result
    // is cast to this type.
    return (ActivityAdddeviceBinding)bind(component, view, R.layout.activity_adddevice);
  }
}
