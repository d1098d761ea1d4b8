/*
 * Declares the view references and the two bindable variables for the activity_repair layout, plus
 * static entry points that build a binding either by inflating that layout or by binding a view
 * that is already inflated. Every inflate and bind overload ends in the library's inflateInternal
 * or bind with R.layout.activity_repair, and uses the default binding component when none is
 * passed. The variable setters are abstract, so a concrete subclass decides how assigning the
 * click handler or view model schedules a rebind. The getters only return the last value stored.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evbetra.property.R;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.equipmentRepairModules.RepairViewModel;
import com.evbetra.property.widget.ContainsEmojiEditText;

public abstract class ActivityRepairBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSave;

  /**
   * Holds the binding of the included header layout rather than a plain view, so the header's own
   * variables are set through this object.
   */
  @NonNull
  public final HeadlayoutBinding inTitle;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final ContainsEmojiEditText remakEdit;

  /**
   * Returned by getOnClick and assigned by the subclass setter, which also marks it for rebinding.
   */
  @Bindable
  protected OnClickPress mOnClick;

  @Bindable
  protected RepairViewModel mViewModel;

  /**
   * Takes the views the caller has already located and stores each one unchanged in the final
   * field of the same name.
   */
  protected ActivityRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, HeadlayoutBinding inTitle, XRecyclerView recyclerView,
      ContainsEmojiEditText remakEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.inTitle = inTitle;
    this.recyclerView = recyclerView;
    this.remakEdit = remakEdit;
  }

  public abstract void setOnClick(@Nullable OnClickPress onClick);

  @Nullable
  public OnClickPress getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable RepairViewModel viewModel);

  @Nullable
  public RepairViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The cast is needed because inflateInternal is generic over ViewDataBinding. With
    // attachToRoot true, the inflated view is also added to root.
    return (ActivityRepairBinding)ViewDataBinding.<ActivityRepairBinding>inflateInternal(inflater, R.layout.activity_repair, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ActivityRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent with false inflates a detached view, so no parent layout params are applied
    // until the caller adds the view somewhere.
    return (ActivityRepairBinding)ViewDataBinding.<ActivityRepairBinding>inflateInternal(inflater, R.layout.activity_repair, null, false, _bindingComponent);
  }

  public static ActivityRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepairBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Binds the existing view hierarchy against the activity_repair layout id instead of inflating
    // a new one.
    return (ActivityRepairBinding)bind(_bindingComponent, view, R.layout.activity_repair);
  }
}
