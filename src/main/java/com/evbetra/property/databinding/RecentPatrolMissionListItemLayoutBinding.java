/*
 * Exposes the three text views of the recent_patrol_mission_list_item_layout resource as typed
 * fields. Its static factories either inflate that layout or attach to a view already inflated
 * from it, and each one ends in ViewDataBinding.inflateInternal or bind with this layout's id. The
 * concrete subclass fills the fields through the protected constructor.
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

public abstract class RecentPatrolMissionListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView ljdkTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Keeps the views the subclass found in the inflated tree; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected RecentPatrolMissionListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ljdkTv, TextView nameTv, TextView timeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ljdkTv = ljdkTv;
    this.nameTv = nameTv;
    this.timeTv = timeTv;
  }

  @NonNull
  public static RecentPatrolMissionListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers pass only the inflater and parent. With
    // attachToRoot true the item view is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentPatrolMissionListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RecentPatrolMissionListItemLayoutBinding>inflateInternal(inflater, R.layout.recent_patrol_mission_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RecentPatrolMissionListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecentPatrolMissionListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<RecentPatrolMissionListItemLayoutBinding>inflateInternal(inflater, R.layout.recent_patrol_mission_list_item_layout, null, false, component);
  }

  public static RecentPatrolMissionListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecentPatrolMissionListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the existing view, which is what
    // the downcast relies on.
    return (RecentPatrolMissionListItemLayoutBinding)bind(component, view, R.layout.recent_patrol_mission_list_item_layout);
  }
}
