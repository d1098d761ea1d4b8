/*
 * Holds typed references to the views of the fragment_maillist layout, together with its
 * click-handler and MailListFragmentViewModel variables. Static inflate and bind methods all pass
 * R.layout.fragment_maillist to ViewDataBinding, which builds the concrete subclass that fills
 * these final fields. That subclass implements the abstract setters by storing into mOnClick or
 * mViewModel and scheduling a rebind, and the getters simply return those fields.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evbetra.property.book_list.QuickIndexBar;
import com.evbetra.property.book_list2.IndexBar;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.propertyMailListModules.MailListFragmentViewModel;
import com.evbetra.property.widget.ContainsEmojiEditText;

public abstract class FragmentMaillistBinding extends ViewDataBinding {

  /**
   * Binding of the included header layout, typed as HeadlayoutBinding, through which the header's
   * variables are set.
   */
  @NonNull
  public final HeadlayoutBinding inTitle;

  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final QuickIndexBar qiBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final ContainsEmojiEditText searchEditFrame;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RelativeLayout serLay;

  @NonNull
  public final TextView tvSideBarHint;

  /**
   * Backing fields for the two layout variables; they are written only by the subclass setters and
   * read by the getters below.
   */
  @Bindable
  protected OnClickPress mOnClick;

  @Bindable
  protected MailListFragmentViewModel mViewModel;

  /**
   * Takes views the subclass has already found by id; _localFieldCount sets how many observable
   * slots the base class keeps.
   */
  protected FragmentMaillistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadlayoutBinding inTitle, IndexBar indexBar, QuickIndexBar qiBar, RecyclerView rv,
      RecyclerView rvContacts, ContainsEmojiEditText searchEditFrame, ImageView searchIcon,
      RelativeLayout serLay, TextView tvSideBarHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inTitle = inTitle;
    this.indexBar = indexBar;
    this.qiBar = qiBar;
    this.rv = rv;
    this.rvContacts = rvContacts;
    this.searchEditFrame = searchEditFrame;
    this.searchIcon = searchIcon;
    this.serLay = serLay;
    this.tvSideBarHint = tvSideBarHint;
  }

  public abstract void setOnClick(@Nullable OnClickPress onClick);

  @Nullable
  public OnClickPress getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable MailListFragmentViewModel viewModel);

  @Nullable
  public MailListFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMaillistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to the default DataBindingComponent, so any adapters registered there are used.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMaillistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, the root is built with the parent's layout parameters but is
    // not added to it.
    return ViewDataBinding.<FragmentMaillistBinding>inflateInternal(inflater, com.evbetra.property.R.layout.fragment_maillist, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMaillistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMaillistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller places it.
    return ViewDataBinding.<FragmentMaillistBinding>inflateInternal(inflater, com.evbetra.property.R.layout.fragment_maillist, null, false, component);
  }

  public static FragmentMaillistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMaillistBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from fragment_maillist; the cast narrows the library's
    // result to this type.
    return (FragmentMaillistBinding)bind(component, view, com.evbetra.property.R.layout.fragment_maillist);
  }
}
