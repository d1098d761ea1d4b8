/*
 * Abstract binding for message_reminder_layout. It holds the RelativeLayout root, the binding of
 * an included header, a TabLayout and a ViewPager. It also holds two bindable variables: a click
 * handler and a MessageReminderViewModel. The setters are abstract so that the concrete subclass
 * can mark dirty bits and request a rebind, and the getters return the stored fields. The static
 * inflate and bind overloads resolve this layout's id and fall back to DataBindingUtil's default
 * component.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evbetra.property.R;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.messageFragmentModules.messageReminder.MessageReminderViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class MessageReminderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityMain;

  /**
   * Binding of the included header, so header values go through its setters rather than through
   * views held here.
   */
  @NonNull
  public final HeadlayoutBinding inTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected OnClickPress mOnClick;

  /**
   * Read during rebind to reach its TitleBean LiveData; null until setViewModel is called.
   */
  @Bindable
  protected MessageReminderViewModel mViewModel;

  protected MessageReminderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout activityMain, HeadlayoutBinding inTitle, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.inTitle = inTitle;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the handler and request a rebind that hands it on to the header.
   */
  public abstract void setOnClick(@Nullable OnClickPress onClick);

  @Nullable
  public OnClickPress getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable MessageReminderViewModel viewModel);

  @Nullable
  public MessageReminderViewModel getViewModel() {
    // Returns the last view model set, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static MessageReminderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageReminderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class; root may be null and is attached to only when
    // attachToRoot is true.
    return ViewDataBinding.<MessageReminderLayoutBinding>inflateInternal(inflater, R.layout.message_reminder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MessageReminderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageReminderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return ViewDataBinding.<MessageReminderLayoutBinding>inflateInternal(inflater, R.layout.message_reminder_layout, null, false, component);
  }

  public static MessageReminderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageReminderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from message_reminder_layout for the cast to this type to
    // hold.
    return (MessageReminderLayoutBinding)bind(component, view, R.layout.message_reminder_layout);
  }
}
