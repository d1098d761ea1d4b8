/*
 * Declares the typed view holder for the headlayout_home layout, with five final view references
 * that the constructor fills once and two bindable variables, a TitleBean and an OnClickPress.
 * Callers get an instance from one of the static inflate methods, which inflate
 * R.layout.headlayout_home, or from bind on a view already inflated from that layout. The concrete
 * subclass supplies setTitleBean and setOnClick, which store the value and schedule a rebind; the
 * getters here only read the stored fields back.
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

public abstract class HeadlayoutHomeBinding extends ViewDataBinding {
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
   * The view arguments are stored without checks in the final fields, so they must match the
   * layout's views one for one; _localFieldCount is the number of observable fields the subclass
   * tracks.
   */
  protected HeadlayoutHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static HeadlayoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent is null unless the app has set a default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadlayoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadlayoutHomeBinding>inflateInternal(inflater, R.layout.headlayout_home, root, attachToRoot, component);
  }

  @NonNull
  public static HeadlayoutHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadlayoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root view gets no layout params from a container,
    // and the caller must add it to the hierarchy.
    return ViewDataBinding.<HeadlayoutHomeBinding>inflateInternal(inflater, R.layout.headlayout_home, null, false, component);
  }

  @NonNull
  public static HeadlayoutHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadlayoutHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from headlayout_home; the cast relies on the layout id
    // resolving to this binding class.
    return (HeadlayoutHomeBinding)bind(component, view, R.layout.headlayout_home);
  }
}
