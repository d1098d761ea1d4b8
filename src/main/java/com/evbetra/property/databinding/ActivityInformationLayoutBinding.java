/*
 * Declares the typed binding for the point information screen: the button errorUpBtn, the included
 * header binding and the nameLayout container. It also holds the click handler and view model that
 * a concrete subclass binds into them. All inflate and bind overloads end on the same layout
 * resource and differ only in parent handling and binding component. The abstract setters leave it
 * to the subclass to record the change and schedule a rebind; the getters return the stored
 * values.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.pointInformationModules.PointInformationViewModel;

public abstract class ActivityInformationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button errorUpBtn;

  @NonNull
  public final HeadlayoutBinding inTitle;

  @NonNull
  public final LinearLayout nameLayout;

  @Bindable
  protected OnClickPress mOnClick;

  /**
   * Backing field read by the getter; the subclass's setViewModel writes it along with the rebind
   * request.
   */
  @Bindable
  protected PointInformationViewModel mViewModel;

  protected ActivityInformationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button errorUpBtn, HeadlayoutBinding inTitle, LinearLayout nameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorUpBtn = errorUpBtn;
    this.inTitle = inTitle;
    this.nameLayout = nameLayout;
  }

  public abstract void setOnClick(@Nullable OnClickPress onClick);

  @Nullable
  public OnClickPress getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable PointInformationViewModel viewModel);

  @Nullable
  public PointInformationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated view is added to root or
   * root only lends layout parameters.
   */
  @NonNull
  public static ActivityInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInformationLayoutBinding>inflateInternal(inflater, R.layout.activity_information_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityInformationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInformationLayoutBinding>inflateInternal(inflater, R.layout.activity_information_layout, null, false, component);
  }

  /**
   * Binds an existing view; the cast requires that it came from this layout resource.
   */
  public static ActivityInformationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityInformationLayoutBinding)bind(component, view, R.layout.activity_information_layout);
  }
}
