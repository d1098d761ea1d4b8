/*
 * Abstract view binding for the activity_create_work layout. It exposes final references to the
 * layout's text views, radio buttons and their group, list, edit field and linear layouts, plus
 * the binding of the included header. It also holds a click handler and a CreateWorkViewModel as
 * bindable variables whose setters a subclass implements. Static factories inflate the layout or
 * attach to views already inflated from it, and the getters return the last value set.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evbetra.property.R;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.workModules.createWorkModules.CreateWorkViewModel;
import com.evbetra.property.widget.ContainsEmojiEditText;

public abstract class ActivityCreateWorkBinding extends ViewDataBinding {
  /**
   * Text view that the concrete binding wires to the click handler, reporting source id 2.
   */
  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView dayTxt;

  /**
   * Included header binding. The concrete binding passes the click handler and the TitleBean value
   * on to it.
   */
  @NonNull
  public final HeadlayoutBinding inTitle;

  @NonNull
  public final LinearLayout layoutAll;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final ContainsEmojiEditText remakEdit;

  /**
   * Container that the concrete binding wires to the click handler, reporting source id 1.
   */
  @NonNull
  public final LinearLayout setlayout;

  @NonNull
  public final RadioGroup timeGroup;

  @NonNull
  public final TextView timeTxt;

  @NonNull
  public final LinearLayout yuLayout;

  /**
   * Click handler shared by the header and by both clickable views. It may be null, in which case
   * taps on those two views do nothing.
   */
  @Bindable
  protected OnClickPress mOnClick;

  /**
   * View model whose TitleBean LiveData supplies the header's title.
   */
  @Bindable
  protected CreateWorkViewModel mViewModel;

  /**
   * The views arrive already found and are stored as final fields, so they stay fixed for the life
   * of the binding.
   */
  protected ActivityCreateWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSave, TextView dayTxt, HeadlayoutBinding inTitle, LinearLayout layoutAll,
      RadioButton radioButton1, RadioButton radioButton2, XRecyclerView recyclerView,
      ContainsEmojiEditText remakEdit, LinearLayout setlayout, RadioGroup timeGroup,
      TextView timeTxt, LinearLayout yuLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.dayTxt = dayTxt;
    this.inTitle = inTitle;
    this.layoutAll = layoutAll;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.recyclerView = recyclerView;
    this.remakEdit = remakEdit;
    this.setlayout = setlayout;
    this.timeGroup = timeGroup;
    this.timeTxt = timeTxt;
    this.yuLayout = yuLayout;
  }

  public abstract void setOnClick(@Nullable OnClickPress onClick);

  @Nullable
  public OnClickPress getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable CreateWorkViewModel viewModel);

  @Nullable
  public CreateWorkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCreateWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_create_work and adds it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityCreateWorkBinding>inflateInternal(inflater, R.layout.activity_create_work, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component, like the three-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the root unattached for the caller.
    return ViewDataBinding.<ActivityCreateWorkBinding>inflateInternal(inflater, R.layout.activity_create_work, null, false, component);
  }

  public static ActivityCreateWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated. The cast assumes the view came from activity_create_work.
    return (ActivityCreateWorkBinding)bind(component, view, R.layout.activity_create_work);
  }
}
