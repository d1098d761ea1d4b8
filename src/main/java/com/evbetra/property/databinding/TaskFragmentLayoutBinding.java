/*
 * Declares the views and bindable variables of task_fragment_layout: thirteen view references, an
 * OnClickPress click handler and a TaskListFragmentViewModel. A concrete subclass receives the
 * views from the inflated hierarchy through the protected constructor and implements both setters,
 * which is where dirty flags and rebinds are raised. Callers obtain an instance with an inflate
 * overload, or with bind when the view already exists, then set the view model and click handler
 * so bound text and click forwarding have something to use.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.assetInformationModules.taskListFragmentModules.TaskListFragmentViewModel;

public abstract class TaskFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView assType;

  @NonNull
  public final TextView assetPerson;

  @NonNull
  public final CardView cardTwo;

  @NonNull
  public final TextView ipqcEndtime;

  @NonNull
  public final ImageView ipqcImg;

  @NonNull
  public final TextView ipqcStatus;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final LinearLayout layoutOne;

  @NonNull
  public final LinearLayout layoutTwo;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView placeTxt;

  @NonNull
  public final TextView rightSta;

  @NonNull
  public final TextView weekTxt;

  /**
   * Read at click time by the subclass rather than copied into listeners, so replacing it takes
   * effect on the next click.
   */
  @Bindable
  protected OnClickPress mOnClick;

  /**
   * Source of the LiveData the subclass observes; getViewModel returns whatever was last set,
   * including null.
   */
  @Bindable
  protected TaskListFragmentViewModel mViewModel;

  /**
   * The views are passed in already cast by the subclass and are final, so they stay fixed for the
   * life of the binding; _localFieldCount tells the base class how many observable fields the
   * subclass may register.
   */
  protected TaskFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView assType, TextView assetPerson, CardView cardTwo, TextView ipqcEndtime,
      ImageView ipqcImg, TextView ipqcStatus, TextView itemName, LinearLayout layoutOne,
      LinearLayout layoutTwo, LinearLayout nameLayout, TextView placeTxt, TextView rightSta,
      TextView weekTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assType = assType;
    this.assetPerson = assetPerson;
    this.cardTwo = cardTwo;
    this.ipqcEndtime = ipqcEndtime;
    this.ipqcImg = ipqcImg;
    this.ipqcStatus = ipqcStatus;
    this.itemName = itemName;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.nameLayout = nameLayout;
    this.placeTxt = placeTxt;
    this.rightSta = rightSta;
    this.weekTxt = weekTxt;
  }

  public abstract void setOnClick(@Nullable OnClickPress OnClick);

  @Nullable
  public OnClickPress getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable TaskListFragmentViewModel ViewModel);

  @Nullable
  public TaskListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TaskFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root is used only
    // to resolve layout parameters.
    return ViewDataBinding.<TaskFragmentLayoutBinding>inflateInternal(inflater, R.layout.task_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TaskFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskFragmentLayoutBinding>inflateInternal(inflater, R.layout.task_fragment_layout, null, false, component);
  }

  /**
   * Uses the default component, like the other overloads without a component argument.
   */
  public static TaskFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaskFragmentLayoutBinding)bind(component, view, R.layout.task_fragment_layout);
  }
}
