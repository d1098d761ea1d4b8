/*
 * Declares the typed handle for the fabu_work_list_fragment layout. Final fields expose the views
 * found at inflation, and two bindable fields hold the click handler and view model that a
 * subclass's setters fill in. The static inflate and bind methods create the handle through
 * ViewDataBinding, and the object returned is the subclass that implements those setters.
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
import com.evbetra.property.modules.workModules.meFabuWorkModules.meFabuFragment.FabuFragmentViewModel;

public abstract class FabuWorkListFragmentBinding extends ViewDataBinding {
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
   * Read back by getOnClick and written only through the abstract setter, so the subclass can mark
   * the change for rebinding.
   */
  @Bindable
  protected OnClickPress mOnClick;

  @Bindable
  protected FabuFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view fields are
   * set once here and never reassigned.
   */
  protected FabuWorkListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, LinearLayout layoutAll, XRecyclerView messageList,
      RelativeLayout noneData, ImageView noneImage) {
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

  public abstract void setViewModel(@Nullable FabuFragmentViewModel viewModel);

  @Nullable
  public FabuFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FabuWorkListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the component set through DataBindingUtil.setDefaultComponent, which is null
    // if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FabuWorkListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FabuWorkListFragmentBinding>inflateInternal(inflater, R.layout.fabu_work_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static FabuWorkListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FabuWorkListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the layout is inflated detached, so layout params that a parent would
    // supply are not applied to its root.
    return ViewDataBinding.<FabuWorkListFragmentBinding>inflateInternal(inflater, R.layout.fabu_work_list_fragment, null, false, component);
  }

  public static FabuWorkListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FabuWorkListFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one; the cast
    // assumes the view came from fabu_work_list_fragment.
    return (FabuWorkListFragmentBinding)bind(component, view, R.layout.fabu_work_list_fragment);
  }
}
