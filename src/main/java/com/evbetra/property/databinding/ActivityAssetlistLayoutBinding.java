/*
 * Declares the typed fields and bindable variables for activity_assetlist_layout: two
 * LinearLayouts, a header binding, an XRecyclerView list, the RelativeLayout noneData and the
 * ImageView noneImage, plus a click handler and an AssetListViewModel. A subclass supplies the
 * views through the protected constructor and implements the setters. The static inflate and bind
 * methods create or attach the binding and cast it to this type.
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
import com.evbetra.property.modules.assetListModules.AssetListViewModel;

public abstract class ActivityAssetlistLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Header binding from headlayout_task; it receives the title bean and the click handler.
   */
  @NonNull
  public final HeadlayoutTaskBinding inTitle;

  @NonNull
  public final LinearLayout layoutAll;

  /**
   * List widget from the XRecyclerView library, exposed for the screen to fill.
   */
  @NonNull
  public final XRecyclerView myList;

  @NonNull
  public final RelativeLayout noneData;

  @NonNull
  public final ImageView noneImage;

  /**
   * These fields are written only by the subclass setters, so the getters return null before any
   * setter call.
   */
  @Bindable
  protected OnClickPress mOnClick;

  @Bindable
  protected AssetListViewModel mViewModel;

  /**
   * _localFieldCount sizes the parent's field observers; the views arrive already cast by the
   * subclass.
   */
  protected ActivityAssetlistLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, HeadlayoutTaskBinding inTitle,
      LinearLayout layoutAll, XRecyclerView myList, RelativeLayout noneData, ImageView noneImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.inTitle = inTitle;
    this.layoutAll = layoutAll;
    this.myList = myList;
    this.noneData = noneData;
    this.noneImage = noneImage;
  }

  public abstract void setOnClick(@Nullable OnClickPress onClick);

  @Nullable
  public OnClickPress getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable AssetListViewModel viewModel);

  @Nullable
  public AssetListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityAssetlistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false as root and attach, then casts the binding created for
   * activity_assetlist_layout.
   */
  @NonNull
  @Deprecated
  public static ActivityAssetlistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityAssetlistLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_assetlist_layout, null, false, bindingComponent);
  }

  /**
   * When attachToRoot is true, the inflated root is added to root.
   */
  @NonNull
  public static ActivityAssetlistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssetlistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityAssetlistLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_assetlist_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds a view of activity_assetlist_layout that is already inflated, using the default
   * component.
   */
  public static ActivityAssetlistLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssetlistLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The unqualified bind call resolves to the ViewDataBinding static lookup by layout id.
    return (ActivityAssetlistLayoutBinding)bind(bindingComponent, view, R.layout.activity_assetlist_layout);
  }
}
