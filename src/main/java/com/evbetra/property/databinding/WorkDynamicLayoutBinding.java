/*
 * Declares the bound views and variables of the work dynamic layout: a content layout with an
 * included header, a recycler list, and an empty-state container with an image. It also provides
 * static factories that inflate or bind that layout. Subclasses implement setOnClick and
 * setViewModel, and the getters return whatever those setters last stored. Every inflate overload
 * ends in inflateInternal with R.layout.work_dynamic_layout, and the overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.evbetra.property.modules.workModules.workDynamicModules.WorkDynamicViewModel;

public abstract class WorkDynamicLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final HeadlayoutRightWenziBinding inTitle;

  @NonNull
  public final XRecyclerView myList;

  @NonNull
  public final RelativeLayout noneData;

  @NonNull
  public final ImageView noneImage;

  /**
   * Written by the subclass setters and read during its binding pass; null until set.
   */
  @Bindable
  protected OnClickPress mOnClick;

  @Bindable
  protected WorkDynamicViewModel mViewModel;

  /**
   * Views arrive already resolved from the subclass; _localFieldCount is the number of observable
   * registration slots the subclass uses.
   */
  protected WorkDynamicLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, HeadlayoutRightWenziBinding inTitle, XRecyclerView myList,
      RelativeLayout noneData, ImageView noneImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.inTitle = inTitle;
    this.myList = myList;
    this.noneData = noneData;
    this.noneImage = noneImage;
  }

  public abstract void setOnClick(@Nullable OnClickPress onClick);

  @Nullable
  public OnClickPress getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable WorkDynamicViewModel viewModel);

  @Nullable
  public WorkDynamicViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate: with a root and attachToRoot false, the
    // root only supplies layout parameters.
    return ViewDataBinding.<WorkDynamicLayoutBinding>inflateInternal(inflater, R.layout.work_dynamic_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WorkDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkDynamicLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout's root is not attached anywhere and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<WorkDynamicLayoutBinding>inflateInternal(inflater, R.layout.work_dynamic_layout, null, false, component);
  }

  public static WorkDynamicLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkDynamicLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated work_dynamic_layout for the lookup by layout id to
    // produce this binding type.
    return (WorkDynamicLayoutBinding)bind(component, view, R.layout.work_dynamic_layout);
  }
}
