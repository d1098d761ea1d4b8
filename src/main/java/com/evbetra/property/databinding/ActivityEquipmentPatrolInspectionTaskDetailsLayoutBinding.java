/*
 * Declares the typed binding for the equipment patrol inspection task details screen. It holds the
 * button errorUpBtn, the included header binding, the result text view and the XRecyclerView. It
 * also keeps the click handler and view model that the concrete subclass pushes into the views.
 * Every inflate and bind overload resolves to the same layout resource, so they differ only in how
 * the view tree is obtained and which binding component is passed. The setters are abstract
 * because the subclass must flag the change and schedule a rebind as well as store the value,
 * while the getters only return the stored fields.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evbetra.property.R;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.equipmentPatrolInspectionTaskDetailsModules.EquipmentPatrolInspectionTaskDetailsViewModel;

public abstract class ActivityEquipmentPatrolInspectionTaskDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button errorUpBtn;

  @NonNull
  public final HeadlayoutBinding inTitle;

  @NonNull
  public final TextView ipqcResultTxt;

  @NonNull
  public final XRecyclerView recyclerView;

  /**
   * Backing field for the onClick variable; setOnClick in the subclass writes it and flags a
   * rebind, and the binding pass reads it to hand the handler to the header.
   */
  @Bindable
  protected OnClickPress mOnClick;

  /**
   * Backing field for the view model; the subclass's binding pass reads its LiveData fields, and a
   * null value leaves the bound views empty.
   */
  @Bindable
  protected EquipmentPatrolInspectionTaskDetailsViewModel mViewModel;

  protected ActivityEquipmentPatrolInspectionTaskDetailsLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Button errorUpBtn, HeadlayoutBinding inTitle,
      TextView ipqcResultTxt, XRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorUpBtn = errorUpBtn;
    this.inTitle = inTitle;
    this.ipqcResultTxt = ipqcResultTxt;
    this.recyclerView = recyclerView;
  }

  public abstract void setOnClick(@Nullable OnClickPress onClick);

  @Nullable
  public OnClickPress getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(
      @Nullable EquipmentPatrolInspectionTaskDetailsViewModel viewModel);

  @Nullable
  public EquipmentPatrolInspectionTaskDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component; with attachToRoot false, root only lends layout
   * parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivityEquipmentPatrolInspectionTaskDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquipmentPatrolInspectionTaskDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEquipmentPatrolInspectionTaskDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_equipment_patrol_inspection_task_details_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view has no parent until the
   * caller adds it somewhere.
   */
  @NonNull
  public static ActivityEquipmentPatrolInspectionTaskDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEquipmentPatrolInspectionTaskDetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEquipmentPatrolInspectionTaskDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_equipment_patrol_inspection_task_details_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view; the view must come from this layout resource, since the result
   * is cast to this type.
   */
  public static ActivityEquipmentPatrolInspectionTaskDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEquipmentPatrolInspectionTaskDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEquipmentPatrolInspectionTaskDetailsLayoutBinding)bind(component, view, R.layout.activity_equipment_patrol_inspection_task_details_layout);
  }
}
