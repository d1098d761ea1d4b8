/*
 * Declares the binding for the equipment patrol inspection task layout. It holds public fields for
 * the views and the included task header binding, plus the two bindable variables and their
 * getters. Static factories either inflate the layout or bind a view that is already inflated. A
 * concrete subclass fills the fields through the constructor and implements the setters, which
 * schedule the refresh of the views.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evbetra.property.R;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.equipmentPatrolInspectionTaskModules.EquipmentPatrolInspectionTaskViewModel;

public abstract class ActivityEquipmentPatrolInspectionTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final Button errorUpBtn;

  @NonNull
  public final HeadlayoutTaskBinding inTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View weekLayout;

  /**
   * Written only by the subclass's setOnClick and setViewModel, which also flag a rebind; the
   * getters return the stored value.
   */
  @Bindable
  protected OnClickPress mOnClick;

  @Bindable
  protected EquipmentPatrolInspectionTaskViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks by local id.
   */
  protected ActivityEquipmentPatrolInspectionTaskBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateTxt, Button errorUpBtn, HeadlayoutTaskBinding inTitle,
      TabLayout tabLayout, ViewPager viewPager, View weekLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTxt = dateTxt;
    this.errorUpBtn = errorUpBtn;
    this.inTitle = inTitle;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.weekLayout = weekLayout;
  }

  public abstract void setOnClick(@Nullable OnClickPress onClick);

  public abstract void setViewModel(
      @Nullable EquipmentPatrolInspectionTaskViewModel viewModel);

  @Nullable
  public OnClickPress getOnClick() {
    return mOnClick;
  }

  @Nullable
  public EquipmentPatrolInspectionTaskViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEquipmentPatrolInspectionTaskBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; the deprecated overloads let a caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquipmentPatrolInspectionTaskBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEquipmentPatrolInspectionTaskBinding>inflateInternal(inflater, R.layout.activity_equipment_patrol_inspection_task, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEquipmentPatrolInspectionTaskBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquipmentPatrolInspectionTaskBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEquipmentPatrolInspectionTaskBinding>inflateInternal(inflater, R.layout.activity_equipment_patrol_inspection_task, null, false, component);
  }

  /**
   * view must be the root of this layout; the result is cast to this binding type.
   */
  public static ActivityEquipmentPatrolInspectionTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquipmentPatrolInspectionTaskBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEquipmentPatrolInspectionTaskBinding)bind(component, view, R.layout.activity_equipment_patrol_inspection_task);
  }
}
