/*
 * Declares the view fields and bindable variables of the device-details layout, and offers static
 * factories that either inflate that layout or bind a view already inflated from it; a subclass
 * fills the fields and implements the setters.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.deviceDetailsModules.DeviceDetailsViewModel;

public abstract class ActivityDeviceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceInfo;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final HeadlayoutBinding inTitle;

  @NonNull
  public final View leftLine;

  @NonNull
  public final TextView pzCs;

  @NonNull
  public final View rightLine;

  /**
   * Holds the handler that clicks are forwarded to; the getter returns it as last set, which may
   * be null.
   */
  @Bindable
  protected OnClickPress mOnClick;

  @Bindable
  protected DeviceDetailsViewModel mViewModel;

  /**
   * Each field is final and set once here, from views the subclass takes out of its binding slots.
   * _localFieldCount is the number of observable fields that subclass tracks.
   */
  protected ActivityDeviceDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceInfo, FrameLayout fragmentContainer, HeadlayoutBinding inTitle,
      View leftLine, TextView pzCs, View rightLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceInfo = deviceInfo;
    this.fragmentContainer = fragmentContainer;
    this.inTitle = inTitle;
    this.leftLine = leftLine;
    this.pzCs = pzCs;
    this.rightLine = rightLine;
  }

  /**
   * Abstract: the subclass decides how the new handler reaches the views, for example by marking
   * it dirty and requesting a rebind.
   */
  public abstract void setOnClick(@Nullable OnClickPress onClick);

  @Nullable
  public OnClickPress getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable DeviceDetailsViewModel viewModel);

  @Nullable
  public DeviceDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil. attachToRoot decides
    // whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceDetailsBinding>inflateInternal(inflater, R.layout.activity_device_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ActivityDeviceDetailsBinding>inflateInternal(inflater, R.layout.activity_device_details, null, false, component);
  }

  public static ActivityDeviceDetailsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which layout the view must come from; the result is cast to
    // this binding type.
    return (ActivityDeviceDetailsBinding)bind(component, view, R.layout.activity_device_details);
  }
}
