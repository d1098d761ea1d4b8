/*
 * Declares the view handles and two bindable variables, onClick and viewModel, for the
 * my_fragment_work_list_fragment layout, plus static factories that inflate that layout or wrap an
 * existing view tree. Every factory ends in ViewDataBinding's inflateInternal or bind with the
 * same layout id, so the object returned is the concrete subclass for this layout. The view fields
 * are final and set once in the constructor. The variables change only through the abstract
 * setters, so the subclass decides whether a change schedules a rebind.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evbetra.property.R;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.workModules.myWorkModules.workOrderFragmentModules.MyWorkListFragmentViewModel;

public abstract class MyFragmentWorkListFragmentBinding extends ViewDataBinding {

    /**
     * References to views inside the inflated tree, resolved once at bind time; they never change
     * after construction.
     */
    public final LinearLayout contentLayout;
    public final LinearLayout layoutAll;
    public final XRecyclerView messageList;
    public final RelativeLayout noneData;
    public final ImageView noneImage;

    /**
     * Kept on the abstract type so the getters work without a cast; only the subclass setters
     * write these fields.
     */
    @Bindable
    protected OnClickPress mOnClick;
    @Bindable
    protected MyWorkListFragmentViewModel mViewModel;

    protected MyFragmentWorkListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                LinearLayout contentLayout,
                                                LinearLayout layoutAll,
                                                XRecyclerView messageList,
                                                RelativeLayout noneData,
                                                ImageView noneImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.layoutAll = layoutAll;
        this.messageList = messageList;
        this.noneData = noneData;
        this.noneImage = noneImage;
    }

    /**
     * Abstract so the subclass can pair the write with its own dirty-flag bookkeeping.
     */
    public abstract void setOnClick(@Nullable OnClickPress OnClick);

    @Nullable
    public OnClickPress getOnClick() {
        return mOnClick;
    }

    public abstract void setViewModel(@Nullable MyWorkListFragmentViewModel ViewModel);

    @Nullable
    public MyWorkListFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Passes DataBindingUtil's default component; with attachToRoot false the parent only supplies
     * layout parameters, and the root view is not added to it.
     */
    @NonNull
    public static MyFragmentWorkListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyFragmentWorkListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyFragmentWorkListFragmentBinding>inflateInternal(inflater, R.layout.my_fragment_work_list_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MyFragmentWorkListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyFragmentWorkListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is created unattached and without layout parameters
        // from a parent.
        return ViewDataBinding.<MyFragmentWorkListFragmentBinding>inflateInternal(inflater, R.layout.my_fragment_work_list_fragment, null, false, component);
    }

    /**
     * Wraps a view that already holds this layout instead of inflating a new one.
     */
    public static MyFragmentWorkListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyFragmentWorkListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view tree was inflated from my_fragment_work_list_fragment.
        return (MyFragmentWorkListFragmentBinding) bind(component, view, R.layout.my_fragment_work_list_fragment);
    }
}
