/*
 * Declares the typed view fields and bindable variables for the activity_assetinfor_check layout:
 * eight final fields for views and the header binding, plus a click handler and a
 * CheckOkViewModel. A subclass fills the fields through the protected constructor and implements
 * the two setters. The static inflate and bind methods create or attach a binding for this layout
 * and cast it to this type.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.assetInformationModules.checkOkModules.CheckOkViewModel;
import com.evbetra.property.widget.ContainsEmojiEditText;

public abstract class ActivityAssetinforCheckBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Holds the binding of the included header rather than a plain view; that binding's own setters
   * carry the title and the click handler.
   */
  @NonNull
  public final HeadlayoutBinding inTitle;

  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final RelativeLayout noneData;

  @NonNull
  public final ImageView noneImage;

  @NonNull
  public final ContainsEmojiEditText remakEdit;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView singleName;

  /**
   * These bindable fields are written only by the subclass setters, so both getters return null
   * until a setter has run.
   */
  @Bindable
  protected OnClickPress mOnClick;

  @Bindable
  protected CheckOkViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks. The view arguments
   * arrive already cast from its slot array.
   */
  protected ActivityAssetinforCheckBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout contentLayout, HeadlayoutBinding inTitle,
      LinearLayout layoutAll, RelativeLayout noneData, ImageView noneImage,
      ContainsEmojiEditText remakEdit, ScrollView scrollView, TextView singleName) {
    // The parent stores the component and root and sizes its field observers from
    // _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.inTitle = inTitle;
    this.layoutAll = layoutAll;
    this.noneData = noneData;
    this.noneImage = noneImage;
    this.remakEdit = remakEdit;
    this.scrollView = scrollView;
    this.singleName = singleName;
  }

  public abstract void setOnClick(@Nullable OnClickPress onClick);

  @Nullable
  public OnClickPress getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable CheckOkViewModel viewModel);

  @Nullable
  public CheckOkViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so the root is not attached, using the default binding component.
   */
  @NonNull
  public static ActivityAssetinforCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null as the root and false for attaching, then casts the binding the library creates
   * for activity_assetinfor_check.
   */
  @NonNull
  @Deprecated
  public static ActivityAssetinforCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityAssetinforCheckBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_assetinfor_check, null, false, bindingComponent);
  }

  /**
   * When attachToRoot is true, the inflated root is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityAssetinforCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAssetinforCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityAssetinforCheckBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_assetinfor_check, root, attachToRoot, bindingComponent);
  }

  /**
   * Attaches to a view of activity_assetinfor_check that is already inflated, using the default
   * component.
   */
  public static ActivityAssetinforCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAssetinforCheckBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The unqualified bind call is the ViewDataBinding static method that looks up the binding by
    // layout id.
    return (ActivityAssetinforCheckBinding)bind(bindingComponent, view, R.layout.activity_assetinfor_check);
  }
}
