/*
 * Declares the handles for the work-order list screen, a header include, a tab bar and a pager,
 * plus bindable onClick and viewModel, with static factories over my_work_order_list_layout. Every
 * factory ends in ViewDataBinding's inflateInternal or bind, which yields the concrete subclass.
 * The view fields are set once in the constructor, and the variables change only through the
 * abstract setters.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evbetra.property.R;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.workModules.myWorkModules.MyWorkViewModel;

public abstract class MyWorkOrderListLayoutBinding extends ViewDataBinding {

    public final RelativeLayout activityMain;
    /**
     * Binding object of the included header layout rather than a plain view, so its own variables
     * can be set through it.
     */
    public final HeadlayoutRightWenziBinding inTitle;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    /**
     * Readable on the abstract type; written only by the subclass setters.
     */
    @Bindable
    protected OnClickPress mOnClick;
    @Bindable
    protected MyWorkViewModel mViewModel;

    protected MyWorkOrderListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           RelativeLayout activityMain,
                                           HeadlayoutRightWenziBinding inTitle,
                                           TabLayout tabLayout,
                                           ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMain = activityMain;
        this.inTitle = inTitle;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Abstract so the subclass can raise its dirty bit and request a rebind with the write.
     */
    public abstract void setOnClick(@Nullable OnClickPress OnClick);

    @Nullable
    public OnClickPress getOnClick() {
        return mOnClick;
    }

    public abstract void setViewModel(@Nullable MyWorkViewModel ViewModel);

    @Nullable
    public MyWorkViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; with attachToRoot false the parent only provides layout
     * parameters.
     */
    @NonNull
    public static MyWorkOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyWorkOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyWorkOrderListLayoutBinding>inflateInternal(inflater, R.layout.my_work_order_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MyWorkOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyWorkOrderListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the root is created unattached.
        return ViewDataBinding.<MyWorkOrderListLayoutBinding>inflateInternal(inflater, R.layout.my_work_order_list_layout, null, false, component);
    }

    /**
     * Binds an already inflated view tree instead of inflating.
     */
    public static MyWorkOrderListLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyWorkOrderListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyWorkOrderListLayoutBinding) bind(component, view, R.layout.my_work_order_list_layout);
    }
}
