/*
 * Defines the binding type for the tab_title_asset_item layout. It exposes the layout's TextView
 * as tabTxt and carries one bindable TaskTabTitle variable. Callers create it with the inflate
 * overloads or attach it to an existing view with bind; the shorter overloads fill in
 * DataBindingUtil's default component. The subclass implements setTitle. getTitle returns the last
 * stored mTitle, which is null before any set.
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
import com.evbetra.property.bean.TaskTabTitle;

public abstract class TabTitleAssetItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabTxt;

  @Bindable
  protected TaskTabTitle mTitle;

  protected TabTitleAssetItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tabTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTxt = tabTxt;
  }

  public abstract void setTitle(@Nullable TaskTabTitle title);

  @Nullable
  public TaskTabTitle getTitle() {
    return mTitle;
  }

  @NonNull
  public static TabTitleAssetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabTitleAssetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.tab_title_asset_item with the given parent settings and
    // returns its binding.
    return ViewDataBinding.<TabTitleAssetItemBinding>inflateInternal(inflater, R.layout.tab_title_asset_item, root, attachToRoot, component);
  }

  @NonNull
  public static TabTitleAssetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabTitleAssetItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false leave the inflated view without a parent.
    return ViewDataBinding.<TabTitleAssetItemBinding>inflateInternal(inflater, R.layout.tab_title_asset_item, null, false, component);
  }

  public static TabTitleAssetItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabTitleAssetItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view against tab_title_asset_item to this abstract type.
    return (TabTitleAssetItemBinding)bind(component, view, R.layout.tab_title_asset_item);
  }
}
