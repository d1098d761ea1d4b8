/*
 * Exposes the views of the serach_work_layout search screen, including the root container
 * layoutAll. It also holds an OnClickPress handler and a WorkSerachViewModel as bindable
 * variables. The static factories only choose a parent, an attach flag and a binding component,
 * then hand the R.layout.serach_work_layout id to ViewDataBinding's inflateInternal or bind. The
 * concrete setters live in a subclass; the getters here just return the stored values.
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
import com.evbetra.property.modules.workModules.workOrderListModules.workOrderFragmentModules.serachWork.WorkSerachViewModel;
import com.evbetra.property.widget.ContainsEmojiEditText;

/**
 * 工单管理搜索页面
 * */
@SuppressWarnings("deprecation")
public abstract class SerachWorkLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final ContainsEmojiEditText keyEdit;
    /**
     * In SerachWorkLayoutBindingImpl this is slot 0 of the mapped bindings, the slot the other
     * search bindings keep privately as mboundView0.
     */
    @NonNull
    public final LinearLayout layoutAll;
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
    /**
     * Observable, protected properties; subclass setters assign them directly and the getters
     * below read them.
     */
    @Bindable
    protected OnClickPress mOnClick;
    @Bindable
    protected WorkSerachViewModel mViewModel;

    /**
     * _localFieldCount is 0 in SerachWorkLayoutBindingImpl, which tracks no observable fields.
     */
    protected SerachWorkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
          LinearLayout contentLayout, ContainsEmojiEditText keyEdit, LinearLayout layoutAll,
          LinearLayout leftIv, XRecyclerView myList, RelativeLayout noneData, ImageView noneImage,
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
     * Abstract, so the subclass decides what a new handler triggers; there it sets a dirty bit and
     * requests a rebind.
     */
    public abstract void setOnClick(@Nullable OnClickPress OnClick);

    @Nullable
    public OnClickPress getOnClick() {
        return mOnClick;
    }

    public abstract void setViewModel(@Nullable WorkSerachViewModel ViewModel);

    /**
     * Null until setViewModel is given a model.
     */
    @Nullable
    public WorkSerachViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SerachWorkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters; the caller adds the
        // returned root view itself.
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
    public static SerachWorkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SerachWorkLayoutBinding)ViewDataBinding.<SerachWorkLayoutBinding>inflateInternal(inflater, R.layout.serach_work_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SerachWorkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the overload below with no parent and no attach, using the default component.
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
    public static SerachWorkLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The returned view is detached and has no parent layout parameters until a view group
        // takes it.
        return (SerachWorkLayoutBinding)ViewDataBinding.<SerachWorkLayoutBinding>inflateInternal(inflater, R.layout.serach_work_layout, null, false, bindingComponent);
    }

    public static SerachWorkLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated view tree of this layout rather than inflating one.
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
    public static SerachWorkLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This call matches ViewDataBinding's static three-argument bind, so it does not loop back
        // into these overloads.
        return (SerachWorkLayoutBinding)bind(bindingComponent, view, R.layout.serach_work_layout);
    }
}
