/*
 * Declares typed handles for a home function menu screen: an included title-bar binding and three
 * XRecyclerView lists. It also holds two bindable variables, a click listener and a view model,
 * whose setters the generated subclass implements. The static factories inflate or bind the
 * home_function_menu layout, using the default component when none is given.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evbetra.property.R;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.homeFunctionMenuModules.HomeFunctionMenuViewModel;

public abstract class HomeFunctionMenuBinding extends ViewDataBinding {
  /**
   * inTitle is the nested binding of the included title layout rather than a view. Its own
   * variables are set through that binding.
   */
  @NonNull
  public final HeadlayoutBinding inTitle;

  @NonNull
  public final XRecyclerView list2;

  @NonNull
  public final XRecyclerView list3;

  @NonNull
  public final XRecyclerView propertyList;

  @Bindable
  protected OnClickPress mOnClick;

  @Bindable
  protected HomeFunctionMenuViewModel mViewModel;

  /**
   * The three lists are passed in already located by the subclass and stay fixed for the binding's
   * lifetime.
   */
  protected HomeFunctionMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadlayoutBinding inTitle, XRecyclerView list2, XRecyclerView list3,
      XRecyclerView propertyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inTitle = inTitle;
    this.list2 = list2;
    this.list3 = list3;
    this.propertyList = propertyList;
  }

  public abstract void setOnClick(@Nullable OnClickPress onClick);

  @Nullable
  public OnClickPress getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable HomeFunctionMenuViewModel viewModel);

  @Nullable
  public HomeFunctionMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeFunctionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFunctionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate variants end in inflateInternal with the same layout resource, and only the
    // parent and attach arguments differ.
    return ViewDataBinding.<HomeFunctionMenuBinding>inflateInternal(inflater, R.layout.home_function_menu, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFunctionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFunctionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFunctionMenuBinding>inflateInternal(inflater, R.layout.home_function_menu, null, false, component);
  }

  public static HomeFunctionMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFunctionMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the home_function_menu layout's generated binding class extending this
    // type.
    return (HomeFunctionMenuBinding)bind(component, view, R.layout.home_function_menu);
  }
}
