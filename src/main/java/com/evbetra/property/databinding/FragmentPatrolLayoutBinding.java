/*
 * Abstract holder for the patrol fragment layout. It exposes five views and two bindable
 * variables: the OnClickPress handler and the PatrolFragmentViewModel. Static inflate and bind
 * overloads either take a component or fall back to DataBindingUtil.getDefaultComponent(). Every
 * path ends in inflateInternal or the library's bind with the patrol layout id. Concrete
 * subclasses implement both setters and decide which views react to them.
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
import com.evbetra.property.modules.patrolTaskAllModules.patrolFragment.PatrolFragmentViewModel;

public abstract class FragmentPatrolLayoutBinding extends ViewDataBinding {
  /**
   * Set once from the inflated tree by the constructor and final afterwards.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final XRecyclerView myList;

  @NonNull
  public final RelativeLayout noneData;

  @NonNull
  public final ImageView noneImage;

  /**
   * Protected so the subclass's setOnClick can write it. getOnClick returns the last stored value,
   * or null before any set.
   */
  @Bindable
  protected OnClickPress mOnClick;

  /**
   * Written only through the subclass's setViewModel; null until set.
   */
  @Bindable
  protected PatrolFragmentViewModel mViewModel;

  protected FragmentPatrolLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, LinearLayout layoutAll, XRecyclerView myList,
      RelativeLayout noneData, ImageView noneImage) {
    // The base constructor must run before the view fields are assigned; the count sets how many
    // observable fields the base may watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.layoutAll = layoutAll;
    this.myList = myList;
    this.noneData = noneData;
    this.noneImage = noneImage;
  }

  /**
   * Implementations decide whether a new handler triggers a rebind.
   */
  public abstract void setOnClick(@Nullable OnClickPress onClick);

  @Nullable
  public OnClickPress getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable PatrolFragmentViewModel viewModel);

  @Nullable
  public PatrolFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPatrolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version of this method having DataBindingComponent if you can.
   */
  @Deprecated
  @NonNull
  public static FragmentPatrolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates the patrol layout id; the component is handed to the library unchanged.
    return ViewDataBinding.<FragmentPatrolLayoutBinding>inflateInternal(inflater, R.layout.fragment_patrol_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPatrolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version of this method having DataBindingComponent if you can.
   */
  @Deprecated
  @NonNull
  public static FragmentPatrolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no parent layout parameters.
    return ViewDataBinding.<FragmentPatrolLayoutBinding>inflateInternal(inflater, R.layout.fragment_patrol_layout, null, false, component);
  }

  @NonNull
  public static FragmentPatrolLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version of this method having DataBindingComponent if you can.
   */
  @Deprecated
  @NonNull
  public static FragmentPatrolLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a patrol layout inflation, or the lookup does not return this
    // binding type.
    return (FragmentPatrolLayoutBinding)bind(component, view, R.layout.fragment_patrol_layout);
  }
}
