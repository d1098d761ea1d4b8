/*
 * Abstract holder for the message reminder list item layout. It exposes the seven views as fields,
 * keeps the bound list entry in mItem, and offers static factories. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one. Those call
 * inflateInternal with the item layout id, or cast the library's bind result for an existing view.
 * Subclasses supply setItem, and getItem returns whatever that stores in mItem.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;
import com.evbetra.property.bean.MessageList;

public abstract class FragmentMessageReminderListItemBinding extends androidx.databinding.ViewDataBinding {
  /**
   * These view references are set once by the constructor from the inflated tree and are final, so
   * they stay the same for the binding's life.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CardView itemCard;

  @NonNull
  public final TextView itemTipTxt;

  @NonNull
  public final LinearLayout lookDetail;

  @NonNull
  public final TextView messageNum;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final TextView messageType;

  @Bindable
  protected MessageList.DataBean.DataListBean mItem;

  protected FragmentMessageReminderListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, CardView itemCard, TextView itemTipTxt,
      LinearLayout lookDetail, TextView messageNum, TextView messageTime, TextView messageType) {
    // _localFieldCount tells the base class how many observable fields it may listen to. The base
    // must be initialised before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.itemCard = itemCard;
    this.itemTipTxt = itemTipTxt;
    this.lookDetail = lookDetail;
    this.messageNum = messageNum;
    this.messageTime = messageTime;
    this.messageType = messageType;
  }

  /**
   * Implementations decide how a new item reaches the views, including what a null item shows.
   */
  public abstract void setItem(@Nullable MessageList.DataBean.DataListBean item);

  @Nullable
  public MessageList.DataBean.DataListBean getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentMessageReminderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version of this method having DataBindingComponent if you can.
   */
  @Deprecated
  @NonNull
  public static FragmentMessageReminderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML this binding type inflates; callers cannot choose another
    // layout.
    return ViewDataBinding.<FragmentMessageReminderListItemBinding>inflateInternal(inflater, R.layout.fragment_message_reminder_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageReminderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version of this method having DataBindingComponent if you can.
   */
  @Deprecated
  @NonNull
  public static FragmentMessageReminderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentMessageReminderListItemBinding>inflateInternal(inflater, R.layout.fragment_message_reminder_list_item, null, false, component);
  }

  @NonNull
  public static FragmentMessageReminderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version of this method having DataBindingComponent if you can.
   */
  @Deprecated
  @NonNull
  public static FragmentMessageReminderListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this item layout, or the lookup does not return this binding
    // type.
    return (FragmentMessageReminderListItemBinding)bind(component, view, R.layout.fragment_message_reminder_list_item);
  }
}
