/*
 * Connects taps on leftIv and searchBtn of this search screen to an OnClickPress handler, and
 * keeps a WorkSerachViewModel. The constructor maps eight view slots, keeps the root slot as
 * layoutAll, creates two click callbacks and asks for a full rebind. executeBindings attaches the
 * callbacks, and _internalCallbackOnClick passes each tap to the current mOnClick. Every method
 * here touches mDirtyFlags inside synchronized(this), and that field carries rebind requests
 * between them.
 */
package com.evbetra.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbetra.property.R;

/**
 * 工单管理搜索页面
 * */
public class SerachWorkLayoutBindingImpl extends SerachWorkLayoutBinding implements com.evbetra.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 7 are filled by id; slots 0 to 2 (layoutAll, leftIv, searchBtn) come from
        // binding tags. The casts in the private constructor depend on these exact indices.
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.key_edit, 4);
        sViewsWithIds.put(R.id.my_List, 5);
        sViewsWithIds.put(R.id.none_data, 6);
        sViewsWithIds.put(R.id.none_image, 7);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback68;
    /**
     * invalidateAll replaces this with 0x4 during construction, so the all-ones start value never
     * reaches executeBindings.
     */
    private long mDirtyFlags = -1L;

    public SerachWorkLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SerachWorkLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.evbetra.property.widget.ContainsEmojiEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[2]
            );
        // There is no private mboundView0 here: the root slot is the public layoutAll, so its tag
        // is cleared through that field.
        this.layoutAll.setTag(null);
        this.leftIv.setTag(null);
        this.searchBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.evbetra.property.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.evbetra.property.generated.callback.OnClickListener(this, 2);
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
        // Unknown ids return false; a value of the wrong type for id 1 or 9 fails at the cast with
        // ClassCastException.
        if (1 == variableId) {
            setOnClick((com.evbetra.property.listener.OnClickPress) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.evbetra.property.modules.workModules.workOrderListModules.workOrderFragmentModules.serachWork.WorkSerachViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.evbetra.property.listener.OnClickPress OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Example: flags 0x4 become 0x5 before the first pass. After that pass, a new handler
            // gives 0x1, which executeBindings skips, because clicks read mOnClick directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.evbetra.property.modules.workModules.workOrderListModules.workOrderFragmentModules.serachWork.WorkSerachViewModel ViewModel) {
        // Only stored; it triggers no flag, notification or rebind.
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
            // Taking and zeroing the flags in one locked step keeps any bits set meanwhile for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
        // Attaches listeners only for a full rebind (bit 0x4).
        if ((dirtyFlags & 0x4L) != 0) {

            this.leftIv.setOnClickListener(mCallback67);
            this.searchBtn.setOnClickListener(mCallback68);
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
                // A null handler means the tap is ignored; source ids other than 1 and 2 fall
                // through the switch.
                if (onClickJavaLangObjectNull) {


                    onClick.OnClick(callbackArg_0);
                }
                break;
            }
        }
    }

}
