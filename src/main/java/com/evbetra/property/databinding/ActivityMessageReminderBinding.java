/*
 * Holds typed references to the views of the activity_message_reminder layout: a content layout,
 * an XRecyclerView message list, a layout with an image, and the binding of an included header
 * layout. It also declares two bindable variables, a click handler and a message list view model,
 * whose setters ActivityMessageReminderBindingImpl implements. The static inflate methods build a
 * binding by inflating that layout, and bind wraps an existing view.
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
import com.evbetra.property.modules.messageFragmentModules.messageList.MessageListPropertyViewModel;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public abstract class ActivityMessageReminderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * inTitle is the included header's own binding, not a view, so the header's views and variables
   * are reached through it.
   */
  @NonNull
  public final HeadlayoutRightWenziBinding inTitle;

  @NonNull
  public final XRecyclerView messageList;

  @NonNull
  public final RelativeLayout noneData;

  @NonNull
  public final ImageView noneImage;

  @Bindable
  protected OnClickPress mOnClick;

  @Bindable
  protected MessageListPropertyViewModel mViewModel;

  /**
   * The implementing subclass passes 2 as _localFieldCount: one slot for the included header and
   * one for the view model's title LiveData.
   */
  protected ActivityMessageReminderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout contentLayout, HeadlayoutRightWenziBinding inTitle, XRecyclerView messageList, RelativeLayout noneData, ImageView noneImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.inTitle = inTitle;
    this.messageList = messageList;
    this.noneData = noneData;
    this.noneImage = noneImage;
  }

  public abstract void setOnClick(@Nullable OnClickPress onClick);

  @Nullable
  public OnClickPress getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable MessageListPropertyViewModel viewModel);

  @Nullable
  public MessageListPropertyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMessageReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with DataBindingUtil's default component; the other
    // overloads without a component follow the same pattern.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageReminderBinding>inflateInternal(inflater, R.layout.activity_message_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated unattached and the layout
    // parameters on its root are not applied.
    return ViewDataBinding.<ActivityMessageReminderBinding>inflateInternal(inflater, R.layout.activity_message_reminder, null, false, component);
  }

  public static ActivityMessageReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageReminderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageReminderBinding)bind(component, view, R.layout.activity_message_reminder);
  }
}
