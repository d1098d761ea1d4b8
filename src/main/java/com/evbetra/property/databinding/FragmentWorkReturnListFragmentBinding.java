/*
 * Binding for the fragment_work_return_list_fragment layout. It holds five views as final fields:
 * the outer layoutAll, contentLayout, the messageList XRecyclerView, noneData and noneImage. Two
 * bindable variables go with them, a click listener and a WorkReturnFragmentViewModel. Callers use
 * the inflate or bind overloads. Those that omit the component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that accept one, which call into
 * ViewDataBinding with this layout's id. The concrete subclass implements both setters and decides
 * whether a change leads to a rebind.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evbetra.property.R;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.workModules.workReturnModules.workOrderFragmentModules.WorkReturnFragmentViewModel;

public abstract class FragmentWorkReturnListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final XRecyclerView messageList;

  @NonNull
  public final RelativeLayout noneData;

  @NonNull
  public final ImageView noneImage;

  /**
   * Written only by the subclass setters; the getters return the stored value, which stays null
   * until a setter is called.
   */
  @Bindable
  protected OnClickPress mOnClick;

  @Bindable
  protected WorkReturnFragmentViewModel mViewModel;

  /**
   * The views come in already found and are fixed in final fields; _localFieldCount is handed up
   * so the base class knows how many observable fields to track.
   */
  protected FragmentWorkReturnListFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, LinearLayout layoutAll,
      XRecyclerView messageList, RelativeLayout noneData, ImageView noneImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.layoutAll = layoutAll;
    this.messageList = messageList;
    this.noneData = noneData;
    this.noneImage = noneImage;
  }

  public abstract void setOnClick(@Nullable OnClickPress onClick);

  @Nullable
  public OnClickPress getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable WorkReturnFragmentViewModel viewModel);

  @Nullable
  public WorkReturnFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot false keeps the inflated view out of root, which is
   * used only for layout parameters.
   */
  @NonNull
  public static FragmentWorkReturnListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkReturnListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_work_return_list_fragment and returns its binding created with the given
    // component.
    return ViewDataBinding.<FragmentWorkReturnListFragmentBinding>inflateInternal(inflater, R.layout.fragment_work_return_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkReturnListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkReturnListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view comes back unattached and with no container
    // layout parameters.
    return ViewDataBinding.<FragmentWorkReturnListFragmentBinding>inflateInternal(inflater, R.layout.fragment_work_return_list_fragment, null, false, component);
  }

  public static FragmentWorkReturnListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkReturnListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view; the cast is valid only when that view was inflated from
    // fragment_work_return_list_fragment, since the binding is created by that layout id.
    return (FragmentWorkReturnListFragmentBinding)bind(component, view, R.layout.fragment_work_return_list_fragment);
  }
}
