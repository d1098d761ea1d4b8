/*
 * Declares the views of one row of the work dynamic list: two line views, a marker image and two
 * text views. It also declares a bindable item of type WorkDynamicB.DataBean. setItem is left to a
 * subclass that applies the item to the views, and getItem returns the last item set. The inflate
 * and bind overloads resolve R.layout.work_dynamic_list_item, using DataBindingUtil's default
 * component when none is passed.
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
import com.evbetra.property.bean.WorkDynamicB;

public abstract class WorkDynamicListItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView staffinfo;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final View upLine;

  @NonNull
  public final ImageView yuan;

  /**
   * Written by the subclass's setItem and read when the row is bound; null until an item is set.
   */
  @Bindable
  protected WorkDynamicB.DataBean mItem;

  protected WorkDynamicListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, TextView staffinfo, TextView timeTv, View upLine, ImageView yuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.staffinfo = staffinfo;
    this.timeTv = timeTv;
    this.upLine = upLine;
    this.yuan = yuan;
  }

  /**
   * Called per row, for example from a list adapter, before the row's bindings run.
   */
  public abstract void setItem(@Nullable WorkDynamicB.DataBean item);

  @Nullable
  public WorkDynamicB.DataBean getItem() {
    return mItem;
  }

  @NonNull
  public static WorkDynamicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkDynamicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, which suits rows that
    // the list attaches itself.
    return ViewDataBinding.<WorkDynamicListItemBinding>inflateInternal(inflater, R.layout.work_dynamic_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static WorkDynamicListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkDynamicListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WorkDynamicListItemBinding>inflateInternal(inflater, R.layout.work_dynamic_list_item, null, false, component);
  }

  public static WorkDynamicListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkDynamicListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated work_dynamic_list_item for the lookup to produce
    // this binding type.
    return (WorkDynamicListItemBinding)bind(component, view, R.layout.work_dynamic_list_item);
  }
}
