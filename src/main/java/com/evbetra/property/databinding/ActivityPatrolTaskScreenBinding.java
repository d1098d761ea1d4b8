/*
 * Holds typed references to the views of activity_patrol_task_screen: two buttons, three
 * XRecyclerView lists and a nested header binding, plus two bindable variables, a click handler
 * and a PatrolTaskScreenViewModel. The static inflate and bind factories build an instance for
 * that layout or attach one to an already inflated view, each going through ViewDataBinding. The
 * two setters are abstract and left to a subclass, while the getters return the protected fields
 * those setters fill.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evbetra.property.R;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.patrolTaskScreenModules.PatrolTaskScreenViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityPatrolTaskScreenBinding extends ViewDataBinding {
  @Bindable
  protected OnClickPress mOnClick;

  @Bindable
  protected PatrolTaskScreenViewModel mViewModel;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button confirmTxt;

  /**
   * dateList, statusList and xunjianList are three separate XRecyclerView instances, each with its
   * own id in the layout.
   */
  @NonNull
  public final XRecyclerView dateList;

  /**
   * This is the binding of an included header layout, not a view, so values reach the header
   * through its own setters.
   */
  @NonNull
  public final HeadlayoutBinding inTitle;

  @NonNull
  public final XRecyclerView statusList;

  @NonNull
  public final XRecyclerView xunjianList;

  /**
   * Views are passed in already located by the subclass. _localFieldCount is how many observable
   * sources it tracks.
   */
  protected ActivityPatrolTaskScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnClear, Button confirmTxt, XRecyclerView dateList,
      HeadlayoutBinding inTitle, XRecyclerView statusList, XRecyclerView xunjianList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.confirmTxt = confirmTxt;
    this.dateList = dateList;
    this.inTitle = inTitle;
    this.statusList = statusList;
    this.xunjianList = xunjianList;
  }

  public abstract void setOnClick(@Nullable OnClickPress onClick);

  @Nullable
  public OnClickPress getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable PatrolTaskScreenViewModel viewModel);

  @Nullable
  public PatrolTaskScreenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPatrolTaskScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolTaskScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every instance is built from activity_patrol_task_screen.
    return ViewDataBinding.<ActivityPatrolTaskScreenBinding>inflateInternal(inflater, R.layout.activity_patrol_task_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPatrolTaskScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPatrolTaskScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view to a
    // container.
    return ViewDataBinding.<ActivityPatrolTaskScreenBinding>inflateInternal(inflater, R.layout.activity_patrol_task_screen, null, false, component);
  }

  public static ActivityPatrolTaskScreenBinding bind(@NonNull View view) {
    // Attaches to a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPatrolTaskScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_patrol_task_screen.
    return (ActivityPatrolTaskScreenBinding)bind(component, view, R.layout.activity_patrol_task_screen);
  }
}
