/*
 * Binding for the fragment_work_list_fragment layout, exposing five views as final fields:
 * layoutAll, contentLayout, the messageList XRecyclerView, noneData and noneImage. It also
 * declares a click listener and a WorkListFragmentViewModel as bindable variables. Instances come
 * from the inflate or bind overloads. Those without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the component-taking overloads, which call
 * into ViewDataBinding with this layout's id. Storing the variables and any rebinding are left to
 * the concrete subclass's setters.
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
import com.evbetra.property.modules.workModules.workOrderListModules.workOrderFragmentModules.WorkListFragmentViewModel;

public abstract class FragmentWorkListFragmentBinding extends ViewDataBinding {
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
   * Assigned only inside the subclass setters; the getters return the stored reference and give
   * null until a setter has run.
   */
  @Bindable
  protected OnClickPress mOnClick;

  @Bindable
  protected WorkListFragmentViewModel mViewModel;

  /**
   * The five views are located before construction and kept in final fields for the binding's
   * lifetime; _localFieldCount is forwarded so the base class can track that many observable
   * fields.
   */
  protected FragmentWorkListFragmentBinding(Object _bindingComponent, View _root,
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

  public abstract void setViewModel(@Nullable WorkListFragmentViewModel viewModel);

  @Nullable
  public WorkListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies the default component; with attachToRoot false the new view is not added to root,
   * which is used just for layout parameters.
   */
  @NonNull
  public static FragmentWorkListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_work_list_fragment and creates the binding for it with the given
    // component.
    return ViewDataBinding.<FragmentWorkListFragmentBinding>inflateInternal(inflater, R.layout.fragment_work_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false give back a root view with no parent and no layout parameters taken
    // from a container.
    return ViewDataBinding.<FragmentWorkListFragmentBinding>inflateInternal(inflater, R.layout.fragment_work_list_fragment, null, false, component);
  }

  public static FragmentWorkListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view that is already inflated; the cast only holds if the view came from
    // fragment_work_list_fragment, as the binding is created by that layout id.
    return (FragmentWorkListFragmentBinding)bind(component, view, R.layout.fragment_work_list_fragment);
  }
}
