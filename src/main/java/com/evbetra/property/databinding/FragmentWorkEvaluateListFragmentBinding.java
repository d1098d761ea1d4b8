/*
 * Binding for the fragment_work_evaluate_list_fragment layout: it exposes five views as final
 * fields, namely the outer layoutAll, contentLayout, the messageList XRecyclerView, the noneData
 * panel and its noneImage. It also declares two bindable variables, a click listener and a
 * WorkEvaluateFragmentViewModel. Callers obtain an instance through the inflate or bind overloads.
 * The overloads without a component supply DataBindingUtil.getDefaultComponent() and forward to
 * the ones that take it, which call into ViewDataBinding with this layout's id. The concrete
 * subclass implements both setters and decides how the values reach the views.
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
import com.evbetra.property.modules.workModules.workEvaluateModules.workOrderFragmentModules.WorkEvaluateFragmentViewModel;

public abstract class FragmentWorkEvaluateListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final XRecyclerView messageList;

  @NonNull
  public final RelativeLayout noneData;

  @NonNull
  public final ImageView noneImage;

  /**
   * Set only through the abstract setters; each getter returns the last stored reference, which is
   * null before any setter call.
   */
  @Bindable
  protected OnClickPress mOnClick;

  @Bindable
  protected WorkEvaluateFragmentViewModel mViewModel;

  /**
   * Each view is resolved before this runs and stored once in a final field, so replacing a view
   * means building a new binding; _localFieldCount goes to the base class to size its
   * observable-field tracking.
   */
  protected FragmentWorkEvaluateListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, LinearLayout layoutAll,
      XRecyclerView messageList, RelativeLayout noneData, ImageView noneImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.layoutAll = layoutAll;
    this.messageList = messageList;
    this.noneData = noneData;
    this.noneImage = noneImage;
  }

  public abstract void setOnClick(@Nullable OnClickPress onClick);

  @Nullable
  public OnClickPress getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable WorkEvaluateFragmentViewModel viewModel);

  @Nullable
  public WorkEvaluateFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; when attachToRoot is false the parent only provides layout
   * parameters and the inflated view is not added to it.
   */
  @NonNull
  public static FragmentWorkEvaluateListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkEvaluateListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_work_evaluate_list_fragment and builds the binding for it, passing the
    // component through.
    return ViewDataBinding.<FragmentWorkEvaluateListFragmentBinding>inflateInternal(inflater, R.layout.fragment_work_evaluate_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkEvaluateListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkEvaluateListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached root view that has no container layout
    // parameters.
    return ViewDataBinding.<FragmentWorkEvaluateListFragmentBinding>inflateInternal(inflater, R.layout.fragment_work_evaluate_list_fragment, null, false, component);
  }

  public static FragmentWorkEvaluateListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkEvaluateListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that already exists; the cast succeeds only when the view was inflated from
    // fragment_work_evaluate_list_fragment, since the binding is created by that layout id.
    return (FragmentWorkEvaluateListFragmentBinding)bind(component, view, R.layout.fragment_work_evaluate_list_fragment);
  }
}
