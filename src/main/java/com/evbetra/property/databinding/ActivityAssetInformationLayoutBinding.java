/*
 * Declares the views of the asset information screen (an upload button, a header with right-hand
 * text, a TabLayout and a ViewPager) and two bindable variables, the click handler and the view
 * model. A subclass supplies the views once through the constructor and implements the abstract
 * setters, while the getters only return the stored fields. The static factories inflate or bind
 * R.layout.activity_asset_information_layout and use DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evbetra.property.R;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.assetInformationModules.AssetInformationViewModel;

@SuppressWarnings("all")
public abstract class ActivityAssetInformationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button errorUpBtn;

  @Bindable
  protected OnClickPress mOnClick;

  @Bindable
  protected AssetInformationViewModel mViewModel;

  /**
   * This header binding is HeadlayoutRightWenziBinding, a different type from the headlayout_
   * binding other screens use, so code written for one header type does not apply to the other.
   */
  @NonNull
  public final HeadlayoutRightWenziBinding inTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The order of the parameters must match the order of the casts in the implementing subclass's
   * constructor.
   */
  protected ActivityAssetInformationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button errorUpBtn, HeadlayoutRightWenziBinding inTitle,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorUpBtn = errorUpBtn;
    this.inTitle = inTitle;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setOnClick(@Nullable OnClickPress onClick);

  @Nullable
  public OnClickPress getOnClick() {
    return mOnClick;
  }

  /**
   * The implementation stores the model and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AssetInformationViewModel viewModel);

  @Nullable
  public AssetInformationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAssetInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid the
   * dependency of DataBindingComponent in BaseDataBindingMap.
   */
  @NonNull
  @Deprecated
  public static ActivityAssetInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, following LayoutInflater's attachToRoot rules.
    return ViewDataBinding.<ActivityAssetInformationLayoutBinding>inflateInternal(inflater, R.layout.activity_asset_information_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAssetInformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid the
   * dependency of DataBindingComponent in BaseDataBindingMap.
   */
  @NonNull
  @Deprecated
  public static ActivityAssetInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<ActivityAssetInformationLayoutBinding>inflateInternal(inflater, R.layout.activity_asset_information_layout, null, false, component);
  }

  @NonNull
  public static ActivityAssetInformationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid the
   * dependency of DataBindingComponent in BaseDataBindingMap.
   */
  @Deprecated
  public static ActivityAssetInformationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_asset_information_layout, because the result
    // is cast to this type.
    return (ActivityAssetInformationLayoutBinding)bind(component, view, R.layout.activity_asset_information_layout);
  }
}
