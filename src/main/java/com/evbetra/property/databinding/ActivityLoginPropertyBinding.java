/*
 * Abstract base of the property login screen binding: it holds final references to nine views (two
 * emoji-filtering input fields, their delete icons, two divider views, the login button and two
 * text links), plus the bindable click handler and LoginPropertyViewModel. Static factories
 * inflate R.layout.activity_login_property or bind an existing view, and a subclass implements the
 * setters.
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
 * All view fields are set once in the constructor from the slots mapped when the layout was bound.
 */
public abstract class ActivityLoginPropertyBinding extends ViewDataBinding {
	@NonNull
	public final android.widget.Button btnLogin;
	/**
	 * Both input fields use ContainsEmojiEditText instead of a plain EditText.
	 */
	@NonNull
	public final com.evbetra.property.widget.ContainsEmojiEditText etvPassword;
	@NonNull
	public final com.evbetra.property.widget.ContainsEmojiEditText etvPhone;
	@NonNull
	public final android.widget.TextView findPasswordTv;
	@NonNull
	public final android.widget.ImageView ivDeletePassword;
	@NonNull
	public final android.widget.ImageView ivDeletePhone;
	@NonNull
	public final android.view.View line1;
	@NonNull
	public final android.view.View line2;
	@NonNull
	public final android.widget.TextView registerTv;
	/**
	 * Both bindable fields start null; the getters return null until the matching setter runs.
	 */
	@Bindable
	protected com.evbetra.property.listener.OnClickPress mOnClick;
	@Bindable
	protected com.evbetra.property.modules.propertyLoginModules.LoginPropertyViewModel mLoginVm;

	/**
	 * The subclass supplies the mapped views and its count of observable slots, which goes
	 * straight to ViewDataBinding.
	 */
	protected ActivityLoginPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount
		, android.widget.Button btnLogin
		, com.evbetra.property.widget.ContainsEmojiEditText etvPassword
		, com.evbetra.property.widget.ContainsEmojiEditText etvPhone
		, android.widget.TextView findPasswordTv
		, android.widget.ImageView ivDeletePassword
		, android.widget.ImageView ivDeletePhone
		, android.view.View line1
		, android.view.View line2
		, android.widget.TextView registerTv
	) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btnLogin = btnLogin;
		this.etvPassword = etvPassword;
		this.etvPhone = etvPhone;
		this.findPasswordTv = findPasswordTv;
		this.ivDeletePassword = ivDeletePassword;
		this.ivDeletePhone = ivDeletePhone;
		this.line1 = line1;
		this.line2 = line2;
		this.registerTv = registerTv;
	}
	/**
	 * Implementations must store the handler, mark it dirty and request a rebind so the views pick
	 * it up.
	 */
	public abstract void setOnClick(@Nullable com.evbetra.property.listener.OnClickPress OnClick);
	@Nullable
	public com.evbetra.property.listener.OnClickPress getOnClick() {
		return mOnClick;
	}
	/**
	 * Same contract as setOnClick, for the login view model.
	 */
	public abstract void setLoginVm(@Nullable com.evbetra.property.modules.propertyLoginModules.LoginPropertyViewModel LoginVm);
	@Nullable
	public com.evbetra.property.modules.propertyLoginModules.LoginPropertyViewModel getLoginVm() {
		return mLoginVm;
	}

	@NonNull
	public static ActivityLoginPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Uses the default binding component through the deprecated overload.
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityLoginPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		// If attachToRoot is false, root is used only for layout parameters and the new view is
		// not added to it.
		return ViewDataBinding.<ActivityLoginPropertyBinding>inflateInternal(inflater, R.layout.activity_login_property, root, attachToRoot, component);
	}
	@NonNull
	public static ActivityLoginPropertyBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	@Deprecated
	public static ActivityLoginPropertyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		// No parent is involved here, so the root view gets no parent layout parameters.
		return ViewDataBinding.<ActivityLoginPropertyBinding>inflateInternal(inflater, R.layout.activity_login_property, null, false, component);
	}
	public static ActivityLoginPropertyBinding bind(@NonNull View view) {
		// For a view already inflated from this layout; it also uses the default component.
		return bind(view, DataBindingUtil.getDefaultComponent());
	}
	@Deprecated
	public static ActivityLoginPropertyBinding bind(@NonNull View view, @Nullable Object component) {
		// The cast assumes the view came from activity_login_property.
		return (ActivityLoginPropertyBinding)bind(component, view, R.layout.activity_login_property);
	}
}
