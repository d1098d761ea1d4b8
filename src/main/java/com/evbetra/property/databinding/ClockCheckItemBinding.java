/*
 * Declares typed handles for the three views of the clock check item layout and the bindable
 * PatrolCheck item, and leaves setItem to a subclass. Static inflate and bind factories create or
 * attach a binding for that layout id. The short overloads pass the default component to the
 * deprecated ones, which do the work through the base class and cast the result.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;
import com.evbetra.property.bean.PatrolCheck;

public abstract class ClockCheckItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkCon;

  @NonNull
  public final TextView checkName;

  @NonNull
  public final View line;

  /**
   * Read by getItem. This class never assigns it, so it stays null until a subclass stores a
   * value.
   */
  @Bindable
  protected PatrolCheck.DataBean mItem;

  /**
   * The views arrive already located in the inflated layout and are stored without checks. The
   * local field count tells the base class how many observable fields a subclass may register.
   */
  protected ClockCheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView checkCon, TextView checkName, View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkCon = checkCon;
    this.checkName = checkName;
    this.line = line;
  }

  public abstract void setItem(@Nullable PatrolCheck.DataBean item);

  @Nullable
  public PatrolCheck.DataBean getItem() {
    return mItem;
  }

  /**
   * No observable fields are declared at this level, so a change reported here never triggers a
   * rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static ClockCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClockCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters and the caller adds the view itself.
    return ViewDataBinding.<ClockCheckItemBinding>inflateInternal(inflater, R.layout.clock_check_item, root, attachToRoot, component);
  }

  @NonNull
  public static ClockCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClockCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ClockCheckItemBinding>inflateInternal(inflater, R.layout.clock_check_item, null, false, component);
  }

  public static ClockCheckItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClockCheckItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this layout instead of inflating a new one.
    return (ClockCheckItemBinding)bind(component, view, R.layout.clock_check_item);
  }
}
