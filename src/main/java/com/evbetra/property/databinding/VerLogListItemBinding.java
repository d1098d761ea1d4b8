/*
 * Holds the two id-mapped views of ver_log_list_item, aboutMe and listItem, with no bindable
 * variables, and offers static inflate and bind entry points. Overloads without a component pass
 * in DataBindingUtil.getDefaultComponent() and call the overloads that take one, which hand
 * R.layout.ver_log_list_item to ViewDataBinding.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;

public abstract class VerLogListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout aboutMe;

  @NonNull
  public final TextView listItem;

  /**
   * The subclass passes both views already cast; this constructor only stores them.
   */
  protected VerLogListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout aboutMe, TextView listItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMe = aboutMe;
    this.listItem = listItem;
  }

  @NonNull
  public static VerLogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the item is added to root; with false, root only supplies layout
    // parameters, which suits adapter rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerLogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VerLogListItemBinding>inflateInternal(inflater, R.layout.ver_log_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static VerLogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerLogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the root view itself.
    return ViewDataBinding.<VerLogListItemBinding>inflateInternal(inflater, R.layout.ver_log_list_item, null, false, component);
  }

  public static VerLogListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerLogListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a ver_log_list_item, since the lookup is done by
    // that layout id.
    return (VerLogListItemBinding)bind(component, view, R.layout.ver_log_list_item);
  }
}
