/*
 * Abstract binding for the lookup_list_grid_item layout, exposing its single TextView and static
 * factory methods. The inflate overloads without a component fetch DataBindingUtil's default
 * component and forward to the deprecated overloads. Those pass this layout's id to
 * inflateInternal, and bind does the same for a view that is already inflated. Callers get
 * whichever concrete subclass the library resolves for the layout.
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

public abstract class LookupListGridItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemTxt;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and is passed straight
   * to ViewDataBinding.
   */
  protected LookupListGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemTxt = itemTxt;
  }

  @NonNull
  public static LookupListGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LookupListGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root may be null; when attachToRoot is false it only supplies layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<LookupListGridItemBinding>inflateInternal(inflater, R.layout.lookup_list_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static LookupListGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LookupListGridItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false mean the inflated view has no parent and no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<LookupListGridItemBinding>inflateInternal(inflater, R.layout.lookup_list_grid_item, null, false, component);
  }

  public static LookupListGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LookupListGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for this layout id on an existing view,
    // and the cast depends on the view having been inflated from this layout.
    return (LookupListGridItemBinding)bind(component, view, R.layout.lookup_list_grid_item);
  }
}
