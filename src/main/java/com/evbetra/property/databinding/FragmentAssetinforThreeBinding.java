/*
 * Gives the fragment_assetinfor_three layout a typed binding with no view handles and no
 * variables, only static factories. The short inflate and bind overloads pass the default
 * component to the deprecated ones, which inflate or bind that layout id through the base class
 * and cast the result.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;

public abstract class FragmentAssetinforThreeBinding extends ViewDataBinding {
  /**
   * Passes the observable field count straight to the base class, and this type adds no state of
   * its own.
   */
  protected FragmentAssetinforThreeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAssetinforThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetinforThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAssetinforThreeBinding>inflateInternal(inflater, R.layout.fragment_assetinfor_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAssetinforThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAssetinforThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is attached nowhere and gets no
    // layout parameters from a parent.
    return ViewDataBinding.<FragmentAssetinforThreeBinding>inflateInternal(inflater, R.layout.fragment_assetinfor_three, null, false, component);
  }

  public static FragmentAssetinforThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAssetinforThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view that already holds this layout, which is then wrapped rather than inflated
    // again.
    return (FragmentAssetinforThreeBinding)bind(component, view, R.layout.fragment_assetinfor_three);
  }
}
