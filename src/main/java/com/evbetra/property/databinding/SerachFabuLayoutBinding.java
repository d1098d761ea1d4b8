/*
 * Declares the typed view fields and two bindable variables for the Fabu search layout, plus
 * static factories that either inflate R.layout.serach_fabu_layout or bind an existing view built
 * from it. The concrete subclass supplies the views through the constructor and implements the two
 * abstract setters; the getters return the protected fields those setters write. Each factory
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the deprecated
 * overload that takes one.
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
import com.evbetra.property.modules.workModules.meFabuWorkModules.meFabuFragment.serachFabu.FabuSerachViewModel;
import com.evbetra.property.widget.ContainsEmojiEditText;

public abstract class SerachFabuLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ContainsEmojiEditText keyEdit;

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
   * Written by the subclass's setOnClick and read there on every click. It may be null, in which
   * case clicks are ignored.
   */
  @Bindable
  protected OnClickPress mOnClick;

  /**
   * Written by the subclass's setViewModel; it may be null.
   */
  @Bindable
  protected FabuSerachViewModel mViewModel;

  /**
   * Stores each view argument as-is in a final field. _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  protected SerachFabuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, ContainsEmojiEditText keyEdit, LinearLayout leftIv,
      XRecyclerView myList, RelativeLayout noneData, ImageView noneImage, Button searchBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.keyEdit = keyEdit;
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

  public abstract void setViewModel(@Nullable FabuSerachViewModel ViewModel);

  @Nullable
  public FabuSerachViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SerachFabuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows the usual LayoutInflater rule: when attachToRoot is false or root is null, the
    // inflated view is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SerachFabuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource and returns its binding typed as this class.
    return ViewDataBinding.<SerachFabuLayoutBinding>inflateInternal(inflater, R.layout.serach_fabu_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SerachFabuLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SerachFabuLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<SerachFabuLayoutBinding>inflateInternal(inflater, R.layout.serach_fabu_layout, null, false, component);
  }

  public static SerachFabuLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SerachFabuLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from serach_fabu_layout, since the binding
    // class is picked from that layout id.
    return (SerachFabuLayoutBinding)bind(component, view, R.layout.serach_fabu_layout);
  }
}
