/*
 * Declares the typed binding for the work order list screen. It exposes four final view fields: a
 * RelativeLayout root, an included title-bar binding, a TabLayout and a ViewPager. It also holds
 * two bindable variables, a click handler and a WorkOrderListViewModel. All the static inflate and
 * bind factories go through ViewDataBinding with R.layout.work_order_list_layout, and the data
 * binding library picks the concrete class from that layout id. The abstract setters are the way
 * to change the variables; the getters just return the fields.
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
import com.evbetra.property.modules.workModules.workOrderListModules.WorkOrderListViewModel;

public abstract class WorkOrderListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final HeadlayoutRightWenziBinding inTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclass bindings read this when pushing values into views. Set it through setOnClick, since a
   * plain field write queues no rebind.
   */
  @Bindable
  protected OnClickPress mOnClick;

  /**
   * Set it through setViewModel; writing the field directly marks nothing dirty, so the views
   * would not update.
   */
  @Bindable
  protected WorkOrderListViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses. The views
   * arrive from the mapped bindings array in root, title, tabs, pager order.
   */
  protected WorkOrderListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityMain, HeadlayoutRightWenziBinding inTitle, TabLayout tabLayout,
      ViewPager viewPager) {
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

  public abstract void setViewModel(@Nullable WorkOrderListViewModel viewModel);

  @Nullable
  public WorkOrderListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component; prefer this overload unless a custom
    // component is required.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkOrderListLayoutBinding>inflateInternal(inflater, R.layout.work_order_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WorkOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout params are not applied and the returned view is not
    // attached.
    return ViewDataBinding.<WorkOrderListLayoutBinding>inflateInternal(inflater, R.layout.work_order_list_layout, null, false, component);
  }

  public static WorkOrderListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkOrderListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by layout id, so the view must come from this layout.
    return (WorkOrderListLayoutBinding)bind(component, view, R.layout.work_order_list_layout);
  }
}
