/*
 * Binding for the fragment_visitor_application layout: it exposes the layout's views imgNo,
 * inviteManagerList and noneMsg as final fields and holds two bindable variables, a click listener
 * and a VisitorApplicationFragmentViewModel. The static inflate and bind overloads are the entry
 * points. Those without a component fill in DataBindingUtil.getDefaultComponent() and forward to
 * the overloads that take one, which call into ViewDataBinding with this layout's id. How the
 * variables reach the views is left to the concrete subclass, which must implement both setters.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evbetra.property.R;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.visitorApplicationModules.VisitorApplicationFragmentViewModel;

public abstract class FragmentVisitorApplicationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNo;

  @NonNull
  public final XRecyclerView inviteManagerList;

  @NonNull
  public final RelativeLayout noneMsg;

  /**
   * Written only through the abstract setters, so the subclass decides whether a new value marks
   * anything dirty; the getters return whatever was last stored, which is null until a setter
   * runs.
   */
  @Bindable
  protected OnClickPress mOnClick;

  @Bindable
  protected VisitorApplicationFragmentViewModel mViewModel;

  /**
   * The views arrive already located and are kept in final fields, so they stay the same for the
   * binding's whole life; _localFieldCount is passed up so the base class knows how many
   * observable fields it may track.
   */
  protected FragmentVisitorApplicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgNo, XRecyclerView inviteManagerList,
      RelativeLayout noneMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNo = imgNo;
    this.inviteManagerList = inviteManagerList;
    this.noneMsg = noneMsg;
  }

  public abstract void setOnClick(@Nullable OnClickPress onClick);

  @Nullable
  public OnClickPress getOnClick() {
    return mOnClick;
  }

  public abstract void setViewModel(@Nullable VisitorApplicationFragmentViewModel viewModel);

  @Nullable
  public VisitorApplicationFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default component and forwards to the four-argument overload; with attachToRoot
   * false, root only supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static FragmentVisitorApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVisitorApplicationBinding>inflateInternal(inflater, R.layout.fragment_visitor_application, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisitorApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisitorApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root comes back detached and without layout
    // parameters from any container.
    return ViewDataBinding.<FragmentVisitorApplicationBinding>inflateInternal(inflater, R.layout.fragment_visitor_application, null, false, component);
  }

  public static FragmentVisitorApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisitorApplicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated; the cast holds only if the view really came from
    // fragment_visitor_application, because the binding is created for that layout id.
    return (FragmentVisitorApplicationBinding)bind(component, view, R.layout.fragment_visitor_application);
  }
}
