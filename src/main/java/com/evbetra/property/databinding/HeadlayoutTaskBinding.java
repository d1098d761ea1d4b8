/*
 * Declares the typed view holder for the headlayout_task layout, with five final view references
 * set once by the constructor and two bindable variables, a TitleBean and an OnClickPress.
 * Instances come from the static inflate methods, which inflate R.layout.headlayout_task, or from
 * bind on a view already inflated from it. Subclasses implement setTitleBean and setOnClick, and
 * the getters here read the stored fields back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.listener.OnClickPress;

public abstract class HeadlayoutTaskBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout leftIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final RelativeLayout topRelayout;

  @NonNull
  public final TextView tvRecord;

  @NonNull
  public final TextView tvRight;

  /**
   * Holds the last bean handed to setTitleBean, so getTitleBean returns null until a bean has been
   * set.
   */
  @Bindable
  protected TitleBean mTitleBean;

  @Bindable
  protected OnClickPress mOnClick;

  /**
   * The view arguments go without checks into the final fields, so they must match the layout's
   * views in this order; _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected HeadlayoutTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout leftIv, TextView titleTv, RelativeLayout topRelayout, TextView tvRecord,
      TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIv = leftIv;
    this.titleTv = titleTv;
    this.topRelayout = topRelayout;
    this.tvRecord = tvRecord;
    this.tvRight = tvRight;
  }

  public abstract void setTitleBean(@Nullable TitleBean titleBean);

  @Nullable
  public TitleBean getTitleBean() {
    return mTitleBean;
  }

  public abstract void setOnClick(@Nullable OnClickPress onClick);

  @Nullable
  public OnClickPress getOnClick() {
    return mOnClick;
  }

  @NonNull
  public static HeadlayoutTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent is null unless the app has set a default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadlayoutTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadlayoutTaskBinding>inflateInternal(inflater, R.layout.headlayout_task, root, attachToRoot, component);
  }

  @NonNull
  public static HeadlayoutTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadlayoutTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root gets no container layout params, and the
    // caller must attach it to a view hierarchy.
    return ViewDataBinding.<HeadlayoutTaskBinding>inflateInternal(inflater, R.layout.headlayout_task, null, false, component);
  }

  @NonNull
  public static HeadlayoutTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadlayoutTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from headlayout_task; the cast relies on the layout id
    // resolving to this binding class.
    return (HeadlayoutTaskBinding)bind(component, view, R.layout.headlayout_task);
  }
}
