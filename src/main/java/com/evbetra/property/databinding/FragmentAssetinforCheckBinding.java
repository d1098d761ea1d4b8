/*
 * Declares the typed view fields of the asset check layout along with two bindable values, a check
 * view model and a click handler, which the concrete subclass stores through the abstract setters.
 * Instances come from the inflate overloads, which build the view tree from the layout, or from
 * bind, which wraps an existing tree. Overloads without a component argument pass the default
 * component. The getters only return what the setters last stored, so both give null before the
 * first set.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.assetInformationModules.checkFragmentModules.CheckAssetFragmentViewModel;
import com.evbetra.property.widget.ContainsEmojiEditText;

public abstract class FragmentAssetinforCheckBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSave;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout layoutAll;

    @NonNull
    public final RelativeLayout noneData;

    @NonNull
    public final ImageView noneImage;

    @NonNull
    public final ContainsEmojiEditText remakEdit;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView singleName;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; null until set.
     */
    @Bindable
    protected CheckAssetFragmentViewModel mViewModel;

    /**
     * Handler the subclass calls when the save button is clicked; while it is null, clicks do
     * nothing.
     */
    @Bindable
    protected OnClickPress mOnClick;

    /**
     * Stores each view reference unchanged; the subclass supplies them from its mapped slot array
     * in exactly this parameter order.
     */
    protected FragmentAssetinforCheckBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnSave, LinearLayout contentLayout, LinearLayout layoutAll,
        RelativeLayout noneData, ImageView noneImage, ContainsEmojiEditText remakEdit,
        ScrollView scrollView, TextView singleName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.contentLayout = contentLayout;
        this.layoutAll = layoutAll;
        this.noneData = noneData;
        this.noneImage = noneImage;
        this.remakEdit = remakEdit;
        this.scrollView = scrollView;
        this.singleName = singleName;
    }

    /**
     * The subclass implements this and stores the value in mViewModel.
     */
    public abstract void setViewModel(@Nullable CheckAssetFragmentViewModel viewModel);

    @Nullable
    public CheckAssetFragmentViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setOnClick(@Nullable OnClickPress onClick);

    @Nullable
    public OnClickPress getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static FragmentAssetinforCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and the four-argument overload, where root supplies layout
        // parameters and attachToRoot decides whether the new tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAssetinforCheckBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // Inflates the layout through the base class helper and returns it already typed as this
        // binding.
        return ViewDataBinding.<FragmentAssetinforCheckBinding>inflateInternal(inflater, R.layout.fragment_assetinfor_check, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAssetinforCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAssetinforCheckBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null and false gives a detached tree that the caller must place into a
        // container.
        return ViewDataBinding.<FragmentAssetinforCheckBinding>inflateInternal(inflater, R.layout.fragment_assetinfor_check, null, false, component);
    }

    public static FragmentAssetinforCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAssetinforCheckBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast narrows the general binding that the base bind returns for this layout id.
        return (FragmentAssetinforCheckBinding)bind(component, view, R.layout.fragment_assetinfor_check);
    }
}
