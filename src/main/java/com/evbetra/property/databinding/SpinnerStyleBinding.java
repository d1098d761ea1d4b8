/*
 * Defines the binding type for the spinner_style layout, which carries one bindable
 * DeviceNameSelect variable. Callers create the binding through the inflate overloads or attach it
 * to an existing view with bind; the shorter overloads fill in DataBindingUtil's default
 * component. The subclass implements setBean. getBean returns whatever was last stored in mBean,
 * which is null before any set.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;
import com.evbetra.property.bean.DeviceNameSelect;

public abstract class SpinnerStyleBinding extends ViewDataBinding {
  @Bindable
  protected DeviceNameSelect mBean;

  protected SpinnerStyleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable DeviceNameSelect bean);

  @Nullable
  public DeviceNameSelect getBean() {
    return mBean;
  }

  @NonNull
  public static SpinnerStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this overload and the deprecated one inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.spinner_style and returns the binding attached to it.
    return ViewDataBinding.<SpinnerStyleBinding>inflateInternal(inflater, R.layout.spinner_style, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false leave the inflated view without a parent.
    return ViewDataBinding.<SpinnerStyleBinding>inflateInternal(inflater, R.layout.spinner_style, null, false, component);
  }

  public static SpinnerStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpinnerStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view against spinner_style to this abstract type.
    return (SpinnerStyleBinding)bind(component, view, R.layout.spinner_style);
  }
}
