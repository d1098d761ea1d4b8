/*
 * Declares the typed binding for the exception record details screen. It exposes the included
 * header binding and the XRecyclerView and holds the click handler and view model for the concrete
 * subclass to bind. Every inflate and bind overload resolves to the same layout resource, so they
 * differ only in how the view tree is obtained and which binding component is passed. The setters
 * are abstract so the subclass can flag the change and schedule a rebind as it stores the value,
 * while the getters just return the stored field.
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
import com.evbetra.property.modules.exceptionRecordDetailsModeules.ExceptionRecordDetailsViewModel;

public abstract class ActivityExceptionrecorddetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final HeadlayoutBinding inTitle;

  @NonNull
  public final XRecyclerView recyclerView;

  /**
   * Written by the subclass's setOnClick and read back in its binding pass to reach the header.
   */
  @Bindable
  protected OnClickPress mOnClick;

  @Bindable
  protected ExceptionRecordDetailsViewModel mViewModel;

  protected ActivityExceptionrecorddetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeadlayoutBinding inTitle, XRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inTitle = inTitle;
    this.recyclerView = recyclerView;
  }

  public abstract void setOnClick(@Nullable OnClickPress onClick);

  @Nullable
  public OnClickPress getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable ExceptionRecordDetailsViewModel viewModel);

  @Nullable
  public ExceptionRecordDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component; root supplies layout parameters and attachToRoot
   * decides whether the inflated view is added to it.
   */
  @NonNull
  public static ActivityExceptionrecorddetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExceptionrecorddetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExceptionrecorddetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_exceptionrecorddetails_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExceptionrecorddetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the returned view has no parent until the caller adds it.
   */
  @NonNull
  @Deprecated
  public static ActivityExceptionrecorddetailsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityExceptionrecorddetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_exceptionrecorddetails_layout, null, false, component);
  }

  public static ActivityExceptionrecorddetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from this layout resource.
   */
  @Deprecated
  public static ActivityExceptionrecorddetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityExceptionrecorddetailsLayoutBinding)bind(component, view, R.layout.activity_exceptionrecorddetails_layout);
  }
}
