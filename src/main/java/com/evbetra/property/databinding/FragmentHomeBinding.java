/*
 * Holds typed references to the views of the fragment_home layout and the two bindable variables
 * that layout takes, a click handler and a HomeFragmentViewModel. Every static factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_home, and the library hands
 * back a concrete subclass that fills these final fields through the protected constructor. The
 * abstract setters are implemented by that subclass: it writes mOnClick or mViewModel and
 * schedules a rebind. The getters only read those fields back, so they return null until the
 * matching setter has run.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.propertyHomeFragmentModules.HomeFragmentViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout checkLayout;

  @NonNull
  public final View checkLine;

  @NonNull
  public final LinearLayout devLayout;

  @NonNull
  public final View devLine;

  @NonNull
  public final LinearLayout fkLayout;

  @NonNull
  public final View fkLine;

  /**
   * A binding for the included header layout rather than a plain view, so the header's own
   * variables can be set through it.
   */
  @NonNull
  public final HeadlayoutHomeBinding inTitle;

  @NonNull
  public final ScrollView layoutScroll;

  @NonNull
  public final XRecyclerView list2;

  @NonNull
  public final XRecyclerView list3;

  @NonNull
  public final XRecyclerView list4;

  @NonNull
  public final XRecyclerView list5;

  @NonNull
  public final ImageView noneImage;

  @NonNull
  public final XRecyclerView propertyList;

  @NonNull
  public final RelativeLayout rtlData;

  @NonNull
  public final LinearLayout workLayout;

  @NonNull
  public final View workLine;

  @NonNull
  public final LinearLayout xgLayout;

  @Bindable
  protected OnClickPress mOnClick;

  @Bindable
  protected HomeFragmentViewModel mViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable slots to reserve for this binding.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout checkLayout, View checkLine, LinearLayout devLayout, View devLine,
      LinearLayout fkLayout, View fkLine, HeadlayoutHomeBinding inTitle, ScrollView layoutScroll,
      XRecyclerView list2, XRecyclerView list3, XRecyclerView list4, XRecyclerView list5,
      ImageView noneImage, XRecyclerView propertyList, RelativeLayout rtlData,
      LinearLayout workLayout, View workLine, LinearLayout xgLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkLayout = checkLayout;
    this.checkLine = checkLine;
    this.devLayout = devLayout;
    this.devLine = devLine;
    this.fkLayout = fkLayout;
    this.fkLine = fkLine;
    this.inTitle = inTitle;
    this.layoutScroll = layoutScroll;
    this.list2 = list2;
    this.list3 = list3;
    this.list4 = list4;
    this.list5 = list5;
    this.noneImage = noneImage;
    this.propertyList = propertyList;
    this.rtlData = rtlData;
    this.workLayout = workLayout;
    this.workLine = workLine;
    this.xgLayout = xgLayout;
  }

  public abstract void setOnClick(@Nullable OnClickPress onClick);

  @Nullable
  public OnClickPress getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable HomeFragmentViewModel viewModel);

  @Nullable
  public HomeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent, so any binding adapters registered there apply to
    // this layout.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // As with LayoutInflater, when attachToParent is false the parent only supplies layout
    // parameters for the root, and the caller must add the root to a container itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.evbetra.property.R.layout.fragment_home, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached and its layout parameters are not resolved
    // against any container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, com.evbetra.property.R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_home. The library returns the binding for
    // that layout, and the cast narrows it to this type.
    return (FragmentHomeBinding)bind(component, view, com.evbetra.property.R.layout.fragment_home);
  }
}
