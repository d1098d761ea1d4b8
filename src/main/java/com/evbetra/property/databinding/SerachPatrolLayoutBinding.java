/*
 * Declares the typed view fields and bindable variables for the patrol search layout, and static
 * factories that inflate R.layout.serach_patrol_layout or bind a view built from it. Unlike the
 * other search bindings, it exposes the layout root as layoutAll. The concrete subclass passes
 * every view in through the constructor and implements the two abstract setters, and the getters
 * return the fields those setters write. Factories without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.evbetra.property.modules.patrolTaskAllModules.patrolSerach.PatrolSerachViewModel;
import com.evbetra.property.widget.ContainsEmojiEditText;

public abstract class SerachPatrolLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ContainsEmojiEditText keyEdit;

  /**
   * Receives bindings slot 0, which is the root view handed to mapBindings in the subclass, so it
   * is the same view as getRoot().
   */
  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final LinearLayout leftIv;

  @NonNull
  public final XRecyclerView myList;

  @NonNull
  public final RelativeLayout noneData;

  @NonNull
  public final ImageView noneImage;

  @NonNull
  public final Button searchBtn;

  /**
   * Set by the subclass's setOnClick and read on each click of leftIv or searchBtn. Null means
   * clicks do nothing.
   */
  @Bindable
  protected OnClickPress mOnClick;

  /**
   * Set by the subclass's setViewModel; it may be null.
   */
  @Bindable
  protected PatrolSerachViewModel mViewModel;

  /**
   * The argument order must match the subclass's super call, where layoutAll comes third and
   * leftIv fourth.
   */
  protected SerachPatrolLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, ContainsEmojiEditText keyEdit, LinearLayout layoutAll,
      LinearLayout leftIv, XRecyclerView myList, RelativeLayout noneData, ImageView noneImage,
      Button searchBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.keyEdit = keyEdit;
    this.layoutAll = layoutAll;
    this.leftIv = leftIv;
    this.myList = myList;
    this.noneData = noneData;
    this.noneImage = noneImage;
    this.searchBtn = searchBtn;
  }

  public abstract void setOnClick(@Nullable OnClickPress OnClick);

  @Nullable
  public OnClickPress getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable PatrolSerachViewModel ViewModel);

  @Nullable
  public PatrolSerachViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SerachPatrolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. As with LayoutInflater, a null root or attachToRoot
    // false leaves the view unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SerachPatrolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed patrol search layout resource and returns its binding under this type.
    return ViewDataBinding.<SerachPatrolLayoutBinding>inflateInternal(inflater, R.layout.serach_patrol_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SerachPatrolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SerachPatrolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached.
    return ViewDataBinding.<SerachPatrolLayoutBinding>inflateInternal(inflater, R.layout.serach_patrol_layout, null, false, component);
  }

  public static SerachPatrolLayoutBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SerachPatrolLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from serach_patrol_layout, because that layout id selects the
    // binding class.
    return (SerachPatrolLayoutBinding)bind(component, view, R.layout.serach_patrol_layout);
  }
}
