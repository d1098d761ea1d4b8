/*
 * Gives typed ways to create a data binding for the submit_static_list_item_layout resource or to
 * attach one to an existing view. The inflate overloads either inflate that layout, optionally
 * against a parent whose layout params it takes, or bind wraps a view that was inflated before.
 * The shorter overloads fill in DataBindingUtil's default component and delegate to the deprecated
 * longer ones, which give the layout id to ViewDataBinding. No views or variables are declared, so
 * only the root is reachable.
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

public abstract class SubmitStaticListItemLayoutBinding extends ViewDataBinding {
  protected SubmitStaticListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SubmitStaticListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only supplies the layout params; the view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmitStaticListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.submit_static_list_item_layout and returns the binding
    // attached to it.
    return ViewDataBinding.<SubmitStaticListItemLayoutBinding>inflateInternal(inflater, R.layout.submit_static_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SubmitStaticListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubmitStaticListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false leave the inflated view without a parent or layout params from one.
    return ViewDataBinding.<SubmitStaticListItemLayoutBinding>inflateInternal(inflater, R.layout.submit_static_list_item_layout, null, false, component);
  }

  public static SubmitStaticListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubmitStaticListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view against this layout id to this abstract type.
    return (SubmitStaticListItemLayoutBinding)bind(component, view, R.layout.submit_static_list_item_layout);
  }
}
