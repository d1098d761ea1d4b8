/*
 * Declares the three typed views (screen, searchIcon and serachTxt) and the two bindable variables
 * of the top_serch_layout binding, and offers static inflate and bind entry points. Overloads
 * without a component pass in DataBindingUtil.getDefaultComponent() and call the overloads that
 * take one, which hand R.layout.top_serch_layout to ViewDataBinding. The subclass implements the
 * two setters, and the getters here return what those setters stored.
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

public abstract class TopSerchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button screen;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TextView serachTxt;

  /**
   * Written only by the subclass setter; getTitleBean returns null until a bean is set.
   */
  @Bindable
  protected TitleBean mTitleBean;

  @Bindable
  protected OnClickPress mOnClick;

  /**
   * The views arrive already cast by the subclass, in the order screen, searchIcon, serachTxt, and
   * are only stored here.
   */
  protected TopSerchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button screen, ImageView searchIcon, TextView serachTxt) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static TopSerchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopSerchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopSerchLayoutBinding>inflateInternal(inflater, R.layout.top_serch_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TopSerchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopSerchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller decides where the root view goes.
    return ViewDataBinding.<TopSerchLayoutBinding>inflateInternal(inflater, R.layout.top_serch_layout, null, false, component);
  }

  public static TopSerchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopSerchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a top_serch_layout, since the lookup is done by that
    // layout id.
    return (TopSerchLayoutBinding)bind(component, view, R.layout.top_serch_layout);
  }
}
