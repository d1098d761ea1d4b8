/*
 * Holds typed references to the views of the activity_main layout, a content frame and a radio
 * group of five tab buttons, plus two bindable variables: a click handler and a home view model.
 * ActivityMainBindingImpl implements the abstract setters, and the getters return the stored
 * fields. The static inflate methods build a binding by inflating the layout, and bind wraps an
 * existing view. The forms without a component argument fall back to DataBindingUtil's default
 * component.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.propertyMainModules.HomePropertyViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final RadioGroup rgTab;

  @NonNull
  public final RadioButton rtbHome;

  @NonNull
  public final RadioButton rtbMailList;

  @NonNull
  public final RadioButton rtbMessage;

  @NonNull
  public final RadioButton rtbMy;

  @NonNull
  public final RadioButton rtbStatistics;

  @Bindable
  protected OnClickPress mOnClick;

  @Bindable
  protected HomePropertyViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the binding watches. The
   * views are stored as final public fields, so callers reach them without a lookup by id.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout content, RadioGroup rgTab, RadioButton rtbHome, RadioButton rtbMailList, RadioButton rtbMessage, RadioButton rtbMy, RadioButton rtbStatistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.rgTab = rgTab;
    this.rtbHome = rtbHome;
    this.rtbMailList = rtbMailList;
    this.rtbMessage = rtbMessage;
    this.rtbMy = rtbMy;
    this.rtbStatistics = rtbStatistics;
  }

  public abstract void setOnClick(@Nullable OnClickPress onClick);

  @Nullable
  public OnClickPress getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable HomePropertyViewModel viewModel);

  @Nullable
  public HomePropertyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the layout parameters declared on the layout's root are not
    // applied until the view is added to a parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
