/*
 * Declares the typed binding for the order statistics layout: public references to a line chart, a
 * bar chart and an included header binding, plus two bindable variables, a click handler and an
 * OrderStatisticsViewModel. Callers get an instance only through the static inflate and bind
 * factories, which pass the layout id to ViewDataBinding and return a concrete subclass that
 * implements the abstract setters. The getters only return the protected fields that those setters
 * write, so the variables should be changed through the setters.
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

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.evbetra.property.R;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.workModules.orderStatisticsModules.OrderStatisticsViewModel;

public abstract class OrderStatisticsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LineChart chart;

  @NonNull
  public final BarChart chartBar;

  @NonNull
  public final HeadlayoutRightWenziBinding topLayout;

  @Bindable
  protected OnClickPress mOnClick;

  @Bindable
  protected OrderStatisticsViewModel mViewModel;

  /**
   * Receives views already located in the inflated tree; _localFieldCount is the number of
   * observable slots the base class tracks for this binding.
   */
  protected OrderStatisticsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LineChart chart, BarChart chartBar,
      HeadlayoutRightWenziBinding topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.chartBar = chartBar;
    this.topLayout = topLayout;
  }

  /**
   * The subclass implements this so that assigning the handler also marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setOnClick(@Nullable OnClickPress onClick);

  @Nullable
  public OnClickPress getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable OrderStatisticsViewModel viewModel);

  @Nullable
  public OrderStatisticsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OrderStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation ends in inflateInternal with this layout id, which returns the concrete
    // binding for the inflated tree.
    return ViewDataBinding.<OrderStatisticsLayoutBinding>inflateInternal(inflater, R.layout.order_statistics_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderStatisticsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a container.
    return ViewDataBinding.<OrderStatisticsLayoutBinding>inflateInternal(inflater, R.layout.order_statistics_layout, null, false, component);
  }

  public static OrderStatisticsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderStatisticsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view inflated elsewhere from the same layout and casts the result to this type.
    return (OrderStatisticsLayoutBinding)bind(component, view, R.layout.order_statistics_layout);
  }
}
