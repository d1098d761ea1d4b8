/*
 * Declares the typed holder for the activity_pd_details layout: nine final fields for its views
 * and included header, two bindable variables, and static factories that inflate or bind that
 * layout and return this type. A subclass fills the fields through the protected constructor and
 * implements the two setters. The getters only return the stored values.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.workModules.personDModules.PDetailViewModel;
import com.evbetra.property.widget.ImageViewPlus;

public abstract class ActivityPdDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final ImageViewPlus headIv1;
    /**
     * Holds the binding of the included header layout, not a view, so the header's own variables
     * can be set through it.
     */
    @NonNull
    public final HeadlayoutBinding inTitle;
    @NonNull
    public final RelativeLayout layout2;
    @NonNull
    public final View line;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final TextView phone;
    @NonNull
    public final TextView t1Name;
    @NonNull
    public final TextView t1Txt;
    @Bindable
    protected OnClickPress mOnClick;
    @Bindable
    protected PDetailViewModel mViewModel;

    /**
     * _localFieldCount is how many fields the subclass observes for changes. Every view argument
     * is stored exactly as passed.
     */
    protected ActivityPdDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView address
        , ImageViewPlus headIv1
        , HeadlayoutBinding inTitle
        , RelativeLayout layout2
        , View line
        , TextView nameTv
        , TextView phone
        , TextView t1Name
        , TextView t1Txt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.headIv1 = headIv1;
        this.inTitle = inTitle;
        this.layout2 = layout2;
        this.line = line;
        this.nameTv = nameTv;
        this.phone = phone;
        this.t1Name = t1Name;
        this.t1Txt = t1Txt;
    }
    /**
     * An implementation stores the handler and schedules a rebind.
     */
    public abstract void setOnClick(@Nullable OnClickPress OnClick);
    @Nullable
    public OnClickPress getOnClick() {
        return mOnClick;
    }
    public abstract void setViewModel(@Nullable PDetailViewModel ViewModel);
    @Nullable
    public PDetailViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * parameters and the view is not added to it.
     */
    @NonNull
    public static ActivityPdDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPdDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_pd_details and returns its binding as this type.
        return androidx.databinding.ViewDataBinding.<ActivityPdDetailsBinding>inflateInternal(inflater, com.evbetra.property.R.layout.activity_pd_details, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the root view somewhere.
     */
    @NonNull
    public static ActivityPdDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPdDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityPdDetailsBinding>inflateInternal(inflater, com.evbetra.property.R.layout.activity_pd_details, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of creating a new one.
     */
    @NonNull
    public static ActivityPdDetailsBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPdDetailsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from activity_pd_details.
        return (ActivityPdDetailsBinding)bind(bindingComponent, view, com.evbetra.property.R.layout.activity_pd_details);
    }
}
