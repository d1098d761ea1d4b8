/*
 * Declares the typed binding for the fragment_message layout. It exposes the included header
 * binding and the message RecyclerView as final fields, and holds two bindable variables: a click
 * handler and a MessageFragmentViewModel. The setters for those variables are abstract and left to
 * a concrete subclass, while the getters return the stored fields unchanged. Every inflate and
 * bind factory ends in ViewDataBinding with R.layout.fragment_message, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.evbetra.property.R;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.messageFragmentModules.MessageFragmentViewModel;

public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final HeadlayoutBinding inTitle;

  @NonNull
  public final RecyclerView messageList;

  @Bindable
  protected OnClickPress mOnClick;

  @Bindable
  protected MessageFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve. The views arrive
   * already located in the inflated tree, so the fields are final and set once per inflation.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, HeadlayoutBinding inTitle, RecyclerView messageList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inTitle = inTitle;
    this.messageList = messageList;
  }

  public abstract void setOnClick(@Nullable OnClickPress onClick);

  @Nullable
  public OnClickPress getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable MessageFragmentViewModel viewModel);

  @Nullable
  public MessageFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_message; the cast relies on the base bind
   * returning a binding made for that layout.
   */
  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
