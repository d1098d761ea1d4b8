/*
 * Declares the view handles for a home button item (an image, a name label and a message-count
 * label) together with the bindable button bean. The generated subclass implements setBtnBean and
 * pushes the bean's values into the views. The static factories inflate or bind the home_btn_item
 * layout, falling back to the default component when none is given.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;
import com.evbetra.property.bean.Property_Service_ListIcon;

public abstract class HomeBtnItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeBtnImg;

  @NonNull
  public final TextView homeBtnName;

  @NonNull
  public final TextView messageNum;

  @Bindable
  protected Property_Service_ListIcon mBtnBean;

  protected HomeBtnItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView homeBtnImg, TextView homeBtnName, TextView messageNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBtnImg = homeBtnImg;
    this.homeBtnName = homeBtnName;
    this.messageNum = messageNum;
  }

  /**
   * The subclass stores the bean and schedules a rebind. Until it is called, getBtnBean returns
   * null.
   */
  public abstract void setBtnBean(@Nullable Property_Service_ListIcon btnBean);

  @Nullable
  public Property_Service_ListIcon getBtnBean() {
    return mBtnBean;
  }

  @NonNull
  public static HomeBtnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBtnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the no-parent variant, and both use the same layout
    // resource.
    return ViewDataBinding.<HomeBtnItemBinding>inflateInternal(inflater, R.layout.home_btn_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBtnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeBtnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeBtnItemBinding>inflateInternal(inflater, R.layout.home_btn_item, null, false, component);
  }

  public static HomeBtnItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBtnItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound against home_btn_item, and the cast relies on that layout's generated
    // class extending this type.
    return (HomeBtnItemBinding)bind(component, view, R.layout.home_btn_item);
  }
}
