/*
 * Declares the typed binding for the fragment_message_list_item layout. It exposes the messageNum
 * TextView and one bindable variable, a PageTitleBean item, whose setter is abstract and
 * implemented by a concrete subclass. Every inflate and bind factory passes
 * R.layout.fragment_message_list_item to ViewDataBinding, and the overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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
import com.evbetra.property.bean.PageTitleBean;

public abstract class FragmentMessageListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView messageNum;

  /**
   * Holds the last value given to setItem, which may be null; getItem returns it unchanged.
   */
  @Bindable
  protected PageTitleBean mItem;

  /**
   * FragmentMessageListItemBindingImpl passes 0 for _localFieldCount, since nothing in this layout
   * is observed.
   */
  protected FragmentMessageListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView messageNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageNum = messageNum;
  }

  public abstract void setItem(@Nullable PageTitleBean item);

  @Nullable
  public PageTitleBean getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentMessageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating with a component lets a DataBindingComponent supply the binding adapters; the
    // other overloads fall back to the default component.
    return ViewDataBinding.<FragmentMessageListItemBinding>inflateInternal(inflater, R.layout.fragment_message_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageListItemBinding>inflateInternal(inflater, R.layout.fragment_message_list_item, null, false, component);
  }

  /**
   * The view must come from fragment_message_list_item for the cast below to hold.
   */
  public static FragmentMessageListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessageListItemBinding)bind(component, view, R.layout.fragment_message_list_item);
  }
}
