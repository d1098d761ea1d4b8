/*
 * Declares the typed view handles and the single data variable of the device_control_item layout,
 * and leaves how that variable reaches the views to a subclass through the abstract setDataBean.
 * Four text views and two LinearLayouts are public fields set once in the constructor, and
 * mDataBean holds the DeviceList.DataBean.ContentBean that was last stored. Static inflate and
 * bind overloads build an instance for that layout through the ViewDataBinding library, and the
 * shorter ones fill in the default binding component.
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
import com.evbetra.property.bean.DeviceList;

public abstract class DeviceControlItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceAlis;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView fjCode;

  @NonNull
  public final LinearLayout monitorLayout;

  @NonNull
  public final LinearLayout openLayout;

  @NonNull
  public final TextView xulieCode;

  @Bindable
  protected DeviceList.DataBean.ContentBean mDataBean;

  protected DeviceControlItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceAlis, TextView deviceName, TextView fjCode, LinearLayout monitorLayout,
      LinearLayout openLayout, TextView xulieCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceAlis = deviceAlis;
    this.deviceName = deviceName;
    this.fjCode = fjCode;
    this.monitorLayout = monitorLayout;
    this.openLayout = openLayout;
    this.xulieCode = xulieCode;
  }

  /**
   * The shown implementation stores the bean, sets a dirty bit and schedules a rebind; null is
   * accepted.
   */
  public abstract void setDataBean(@Nullable DeviceList.DataBean.ContentBean DataBean);

  /**
   * Returns the bean last stored, or null before any set.
   */
  @Nullable
  public DeviceList.DataBean.ContentBean getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static DeviceControlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceControlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceControlItemBinding>inflateInternal(inflater, R.layout.device_control_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceControlItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceControlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no parent layout params applied.
    return ViewDataBinding.<DeviceControlItemBinding>inflateInternal(inflater, R.layout.device_control_item, null, false, component);
  }

  public static DeviceControlItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceControlItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a device_control_item layout.
    return (DeviceControlItemBinding)bind(component, view, R.layout.device_control_item);
  }
}
