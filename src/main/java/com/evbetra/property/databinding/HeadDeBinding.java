/*
 * Abstract base for the head_de title-bar binding. It holds the bound TitleBean and click handler,
 * along with final references to the bar's four views. Static factories either inflate head_de or
 * bind an existing view of it. Subclasses implement the two setters so that changing either
 * variable schedules a rebind, while the getters simply return the stored fields.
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

public abstract class HeadDeBinding extends ViewDataBinding {
  /**
   * Supplies the title text, the right-hand text and the two show flags that the implementation's
   * executeBindings reads; it may be null.
   */
  @Bindable
  protected TitleBean mTitleBean;

  /**
   * The handler called for clicks on the back area, the title and the right-hand text; when it is
   * null, those clicks do nothing.
   */
  @Bindable
  protected OnClickPress mOnClick;

  public final LinearLayout leftIv;

  public final TextView titleTv;

  public final RelativeLayout topRelayout;

  public final TextView tvRecord;

  /**
   * Receives views that the subclass has already located in the layout; _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected HeadDeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static HeadDeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent set for the app; the new view is added to root only
    // when attachToRoot is true.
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
  public static HeadDeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates head_de and creates its binding, so the cast to HeadDeBinding holds
    // only for that layout id.
    return ViewDataBinding.<HeadDeBinding>inflateInternal(inflater, R.layout.head_de, root, attachToRoot, component);
  }

  @NonNull
  public static HeadDeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached, so the root's layout_ attributes are not
    // turned into layout params.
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
  public static HeadDeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadDeBinding>inflateInternal(inflater, R.layout.head_de, null, false, component);
  }

  @NonNull
  public static HeadDeBinding bind(@NonNull View view) {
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
  public static HeadDeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the layout id picks which binding class is created
    // for it.
    return (HeadDeBinding)bind(component, view, R.layout.head_de);
  }
}
