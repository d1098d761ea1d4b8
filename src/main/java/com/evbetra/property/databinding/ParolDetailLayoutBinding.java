/*
 * Declares the typed binding for the patrol detail layout: fifteen public view references, among
 * them an included HeadlayoutTaskBinding and an XRecyclerView list, plus two bindable variables, a
 * click handler and a PatrolDetailViewModel. The static inflate and bind factories pass
 * R.layout.parol_detail_layout to ViewDataBinding, which returns an instance of a concrete
 * subclass. That subclass supplies the views to the constructor and implements the abstract
 * setters. The getters only return what the setters stored.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evbetra.property.R;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.patrolTaskAllModules.patrolDetail.PatrolDetailViewModel;

public abstract class ParolDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final CardView dkLayout;

  @NonNull
  public final HeadlayoutTaskBinding inTitle;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView louNum;

  @NonNull
  public final XRecyclerView myList;

  @NonNull
  public final TextView ptStatus;

  @NonNull
  public final TextView timeHao;

  @NonNull
  public final RelativeLayout tlL;

  @NonNull
  public final TextView updateTime;

  @NonNull
  public final TextView xgBc;

  @NonNull
  public final TextView xgNum;

  @NonNull
  public final TextView xgTime;

  @NonNull
  public final TextView xlName;

  @Bindable
  protected OnClickPress mOnClick;

  @Bindable
  protected PatrolDetailViewModel mViewModel;

  /**
   * The views arrive already located in the inflated tree, and each is stored once in a final
   * field, so the references stay fixed for the life of the binding.
   */
  protected ParolDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityMain, TextView createTime, CardView dkLayout,
      HeadlayoutTaskBinding inTitle, LinearLayout infoLayout, TextView louNum, XRecyclerView myList,
      TextView ptStatus, TextView timeHao, RelativeLayout tlL, TextView updateTime, TextView xgBc,
      TextView xgNum, TextView xgTime, TextView xlName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.createTime = createTime;
    this.dkLayout = dkLayout;
    this.inTitle = inTitle;
    this.infoLayout = infoLayout;
    this.louNum = louNum;
    this.myList = myList;
    this.ptStatus = ptStatus;
    this.timeHao = timeHao;
    this.tlL = tlL;
    this.updateTime = updateTime;
    this.xgBc = xgBc;
    this.xgNum = xgNum;
    this.xgTime = xgTime;
    this.xlName = xlName;
  }

  /**
   * getOnClick returns mOnClick as stored, which is null if no handler was assigned.
   */
  public abstract void setOnClick(@Nullable OnClickPress onClick);

  @Nullable
  public OnClickPress getOnClick() {
    return mOnClick;
  }

  /**
   * getViewModel likewise returns null while no PatrolDetailViewModel has been assigned.
   */
  public abstract void setViewModel(@Nullable PatrolDetailViewModel viewModel);

  @Nullable
  public PatrolDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ParolDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParolDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in inflateInternal with the patrol detail layout id and either
    // the given or the default binding component.
    return ViewDataBinding.<ParolDetailLayoutBinding>inflateInternal(inflater, R.layout.parol_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ParolDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParolDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<ParolDetailLayoutBinding>inflateInternal(inflater, R.layout.parol_detail_layout, null, false, component);
  }

  public static ParolDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParolDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from the same layout; the result of the base bind is cast to
    // this type.
    return (ParolDetailLayoutBinding)bind(component, view, R.layout.parol_detail_layout);
  }
}
