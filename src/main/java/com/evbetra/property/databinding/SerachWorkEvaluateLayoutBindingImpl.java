/*
 * Routes taps on leftIv and searchBtn of the evaluation search screen to an OnClickPress handler,
 * and keeps a WorkEvaluateSerachViewModel. Construction maps the views, creates two reusable click
 * callbacks with source ids 1 and 2, and calls invalidateAll. The next executeBindings attaches
 * the callbacks, and _internalCallbackOnClick later forwards each tap to mOnClick. Every method
 * here reads and writes mDirtyFlags inside synchronized(this).
 */
package com.evbetra.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbetra.property.R;

/**
 * 待评价工单搜索页面
 * */
public class SerachWorkEvaluateLayoutBindingImpl extends SerachWorkEvaluateLayoutBinding implements com.evbetra.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five views are located by id into slots 3 to 7; the root, leftIv and searchBtn fill
        // slots 0 to 2 through their binding tags. The private constructor reads each slot by
        // these fixed indices.
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.key_edit, 4);
        sViewsWithIds.put(R.id.my_List, 5);
        sViewsWithIds.put(R.id.none_data, 6);
        sViewsWithIds.put(R.id.none_image, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback90;
    private final android.view.View.OnClickListener mCallback91;
    /**
     * Starts as all ones, but invalidateAll in the constructor sets it to 0x4; later values
     * combine only 0x1 and 0x4.
     */
    private long mDirtyFlags = -1L;

    public SerachWorkEvaluateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SerachWorkEvaluateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.evbetra.property.widget.ContainsEmojiEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[2]
            );
        // The tags that let mapBindings find these views are cleared now that the views are held
        // directly in fields.
        this.leftIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new com.evbetra.property.generated.callback.OnClickListener(this, 1);
        mCallback91 = new com.evbetra.property.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 1 and 9; a value of the wrong type for those ids
        // throws at the cast.
        if (1 == variableId) {
            setOnClick((com.evbetra.property.listener.OnClickPress) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.evbetra.property.modules.workModules.workEvaluateModules.workOrderFragmentModules.serachWork.WorkEvaluateSerachViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.evbetra.property.listener.OnClickPress OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Example: from 0x0 after a rebind this gives 0x1. executeBindings skips its block for
            // 0x1, and that loses nothing, since taps already read the current mOnClick.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.evbetra.property.modules.workModules.workEvaluateModules.workOrderFragmentModules.serachWork.WorkEvaluateSerachViewModel ViewModel) {
        // Sets no flag and requests no rebind; executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps bits set by a concurrent setter for the next pass
            // instead of losing them.
            mDirtyFlags = 0;
        }
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
        // Runs only when bit 0x4 is set, so listeners are attached once per full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.leftIv.setOnClickListener(mCallback90);
            this.searchBtn.setOnClickListener(mCallback91);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // leftIv (1) and searchBtn (2) both forward to onClick
        switch (sourceId) {
            case 1:
            case 2: {
                // localize variables for thread safety
                // onClick
                com.evbetra.property.listener.OnClickPress onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;



                onClickJavaLangObjectNull = (onClick) != (null);
                // The local copy means the null check and the call see the same handler; with no
                // handler set, the tap does nothing.
                if (onClickJavaLangObjectNull) {


                    onClick.OnClick(callbackArg_0);
                }
                break;
            }
        }
    }

}
