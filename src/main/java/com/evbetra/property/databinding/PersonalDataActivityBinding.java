/*
 * Exposes the personal data screen's views as typed fields, including the binding of the included
 * title header, and keeps the click handler and view model that the layout binds. The inflate and
 * bind overloads forward the default component when none is given and pass the layout resource to
 * the data binding library, which returns the concrete subclass. The subclass implements the two
 * abstract setters, storing the values and scheduling a rebind; the getters only return the stored
 * fields.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.personalDataModules.PersonalDataViewModel;
import com.evbetra.property.widget.ImageViewPlus;

public abstract class PersonalDataActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageViewPlus headIv1;

  /**
   * Typed as the header's own binding rather than a plain view, so its variables can be set and
   * its bindings run through it.
   */
  @NonNull
  public final HeadlayoutRightWenziBinding inTitle;

  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final ImageView rightExpan;

  /**
   * Handler that the subclass forwards to the header and calls on cancel button clicks.
   */
  @Bindable
  protected OnClickPress mOnClick;

  /**
   * View model whose LiveData fields supply the profile texts and the header title.
   */
  @Bindable
  protected PersonalDataViewModel mViewModel;

  /**
   * The subclass passes in the views it has located; _localFieldCount reserves that many observer
   * slots in the base class.
   */
  protected PersonalDataActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, ImageViewPlus headIv1, HeadlayoutRightWenziBinding inTitle,
      LinearLayout layoutAll, ImageView rightExpan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.headIv1 = headIv1;
    this.inTitle = inTitle;
    this.layoutAll = layoutAll;
    this.rightExpan = rightExpan;
  }

  public abstract void setOnClick(@Nullable OnClickPress onClick);

  @Nullable
  public OnClickPress getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable PersonalDataViewModel viewModel);

  @Nullable
  public PersonalDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<PersonalDataActivityBinding>inflateInternal(inflater, R.layout.personal_data_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalDataActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied.
    return ViewDataBinding.<PersonalDataActivityBinding>inflateInternal(inflater, R.layout.personal_data_activity, null, false, component);
  }

  public static PersonalDataActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalDataActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding class registered for this layout.
    return (PersonalDataActivityBinding)bind(component, view, R.layout.personal_data_activity);
  }
}
