/*
 * Abstract base for the headlayout_ title-bar binding. It holds the bound TitleBean and
 * OnClickPress variables and final references to the bar's four views. Its static factories
 * inflate headlayout_ or wrap an existing view from it. Subclasses implement both setters so that
 * each change schedules a rebind, and the getters return the stored fields unchanged.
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

public abstract class HeadlayoutBinding extends ViewDataBinding {
  /**
   * The source of the title text, the right-hand text and the back and right show flags that
   * HeadlayoutBindingImpl reads; it may be null.
   */
  @Bindable
  protected TitleBean mTitleBean;

  /**
   * Called for clicks on leftIv, titleTv and tvRecord; if it is null, those clicks are ignored.
   */
  @Bindable
  protected OnClickPress mOnClick;

  public final LinearLayout leftIv;

  public final TextView titleTv;

  public final RelativeLayout topRelayout;

  public final TextView tvRecord;

  /**
   * The subclass passes in views it has already pulled from the layout, plus the number of
   * observable fields it tracks.
   */
  protected HeadlayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout leftIv, TextView titleTv, RelativeLayout topRelayout, TextView tvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftIv = leftIv;
    this.titleTv = titleTv;
    this.topRelayout = topRelayout;
    this.tvRecord = tvRecord;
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
  public static HeadlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent; the view joins root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the other version of this method instead.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static HeadlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates headlayout_ and creates its binding, so the cast is valid only for
    // that layout id.
    return ViewDataBinding.<HeadlayoutBinding>inflateInternal(inflater, R.layout.headlayout_, root, attachToRoot, component);
  }

  @NonNull
  public static HeadlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view starts detached and the root's layout_ attributes are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the other version of this method instead.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static HeadlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadlayoutBinding>inflateInternal(inflater, R.layout.headlayout_, null, false, component);
  }

  @NonNull
  public static HeadlayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from headlayout_ instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * Use the other version of this method instead.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static HeadlayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created for the given view.
    return (HeadlayoutBinding)bind(component, view, R.layout.headlayout_);
  }
}
