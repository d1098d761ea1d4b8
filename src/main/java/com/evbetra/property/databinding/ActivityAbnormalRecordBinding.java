/*
 * Gives typed access to the abnormal-record screen layout. Its final fields hold the three status
 * TextViews, the upload button, the included title-header binding and the XRecyclerView task list.
 * It also carries two bindable variables: an OnClickPress handler and an AbnormalRecordViewModel.
 * Callers inflate or bind through the static helpers and then call the abstract setters. The
 * concrete binding implements those setters: it marks the value dirty and applies it to the views
 * on the next binding pass. The getters return whatever was last set, so they stay null until a
 * setter runs.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evbetra.property.R;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.abnormalRecordModules.AbnormalRecordViewModel;

public abstract class ActivityAbnormalRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView allCompletedTv;

  @NonNull
  public final TextView completedOkTv;

  @NonNull
  public final Button errorUpBtn;

  /**
   * A nested binding for the included header layout, not a View. Its own variables are fed from
   * this binding's onClick and view model.
   */
  @NonNull
  public final HeadlayoutRightWenziBinding inTitle;

  @NonNull
  public final XRecyclerView taskList;

  @NonNull
  public final TextView toBeCompleted;

  /**
   * Stored by the concrete setOnClick. The binding pass reads it and hands it to the included
   * bindings.
   */
  @Bindable
  protected OnClickPress mOnClick;

  /**
   * Source of the status LiveData and the title data that the concrete binding observes and
   * applies to the views.
   */
  @Bindable
  protected AbnormalRecordViewModel mViewModel;

  /**
   * The parameter order must match the casts in the subclass constructor, which takes each view
   * from a fixed slot of the mapped array.
   */
  protected ActivityAbnormalRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allCompletedTv, TextView completedOkTv, Button errorUpBtn,
      HeadlayoutRightWenziBinding inTitle, XRecyclerView taskList, TextView toBeCompleted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCompletedTv = allCompletedTv;
    this.completedOkTv = completedOkTv;
    this.errorUpBtn = errorUpBtn;
    this.inTitle = inTitle;
    this.taskList = taskList;
    this.toBeCompleted = toBeCompleted;
  }

  /**
   * Declared abstract so the concrete binding can both store the value and request a rebind.
   * Writing mOnClick directly would leave the views unchanged.
   */
  public abstract void setOnClick(@Nullable OnClickPress onClick);

  @Nullable
  public OnClickPress getOnClick() {
    return mOnClick;
  }

  /**
   * Same contract as setOnClick, but for mViewModel. Replacing the view model makes the next pass
   * read its LiveData again.
   */
  public abstract void setViewModel(@Nullable AbnormalRecordViewModel viewModel);

  @Nullable
  public AbnormalRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAbnormalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAbnormalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the runtime which concrete binding to create. attachToRoot decides
    // whether the inflated root is added to root.
    return ViewDataBinding.<ActivityAbnormalRecordBinding>inflateInternal(inflater, R.layout.activity_abnormal_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAbnormalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAbnormalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAbnormalRecordBinding>inflateInternal(inflater, R.layout.activity_abnormal_record, null, false, component);
  }

  public static ActivityAbnormalRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAbnormalRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast depends on the view coming from
    // R.layout.activity_abnormal_record.
    return (ActivityAbnormalRecordBinding)bind(component, view, R.layout.activity_abnormal_record);
  }
}
