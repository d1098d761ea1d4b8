/*
 * Gives typed ways to create a data binding for the mutile_check_layout resource or to attach one
 * to a view that already exists. Each inflate overload either inflates that layout, optionally
 * measured against a parent, or wraps an existing view through bind. The shorter overloads pass
 * DataBindingUtil's default component to the longer ones, which give the layout id to
 * ViewDataBinding. The type declares no views or variables of its own, so callers reach only the
 * root.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;

public abstract class MutileCheckLayoutBinding extends ViewDataBinding {
  protected MutileCheckLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MutileCheckLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, LayoutInflater still uses root to build the
    // layout params but does not add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MutileCheckLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MutileCheckLayoutBinding>inflateInternal(inflater, R.layout.mutile_check_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MutileCheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MutileCheckLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the inflated view has no parent and takes no layout params from
    // one.
    return ViewDataBinding.<MutileCheckLayoutBinding>inflateInternal(inflater, R.layout.mutile_check_layout, null, false, component);
  }

  public static MutileCheckLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MutileCheckLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for view against this layout id and casts the result to this
    // abstract type.
    return (MutileCheckLayoutBinding)bind(component, view, R.layout.mutile_check_layout);
  }
}
