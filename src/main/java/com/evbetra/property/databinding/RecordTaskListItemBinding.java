/*
 * Declares typed view fields and an item variable for the record_task_list_item row, whose text
 * comes from a TaskRecordBean.DataBean. Callers create the binding through the static inflate or
 * bind factories, then pass each row's data to setItem. RecordTaskListItemBindingImpl stores that
 * bean in mItem and schedules the pass that copies its fields into the views. getItem returns
 * whatever mItem holds, with no copy.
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
import com.evbetra.property.bean.TaskRecordBean;

public abstract class RecordTaskListItemBinding extends ViewDataBinding {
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

  @Bindable
  protected TaskRecordBean.DataBean mItem;

  protected RecordTaskListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView assType, LinearLayout fgLine, ImageView ipqcImg, TextView ipqcStatus,
      TextView itemName, LinearLayout nameLayout, TextView placeTxt, TextView rightSta,
      TextView xjperson) {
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

  /**
   * In RecordTaskListItemBindingImpl this stores the bean, sets a dirty bit and requests a rebind,
   * so the views change only once that pass runs.
   */
  public abstract void setItem(TaskRecordBean.DataBean item);

  public TaskRecordBean.DataBean getItem() {
    return mItem;
  }

  @NonNull
  public static RecordTaskListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot true the row is added to root; with false,
    // root only provides layout parameters, as a list adapter usually needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordTaskListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecordTaskListItemBinding>inflateInternal(inflater, R.layout.record_task_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RecordTaskListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordTaskListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back detached and without parent layout parameters.
    return ViewDataBinding.<RecordTaskListItemBinding>inflateInternal(inflater, R.layout.record_task_list_item, null, false, component);
  }

  public static RecordTaskListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordTaskListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout; the layout id selects the
    // binding type the cast expects.
    return (RecordTaskListItemBinding)bind(component, view, R.layout.record_task_list_item);
  }
}
