/*
 * Holds typed references to the views of activity_patrol_task_details_layout, together with two
 * bindable variables: a click handler and a PatrolTaskDetailsViewModel. The static inflate and
 * bind factories create an instance for that layout, or attach one to an existing view, through
 * ViewDataBinding. The concrete subclass implements the two setters, which fill the protected
 * fields that the getters return. The title header comes from an included layout and is reached
 * through its nested binding, inTitle.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.patrolTaskDetailsModules.PatrolTaskDetailsViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityPatrolTaskDetailsLayoutBinding extends ViewDataBinding {
  @Bindable
  protected OnClickPress mOnClick;

  @Bindable
  protected PatrolTaskDetailsViewModel mViewModel;

  @NonNull
  public final Button errorUpBtn;

  /**
   * Nested binding of the included header rather than a view. The subclass pushes the click
   * handler and title data into it.
   */
  @NonNull
  public final HeadlayoutBinding inTitle;

  @NonNull
  public final LinearLayout nameLayout;

  /**
   * The views arrive already resolved from the inflated layout. _localFieldCount is how many
   * observable sources the subclass watches.
   */
  protected ActivityPatrolTaskDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button errorUpBtn, HeadlayoutBinding inTitle,
      LinearLayout nameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorUpBtn = errorUpBtn;
    this.inTitle = inTitle;
    this.nameLayout = nameLayout;
  }

  public abstract void setOnClick(@Nullable OnClickPress onClick);

  @Nullable
  public OnClickPress getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable PatrolTaskDetailsViewModel viewModel);

  @Nullable
  public PatrolTaskDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPatrolTaskDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolTaskDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the result is always built from
    // activity_patrol_task_details_layout.
    return ViewDataBinding.<ActivityPatrolTaskDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_patrol_task_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatrolTaskDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolTaskDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityPatrolTaskDetailsLayoutBinding>inflateInternal(inflater, R.layout.activity_patrol_task_details_layout, null, false, component);
  }

  public static ActivityPatrolTaskDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatrolTaskDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_patrol_task_details_layout.
    return (ActivityPatrolTaskDetailsLayoutBinding)bind(component, view, R.layout.activity_patrol_task_details_layout);
  }
}
