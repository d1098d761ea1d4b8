/*
 * Declares the binding for the activity_lookup layout. It holds final references to seven views,
 * including the included header binding inTitle, and two bindable variables, onClick and
 * viewModel, whose setters a subclass supplies. The static inflate and bind methods build an
 * instance from the layout resource or from an already inflated view.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evbetra.property.R;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.lookupModules.LookUpViewModel;
import com.evbetra.property.widget.ContainsEmojiEditText;

public abstract class ActivityLookupBinding extends ViewDataBinding {
  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button confirmTxt;

  @NonNull
  public final HeadlayoutBinding inTitle;

  @NonNull
  public final TextView islineTxt;

  @NonNull
  public final TextView isnoLineTxt;

  @NonNull
  public final XRecyclerView myItemlist;

  @NonNull
  public final ContainsEmojiEditText nameEdit;

  /**
   * Protected so the subclass's setters can store the values. The getters return whatever was last
   * set, or null.
   */
  @Bindable
  protected OnClickPress mOnClick;

  @Bindable
  protected LookUpViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass uses. The view references are
   * assigned once here and never change.
   */
  protected ActivityLookupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnClear, Button confirmTxt, HeadlayoutBinding inTitle, TextView islineTxt,
      TextView isnoLineTxt, XRecyclerView myItemlist, ContainsEmojiEditText nameEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.confirmTxt = confirmTxt;
    this.inTitle = inTitle;
    this.islineTxt = islineTxt;
    this.isnoLineTxt = isnoLineTxt;
    this.myItemlist = myItemlist;
    this.nameEdit = nameEdit;
  }

  public abstract void setOnClick(@Nullable OnClickPress onClick);

  @Nullable
  public OnClickPress getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable LookUpViewModel viewModel);

  @Nullable
  public LookUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLookupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.activity_lookup and returns its binding. attachToRoot decides whether the
    // view is added to root.
    return ViewDataBinding.<ActivityLookupBinding>inflateInternal(inflater, R.layout.activity_lookup, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLookupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the view is inflated without a parent and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityLookupBinding>inflateInternal(inflater, R.layout.activity_lookup, null, false, bindingComponent);
  }

  public static ActivityLookupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLookupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Gets the binding for a view that is the root of activity_lookup. The cast assumes the view
    // came from that layout.
    return (ActivityLookupBinding)bind(bindingComponent, view, R.layout.activity_lookup);
  }
}
