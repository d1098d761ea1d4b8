/*
 * Abstract binding for the patrol_task_all_list_item layout. It exposes only its nameLayout view
 * and has no bindable variables. The static inflate and bind methods create an instance through
 * the data binding library, which supplies the concrete subclass registered for this layout id.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;

public abstract class PatrolTaskAllListItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout nameLayout;

    /**
     * _localFieldCount is the number of observables the subclass tracks, and the subclass passes
     * 0.
     */
    protected PatrolTaskAllListItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout nameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameLayout = nameLayout;
    }

    @NonNull
    public static PatrolTaskAllListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component that DataBindingUtil has set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PatrolTaskAllListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.patrol_task_all_list_item into root, attaching it as attachToRoot
        // says, and returns its binding.
        return ViewDataBinding.<PatrolTaskAllListItemBinding>inflateInternal(inflater, R.layout.patrol_task_all_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static PatrolTaskAllListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PatrolTaskAllListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the item view is returned unattached, which suits adapters
        // that attach rows themselves.
        return ViewDataBinding.<PatrolTaskAllListItemBinding>inflateInternal(inflater, R.layout.patrol_task_all_list_item, null, false, component);
    }

    public static PatrolTaskAllListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PatrolTaskAllListItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must be the root of patrol_task_all_list_item, because the binding class is
        // chosen by that layout id.
        return (PatrolTaskAllListItemBinding)bind(component, view, R.layout.patrol_task_all_list_item);
    }
}
