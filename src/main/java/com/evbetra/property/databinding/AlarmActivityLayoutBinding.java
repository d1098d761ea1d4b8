/*
 * Declares the binding for alarm_activity_layout, holding its root relative layout, the included
 * header binding, a tab layout and a view pager, plus a bindable OnClickPress handler and an
 * AlarmCenterViewModel. The views arrive through the constructor already resolved, while the
 * setters are left to a subclass. Static inflate and bind methods create or attach the binding,
 * and the overloads without a component fall back to DataBindingUtil's default component.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evbetra.property.R;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.alarmCenterModules.AlarmCenterViewModel;

public abstract class AlarmActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final HeadlayoutRightWenziBinding inTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected OnClickPress mOnClick;

  @Bindable
  protected AlarmCenterViewModel mViewModel;

  protected AlarmActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityMain, HeadlayoutRightWenziBinding inTitle, TabLayout tabLayout,
      ViewPager viewPager) {
    // _localFieldCount goes straight to ViewDataBinding; each view argument is stored unchanged in
    // its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.inTitle = inTitle;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setOnClick(@Nullable OnClickPress onClick);

  @Nullable
  public OnClickPress getOnClick() {
    // Returns the field the setter writes; it is null until a handler is set.
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable AlarmCenterViewModel viewModel);

  @Nullable
  public AlarmCenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AlarmActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AlarmActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates alarm_activity_layout, adding it to root only when attachToRoot is true, and
    // returns the binding for the new tree.
    return ViewDataBinding.<AlarmActivityLayoutBinding>inflateInternal(inflater, R.layout.alarm_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AlarmActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static AlarmActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the tree detached, so no parent layout params are applied
    // to its root.
    return ViewDataBinding.<AlarmActivityLayoutBinding>inflateInternal(inflater, R.layout.alarm_activity_layout, null, false, component);
  }

  public static AlarmActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AlarmActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view was inflated from
    // alarm_activity_layout.
    return (AlarmActivityLayoutBinding)bind(component, view, R.layout.alarm_activity_layout);
  }
}
