/*
 * Holds typed references to the views of the patrol task list item layout, plus the patrol content
 * bean those views display, so callers reach each view without lookups. The static inflate and
 * bind methods are the entry points. Each overload without a component argument forwards the
 * default binding component, and the others hand the layout resource to the data binding library,
 * which returns a concrete subclass. Callers then supply the bean through setItem, which the
 * subclass implements, and getItem only returns the field that setter fills.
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
import com.evbetra.property.bean.PatrolBean;

public abstract class PatrolTaskListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView assType;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout fgLine;

  @NonNull
  public final ImageView ipqcImg;

  @NonNull
  public final ImageView ipqcImg2;

  @NonNull
  public final TextView ipqcStatus;

  @NonNull
  public final TextView ipqcStatus2;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final TextView patrolTime;

  @NonNull
  public final TextView rightSta;

  @NonNull
  public final TextView xjperson;

  @Bindable
  protected PatrolBean.DataBean.ContentBean mItem;

  /**
   * Receives views the subclass has already located and keeps them in final fields;
   * _localFieldCount goes to the base class, which reserves that many observer slots.
   */
  protected PatrolTaskListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView assType, LinearLayout bottomLayout, LinearLayout fgLine, ImageView ipqcImg,
      ImageView ipqcImg2, TextView ipqcStatus, TextView ipqcStatus2, TextView itemName,
      LinearLayout nameLayout, TextView nameTxt, TextView patrolTime, TextView rightSta,
      TextView xjperson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assType = assType;
    this.bottomLayout = bottomLayout;
    this.fgLine = fgLine;
    this.ipqcImg = ipqcImg;
    this.ipqcImg2 = ipqcImg2;
    this.ipqcStatus = ipqcStatus;
    this.ipqcStatus2 = ipqcStatus2;
    this.itemName = itemName;
    this.nameLayout = nameLayout;
    this.nameTxt = nameTxt;
    this.patrolTime = patrolTime;
    this.rightSta = rightSta;
    this.xjperson = xjperson;
  }

  /**
   * The implementation must store the bean and schedule a rebind; null is accepted.
   */
  public abstract void setItem(@Nullable PatrolBean.DataBean.ContentBean item);

  @Nullable
  public PatrolBean.DataBean.ContentBean getItem() {
    return mItem;
  }

  @NonNull
  public static PatrolTaskListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component set on DataBindingUtil, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatrolTaskListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params, as with LayoutInflater.
    return ViewDataBinding.<PatrolTaskListItemBinding>inflateInternal(inflater, R.layout.patrol_task_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PatrolTaskListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatrolTaskListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<PatrolTaskListItemBinding>inflateInternal(inflater, R.layout.patrol_task_list_item, null, false, component);
  }

  public static PatrolTaskListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatrolTaskListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this same layout; the cast relies on the library
    // returning the binding class registered for that layout.
    return (PatrolTaskListItemBinding)bind(component, view, R.layout.patrol_task_list_item);
  }
}
