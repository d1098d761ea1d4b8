/*
 * Gives typed access to the view tree of the details_clock_in_map_list_item layout, exposing its
 * one image view stusImg and no data variables. Every inflate and bind overload ends in the
 * ViewDataBinding library's inflateInternal or bind with that layout id. The shorter overloads
 * only fill in the default binding component, and the parentless inflate passes a null parent and
 * false for attaching.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;

public abstract class DetailsClockInMapListItemBinding extends ViewDataBinding {
  public final ImageView stusImg;

  /**
   * _localFieldCount goes straight to the superclass; stusImg is stored once and never replaced.
   */
  protected DetailsClockInMapListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView stusImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stusImg = stusImg;
  }

  @NonNull
  public static DetailsClockInMapListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsClockInMapListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailsClockInMapListItemBinding>inflateInternal(inflater, R.layout.details_clock_in_map_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DetailsClockInMapListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsClockInMapListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned root stays detached, and no parent layout params are applied
    // to it.
    return ViewDataBinding.<DetailsClockInMapListItemBinding>inflateInternal(inflater, R.layout.details_clock_in_map_list_item, null, false, component);
  }

  public static DetailsClockInMapListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailsClockInMapListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a details_clock_in_map_list_item layout.
    return (DetailsClockInMapListItemBinding)bind(component, view, R.layout.details_clock_in_map_list_item);
  }
}
