/*
 * Gives typed access to the About screen layout. Its final fields hold the app-name and version
 * TextViews, the privacy-policy and service-agreement TextViews, an ImageView, a TextView named he
 * and the included header binding. It also carries two bindable variables: an OnClickPress handler
 * and an AboutViewModel. The static inflate and bind helpers tie an instance to
 * R.layout.activity_about, and the overloads without a component pass the default one. The setters
 * are abstract so the concrete binding can store the value, flag it dirty and schedule a rebind.
 * The getters return the last stored value, or null before any set.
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
import com.evbetra.property.modules.propertyMeModules.aboutModules.AboutViewModel;

public abstract class ActivityAboutBinding extends ViewDataBinding {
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

  /**
   * A nested binding for the included header, not a View. Values reach its views through its own
   * setters, not through direct view access.
   */
  @NonNull
  public final HeadlayoutBinding topLayout;

  @NonNull
  public final TextView versionTv;

  /**
   * Stored by the concrete setOnClick; it stays null until that setter runs.
   */
  @Bindable
  protected OnClickPress mOnClick;

  /**
   * Stored by the concrete setViewModel; it stays null until a view model is supplied.
   */
  @Bindable
  protected AboutViewModel mViewModel;

  /**
   * The concrete constructor passes the views in a fixed order from its mapped view array. Adding
   * a view with an id to the layout adds a parameter here.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Abstract so the concrete binding can both store the value and request a rebind. Writing the
   * field directly would leave the views unchanged.
   */
  public abstract void setOnClick(@Nullable OnClickPress onClick);

  @Nullable
  public OnClickPress getOnClick() {
    return mOnClick;
  }

  /**
   * Same contract as setOnClick, applied to mViewModel.
   */
  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding. When attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached until the caller adds it.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast depends on that view coming from
    // R.layout.activity_about.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
