/*
 * Declares the binding for activity_test_layout: public references to its views, namely text
 * views, an image view and the included header binding, plus two bindable variables, a click
 * handler and a TestPropertyViewModel. Static inflate and bind methods create the binding or
 * attach it to an existing view, and the overloads without a component pass DataBindingUtil's
 * default component. The setters are abstract, so a subclass decides how a new value reaches the
 * views.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.stylemodel.TestPropertyViewModel;

public abstract class ActivityTestLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView appName;

  @NonNull
  public final TextView he;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView serviceAgreement;

  @NonNull
  public final HeadlayoutBinding topLayout;

  @NonNull
  public final TextView versionTv;

  @Bindable
  protected OnClickPress mOnClick;

  @Bindable
  protected TestPropertyViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the view arguments arrive already cast from
   * the mapped bindings array and are stored unchanged.
   */
  protected ActivityTestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appName, TextView he, ImageView img, TextView privacyPolicy,
      TextView serviceAgreement, HeadlayoutBinding topLayout, TextView versionTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appName = appName;
    this.he = he;
    this.img = img;
    this.privacyPolicy = privacyPolicy;
    this.serviceAgreement = serviceAgreement;
    this.topLayout = topLayout;
    this.versionTv = versionTv;
  }

  public abstract void setOnClick(@Nullable OnClickPress onClick);

  @Nullable
  public OnClickPress getOnClick() {
    // Returns the field the setter writes; it is null until a handler is set.
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable TestPropertyViewModel viewModel);

  @Nullable
  public TestPropertyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_test_layout, adding it to root only when attachToRoot is true, and returns
    // the binding for the new view tree.
    return ViewDataBinding.<ActivityTestLayoutBinding>inflateInternal(inflater, R.layout.activity_test_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the tree detached, so no layout params from a parent are
    // applied to its root.
    return ViewDataBinding.<ActivityTestLayoutBinding>inflateInternal(inflater, R.layout.activity_test_layout, null, false, component);
  }

  public static ActivityTestLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTestLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes that view was inflated from
    // activity_test_layout.
    return (ActivityTestLayoutBinding)bind(component, view, R.layout.activity_test_layout);
  }
}
