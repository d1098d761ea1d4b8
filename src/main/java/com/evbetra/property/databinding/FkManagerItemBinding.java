/*
 * Declares the typed handle for the fk_manager_item layout: sixteen final fields expose the row's
 * views, and one bindable field holds the FindInvite_Record_Bean content entry shown in the row. A
 * subclass implements setDataBean to store the entry and schedule a rebind. The static inflate
 * methods create a new view and its handle, and the bind methods attach a handle to a view already
 * inflated from this layout.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.evbetra.property.R;
import com.evbetra.property.bean.FindInvite_Record_Bean;

public abstract class FkManagerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView beiPerson;

  @NonNull
  public final TextView beiPersonname;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Typed as plain View, so it holds whatever view class the layout uses at that position.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView examine;

  @NonNull
  public final TextView fkIdcard;

  @NonNull
  public final TextView fkName;

  @NonNull
  public final TextView fkNum;

  @NonNull
  public final TextView fkPhone;

  @NonNull
  public final TextView fkSqTime;

  @NonNull
  public final TextView fkTime;

  @NonNull
  public final TextView fkYuanyin;

  @NonNull
  public final SimpleDraweeView headImg;

  @NonNull
  public final TextView refuse;

  @NonNull
  public final TextView staTxt;

  @NonNull
  public final ImageView stateImg;

  /**
   * Read back by getDataBean; written through the abstract setter so the subclass can mark it
   * dirty.
   */
  @Bindable
  protected FindInvite_Record_Bean.DataBean.ContentBean mDataBean;

  /**
   * The subclass's super call must supply its casts in exactly this parameter order, since most
   * parameters are TextViews and two swapped would compile but bind the wrong view.
   */
  protected FkManagerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView beiPerson, TextView beiPersonname, LinearLayout bottomLayout, View bottomLine,
      TextView examine, TextView fkIdcard, TextView fkName, TextView fkNum, TextView fkPhone,
      TextView fkSqTime, TextView fkTime, TextView fkYuanyin, SimpleDraweeView headImg,
      TextView refuse, TextView staTxt, ImageView stateImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beiPerson = beiPerson;
    this.beiPersonname = beiPersonname;
    this.bottomLayout = bottomLayout;
    this.bottomLine = bottomLine;
    this.examine = examine;
    this.fkIdcard = fkIdcard;
    this.fkName = fkName;
    this.fkNum = fkNum;
    this.fkPhone = fkPhone;
    this.fkSqTime = fkSqTime;
    this.fkTime = fkTime;
    this.fkYuanyin = fkYuanyin;
    this.headImg = headImg;
    this.refuse = refuse;
    this.staTxt = staTxt;
    this.stateImg = stateImg;
  }

  public abstract void setDataBean(@Nullable FindInvite_Record_Bean.DataBean.ContentBean dataBean);

  @Nullable
  public FindInvite_Record_Bean.DataBean.ContentBean getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static FkManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FkManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fk_manager_item and returns the handle created for it; root and attachToRoot keep
    // their LayoutInflater meaning.
    return ViewDataBinding.<FkManagerItemBinding>inflateInternal(inflater, R.layout.fk_manager_item, root, attachToRoot, component);
  }

  @NonNull
  public static FkManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FkManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is not attached and no parent layout params apply.
    return ViewDataBinding.<FkManagerItemBinding>inflateInternal(inflater, R.layout.fk_manager_item, null, false, component);
  }

  public static FkManagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FkManagerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one; the cast assumes the view was inflated from
    // fk_manager_item.
    return (FkManagerItemBinding)bind(component, view, R.layout.fk_manager_item);
  }
}
