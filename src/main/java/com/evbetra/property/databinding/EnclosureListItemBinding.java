/*
 * Provides typed creation of the enclosure_list_item layout binding, with no view fields and no
 * data variables. Every inflate and bind overload ends in the ViewDataBinding library's
 * inflateInternal or bind with that layout id, and the shorter ones only fill in the default
 * binding component.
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

public abstract class EnclosureListItemBinding extends ViewDataBinding {
  /**
   * Only forwards to the superclass; this binding adds no view handles of its own.
   */
  protected EnclosureListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EnclosureListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnclosureListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EnclosureListItemBinding>inflateInternal(inflater, R.layout.enclosure_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static EnclosureListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EnclosureListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached root with no parent layout params applied.
    return ViewDataBinding.<EnclosureListItemBinding>inflateInternal(inflater, R.layout.enclosure_list_item, null, false, component);
  }

  public static EnclosureListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnclosureListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an enclosure_list_item layout.
    return (EnclosureListItemBinding)bind(component, view, R.layout.enclosure_list_item);
  }
}
