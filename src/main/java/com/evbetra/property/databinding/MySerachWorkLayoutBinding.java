/*
 * Declares the view handles and two bindable variables, onClick and viewModel, for the
 * my_serach_work_layout search screen, with static factories that inflate the layout or wrap an
 * existing view tree. Every factory ends in ViewDataBinding's inflateInternal or bind with the
 * same layout id, which yields the concrete subclass. The eight view fields are final and set once
 * in the constructor. The variables change only through the abstract setters, so the subclass
 * decides how a change reaches the views.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.evbetra.property.modules.workModules.myWorkModules.workOrderFragmentModules.serachWork.MyWorkSerachViewModel;
import com.evbetra.property.widget.ContainsEmojiEditText;

public abstract class MySerachWorkLayoutBinding extends ViewDataBinding {

    /**
     * References to views inside the inflated tree, including the search text field, the result
     * list and the empty-state views; they are fixed after construction.
     */
    public final LinearLayout contentLayout;
    public final ContainsEmojiEditText keyEdit;
    public final LinearLayout layoutAll;
    public final LinearLayout leftIv;
    public final XRecyclerView myList;
    public final RelativeLayout noneData;
    public final ImageView noneImage;
    public final Button searchBtn;

    /**
     * Stored here so the getters work on the abstract type; only the subclass setters write them.
     */
    @Bindable
    protected OnClickPress mOnClick;
    @Bindable
    protected MyWorkSerachViewModel mViewModel;

    protected MySerachWorkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        LinearLayout contentLayout,
                                        ContainsEmojiEditText keyEdit,
                                        LinearLayout layoutAll,
                                        LinearLayout leftIv,
                                        XRecyclerView myList,
                                        RelativeLayout noneData,
                                        ImageView noneImage,
                                        Button searchBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.keyEdit = keyEdit;
        this.layoutAll = layoutAll;
        this.leftIv = leftIv;
        this.myList = myList;
        this.noneData = noneData;
        this.noneImage = noneImage;
        this.searchBtn = searchBtn;
    }

    /**
     * Abstract so the subclass can mark state dirty and request a rebind along with the write.
     */
    public abstract void setOnClick(@Nullable OnClickPress OnClick);

    @Nullable
    public OnClickPress getOnClick() {
        return mOnClick;
    }

    public abstract void setViewModel(@Nullable MyWorkSerachViewModel ViewModel);

    @Nullable
    public MyWorkSerachViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; with attachToRoot false the parent only supplies layout
     * parameters and does not receive the view.
     */
    @NonNull
    public static MySerachWorkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MySerachWorkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MySerachWorkLayoutBinding>inflateInternal(inflater, R.layout.my_serach_work_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MySerachWorkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MySerachWorkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root is created unattached and gets no layout parameters from a
        // parent.
        return ViewDataBinding.<MySerachWorkLayoutBinding>inflateInternal(inflater, R.layout.my_serach_work_layout, null, false, component);
    }

    /**
     * Binds a view tree that was already inflated rather than creating one.
     */
    public static MySerachWorkLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MySerachWorkLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from my_serach_work_layout.
        return (MySerachWorkLayoutBinding) bind(component, view, R.layout.my_serach_work_layout);
    }
}
