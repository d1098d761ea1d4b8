/*
 * Gives typed access to the text view of a position grid item and holds an area tree entry as its
 * bindable variable. The inflate and bind overloads forward the default component when none is
 * given and pass the layout resource to the data binding library, which returns the concrete
 * subclass. The subclass implements setDataBean, and getDataBean returns the stored field.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;
import com.evbetra.property.bean.AreasTree;

public abstract class PositionListGridItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTxt;

  /**
   * Backing field for getDataBean, written only through the subclass's setDataBean.
   */
  @Bindable
  protected AreasTree.DataBean mDataBean;

  /**
   * Keeps the text view the subclass located; _localFieldCount reserves observer slots in the base
   * class.
   */
  protected PositionListGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTxt = itemTxt;
  }

  /**
   * The subclass decides whether setting the bean changes any view.
   */
  public abstract void setDataBean(@Nullable AreasTree.DataBean DataBean);

  @Nullable
  public AreasTree.DataBean getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static PositionListGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PositionListGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<PositionListGridItemBinding>inflateInternal(inflater, R.layout.position_list_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static PositionListGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PositionListGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied.
    return ViewDataBinding.<PositionListGridItemBinding>inflateInternal(inflater, R.layout.position_list_grid_item, null, false, component);
  }

  public static PositionListGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PositionListGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout.
    return (PositionListGridItemBinding)bind(component, view, R.layout.position_list_grid_item);
  }
}
