/*
 * Declares the typed binding for the order statistics menu layout, which exposes one included
 * header binding and two bindable variables, a click handler and an AboutViewModel. Instances come
 * from the static inflate and bind factories, which pass this layout's id to ViewDataBinding. A
 * concrete subclass implements the setters that store a variable and schedule a rebind.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.propertyMeModules.aboutModules.AboutViewModel;

public abstract class OrderStatisticsMenuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final HeadlayoutRightWenziBinding topLayout;

  @Bindable
  protected OnClickPress mOnClick;

  @Bindable
  protected AboutViewModel mViewModel;

  /**
   * Only the header binding is passed up; the subclass keeps the root view itself.
   */
  protected OrderStatisticsMenuLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeadlayoutRightWenziBinding topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
  }

  public abstract void setOnClick(@Nullable OnClickPress onClick);

  @Nullable
  public OnClickPress getOnClick() {
    return mOnClick;
  }

  /**
   * The subclass marks the binding dirty in this setter; the getter below only returns the stored
   * field.
   */
  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderStatisticsMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderStatisticsMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with R.layout.order_statistics_menu_layout
    // and either the given or the default component.
    return ViewDataBinding.<OrderStatisticsMenuLayoutBinding>inflateInternal(inflater, R.layout.order_statistics_menu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderStatisticsMenuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderStatisticsMenuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<OrderStatisticsMenuLayoutBinding>inflateInternal(inflater, R.layout.order_statistics_menu_layout, null, false, component);
  }

  public static OrderStatisticsMenuLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderStatisticsMenuLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderStatisticsMenuLayoutBinding)bind(component, view, R.layout.order_statistics_menu_layout);
  }
}
