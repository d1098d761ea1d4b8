/*
 * Abstract typed handle for alarm_info_layout. It holds references to text fields for device and
 * time details, an image, a radio group with three radio buttons, a ContainsEmojiEditText, confirm
 * and cancel buttons, several LinearLayout sections and a nested HeadlayoutTaskBinding. Two
 * bindable variables, a click handler and an AlarmInfoViewModel, are stored here and read through
 * getters. A concrete subclass must implement the setters and supply every view through the
 * constructor. Static inflate and bind overloads create or wrap the view tree and default to
 * DataBindingUtil's default component.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.alarmCenterModules.alarmInfo.AlarmInfoViewModel;
import com.evbetra.property.widget.ContainsEmojiEditText;

public abstract class AlarmInfoLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final LinearLayout chuliJieguo;

  @NonNull
  public final LinearLayout chuliLayout;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView deviceAlis;

  @NonNull
  public final TextView deviceId;

  @NonNull
  public final LinearLayout deviceLayout;

  @NonNull
  public final TextView deviceStatus;

  @NonNull
  public final TextView deviceType;

  @NonNull
  public final RadioGroup groupCl;

  @NonNull
  public final TextView handleDesc;

  @NonNull
  public final ImageView iconPic;

  /**
   * The nested header binding. It is the only reference declared nullable; the plain views are
   * declared non-null.
   */
  @Nullable
  public final HeadlayoutTaskBinding inTitle;

  @NonNull
  public final ContainsEmojiEditText inputEdit;

  @NonNull
  public final LinearLayout lookLayout;

  @NonNull
  public final RadioButton radio2;

  @NonNull
  public final RadioButton radio3;

  @NonNull
  public final RadioButton radio4;

  @NonNull
  public final TextView upAddress;

  @NonNull
  public final LinearLayout zhuapaiLayout;

  /**
   * Stored by the subclass setter and returned unchanged by getOnClick.
   */
  @Bindable
  protected OnClickPress mOnClick;

  /**
   * Stored by the subclass setter and returned unchanged by getViewModel.
   */
  @Bindable
  protected AlarmInfoViewModel mViewModel;

  /**
   * Views arrive in this exact order. Several parameters share a type, such as the TextViews,
   * LinearLayouts, Buttons and RadioButtons, so a wrong order still compiles but wires the wrong
   * views.
   */
  protected AlarmInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityMain, Button cancelButton, LinearLayout chuliJieguo,
      LinearLayout chuliLayout, Button confirmButton, TextView createTime, TextView deviceAlis,
      TextView deviceId, LinearLayout deviceLayout, TextView deviceStatus, TextView deviceType,
      RadioGroup groupCl, TextView handleDesc, ImageView iconPic, HeadlayoutTaskBinding inTitle,
      ContainsEmojiEditText inputEdit, LinearLayout lookLayout, RadioButton radio2,
      RadioButton radio3, RadioButton radio4, TextView upAddress, LinearLayout zhuapaiLayout) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.cancelButton = cancelButton;
    this.chuliJieguo = chuliJieguo;
    this.chuliLayout = chuliLayout;
    this.confirmButton = confirmButton;
    this.createTime = createTime;
    this.deviceAlis = deviceAlis;
    this.deviceId = deviceId;
    this.deviceLayout = deviceLayout;
    this.deviceStatus = deviceStatus;
    this.deviceType = deviceType;
    this.groupCl = groupCl;
    this.handleDesc = handleDesc;
    this.iconPic = iconPic;
    this.inTitle = inTitle;
    this.inputEdit = inputEdit;
    this.lookLayout = lookLayout;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.upAddress = upAddress;
    this.zhuapaiLayout = zhuapaiLayout;
  }

  /**
   * Abstract, so the storing, dirty flagging and change notification are left to the subclass.
   */
  public abstract void setOnClick(@Nullable OnClickPress onClick);

  @Nullable
  public OnClickPress getOnClick() {
    return mOnClick;
  }

  /**
   * Same contract as setOnClick: the subclass stores the model and is expected to schedule a
   * rebind.
   */
  public abstract void setViewModel(@Nullable AlarmInfoViewModel viewModel);

  @Nullable
  public AlarmInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AlarmInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AlarmInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the tree is not added to it.
    return ViewDataBinding.<AlarmInfoLayoutBinding>inflateInternal(inflater, R.layout.alarm_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AlarmInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AlarmInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the caller must add the returned root to a container itself.
    return ViewDataBinding.<AlarmInfoLayoutBinding>inflateInternal(inflater, R.layout.alarm_info_layout, null, false, component);
  }

  public static AlarmInfoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AlarmInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an alarm_info_layout tree.
    return (AlarmInfoLayoutBinding)bind(component, view, R.layout.alarm_info_layout);
  }
}
