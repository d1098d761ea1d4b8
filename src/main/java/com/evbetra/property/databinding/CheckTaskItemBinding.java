/*
 * Binds the check_task_item layout, which declares no variables and exposes no child views, so it
 * only creates or attaches the view tree. The inflate overloads build a new tree from the layout,
 * and the bind overloads wrap a view that already holds it. Each non-deprecated overload forwards
 * to its deprecated twin with DataBindingUtil's default component.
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

public abstract class CheckTaskItemBinding extends ViewDataBinding {
  /**
   * The local field count passed by the subclass sets how many observable slots the base class
   * tracks.
   */
  protected CheckTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CheckTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckTaskItemBinding>inflateInternal(inflater, R.layout.check_task_item, root, attachToRoot, component);
  }

  @NonNull
  public static CheckTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<CheckTaskItemBinding>inflateInternal(inflater, R.layout.check_task_item, null, false, component);
  }

  public static CheckTaskItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CheckTaskItemBinding)bind(component, view, R.layout.check_task_item);
  }
}
