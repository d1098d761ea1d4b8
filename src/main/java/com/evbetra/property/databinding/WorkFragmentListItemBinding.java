/*
 * Declares the typed view references and the single bindable item, a WorkOrderList row, of the
 * work_fragment_list_item layout. It also holds the static factories that inflate that layout or
 * bind an existing root view. The factories go through ViewDataBinding.inflateInternal or bind
 * with R.layout.work_fragment_list_item, so the object returned is the concrete subclass that
 * implements setItem.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;
import com.evbetra.property.bean.WorkOrderList;

/**
 * Thirteen views are exposed as public final fields, each set once by the constructor.
 */
public abstract class WorkFragmentListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView assType;

  @NonNull
  public final TextView assType2;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final LinearLayout fgLine;

  @NonNull
  public final TextView gtTxt;

  @NonNull
  public final TextView hfTxt;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView leftIv;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView rightSta;

  @NonNull
  public final TextView wcTxt;

  @NonNull
  public final TextView zdTxt;

  /**
   * Holds the row last passed to setItem. It is null until a row is set, or after null is passed.
   */
  @Bindable
  protected WorkOrderList.DataBean.RowsBean mItem;

  /**
   * The subclass casts each argument from its own slot of the mapped bindings array, and the
   * argument order here fixes which slot feeds which field.
   */
  protected WorkFragmentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView assType, TextView assType2, LinearLayout bottomLayout, TextView createTime,
      LinearLayout fgLine, TextView gtTxt, TextView hfTxt, TextView itemName, TextView leftIv,
      LinearLayout nameLayout, TextView rightSta, TextView wcTxt, TextView zdTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assType = assType;
    this.assType2 = assType2;
    this.bottomLayout = bottomLayout;
    this.createTime = createTime;
    this.fgLine = fgLine;
    this.gtTxt = gtTxt;
    this.hfTxt = hfTxt;
    this.itemName = itemName;
    this.leftIv = leftIv;
    this.nameLayout = nameLayout;
    this.rightSta = rightSta;
    this.wcTxt = wcTxt;
    this.zdTxt = zdTxt;
  }

  public abstract void setItem(@Nullable WorkOrderList.DataBean.RowsBean Item);

  @Nullable
  public WorkOrderList.DataBean.RowsBean getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent, which is null when none was set.
   */
  @NonNull
  public static WorkFragmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. When attachToRoot is true, the new view
   * is added to root.
   */
  @NonNull
  @Deprecated
  public static WorkFragmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkFragmentListItemBinding>inflateInternal(inflater, R.layout.work_fragment_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static WorkFragmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so parent layout params are not applied and the view stays detached.
   */
  @NonNull
  @Deprecated
  public static WorkFragmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WorkFragmentListItemBinding>inflateInternal(inflater, R.layout.work_fragment_list_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated work_fragment_list_item.
   */
  @NonNull
  public static WorkFragmentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkFragmentListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (WorkFragmentListItemBinding)bind(component, view, R.layout.work_fragment_list_item);
  }
}
