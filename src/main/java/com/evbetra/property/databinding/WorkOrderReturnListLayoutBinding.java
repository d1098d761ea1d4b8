/*
 * Declares the typed binding for the work order return list screen. It exposes four final view
 * fields: a RelativeLayout root, an included title-bar binding, a TabLayout and a ViewPager. It
 * also holds two bindable variables, a click handler and a WorkReturnViewModel. Every inflate and
 * bind factory goes through ViewDataBinding with R.layout.work_order_return_list_layout, leaving
 * the data binding library to pick the concrete class by that layout id. Variables change through
 * the abstract setters; the getters only return the fields.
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

import com.google.android.material.tabs.TabLayout;
import com.evbetra.property.R;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.workModules.workReturnModules.WorkReturnViewModel;

public abstract class WorkOrderReturnListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final HeadlayoutRightWenziBinding inTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclass bindings read this to fill views. Write it only via setOnClick, because the field
   * alone schedules no rebind.
   */
  @Bindable
  protected OnClickPress mOnClick;

  /**
   * Write it via setViewModel; a direct assignment marks nothing dirty and the views stay as they
   * were.
   */
  @Bindable
  protected WorkReturnViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks. The views come from the
   * mapped bindings array in root, title, tabs, pager order.
   */
  protected WorkOrderReturnListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activityMain, HeadlayoutRightWenziBinding inTitle,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.inTitle = inTitle;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setOnClick(@Nullable OnClickPress onClick);

  @Nullable
  public OnClickPress getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable WorkReturnViewModel viewModel);

  @Nullable
  public WorkReturnViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkOrderReturnListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the application-wide default binding component; use this unless a custom component is
    // needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkOrderReturnListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkOrderReturnListLayoutBinding>inflateInternal(inflater, R.layout.work_order_return_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WorkOrderReturnListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkOrderReturnListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not applied and the view is returned detached.
    return ViewDataBinding.<WorkOrderReturnListLayoutBinding>inflateInternal(inflater, R.layout.work_order_return_list_layout, null, false, component);
  }

  public static WorkOrderReturnListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkOrderReturnListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolved by layout id, so the view has to come from this layout.
    return (WorkOrderReturnListLayoutBinding)bind(component, view, R.layout.work_order_return_list_layout);
  }
}
