/*
 * Declares the typed binding for the evaluate list screen. It exposes four final view fields: a
 * RelativeLayout root, an included title-bar binding, a TabLayout and a ViewPager. It also holds
 * two bindable variables, a click handler and a WorkEvaluateViewModel. Every inflate and bind
 * factory resolves through ViewDataBinding with R.layout.work_order_evaluate_list_layout, so the
 * concrete class comes from the data binding library's lookup for that layout id. Values are set
 * through the abstract setters; the getters only return the stored fields.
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
import com.evbetra.property.modules.workModules.workEvaluateModules.WorkEvaluateViewModel;

public abstract class WorkOrderEvaluateListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final HeadlayoutRightWenziBinding inTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Subclass bindings read this when they push values into views. Write it only through
   * setOnClick, because assigning the field alone schedules no rebind.
   */
  @Bindable
  protected OnClickPress mOnClick;

  /**
   * Assign through setViewModel for the same reason; the field alone marks nothing dirty and
   * leaves views stale.
   */
  @Bindable
  protected WorkEvaluateViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * come from the mapped bindings array in root, title, tabs, pager order.
   */
  protected WorkOrderEvaluateListLayoutBinding(Object _bindingComponent, View _root,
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

  public abstract void setViewModel(@Nullable WorkEvaluateViewModel viewModel);

  @Nullable
  public WorkEvaluateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkOrderEvaluateListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the application-wide default binding component, so this is the overload to use
    // unless a custom component is needed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkOrderEvaluateListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkOrderEvaluateListLayoutBinding>inflateInternal(inflater, R.layout.work_order_evaluate_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WorkOrderEvaluateListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkOrderEvaluateListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's params are not applied and the view comes back unattached.
    return ViewDataBinding.<WorkOrderEvaluateListLayoutBinding>inflateInternal(inflater, R.layout.work_order_evaluate_list_layout, null, false, component);
  }

  public static WorkOrderEvaluateListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkOrderEvaluateListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding class is looked up by layout id, so the view must have been inflated from this
    // layout.
    return (WorkOrderEvaluateListLayoutBinding)bind(component, view, R.layout.work_order_evaluate_list_layout);
  }
}
