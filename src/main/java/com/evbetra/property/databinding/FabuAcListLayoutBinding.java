/*
 * Declares the view handles for a screen built from a RelativeLayout root, an included header
 * binding, a TabLayout and a ViewPager, plus two bindable values: a click listener and a
 * MeFabuWorkViewModel. The subclass implements the two setters and forwards the listener and the
 * view model's title to the header, and the getters return whatever was last stored. All static
 * inflate and bind overloads resolve to the fabu_ac_list_layout resource, and the shorter ones
 * supply the default binding component.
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
import com.evbetra.property.modules.workModules.meFabuWorkModules.MeFabuWorkViewModel;

public abstract class FabuAcListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityMain;

  /**
   * Nested binding for the included header; the subclass registers it as contained, so its pending
   * state and lifecycle owner follow this binding.
   */
  @NonNull
  public final HeadlayoutRightWenziBinding inTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Not bound to views on this screen directly; the subclass hands it to the header's own onClick
   * variable.
   */
  @Bindable
  protected OnClickPress mOnClick;

  /**
   * Only its TitleBean LiveData is read, and that value goes to the header's title.
   */
  @Bindable
  protected MeFabuWorkViewModel mViewModel;

  protected FabuAcListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityMain, HeadlayoutRightWenziBinding inTitle, TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.inTitle = inTitle;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implementations must flag the value dirty and request a rebind, because assigning mOnClick
   * alone would not reach the header.
   */
  public abstract void setOnClick(@Nullable OnClickPress OnClick);

  public abstract void setViewModel(@Nullable MeFabuWorkViewModel viewModel);

  @Nullable
  public OnClickPress getOnClick() {
    return mOnClick;
  }

  @Nullable
  public MeFabuWorkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FabuAcListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FabuAcListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FabuAcListLayoutBinding>inflateInternal(inflater, R.layout.fabu_ac_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FabuAcListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FabuAcListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FabuAcListLayoutBinding>inflateInternal(inflater, R.layout.fabu_ac_list_layout, null, false, component);
  }

  public static FabuAcListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FabuAcListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fabu_ac_list_layout, because the cast relies on bind returning
    // this type for that layout id.
    return (FabuAcListLayoutBinding)bind(component, view, R.layout.fabu_ac_list_layout);
  }
}
