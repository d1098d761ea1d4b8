/*
 * Declares the view fields and bindable variables of the device-manage layout: a list view, an
 * empty-state layout and image, two text views, and two included bindings for a header and a
 * bottom menu. It also offers static factories that inflate or bind that layout. A subclass fills
 * the fields and implements the setters.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evbetra.property.R;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.deviceManageModules.DeviceManageActivityViewModel;

public abstract class ActivityDeviceManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView allTxt;

  /**
   * bottomLayout is itself a binding for an included layout, so its inner views are reached
   * through it rather than through fields here.
   */
  @NonNull
  public final MenuRightBinding bottomLayout;

  @NonNull
  public final XRecyclerView deviceList;

  @NonNull
  public final HeadlayoutBinding inTitle;

  @NonNull
  public final TextView localTxt;

  @NonNull
  public final RelativeLayout noneData;

  @NonNull
  public final ImageView noneImage;

  @Bindable
  protected OnClickPress mOnClick;

  @Bindable
  protected DeviceManageActivityViewModel mViewModel;

  /**
   * Each field is set once, from the subclass constructor. _localFieldCount is the number of
   * observable fields that subclass tracks.
   */
  protected ActivityDeviceManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allTxt, MenuRightBinding bottomLayout, XRecyclerView deviceList,
      HeadlayoutBinding inTitle, TextView localTxt, RelativeLayout noneData, ImageView noneImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTxt = allTxt;
    this.bottomLayout = bottomLayout;
    this.deviceList = deviceList;
    this.inTitle = inTitle;
    this.localTxt = localTxt;
    this.noneData = noneData;
    this.noneImage = noneImage;
  }

  /**
   * Abstract: the subclass decides how a new handler reaches the header and the other views.
   */
  public abstract void setOnClick(@Nullable OnClickPress onClick);

  @Nullable
  public OnClickPress getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable DeviceManageActivityViewModel viewModel);

  @Nullable
  public DeviceManageActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDeviceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil. attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceManageBinding>inflateInternal(inflater, R.layout.activity_device_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityDeviceManageBinding>inflateInternal(inflater, R.layout.activity_device_manage, null, false, component);
  }

  public static ActivityDeviceManageBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which layout the view must come from; the result is cast to
    // this binding type.
    return (ActivityDeviceManageBinding)bind(component, view, R.layout.activity_device_manage);
  }
}
