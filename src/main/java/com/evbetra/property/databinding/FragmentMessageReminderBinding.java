/*
 * Declares the typed binding for the fragment_message_reminder layout. It exposes four views as
 * final fields: a LinearLayout contentLayout, an XRecyclerView messageList, a RelativeLayout
 * noneData and an ImageView noneImage. It also holds two bindable variables, a click handler and a
 * MessageReminderFragmentViewModel. Their setters are abstract and implemented by a concrete
 * subclass, while the getters return the stored fields directly. Every inflate and bind factory
 * hands R.layout.fragment_message_reminder to ViewDataBinding, with the overloads without a
 * component using DataBindingUtil.getDefaultComponent().
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.messageFragmentModules.messageReminder.reminderFragment.MessageReminderFragmentViewModel;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public abstract class FragmentMessageReminderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final XRecyclerView messageList;

  @NonNull
  public final RelativeLayout noneData;

  @NonNull
  public final ImageView noneImage;

  /**
   * Written only through the subclass's setOnClick and read back unchanged by getOnClick.
   */
  @Bindable
  protected OnClickPress mOnClick;

  /**
   * Same contract as mOnClick: it is null until set, and getViewModel returns it without a copy or
   * check.
   */
  @Bindable
  protected MessageReminderFragmentViewModel mViewModel;

  /**
   * The subclass locates the four views and hands them in here, so each field is assigned once per
   * inflation and never reassigned.
   */
  protected FragmentMessageReminderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, XRecyclerView messageList, RelativeLayout noneData, ImageView noneImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.messageList = messageList;
    this.noneData = noneData;
    this.noneImage = noneImage;
  }

  public abstract void setOnClick(@Nullable OnClickPress onClick);

  @Nullable
  public OnClickPress getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable MessageReminderFragmentViewModel viewModel);

  @Nullable
  public MessageReminderFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessageReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a DataBindingComponent provide the binding adapters. Passing null
   * relies on the adapters available without one.
   */
  @NonNull
  @Deprecated
  public static FragmentMessageReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageReminderBinding>inflateInternal(inflater, R.layout.fragment_message_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view receives no container layout params until it is
    // added somewhere.
    return ViewDataBinding.<FragmentMessageReminderBinding>inflateInternal(inflater, R.layout.fragment_message_reminder, null, false, component);
  }

  /**
   * Binds a view that already exists. That view must have been inflated from
   * fragment_message_reminder.
   */
  public static FragmentMessageReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageReminderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMessageReminderBinding)bind(component, view, R.layout.fragment_message_reminder);
  }
}
