/*
 * Declares the typed view references and the two bindable variables, onClick and viewModel, of the
 * work_evaluate_layout screen. It also holds the static factories that inflate that layout or bind
 * an already inflated view. Every factory resolves to ViewDataBinding.inflateInternal or bind with
 * R.layout.work_evaluate_layout, so the object returned is the concrete subclass, which supplies
 * the setters and the binding logic.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.workModules.workRModules.WorkUpViewModel;
import com.evbetra.property.ratingbar.AndRatingBar;
import com.evbetra.property.widget.ContainsEmojiEditText;

/**
 * Eleven views are exposed as public final fields, each set once by the constructor.
 */
public abstract class WorkEvaluateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView createTime;

  /**
   * Holds the binding of the included header layout, not a plain view, so it has its own variables
   * and its own rebinds.
   */
  @NonNull
  public final HeadlayoutRightWenziBinding inTitle;

  @NonNull
  public final ContainsEmojiEditText inputEdit;

  @NonNull
  public final TextView left;

  @NonNull
  public final LinearLayout lineLayout;

  @NonNull
  public final AndRatingBar myRatingBar;

  @NonNull
  public final TextView myTxt;

  @NonNull
  public final LinearLayout raLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * Kept here so getOnClick works on this type; the subclass setter writes it.
   */
  @Bindable
  protected OnClickPress mOnClick;

  @Bindable
  protected WorkUpViewModel mViewModel;

  /**
   * The subclass casts each view argument from its own slot of the mapped bindings array.
   * _localFieldCount is how many observables the subclass tracks.
   */
  protected WorkEvaluateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityMain, Button btnSave, TextView createTime,
      HeadlayoutRightWenziBinding inTitle, ContainsEmojiEditText inputEdit, TextView left,
      LinearLayout lineLayout, AndRatingBar myRatingBar, TextView myTxt, LinearLayout raLayout,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.btnSave = btnSave;
    this.createTime = createTime;
    this.inTitle = inTitle;
    this.inputEdit = inputEdit;
    this.left = left;
    this.lineLayout = lineLayout;
    this.myRatingBar = myRatingBar;
    this.myTxt = myTxt;
    this.raLayout = raLayout;
    this.titleTv = titleTv;
  }

  public abstract void setOnClick(@Nullable OnClickPress OnClick);

  @Nullable
  public OnClickPress getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable WorkUpViewModel ViewModel);

  @Nullable
  public WorkUpViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which is null when none was set.
   */
  @NonNull
  public static WorkEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. When attachToRoot is true, the inflated
   * view is added to root.
   */
  @NonNull
  @Deprecated
  public static WorkEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkEvaluateLayoutBinding>inflateInternal(inflater, R.layout.work_evaluate_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WorkEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no parent layout params are applied and the view is not
   * attached.
   */
  @NonNull
  @Deprecated
  public static WorkEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WorkEvaluateLayoutBinding>inflateInternal(inflater, R.layout.work_evaluate_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated work_evaluate_layout.
   */
  @NonNull
  public static WorkEvaluateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkEvaluateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (WorkEvaluateLayoutBinding)bind(component, view, R.layout.work_evaluate_layout);
  }
}
