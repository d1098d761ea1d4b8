/*
 * Binds the check_image_layout layout, which declares no variables and exposes no child views, so
 * its only job is to create or attach the view tree. The inflate overloads build a new tree from
 * the layout, and the bind overloads wrap a view that already holds it. Each non-deprecated
 * overload forwards to its deprecated twin with DataBindingUtil's default component.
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

public abstract class CheckImageLayoutBinding extends ViewDataBinding {
  /**
   * The local field count passed by the subclass sets how many observable slots the base class
   * tracks.
   */
  protected CheckImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CheckImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckImageLayoutBinding>inflateInternal(inflater, R.layout.check_image_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CheckImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<CheckImageLayoutBinding>inflateInternal(inflater, R.layout.check_image_layout, null, false, component);
  }

  public static CheckImageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CheckImageLayoutBinding)bind(component, view, R.layout.check_image_layout);
  }
}
