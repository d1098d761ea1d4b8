/*
 * Gives the search alarm screen typed references to eight views of serach_alarm_layout. It also
 * holds two bindable variables, an OnClickPress handler and an AlarmCenterSerachViewModel. The
 * static inflate and bind factories create the binding by this layout's id. A concrete subclass
 * supplies the views through the protected constructor and implements both setters, and each
 * getter returns the field as last stored.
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
import com.evbetra.property.modules.alarmCenterModules.searAlarm.AlarmCenterSerachViewModel;
import com.evbetra.property.widget.ContainsEmojiEditText;

public abstract class SerachAlarmLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ContainsEmojiEditText keyEdit;

  @NonNull
  public final LinearLayout layoutAll;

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
   * SerachAlarmLayoutBindingImpl reads this at each click on leftIv or searchBtn, so a new handler
   * takes effect without re-attaching listeners.
   */
  @Bindable
  protected OnClickPress mOnClick;

  /**
   * SerachAlarmLayoutBindingImpl binds no view to it during a pass; screen code reaches it through
   * getViewModel.
   */
  @Bindable
  protected AlarmCenterSerachViewModel mViewModel;

  /**
   * Stores the views the subclass located, in the order of this parameter list; _localFieldCount
   * goes unchanged to ViewDataBinding.
   */
  protected SerachAlarmLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, ContainsEmojiEditText keyEdit, LinearLayout layoutAll,
      LinearLayout leftIv, XRecyclerView myList, RelativeLayout noneData, ImageView noneImage,
      Button searchBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.keyEdit = keyEdit;
    this.layoutAll = layoutAll;
    this.leftIv = leftIv;
    this.myList = myList;
    this.noneData = noneData;
    this.noneImage = noneImage;
    this.searchBtn = searchBtn;
  }

  public abstract void setOnClick(OnClickPress onClick);

  public OnClickPress getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(AlarmCenterSerachViewModel ViewModel);

  public AlarmCenterSerachViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SerachAlarmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot true the screen view is added to root;
    // with false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SerachAlarmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit component is passed unchanged to inflateInternal together with this layout's
    // id.
    return ViewDataBinding.<SerachAlarmLayoutBinding>inflateInternal(inflater, R.layout.serach_alarm_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SerachAlarmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SerachAlarmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and the caller must place it.
    return ViewDataBinding.<SerachAlarmLayoutBinding>inflateInternal(inflater, R.layout.serach_alarm_layout, null, false, component);
  }

  public static SerachAlarmLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SerachAlarmLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout; the layout id selects the
    // binding type the cast expects.
    return (SerachAlarmLayoutBinding)bind(component, view, R.layout.serach_alarm_layout);
  }
}
