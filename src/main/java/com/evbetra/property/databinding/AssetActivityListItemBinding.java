/*
 * Declares the ten view fields and the bindable asset entry for the asset_activity_list_item
 * layout, along with static helpers that inflate the layout or wrap a view already inflated from
 * it. A concrete subclass must supply setItem and the logic that fills these views from the entry.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;
import com.evbetra.property.bean.AssetInfo;

public abstract class AssetActivityListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView assType;

  @NonNull
  public final LinearLayout fgLine;

  @NonNull
  public final ImageView ipqcImg;

  @NonNull
  public final TextView ipqcStatus;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final TextView placeTxt;

  @NonNull
  public final TextView rightSta;

  @NonNull
  public final TextView typeName;

  @NonNull
  public final TextView xjperson;

  /**
   * Asset entry currently bound to the row; it is set through the subclass's setItem and is null
   * until then.
   */
  @Bindable
  protected AssetInfo.DataBean.ContentBean mItem;

  /**
   * A subclass must pass the views in this parameter order, which is alphabetical by field name,
   * and they are stored as given; _localFieldCount tells the base class how many observable fields
   * the subclass tracks.
   */
  protected AssetActivityListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView assType, LinearLayout fgLine, ImageView ipqcImg, TextView ipqcStatus,
      TextView itemName, LinearLayout nameLayout, TextView placeTxt, TextView rightSta,
      TextView typeName, TextView xjperson) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assType = assType;
    this.fgLine = fgLine;
    this.ipqcImg = ipqcImg;
    this.ipqcStatus = ipqcStatus;
    this.itemName = itemName;
    this.nameLayout = nameLayout;
    this.placeTxt = placeTxt;
    this.rightSta = rightSta;
    this.typeName = typeName;
    this.xjperson = xjperson;
  }

  /**
   * Abstract, so the concrete binding decides how the entry reaches the views; getItem below only
   * returns the protected mItem field.
   */
  public abstract void setItem(@Nullable AssetInfo.DataBean.ContentBean item);

  @Nullable
  public AssetInfo.DataBean.ContentBean getItem() {
    return mItem;
  }

  @NonNull
  public static AssetActivityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component; with attachToRoot false, root only supplies
    // layout parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetActivityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AssetActivityListItemBinding>inflateInternal(inflater, R.layout.asset_activity_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static AssetActivityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AssetActivityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned row is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<AssetActivityListItemBinding>inflateInternal(inflater, R.layout.asset_activity_list_item, null, false, component);
  }

  public static AssetActivityListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AssetActivityListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from asset_activity_list_item; the cast assumes the view came
    // from that layout.
    return (AssetActivityListItemBinding)bind(component, view, R.layout.asset_activity_list_item);
  }
}
