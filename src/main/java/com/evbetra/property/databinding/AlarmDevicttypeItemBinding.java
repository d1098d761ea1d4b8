/*
 * Abstract typed handle for the alarm_devicttype_item layout, exposing its single TextView. The
 * inflate overloads build a new view tree from that layout, and the bind overloads wrap a view
 * that is already inflated. The variants without a component fall back to DataBindingUtil's
 * default component. A concrete subclass passes the found view into the protected constructor.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;

public abstract class AlarmDevicttypeItemBinding extends ViewDataBinding {
  /**
   * Found by the subclass through its id-to-slot map. It is declared non-null, so callers use it
   * without checks.
   */
  @NonNull
  public final TextView textView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The implementation
   * here passes 0.
   */
  protected AlarmDevicttypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static AlarmDevicttypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AlarmDevicttypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated tree is not added
    // to it.
    return ViewDataBinding.<AlarmDevicttypeItemBinding>inflateInternal(inflater, R.layout.alarm_devicttype_item, root, attachToRoot, component);
  }

  @NonNull
  public static AlarmDevicttypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the item's root layout params are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AlarmDevicttypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag yield a detached view tree owned by the returned
    // binding.
    return ViewDataBinding.<AlarmDevicttypeItemBinding>inflateInternal(inflater, R.layout.alarm_devicttype_item, null, false, component);
  }

  public static AlarmDevicttypeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AlarmDevicttypeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an alarm_devicttype_item tree.
    return (AlarmDevicttypeItemBinding)bind(component, view, R.layout.alarm_devicttype_item);
  }
}
