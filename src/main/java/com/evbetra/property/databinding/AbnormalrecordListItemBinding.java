/*
 * Gives typed access to the abnormal-record list item layout. The static inflate and bind helpers
 * build an instance either from a LayoutInflater or from a view that already exists. The instance
 * keeps a direct reference to the date-time TextView, so callers need no view lookups. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(), so every entry point
 * ends in inflateInternal or the base bind with R.layout.abnormalrecord_list_item. From that
 * layout id, the data binding runtime picks the concrete subclass.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;

public abstract class AbnormalrecordListItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the concrete binding mapped for this layout,
   * and never reassigned.
   */
  @NonNull
  public final TextView dateTimeTxt;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observer slots from it. The concrete
   * binding passes 0 because this layout observes nothing.
   */
  protected AbnormalrecordListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTimeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTimeTxt = dateTimeTxt;
  }

  @NonNull
  public static AbnormalrecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AbnormalrecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AbnormalrecordListItemBinding>inflateInternal(inflater, R.layout.abnormalrecord_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AbnormalrecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AbnormalrecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached, and the caller
    // decides where it goes.
    return ViewDataBinding.<AbnormalrecordListItemBinding>inflateInternal(inflater, R.layout.abnormalrecord_list_item, null, false, component);
  }

  public static AbnormalrecordListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AbnormalrecordListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the runtime mapping R.layout.abnormalrecord_list_item to this binding
    // type.
    return (AbnormalrecordListItemBinding)bind(component, view, R.layout.abnormalrecord_list_item);
  }
}
