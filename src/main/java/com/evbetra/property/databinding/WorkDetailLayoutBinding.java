/*
 * Declares the typed fields of work_detail_layout: cards, text views, a rating bar, an
 * XRecyclerView and the included header, held as its own HeadlayoutRightWenziBinding. It also
 * declares the bindable click handler and WorkDetailViewModel. The static inflate overloads
 * without a component pass in DataBindingUtil.getDefaultComponent() and call the overloads that
 * take one, which hand R.layout.work_detail_layout to ViewDataBinding; bind attaches to an already
 * inflated view. A subclass implements the two setters, and the getters here read the fields those
 * setters write.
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
import com.evbetra.property.modules.workModules.workDetailModules.WorkDetailViewModel;
import com.evbetra.property.ratingbar.AndRatingBar;

public abstract class WorkDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView evaluationTime;

  @NonNull
  public final CardView hfCard;

  /**
   * The included header is a separate binding object, so its views are reached through inTitle's
   * own fields rather than through fields of this class.
   */
  @NonNull
  public final HeadlayoutRightWenziBinding inTitle;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final AndRatingBar myRatingBar;

  @NonNull
  public final TextView nrTi;

  @NonNull
  public final CardView pjCard;

  @NonNull
  public final TextView qwsj;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final CardView topQx;

  @NonNull
  public final TextView visitInfo;

  @NonNull
  public final TextView visitTime;

  @NonNull
  public final CardView xlCard;

  /**
   * Written by the subclass's setOnClick; getOnClick returns null until a handler is set.
   */
  @Bindable
  protected OnClickPress mOnClick;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until one is set.
   */
  @Bindable
  protected WorkDetailViewModel mViewModel;

  /**
   * Fifteen views arrive in the order of the parameter list and are only stored. Several share the
   * type TextView or CardView, so passing them in the wrong order would compile yet bind the wrong
   * views.
   */
  protected WorkDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityMain, TextView createTime, TextView evaluationTime, CardView hfCard,
      HeadlayoutRightWenziBinding inTitle, LinearLayout infoLayout, AndRatingBar myRatingBar,
      TextView nrTi, CardView pjCard, TextView qwsj, XRecyclerView recyclerView, CardView topQx,
      TextView visitInfo, TextView visitTime, CardView xlCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.createTime = createTime;
    this.evaluationTime = evaluationTime;
    this.hfCard = hfCard;
    this.inTitle = inTitle;
    this.infoLayout = infoLayout;
    this.myRatingBar = myRatingBar;
    this.nrTi = nrTi;
    this.pjCard = pjCard;
    this.qwsj = qwsj;
    this.recyclerView = recyclerView;
    this.topQx = topQx;
    this.visitInfo = visitInfo;
    this.visitTime = visitTime;
    this.xlCard = xlCard;
  }

  public abstract void setOnClick(@Nullable OnClickPress onClick);

  @Nullable
  public OnClickPress getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable WorkDetailViewModel viewModel);

  @Nullable
  public WorkDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WorkDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WorkDetailLayoutBinding>inflateInternal(inflater, R.layout.work_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WorkDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving placement to the caller.
    return ViewDataBinding.<WorkDetailLayoutBinding>inflateInternal(inflater, R.layout.work_detail_layout, null, false, component);
  }

  public static WorkDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a work_detail_layout, since the lookup is done by
    // that layout id.
    return (WorkDetailLayoutBinding)bind(component, view, R.layout.work_detail_layout);
  }
}
