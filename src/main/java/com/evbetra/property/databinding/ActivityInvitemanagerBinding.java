/*
 * Abstract base of the invite manager screen binding: it holds final references to the screen's
 * views and the included title header binding, the two bindable variables, and static factories
 * that inflate or bind R.layout.activity_invitemanager. ActivityInvitemanagerBindingImpl, shown
 * next, supplies the setters and the update logic. Each factory overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;

/**
 * The view fields are final and set once in the constructor, so they keep pointing at the views
 * found when the layout was bound.
 */
public abstract class ActivityInvitemanagerBinding extends ViewDataBinding {
	@NonNull
	public final android.widget.TextView fkSq;
	@NonNull
	public final android.widget.FrameLayout fragmentContainer;
	@NonNull
	public final com.evbetra.property.databinding.HeadlayoutBinding inTitle;
	@NonNull
	public final android.widget.TextView sqJl;
	@NonNull
	public final com.google.android.material.tabs.TabLayout tabFindFragmentTitle;
	@NonNull
	public final androidx.viewpager.widget.ViewPager vpFindFragmentPager;
	/**
	 * Protected so that the subclass setter can store it; the getter returns null until a handler
	 * is set.
	 */
	@Bindable
	protected com.evbetra.property.listener.OnClickPress mOnClick;
	@Bindable
	protected com.evbetra.property.modules.inviteManagerModules.InViteManagerViewModel mViewModel;

	/**
	 * The subclass passes the views it pulled out of mapBindings, plus the number of observable
	 * slots it tracks.
	 */
	protected ActivityInvitemanagerBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.TextView fkSq
		, android.widget.FrameLayout fragmentContainer
		, com.evbetra.property.databinding.HeadlayoutBinding inTitle
		, android.widget.TextView sqJl
		, com.google.android.material.tabs.TabLayout tabFindFragmentTitle
		, androidx.viewpager.widget.ViewPager vpFindFragmentPager
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.fkSq = fkSq;
		this.fragmentContainer = fragmentContainer;
		this.inTitle = inTitle;
		this.sqJl = sqJl;
		this.tabFindFragmentTitle = tabFindFragmentTitle;
		this.vpFindFragmentPager = vpFindFragmentPager;
	}
	/**
	 * Implementations must store the handler, mark it dirty and request a rebind; a plain field
	 * write would not refresh the views.
	 */
	public abstract void setOnClick(@Nullable com.evbetra.property.listener.OnClickPress OnClick);
	@Nullable
	public com.evbetra.property.listener.OnClickPress getOnClick() {
		return mOnClick;
	}
	/**
	 * Same contract as setOnClick, for the screen's view model.
	 */
	public abstract void setViewModel(@Nullable com.evbetra.property.modules.inviteManagerModules.InViteManagerViewModel ViewModel);
	@Nullable
	public com.evbetra.property.modules.inviteManagerModules.InViteManagerViewModel getViewModel() {
		return mViewModel;
	}

	@NonNull
	public static ActivityInvitemanagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityInvitemanagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// When attachToRoot is false, root only supplies layout parameters and the inflated view
		// is not added to it.
		return ViewDataBinding.<ActivityInvitemanagerBinding>inflateInternal(inflater, R.layout.activity_invitemanager, root, attachToRoot, component);
	}
	@NonNull
	public static ActivityInvitemanagerBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityInvitemanagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// With a null root and no attaching, the root view gets no layout parameters from a
		// parent.
		return ViewDataBinding.<ActivityInvitemanagerBinding>inflateInternal(inflater, R.layout.activity_invitemanager, null, false, component);
	}
	public static ActivityInvitemanagerBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityInvitemanagerBinding bind(@NonNull View view, @Nullable Object component) {
		// Binds a view that has already been inflated from this layout instead of inflating a new
		// one.
		return (ActivityInvitemanagerBinding)bind(component, view, R.layout.activity_invitemanager);
	}
}
