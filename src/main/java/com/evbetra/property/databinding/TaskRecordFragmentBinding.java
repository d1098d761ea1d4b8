/*
 * Declares the views and bindable variables of task_record_fragment: a content LinearLayout, an
 * XRecyclerView list, a RelativeLayout and an ImageView, plus an OnClickPress handler and a
 * TaskRecordFragmentViewModel. The protected constructor only stores view references handed in by
 * a concrete subclass, which also implements the two setters. Static inflate overloads create the
 * hierarchy from the task_record_fragment layout, and bind overloads wrap an existing view of that
 * layout.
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
import com.evbetra.property.modules.assetInformationModules.taskRecordFragmentModules.TaskRecordFragmentViewModel;

public abstract class TaskRecordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Typed as the library's XRecyclerView, so callers can use its own API on the list directly.
   */
  @NonNull
  public final XRecyclerView myList;

  @NonNull
  public final RelativeLayout noneData;

  @NonNull
  public final ImageView noneImage;

  /**
   * Only stored here; getOnClick returns the last value the subclass's setOnClick put in, which
   * may be null.
   */
  @Bindable
  protected OnClickPress mOnClick;

  @Bindable
  protected TaskRecordFragmentViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to the base class and sizes how many observable fields the
   * subclass can register.
   */
  protected TaskRecordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, XRecyclerView myList, RelativeLayout noneData,
      ImageView noneImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.myList = myList;
    this.noneData = noneData;
    this.noneImage = noneImage;
  }

  public abstract void setOnClick(@Nullable OnClickPress OnClick);

  @Nullable
  public OnClickPress getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable TaskRecordFragmentViewModel ViewModel);

  @Nullable
  public TaskRecordFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TaskRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below with the same layout id; the cast to
    // TaskRecordFragmentBinding rests on that layout producing this binding.
    return ViewDataBinding.<TaskRecordFragmentBinding>inflateInternal(inflater, R.layout.task_record_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TaskRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TaskRecordFragmentBinding>inflateInternal(inflater, R.layout.task_record_fragment, null, false, component);
  }

  public static TaskRecordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskRecordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TaskRecordFragmentBinding)bind(component, view, R.layout.task_record_fragment);
  }
}
