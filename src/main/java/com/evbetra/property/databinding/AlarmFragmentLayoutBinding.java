/*
 * Abstract typed handle for alarm_fragment_layout, holding its containers, an error button, an
 * XRecyclerView list, an empty-state layout with an image, and the nested top search binding. Two
 * bindable variables, a click handler and an AlarmCenterFragmentViewModel, are stored here and
 * read through getters. The subclass implements the setters so that each change also flags a
 * rebind. Static inflate and bind overloads create or wrap the view tree and default to
 * DataBindingUtil's default component.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evbetra.property.R;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.alarmCenterModules.alarmFragment.AlarmCenterFragmentViewModel;

public abstract class AlarmFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout dataLayout;

  @NonNull
  public final Button errorUpBtn;

  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final XRecyclerView myList;

  @NonNull
  public final RelativeLayout noneData;

  @NonNull
  public final ImageView noneImage;

  /**
   * The nested search header binding. It is the only reference declared nullable, while the plain
   * views are declared non-null.
   */
  @Nullable
  public final TopSearchLayoutBinding topLayout;

  /**
   * Written only through the subclass setter. The subclass reads it when passing it on and when a
   * click arrives.
   */
  @Bindable
  protected OnClickPress mOnClick;

  /**
   * Read by the subclass during a binding pass to reach its TitleBean LiveData.
   */
  @Bindable
  protected AlarmCenterFragmentViewModel mViewModel;

  /**
   * The subclass must pass views in exactly this order. Two parameters of the same type swapped
   * would still compile but wire the wrong views.
   */
  protected AlarmFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, RelativeLayout dataLayout, Button errorUpBtn,
      LinearLayout layoutAll, XRecyclerView myList, RelativeLayout noneData, ImageView noneImage,
      TopSearchLayoutBinding topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.dataLayout = dataLayout;
    this.errorUpBtn = errorUpBtn;
    this.layoutAll = layoutAll;
    this.myList = myList;
    this.noneData = noneData;
    this.noneImage = noneImage;
    this.topLayout = topLayout;
  }

  /**
   * Abstract so the implementation can set a dirty bit and notify observers along with storing the
   * value.
   */
  public abstract void setOnClick(@Nullable OnClickPress onClick);

  @Nullable
  public OnClickPress getOnClick() {
    return mOnClick;
  }

  /**
   * Same as setOnClick: storing, flagging and notifying happen in the subclass.
   */
  public abstract void setViewModel(@Nullable AlarmCenterFragmentViewModel viewModel);

  @Nullable
  public AlarmCenterFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AlarmFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AlarmFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.alarm_fragment_layout and returns the binding attached to
    // its root view.
    return ViewDataBinding.<AlarmFragmentLayoutBinding>inflateInternal(inflater, R.layout.alarm_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AlarmFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AlarmFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation, so the root's layout params are left unresolved until the caller adds
    // it somewhere.
    return ViewDataBinding.<AlarmFragmentLayoutBinding>inflateInternal(inflater, R.layout.alarm_fragment_layout, null, false, component);
  }

  public static AlarmFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AlarmFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an alarm_fragment_layout tree.
    return (AlarmFragmentLayoutBinding)bind(component, view, R.layout.alarm_fragment_layout);
  }
}
