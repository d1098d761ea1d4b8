/*
 * Gives the asset search screen typed references to seven views of serach_asset_layout and holds
 * two bindable variables, an OnClickPress handler and an AssetSerachViewModel. Bindings are
 * created through the static inflate and bind factories, which resolve to
 * ViewDataBinding.inflateInternal or bind with this layout's id. A concrete subclass supplies the
 * views through the protected constructor and implements both setters.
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
import com.evbetra.property.modules.assetListModules.assetSerachModules.AssetSerachViewModel;
import com.evbetra.property.widget.ContainsEmojiEditText;

public abstract class SerachAssetLayoutBinding extends ViewDataBinding {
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

  @Bindable
  protected OnClickPress mOnClick;

  @Bindable
  protected AssetSerachViewModel mViewModel;

  protected SerachAssetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, ContainsEmojiEditText keyEdit, LinearLayout leftIv,
      XRecyclerView myList, RelativeLayout noneData, ImageView noneImage, Button searchBtn) {
    // _localFieldCount goes unchanged to ViewDataBinding; the views are kept in the order of this
    // parameter list.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.keyEdit = keyEdit;
    this.leftIv = leftIv;
    this.myList = myList;
    this.noneData = noneData;
    this.noneImage = noneImage;
    this.searchBtn = searchBtn;
  }

  public abstract void setOnClick(OnClickPress onClick);

  public OnClickPress getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(AssetSerachViewModel ViewModel);

  public AssetSerachViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SerachAssetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot true the screen view is added to root;
    // with false, root only provides layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SerachAssetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is passed unchanged to inflateInternal together with this layout's
    // id.
    return ViewDataBinding.<SerachAssetLayoutBinding>inflateInternal(inflater, R.layout.serach_asset_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SerachAssetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SerachAssetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters;
    // the caller must place it.
    return ViewDataBinding.<SerachAssetLayoutBinding>inflateInternal(inflater, R.layout.serach_asset_layout, null, false, component);
  }

  public static SerachAssetLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SerachAssetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout; the layout id selects the
    // binding type that the downcast relies on.
    return (SerachAssetLayoutBinding)bind(component, view, R.layout.serach_asset_layout);
  }
}
