/*
 * Declares the view fields and the bindable alarm record for the alarm_item layout, along with
 * static helpers that inflate that layout or wrap a view already inflated from it. A concrete
 * subclass supplies setItem and the logic that fills the views.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;
import com.evbetra.property.bean.AlarmRecordV;

public abstract class AlarmItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTxt;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView cxTime;

  @NonNull
  public final ImageView dzImg;

  /**
   * Alarm record shown by the row; the subclass's setItem writes it, getItem reads it back, and it
   * is null until set.
   */
  @Bindable
  protected AlarmRecordV.DataBean.DataListBean mItem;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the four
   * views are stored as given.
   */
  protected AlarmItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTxt, TextView createTime, TextView cxTime, ImageView dzImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTxt = addressTxt;
    this.createTime = createTime;
    this.cxTime = cxTime;
    this.dzImg = dzImg;
  }

  public abstract void setItem(@Nullable AlarmRecordV.DataBean.DataListBean item);

  @Nullable
  public AlarmRecordV.DataBean.DataListBean getItem() {
    return mItem;
  }

  @NonNull
  public static AlarmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component; attachToRoot decides whether the row is added
    // to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlarmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlarmItemBinding>inflateInternal(inflater, R.layout.alarm_item, root, attachToRoot, component);
  }

  @NonNull
  public static AlarmItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlarmItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is detached and gets no parent layout parameters.
    return ViewDataBinding.<AlarmItemBinding>inflateInternal(inflater, R.layout.alarm_item, null, false, component);
  }

  public static AlarmItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlarmItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from alarm_item; the cast assumes the view came from that
    // layout.
    return (AlarmItemBinding)bind(component, view, R.layout.alarm_item);
  }
}
