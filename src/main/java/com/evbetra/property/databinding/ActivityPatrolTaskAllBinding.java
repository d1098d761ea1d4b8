/*
 * Holds typed references to the views of the activity_patrol_task_all layout, together with two
 * bindable variables that drive it: a click handler and a PatrolTaskAllViewModel. The static
 * inflate and bind factories create an instance for that layout, or attach one to an existing
 * view, through ViewDataBinding. The concrete subclass implements setOnClick and setViewModel,
 * which fill the protected fields that the getters read back. The included title header is exposed
 * as its own nested binding, inTitle, so that values can be pushed into it.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evbetra.property.R;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.patrolTaskAllModules.PatrolTaskAllViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityPatrolTaskAllBinding extends ViewDataBinding {
  @Bindable
  protected OnClickPress mOnClick;

  @Bindable
  protected PatrolTaskAllViewModel mViewModel;

  @NonNull
  public final TextView dateTxt;

  @NonNull
  public final Button errorUpBtn;

  /**
   * This is the binding of the included header layout, not a plain view, so the subclass forwards
   * the click handler and title data into it.
   */
  @NonNull
  public final HeadlayoutTaskBinding inTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View weekLayout;

  /**
   * Receives views the subclass has already located in the inflated hierarchy. _localFieldCount is
   * the number of observable sources the subclass tracks.
   */
  protected ActivityPatrolTaskAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTxt, Button errorUpBtn, HeadlayoutTaskBinding inTitle, TabLayout tabLayout,
      ViewPager viewPager, View weekLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTxt = dateTxt;
    this.errorUpBtn = errorUpBtn;
    this.inTitle = inTitle;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.weekLayout = weekLayout;
  }

  public abstract void setOnClick(@Nullable OnClickPress onClick);

  @Nullable
  public OnClickPress getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable PatrolTaskAllViewModel viewModel);

  @Nullable
  public PatrolTaskAllViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPatrolTaskAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which stays null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolTaskAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so whatever inflater is passed, the result is always built from
    // activity_patrol_task_all.
    return ViewDataBinding.<ActivityPatrolTaskAllBinding>inflateInternal(inflater, R.layout.activity_patrol_task_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatrolTaskAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolTaskAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ActivityPatrolTaskAllBinding>inflateInternal(inflater, R.layout.activity_patrol_task_all, null, false, component);
  }

  public static ActivityPatrolTaskAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatrolTaskAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_patrol_task_all. The cast assumes the view
    // really came from that layout.
    return (ActivityPatrolTaskAllBinding)bind(component, view, R.layout.activity_patrol_task_all);
  }
}
