/*
 * Declares references to fifteen views and one included header binding from the
 * activity_submit_patrol_inspection layout, along with the bindable click handler and view model.
 * The static inflate and bind overloads all end in the library's inflateInternal or bind with that
 * layout id, and use the default binding component when none is given. The setters are abstract,
 * so a concrete subclass controls how assigning a variable schedules a rebind. The getters return
 * the stored value.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evbetra.property.R;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.submitPatrolModules.SubmitPatrolViewModel;
import com.evbetra.property.widget.ContainsEmojiEditText;

public abstract class ActivitySubmitPatrolInspectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView IntervalTv;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final LinearLayout checkLayout;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View checkLine;

  @NonNull
  public final Button errorUpBtn;

  /**
   * Binding of the included header layout, not a view, so header variables are set through this
   * object.
   */
  @NonNull
  public final HeadlayoutBinding inTitle;

  @NonNull
  public final ContainsEmojiEditText infoEdit;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView nextPoint;

  @NonNull
  public final RadioButton radio0;

  @NonNull
  public final RadioButton radio1;

  /**
   * Two separate XRecyclerView references, each of which needs its own adapter and layout manager
   * set by the caller.
   */
  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final XRecyclerView recyclerView2;

  @NonNull
  public final LinearLayout resultLayout;

  @NonNull
  public final RadioGroup resultRadio;

  /**
   * Returned by getOnClick and assigned through the subclass setter.
   */
  @Bindable
  protected OnClickPress mOnClick;

  @Bindable
  protected SubmitPatrolViewModel mViewModel;

  /**
   * Arguments are positional and follow the field order above, so a subclass must pass the mapped
   * views in exactly this order or the casts will assign views to the wrong fields.
   */
  protected ActivitySubmitPatrolInspectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView IntervalTv, TextView btnCancel, TextView btnSave,
      LinearLayout checkLayout, View checkLine, Button errorUpBtn, HeadlayoutBinding inTitle,
      ContainsEmojiEditText infoEdit, LinearLayout nameLayout, TextView nextPoint,
      RadioButton radio0, RadioButton radio1, XRecyclerView recyclerView,
      XRecyclerView recyclerView2, LinearLayout resultLayout, RadioGroup resultRadio) {
    // _localFieldCount tells the base class how many observable slots to track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.IntervalTv = IntervalTv;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.checkLayout = checkLayout;
    this.checkLine = checkLine;
    this.errorUpBtn = errorUpBtn;
    this.inTitle = inTitle;
    this.infoEdit = infoEdit;
    this.nameLayout = nameLayout;
    this.nextPoint = nextPoint;
    this.radio0 = radio0;
    this.radio1 = radio1;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.resultLayout = resultLayout;
    this.resultRadio = resultRadio;
  }

  /**
   * Implemented by the subclass, which stores the handler in mOnClick and requests a rebind.
   */
  public abstract void setOnClick(@Nullable OnClickPress onClick);

  @Nullable
  public OnClickPress getOnClick() {
    return mOnClick;
  }

  /**
   * Implemented by the subclass, which stores the view model in mViewModel and requests a rebind.
   */
  public abstract void setViewModel(@Nullable SubmitPatrolViewModel viewModel);

  @Nullable
  public SubmitPatrolViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySubmitPatrolInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitPatrolInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true the inflated view is also added to root. The cast narrows the generic
    // binding returned by inflateInternal.
    return (ActivitySubmitPatrolInspectionBinding)ViewDataBinding.<ActivitySubmitPatrolInspectionBinding>inflateInternal(inflater, R.layout.activity_submit_patrol_inspection, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivitySubmitPatrolInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitPatrolInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with false inflates a detached view, so no parent layout params are applied
    // until the caller adds it.
    return (ActivitySubmitPatrolInspectionBinding)ViewDataBinding.<ActivitySubmitPatrolInspectionBinding>inflateInternal(inflater, R.layout.activity_submit_patrol_inspection, null, false, _bindingComponent);
  }

  public static ActivitySubmitPatrolInspectionBinding bind(@NonNull View view) {
    // Uses the default binding component, matching the non-deprecated inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitPatrolInspectionBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Binds the existing view hierarchy against this layout id instead of inflating a new one.
    return (ActivitySubmitPatrolInspectionBinding)bind(_bindingComponent, view, R.layout.activity_submit_patrol_inspection);
  }
}
