/*
 * Exposes the views of the asset information layout as typed final fields and keeps a click
 * handler that the layout can read. Callers get an instance from an inflate overload, which builds
 * the view tree from the layout, or from bind, which wraps a tree that is already inflated.
 * Overloads without a component argument pass the default binding component. The concrete subclass
 * hands the views to the constructor and implements setOnClick, and getOnClick only returns the
 * protected field that setter writes.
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

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evbetra.property.R;
import com.evbetra.property.listener.OnClickPress;

public abstract class FragmentAssetInformationLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView IntervalTv;

    @NonNull
    public final XRecyclerView bottomList;

    @NonNull
    public final Button errorUpBtn;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final LinearLayout nameLayout;

    @NonNull
    public final TextView statusTv;

    /**
     * Written by the subclass's setOnClick and read back by getOnClick; it stays null until a
     * handler is set.
     */
    @Bindable
    protected OnClickPress mOnClick;

    /**
     * Each view is stored unchanged in its field, in parameter order; the subclass supplies them
     * already cast from its mapped slot array.
     */
    protected FragmentAssetInformationLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView IntervalTv, XRecyclerView bottomList, Button errorUpBtn,
        LinearLayout infoLayout, LinearLayout nameLayout, TextView statusTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.IntervalTv = IntervalTv;
        this.bottomList = bottomList;
        this.errorUpBtn = errorUpBtn;
        this.infoLayout = infoLayout;
        this.nameLayout = nameLayout;
        this.statusTv = statusTv;
    }

    public abstract void setOnClick(@Nullable OnClickPress onClick);

    @Nullable
    public OnClickPress getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static FragmentAssetInformationLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fetches the default component and defers to the four-argument overload, where root gives
        // the layout parameters and attachToRoot decides whether the new tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAssetInformationLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentAssetInformationLayoutBinding>inflateInternal(inflater, R.layout.fragment_asset_information_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAssetInformationLayoutBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAssetInformationLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false mean the returned tree is detached, so the caller must add the
        // root view to a container itself.
        return ViewDataBinding.<FragmentAssetInformationLayoutBinding>inflateInternal(inflater, R.layout.fragment_asset_information_layout, null, false, component);
    }

    public static FragmentAssetInformationLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAssetInformationLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast narrows the general binding that the base bind returns for this layout id.
        return (FragmentAssetInformationLayoutBinding)bind(component, view, R.layout.fragment_asset_information_layout);
    }
}
