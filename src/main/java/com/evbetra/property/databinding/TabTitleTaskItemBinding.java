/*
 * Declares the view fields and static factory methods for the tab_title_task_item layout, whose
 * concrete subclass supplies setTitle and the binding logic. Every inflate overload ends in
 * inflateInternal with that layout id: the three-argument form may attach to a parent, and the
 * one-argument form inflates with no parent and unattached. The bind overloads wrap a view already
 * inflated from the same layout. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;
import com.evbetra.property.bean.TaskTabTitle;

public abstract class TabTitleTaskItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView tabSt;
    @NonNull
    public final TextView tabTxt;
    /**
     * Held here so getTitle can read it; only subclasses assign it, through setTitle.
     */
    @Bindable
    protected TaskTabTitle mTitle;

    protected TabTitleTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView tabSt, TextView tabTxt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabSt = tabSt;
        this.tabTxt = tabTxt;
    }

    public abstract void setTitle(@Nullable TaskTabTitle Title);

    @Nullable
    public TaskTabTitle getTitle() {
        return mTitle;
    }

    @NonNull
    public static TabTitleTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabTitleTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TabTitleTaskItemBinding>inflateInternal(inflater, R.layout.tab_title_task_item, root, attachToRoot, component);
    }

    @NonNull
    public static TabTitleTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TabTitleTaskItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout parameters from a container are not applied and the caller
        // must add the returned root view itself.
        return ViewDataBinding.<TabTitleTaskItemBinding>inflateInternal(inflater, R.layout.tab_title_task_item, null, false, component);
    }

    public static TabTitleTaskItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabTitleTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (TabTitleTaskItemBinding)bind(component, view, R.layout.tab_title_task_item);
    }
}
