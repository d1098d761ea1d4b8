/*
 * Declares the typed binding for the inc_submit_check_list_item layout. It has no view fields and
 * no bindable variables, so it only inflates or binds that layout as a ViewDataBinding. Every
 * factory passes R.layout.inc_submit_check_list_item to ViewDataBinding, and the overloads without
 * a component use DataBindingUtil.getDefaultComponent().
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

public abstract class IncSubmitCheckListItemBinding extends ViewDataBinding {
  /**
   * Only forwards the base arguments, since there are no views or variables to store.
   */
  protected IncSubmitCheckListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncSubmitCheckListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Per LayoutInflater, root only supplies layout params when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncSubmitCheckListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncSubmitCheckListItemBinding>inflateInternal(inflater, R.layout.inc_submit_check_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static IncSubmitCheckListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncSubmitCheckListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout params until it is added to
    // one.
    return ViewDataBinding.<IncSubmitCheckListItemBinding>inflateInternal(inflater, R.layout.inc_submit_check_list_item, null, false, component);
  }

  public static IncSubmitCheckListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncSubmitCheckListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from inc_submit_check_list_item for the cast to hold.
    return (IncSubmitCheckListItemBinding)bind(component, view, R.layout.inc_submit_check_list_item);
  }
}
