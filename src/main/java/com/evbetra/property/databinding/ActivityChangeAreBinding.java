/*
 * Abstract view binding for the activity_change_are layout. It holds final references to the
 * layout's XRecyclerView and to the binding of the included header. It also stores two bindable
 * variables, a click handler and a ChangeAreaViewModel, whose setters a subclass must supply.
 * Static factories either inflate the layout or attach to views already inflated from it, and the
 * getters return whatever was last set.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evbetra.property.R;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.changeAreaModules.ChangeAreaViewModel;

public abstract class ActivityChangeAreBinding extends ViewDataBinding {
  /**
   * List view found in the layout. It is filled in by the constructor and never reassigned.
   */
  @NonNull
  public final XRecyclerView arealist;

  /**
   * Binding of the included header layout. Values set on this binding are passed on to the
   * header's own views through it.
   */
  @NonNull
  public final HeadlayoutBinding inTitle;

  @Bindable
  protected OnClickPress mOnClick;

  @Bindable
  protected ChangeAreaViewModel mViewModel;

  /**
   * The views arrive already found and are kept as final fields. _localFieldCount tells the base
   * class how many observable slots the subclass watches.
   */
  protected ActivityChangeAreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      XRecyclerView arealist, HeadlayoutBinding inTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arealist = arealist;
    this.inTitle = inTitle;
  }

  public abstract void setOnClick(@Nullable OnClickPress onClick);

  @Nullable
  public OnClickPress getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable ChangeAreaViewModel viewModel);

  @Nullable
  public ChangeAreaViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangeAreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeAreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_change_are and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityChangeAreBinding>inflateInternal(inflater, R.layout.activity_change_are, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeAreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, like the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChangeAreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the new root is left unattached for the caller to
    // place.
    return ViewDataBinding.<ActivityChangeAreBinding>inflateInternal(inflater, R.layout.activity_change_are, null, false, component);
  }

  public static ActivityChangeAreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeAreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated. The cast assumes the view came from activity_change_are.
    return (ActivityChangeAreBinding)bind(component, view, R.layout.activity_change_are);
  }
}
