/*
 * Abstract view binding for the activity_device_control layout. It keeps final references to a
 * device list, the binding of the included header, a RelativeLayout and an ImageView. It holds a
 * click handler and a DeviceControlViewModel as bindable variables whose setters a subclass
 * provides. Static factories inflate the layout, with or without a parent, or attach to views
 * already inflated from it, and the getters return whatever was last set.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evbetra.property.R;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.deviceControlModules.DeviceControlViewModel;

public abstract class ActivityDeviceControlBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView deviceList;

  /**
   * Binding of the included header layout, through which its views are reached.
   */
  @NonNull
  public final HeadlayoutBinding inTitle;

  @NonNull
  public final RelativeLayout noneData;

  @NonNull
  public final ImageView noneImage;

  @Bindable
  protected OnClickPress mOnClick;

  @Bindable
  protected DeviceControlViewModel mViewModel;

  /**
   * The views arrive already found and are kept as final fields. _localFieldCount is how many
   * observable slots the subclass watches.
   */
  protected ActivityDeviceControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XRecyclerView deviceList, HeadlayoutBinding inTitle,
      RelativeLayout noneData, ImageView noneImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceList = deviceList;
    this.inTitle = inTitle;
    this.noneData = noneData;
    this.noneImage = noneImage;
  }

  /**
   * A subclass stores the handler and schedules a rebind. The getter below only returns the stored
   * value.
   */
  public abstract void setOnClick(@Nullable OnClickPress onClick);

  @Nullable
  public OnClickPress getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable DeviceControlViewModel viewModel);

  @Nullable
  public DeviceControlViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDeviceControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_device_control and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityDeviceControlBinding>inflateInternal(inflater, R.layout.activity_device_control, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, like the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the root for the caller to place.
    return ViewDataBinding.<ActivityDeviceControlBinding>inflateInternal(inflater, R.layout.activity_device_control, null, false, component);
  }

  public static ActivityDeviceControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceControlBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated. The cast assumes the view came from activity_device_control.
    return (ActivityDeviceControlBinding)bind(component, view, R.layout.activity_device_control);
  }
}
