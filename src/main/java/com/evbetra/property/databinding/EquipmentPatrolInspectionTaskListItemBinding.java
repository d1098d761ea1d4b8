/*
 * Declares the typed view handles and the single bindable item for a patrol-inspection task row,
 * plus the static factories that create or attach it. Every inflate variant resolves to
 * inflateInternal with the row's layout resource, and the shorter forms fill in the default
 * binding component, while bind wraps a view that is already inflated. The concrete subclass
 * supplies setItem and the text updates, and getItem returns the last value stored in mItem.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;
import com.evbetra.property.bean.EquiTask;

public abstract class EquipmentPatrolInspectionTaskListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView assType;

  @NonNull
  public final LinearLayout fgLine;

  @NonNull
  public final ImageView ipqcImg;

  @NonNull
  public final TextView ipqcStatus;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView placeTxt;

  @NonNull
  public final TextView rightSta;

  @NonNull
  public final TextView xjperson;

  /**
   * Holds the row data and is set through the subclass's setItem, which also marks it dirty;
   * writing the field directly would not refresh the views.
   */
  @Bindable
  protected EquiTask.DataBean mItem;

  /**
   * Receives each view already located by the subclass from its mapped bindings array, so the
   * parameter order must match the order in which the subclass passes them.
   */
  protected EquipmentPatrolInspectionTaskListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView assType, LinearLayout fgLine, ImageView ipqcImg,
      TextView ipqcStatus, TextView itemName, LinearLayout nameLayout, TextView placeTxt,
      TextView rightSta, TextView xjperson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assType = assType;
    this.fgLine = fgLine;
    this.ipqcImg = ipqcImg;
    this.ipqcStatus = ipqcStatus;
    this.itemName = itemName;
    this.nameLayout = nameLayout;
    this.placeTxt = placeTxt;
    this.rightSta = rightSta;
    this.xjperson = xjperson;
  }

  public abstract void setItem(@Nullable EquiTask.DataBean item);

  @Nullable
  public EquiTask.DataBean getItem() {
    return mItem;
  }

  @NonNull
  public static EquipmentPatrolInspectionTaskListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null, and the view is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentPatrolInspectionTaskListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EquipmentPatrolInspectionTaskListItemBinding>inflateInternal(inflater, R.layout.equipment_patrol_inspection_task_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentPatrolInspectionTaskListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentPatrolInspectionTaskListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the three-argument form with no parent and no attachment, so the caller must add the
    // returned root to a container.
    return ViewDataBinding.<EquipmentPatrolInspectionTaskListItemBinding>inflateInternal(inflater, R.layout.equipment_patrol_inspection_task_list_item, null, false, component);
  }

  public static EquipmentPatrolInspectionTaskListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentPatrolInspectionTaskListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this row layout, because the cast assumes bind returns this
    // type for that layout id.
    return (EquipmentPatrolInspectionTaskListItemBinding)bind(component, view, R.layout.equipment_patrol_inspection_task_list_item);
  }
}
