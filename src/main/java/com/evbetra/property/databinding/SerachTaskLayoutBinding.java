/*
 * Declares the typed view fields and bindable variables for the task search layout, and static
 * factories that inflate R.layout.serach_task_layout or bind an existing view of it. A subclass
 * passes the resolved views into the constructor and implements the abstract setters, which write
 * the protected fields the getters return. The factories without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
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
import com.evbetra.property.modules.equipmentPatrolInspectionTaskModules.taskFragmentModules.taskSerachModules.TaskSerachViewModel;
import com.evbetra.property.widget.ContainsEmojiEditText;

public abstract class SerachTaskLayoutBinding extends ViewDataBinding {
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
   * The handler a subclass stores through setOnClick. It may be null, and the getter returns
   * whatever was last set.
   */
  @Bindable
  protected OnClickPress mOnClick;

  /**
   * The view model a subclass stores through setViewModel; it may be null.
   */
  @Bindable
  protected TaskSerachViewModel mViewModel;

  /**
   * Stores each view in its final field unchanged, so callers must pass the views in exactly this
   * order.
   */
  protected SerachTaskLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable TaskSerachViewModel ViewModel);

  @Nullable
  public TaskSerachViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SerachTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. As with LayoutInflater, a null root or attachToRoot false means
    // the view is not attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SerachTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed task search layout resource and returns its binding typed as this class.
    return ViewDataBinding.<SerachTaskLayoutBinding>inflateInternal(inflater, R.layout.serach_task_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SerachTaskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SerachTaskLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<SerachTaskLayoutBinding>inflateInternal(inflater, R.layout.serach_task_layout, null, false, component);
  }

  public static SerachTaskLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SerachTaskLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from serach_task_layout, the layout id used to choose
    // the binding class.
    return (SerachTaskLayoutBinding)bind(component, view, R.layout.serach_task_layout);
  }
}
