/*
 * Declares the typed views of the first asset information page layout, namely three text views, a
 * button and a container, together with a bindable view model and a click handler. A subclass
 * fills the view fields through the constructor and implements both setters, and the getters
 * return the protected fields those setters write. Instances are built by the inflate overloads or
 * attached to an existing tree by bind, using the default component when none is given.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.assetInformationModules.assetInfoFragmentModules.AssetInformationFragmentViewModel;

public abstract class FragmentAssetinforOneBinding extends ViewDataBinding {

    @NonNull
    public final TextView createWay;

    @NonNull
    public final Button errorUpBtn;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final TextView tax;

    @NonNull
    public final TextView useStatus;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it stays null until
     * set.
     */
    @Bindable
    protected AssetInformationFragmentViewModel mViewModel;

    /**
     * Written by the subclass's setOnClick; getOnClick returns null until a handler is set.
     */
    @Bindable
    protected OnClickPress mOnClick;

    /**
     * The fields receive the view references exactly as passed, in parameter order.
     */
    protected FragmentAssetinforOneBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView createWay, Button errorUpBtn, LinearLayout infoLayout,
        TextView tax, TextView useStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createWay = createWay;
        this.errorUpBtn = errorUpBtn;
        this.infoLayout = infoLayout;
        this.tax = tax;
        this.useStatus = useStatus;
    }

    public abstract void setViewModel(@Nullable AssetInformationFragmentViewModel viewModel);

    @Nullable
    public AssetInformationFragmentViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOnClick(@Nullable OnClickPress onClick);

    @Nullable
    public OnClickPress getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static FragmentAssetinforOneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component and defers to the four-argument overload, where
        // attachToRoot decides whether the tree joins root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAssetinforOneBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The helper returns the inflated layout already typed as this binding, so unlike bind no
        // cast is needed.
        return ViewDataBinding.<FragmentAssetinforOneBinding>inflateInternal(inflater, R.layout.fragment_assetinfor_one, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAssetinforOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAssetinforOneBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attaching, the caller must add the returned root view to a
        // container.
        return ViewDataBinding.<FragmentAssetinforOneBinding>inflateInternal(inflater, R.layout.fragment_assetinfor_one, null, false, component);
    }

    public static FragmentAssetinforOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAssetinforOneBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast narrows the general binding that the base bind returns for this layout id.
        return (FragmentAssetinforOneBinding)bind(component, view, R.layout.fragment_assetinfor_one);
    }
}
