/*
 * Declares the typed holder for the activity_position layout: final fields for three XRecyclerView
 * lists, two title views, two buttons and the included header, plus two bindable variables and
 * static factories that inflate or bind that layout. A subclass fills the fields through the
 * protected constructor and implements both setters, which must also schedule a rebind. The
 * getters return only what was stored.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.positionModules.PositionActivityViewModel;

public abstract class ActivityPositionBinding extends ViewDataBinding {
    @NonNull
    public final Button btnClear;
    @NonNull
    public final XRecyclerView buildingList;
    @NonNull
    public final TextView buildingTitle;
    @NonNull
    public final Button confirmTxt;
    /**
     * Holds the binding of the included header layout, so the header's click handler and title can
     * be set through it.
     */
    @NonNull
    public final HeadlayoutBinding inTitle;
    @NonNull
    public final XRecyclerView regionList;
    @NonNull
    public final XRecyclerView unitList;
    @NonNull
    public final TextView unitTitle;
    @Bindable
    protected OnClickPress mOnClick;
    @Bindable
    protected PositionActivityViewModel mViewModel;

    /**
     * _localFieldCount tells the base how many fields the subclass watches for changes. Each view
     * is stored exactly as passed.
     */
    protected ActivityPositionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnClear
        , XRecyclerView buildingList
        , TextView buildingTitle
        , Button confirmTxt
        , HeadlayoutBinding inTitle
        , XRecyclerView regionList
        , XRecyclerView unitList
        , TextView unitTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClear = btnClear;
        this.buildingList = buildingList;
        this.buildingTitle = buildingTitle;
        this.confirmTxt = confirmTxt;
        this.inTitle = inTitle;
        this.regionList = regionList;
        this.unitList = unitList;
        this.unitTitle = unitTitle;
    }
    /**
     * An implementation stores the handler, marks it dirty and requests a rebind.
     */
    public abstract void setOnClick(@Nullable OnClickPress OnClick);
    @Nullable
    public OnClickPress getOnClick() {
        return mOnClick;
    }
    public abstract void setViewModel(@Nullable PositionActivityViewModel ViewModel);
    @Nullable
    public PositionActivityViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Uses the default binding component. root supplies layout parameters, and the view is added
     * to it only when attachToRoot is true.
     */
    @NonNull
    public static ActivityPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates activity_position and returns its binding as this type.
        return androidx.databinding.ViewDataBinding.<ActivityPositionBinding>inflateInternal(inflater, com.evbetra.property.R.layout.activity_position, root, attachToRoot, bindingComponent);
    }
    /**
     * No parent and no attaching, so the caller places the returned root view.
     */
    @NonNull
    public static ActivityPositionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ActivityPositionBinding>inflateInternal(inflater, com.evbetra.property.R.layout.activity_position, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ActivityPositionBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPositionBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view comes from activity_position.
        return (ActivityPositionBinding)bind(bindingComponent, view, com.evbetra.property.R.layout.activity_position);
    }
}
