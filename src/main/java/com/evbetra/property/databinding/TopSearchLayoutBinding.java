/*
 * Declares the typed view fields and bindable variables of the top_search_layout binding, and
 * offers static entry points that either inflate that layout or attach to a view that is already
 * inflated. The inflate overloads without a component pass in
 * DataBindingUtil.getDefaultComponent() and call the overloads that take one, which hand
 * R.layout.top_search_layout to ViewDataBinding. bind works the same way on an existing view.
 * Subclasses supply setTitleBean and setOnClick, and the getters here read the protected fields
 * those setters write.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.listener.OnClickPress;

public abstract class TopSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView alarmCount;

  @NonNull
  public final TextView alarmJj;

  @NonNull
  public final TextView alarmPt;

  @NonNull
  public final TextView alarmXz;

  @NonNull
  public final TextView alarmYz;

  @NonNull
  public final Button screen;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView serachTxt;

  /**
   * Written only through the subclass setter, so getTitleBean returns the value last stored, or
   * null before any set.
   */
  @Bindable
  protected TitleBean mTitleBean;

  /**
   * Holds the handler that the subclass forwards taps to; getOnClick returns it, or null before
   * any set.
   */
  @Bindable
  protected OnClickPress mOnClick;

  /**
   * The subclass resolves and casts the views and passes them in by position; this constructor
   * only stores them, so swapping two arguments of the same type would silently swap the fields.
   */
  protected TopSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alarmCount, TextView alarmJj, TextView alarmPt, TextView alarmXz, TextView alarmYz,
      Button screen, ImageView searchIcon, TextView serachTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmCount = alarmCount;
    this.alarmJj = alarmJj;
    this.alarmPt = alarmPt;
    this.alarmXz = alarmXz;
    this.alarmYz = alarmYz;
    this.screen = screen;
    this.searchIcon = searchIcon;
    this.serachTxt = serachTxt;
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
  public static TopSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopSearchLayoutBinding>inflateInternal(inflater, R.layout.top_search_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TopSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopSearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is not attached to any view
    // group.
    return ViewDataBinding.<TopSearchLayoutBinding>inflateInternal(inflater, R.layout.top_search_layout, null, false, component);
  }

  public static TopSearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopSearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a top_search_layout, since the lookup is done by
    // that layout id.
    return (TopSearchLayoutBinding)bind(component, view, R.layout.top_search_layout);
  }
}
