/*
 * Declares the typed view handles for a list row with three text views, and static factories that
 * inflate or bind that row's layout. The overloads without a component use DataBindingUtil's
 * default component. Every path ends in inflateInternal or bind with the same layout resource, and
 * the generated subclass supplies the view references through the constructor.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;

public abstract class HistoricalPunchInRecordListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView ljdkTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view fields are
   * final and are set only here.
   */
  protected HistoricalPunchInRecordListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ljdkTv, TextView nameTv, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ljdkTv = ljdkTv;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
  }

  @NonNull
  public static HistoricalPunchInRecordListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoricalPunchInRecordListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<HistoricalPunchInRecordListItemLayoutBinding>inflateInternal(inflater, R.layout.historical_punch_in_record_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HistoricalPunchInRecordListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoricalPunchInRecordListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated row gets no layout parameters from a container until it
    // is added to one.
    return ViewDataBinding.<HistoricalPunchInRecordListItemLayoutBinding>inflateInternal(inflater, R.layout.historical_punch_in_record_list_item_layout, null, false, component);
  }

  public static HistoricalPunchInRecordListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoricalPunchInRecordListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding is resolved for this layout resource, whose generated
    // class extends this type.
    return (HistoricalPunchInRecordListItemLayoutBinding)bind(component, view, R.layout.historical_punch_in_record_list_item_layout);
  }
}
