/*
 * Gives typed access to the views of the serach_work_return_layout search screen, and declares two
 * bindable variables: an OnClickPress handler and a WorkReturnSerachViewModel. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and both bind overloads
 * end in ViewDataBinding's bind with the same id. Each overload uses either a supplied binding
 * component or DataBindingUtil's default. A subclass supplies the setters; the getters return what
 * they stored.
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
import com.evbetra.property.modules.workModules.workReturnModules.workOrderFragmentModules.serachWork.WorkReturnSerachViewModel;
import com.evbetra.property.widget.ContainsEmojiEditText;

/**
 * 工单回访中搜索页面
 * */
@SuppressWarnings("deprecation")
public abstract class SerachWorkReturnLayoutBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and final, so these always point into the view tree this binding
     * was created for.
     */
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ContainsEmojiEditText keyEdit;
    @NonNull
    public final LinearLayout leftIv;
    @NonNull
    public final XRecyclerView myList;
    @NonNull
    public final RelativeLayout noneData;
    @NonNull
    public final ImageView noneImage;
    @NonNull
    public final Button searchBtn;
    @Bindable
    protected OnClickPress mOnClick;
    @Bindable
    protected WorkReturnSerachViewModel mViewModel;

    /**
     * Stores each located view in its field; the parameter order must match the order in which the
     * subclass passes them.
     */
    protected SerachWorkReturnLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
          LinearLayout contentLayout, ContainsEmojiEditText keyEdit, LinearLayout leftIv,
          XRecyclerView myList, RelativeLayout noneData, ImageView noneImage, Button searchBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.keyEdit = keyEdit;
        this.leftIv = leftIv;
        this.myList = myList;
        this.noneData = noneData;
        this.noneImage = noneImage;
        this.searchBtn = searchBtn;
    }

    public abstract void setOnClick(@Nullable OnClickPress OnClick);

    /**
     * Null until setOnClick is given a handler.
     */
    @Nullable
    public OnClickPress getOnClick() {
        return mOnClick;
    }

    public abstract void setViewModel(@Nullable WorkReturnSerachViewModel ViewModel);

    @Nullable
    public WorkReturnSerachViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SerachWorkReturnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component; with attachToRoot false, root supplies only
        // layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @deprecated Use
     * {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater, int,
     * ViewGroup, boolean, Object)}
     * with the bindingComponent parameter
     */
    @NonNull
    @Deprecated
    public static SerachWorkReturnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding that belongs to this layout
        // id.
        return (SerachWorkReturnLayoutBinding)ViewDataBinding.<SerachWorkReturnLayoutBinding>inflateInternal(inflater, R.layout.serach_work_return_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SerachWorkReturnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @deprecated Use
     * {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater, int,
     * ViewGroup, boolean, Object)}
     * with the bindingComponent parameter
     */
    @NonNull
    @Deprecated
    public static SerachWorkReturnLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Equivalent to the four-argument inflate with a null parent and attachToRoot false.
        return (SerachWorkReturnLayoutBinding)ViewDataBinding.<SerachWorkReturnLayoutBinding>inflateInternal(inflater, R.layout.serach_work_return_layout, null, false, bindingComponent);
    }

    public static SerachWorkReturnLayoutBinding bind(@NonNull View view) {
        // Binds an existing view tree of this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     *
     * @deprecated Use
     * {@link androidx.databinding.DataBindingUtil#bind(View, Object)}
     * with the bindingComponent parameter
     */
    @Deprecated
    public static SerachWorkReturnLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Resolves to ViewDataBinding's three-argument static bind, not to these overloads, so
        // there is no recursion.
        return (SerachWorkReturnLayoutBinding)bind(bindingComponent, view, R.layout.serach_work_return_layout);
    }
}
