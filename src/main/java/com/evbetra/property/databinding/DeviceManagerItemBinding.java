/*
 * Declares typed handles for the device_manager_item layout and its one data variable, a
 * DeviceContentBean, and leaves binding the views to a subclass through the abstract setDataBean.
 * It holds twelve public view fields, seven text views and five LinearLayouts, all set once by the
 * constructor. The static inflate and bind overloads create an instance for that layout through
 * the ViewDataBinding library, and the shorter ones supply the default binding component.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;
import com.evbetra.property.bean.DeviceContentBean;

public abstract class DeviceManagerItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout alerLayoutbtn;

  @NonNull
  public final LinearLayout alterLayout;

  @NonNull
  public final TextView appVer;

  @NonNull
  public final LinearLayout canLayoutbtn;

  @NonNull
  public final LinearLayout changeLayoutbtn;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView deviceAlis;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView deviceNumber;

  @NonNull
  public final TextView deviceStatus;

  @NonNull
  public final TextView deviceXlh;

  @NonNull
  public final TextView gujianVer;

  @Bindable
  protected DeviceContentBean mDataBean;

  /**
   * The view parameters follow alphabetical order of the field names. A subclass has to pass each
   * view in that order, because swapping two TextViews or two LinearLayouts would still compile
   * but leave fields pointing at the wrong views.
   */
  protected DeviceManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout alerLayoutbtn, LinearLayout alterLayout, TextView appVer,
      LinearLayout canLayoutbtn, LinearLayout changeLayoutbtn, LinearLayout contentLayout,
      TextView deviceAlis, TextView deviceName, TextView deviceNumber, TextView deviceStatus,
      TextView deviceXlh, TextView gujianVer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alerLayoutbtn = alerLayoutbtn;
    this.alterLayout = alterLayout;
    this.appVer = appVer;
    this.canLayoutbtn = canLayoutbtn;
    this.changeLayoutbtn = changeLayoutbtn;
    this.contentLayout = contentLayout;
    this.deviceAlis = deviceAlis;
    this.deviceName = deviceName;
    this.deviceNumber = deviceNumber;
    this.deviceStatus = deviceStatus;
    this.deviceXlh = deviceXlh;
    this.gujianVer = gujianVer;
  }

  /**
   * The shown subclass stores the bean, sets a dirty bit and schedules a rebind; null is accepted.
   */
  public abstract void setDataBean(@Nullable DeviceContentBean DataBean);

  @Nullable
  public DeviceContentBean getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static DeviceManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.device_manager_item and returns its binding, attaching it
    // to root only when attachToRoot is true.
    return ViewDataBinding.<DeviceManagerItemBinding>inflateInternal(inflater, R.layout.device_manager_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceManagerItemBinding>inflateInternal(inflater, R.layout.device_manager_item, null, false, component);
  }

  public static DeviceManagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceManagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a device_manager_item layout.
    return (DeviceManagerItemBinding)bind(component, view, R.layout.device_manager_item);
  }
}
