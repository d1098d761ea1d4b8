/*
 * Declares the typed binding for the home_list_item layout. It has no public view fields and one
 * bindable variable, a MyToDoListBean item, whose setter is left abstract for the implementation.
 * Every inflate and bind overload calls ViewDataBinding with R.layout.home_list_item, and those
 * without a component use DataBindingUtil.getDefaultComponent().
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
import com.evbetra.property.bean.MyToDoListBean;

public abstract class HomeListItemBinding extends ViewDataBinding {
  /**
   * Stores the item last passed to setItem; it stays null until setItem is called.
   */
  @Bindable
  protected MyToDoListBean mItem;

  /**
   * Only the base arguments are forwarded, because this binding keeps no views in public fields.
   */
  protected HomeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MyToDoListBean item);

  @Nullable
  public MyToDoListBean getItem() {
    return mItem;
  }

  @NonNull
  public static HomeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated row is added to root
    // immediately.
    return ViewDataBinding.<HomeListItemBinding>inflateInternal(inflater, R.layout.home_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeListItemBinding>inflateInternal(inflater, R.layout.home_list_item, null, false, component);
  }

  /**
   * The view must come from home_list_item; otherwise the cast in the overload below does not
   * hold.
   */
  public static HomeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeListItemBinding)bind(component, view, R.layout.home_list_item);
  }
}
