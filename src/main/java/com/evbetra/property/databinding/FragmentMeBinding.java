/*
 * Holds typed references to the views of the fragment_me layout and its two bindable variables, a
 * click handler and a MeFragmentViewModel. The static inflate and bind methods all resolve to
 * ViewDataBinding with R.layout.fragment_me, and the library returns the concrete subclass that
 * fills these final fields through the protected constructor. That subclass implements setOnClick
 * and setViewModel by writing mOnClick and mViewModel; the getters read those fields and return
 * null until a setter runs.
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

import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.propertyMeModules.MeFragmentViewModel;
import com.evbetra.property.widget.ImageViewPlus;

public abstract class FragmentMeBinding extends ViewDataBinding {

  /**
   * Unlike the home and mail-list bindings, this one has no included header binding; every field
   * is a plain view.
   */
  @NonNull
  public final RelativeLayout aboutMe;

  @NonNull
  public final TextView addressTxt;

  @NonNull
  public final TextView cacheSize;

  @NonNull
  public final RelativeLayout clearLayout;

  @NonNull
  public final CardView deptCard;

  @NonNull
  public final TextView deptNameTv;

  @NonNull
  public final RelativeLayout feedbackLayout;

  /**
   * Typed as the project's ImageViewPlus, so callers get that class's methods without casting.
   */
  @NonNull
  public final ImageViewPlus headIv1;

  @NonNull
  public final LinearLayout meLayout;

  @NonNull
  public final RelativeLayout personLayout;

  @NonNull
  public final RelativeLayout verLog;

  @Bindable
  protected OnClickPress mOnClick;

  @Bindable
  protected MeFragmentViewModel mViewModel;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * slots the base class reserves.
   */
  protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout aboutMe, TextView addressTxt, TextView cacheSize,
      RelativeLayout clearLayout, CardView deptCard, TextView deptNameTv,
      RelativeLayout feedbackLayout, ImageViewPlus headIv1, LinearLayout meLayout,
      RelativeLayout personLayout, RelativeLayout verLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMe = aboutMe;
    this.addressTxt = addressTxt;
    this.cacheSize = cacheSize;
    this.clearLayout = clearLayout;
    this.deptCard = deptCard;
    this.deptNameTv = deptNameTv;
    this.feedbackLayout = feedbackLayout;
    this.headIv1 = headIv1;
    this.meLayout = meLayout;
    this.personLayout = personLayout;
    this.verLog = verLog;
  }

  public abstract void setOnClick(@Nullable OnClickPress onClick);

  @Nullable
  public OnClickPress getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable MeFragmentViewModel viewModel);

  @Nullable
  public MeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent, so adapters registered there apply to fragment_me.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout parameters and the caller adds
    // the root.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, com.evbetra.property.R.layout.fragment_me, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached.
    return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, com.evbetra.property.R.layout.fragment_me, null, false, component);
  }

  public static FragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_me; the cast narrows the library's result
    // to this type.
    return (FragmentMeBinding)bind(component, view, com.evbetra.property.R.layout.fragment_me);
  }
}
