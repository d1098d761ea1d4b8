/*
 * Holds typed references to the views of the serach_work_evaluate_layout search screen, plus two
 * bindable variables: an OnClickPress handler and a WorkEvaluateSerachViewModel. Every static
 * inflate and bind overload passes either a given binding component or DataBindingUtil's default.
 * All of them end in ViewDataBinding's inflateInternal or bind with this one layout id. The
 * variables are assigned by the subclass's setters and read back by the getters here.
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
import com.evbetra.property.modules.workModules.workEvaluateModules.workOrderFragmentModules.serachWork.WorkEvaluateSerachViewModel;
import com.evbetra.property.widget.ContainsEmojiEditText;

/**
 * 待评价工单搜索页面
 * */
@SuppressWarnings("deprecation")
public abstract class SerachWorkEvaluateLayoutBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor, so each reference stays tied to the single view
     * tree this binding was made from.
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
    protected WorkEvaluateSerachViewModel mViewModel;

    /**
     * The views arrive already located; _localFieldCount is the number of observable fields the
     * subclass tracks, which is 0 in SerachWorkEvaluateLayoutBindingImpl.
     */
    protected SerachWorkEvaluateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
     * Null until a handler is set, or after setOnClick(null).
     */
    @Nullable
    public OnClickPress getOnClick() {
        return mOnClick;
    }

    public abstract void setViewModel(@Nullable WorkEvaluateSerachViewModel ViewModel);

    @Nullable
    public WorkEvaluateSerachViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SerachWorkEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the new view, and the
        // caller must add the returned root view itself.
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
    public static SerachWorkEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on inflateInternal building, for this layout id, a binding of this
        // class.
        return (SerachWorkEvaluateLayoutBinding)ViewDataBinding.<SerachWorkEvaluateLayoutBinding>inflateInternal(inflater, R.layout.serach_work_evaluate_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SerachWorkEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent, so the new view has no parent layout parameters until it is added to
        // a view group.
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
    public static SerachWorkEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SerachWorkEvaluateLayoutBinding)ViewDataBinding.<SerachWorkEvaluateLayoutBinding>inflateInternal(inflater, R.layout.serach_work_evaluate_layout, null, false, bindingComponent);
    }

    public static SerachWorkEvaluateLayoutBinding bind(@NonNull View view) {
        // Wraps a view tree already inflated from this layout instead of inflating a new one.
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
    public static SerachWorkEvaluateLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The three-argument call resolves to the inherited ViewDataBinding.bind, not to this
        // class's overloads, so it does not recurse.
        return (SerachWorkEvaluateLayoutBinding)bind(bindingComponent, view, R.layout.serach_work_evaluate_layout);
    }
}
