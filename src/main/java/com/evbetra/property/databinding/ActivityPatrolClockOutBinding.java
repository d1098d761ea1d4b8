/*
 * Binds the activity_patrol_clock_out layout. It exposes the included title header as inTitle and
 * holds two bindable variables, a click listener and a PatrolClockOutViewModel, which the concrete
 * subclass pushes into the views. The inflate overloads build a new view tree from the layout, and
 * the bind overloads wrap a view that already holds it. Each non-deprecated overload forwards to
 * its deprecated twin with DataBindingUtil's default component. The getters only read the
 * protected fields, so a value given to an abstract setter shows on the views after the next
 * binding pass, not at once.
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

import com.evbetra.property.R;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.patrolClockOutModules.PatrolClockOutViewModel;

public abstract class ActivityPatrolClockOutBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout. It is handed in by the subclass constructor and fixed
   * for the life of this object.
   */
  @NonNull
  public final HeadlayoutBinding inTitle;

  /**
   * Written by the subclass setOnClick, which also marks it dirty and requests a rebind; assigning
   * the field directly would skip both.
   */
  @Bindable
  protected OnClickPress mOnClick;

  @Bindable
  protected PatrolClockOutViewModel mViewModel;

  protected ActivityPatrolClockOutBinding(Object _bindingComponent, View _root, int _localFieldCount, HeadlayoutBinding inTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inTitle = inTitle;
  }

  public abstract void setOnClick(@Nullable OnClickPress onClick);

  @Nullable
  public OnClickPress getOnClick() {
    return mOnClick;
  }

  /**
   * Implemented by the subclass, which stores the model and marks the title header for refresh.
   */
  public abstract void setViewModel(@Nullable PatrolClockOutViewModel viewModel);

  @Nullable
  public PatrolClockOutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPatrolClockOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolClockOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPatrolClockOutBinding>inflateInternal(inflater, R.layout.activity_patrol_clock_out, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatrolClockOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolClockOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ActivityPatrolClockOutBinding>inflateInternal(inflater, R.layout.activity_patrol_clock_out, null, false, component);
  }

  public static ActivityPatrolClockOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatrolClockOutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPatrolClockOutBinding)bind(component, view, R.layout.activity_patrol_clock_out);
  }
}
