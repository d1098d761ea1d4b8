/*
 * Concrete binding for the search layout: it maps eight views and gives leftIv and searchBtn click
 * listeners that all route through one callback method. That callback forwards each click to the
 * bound onClick handler. The listeners are attached on the full-invalidate pass, and the callback
 * reads mOnClick at click time, so a later setOnClick takes effect without attaching anything
 * again. The view model is only stored.
 */
package com.evbetra.property.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;

public class MySerachWorkLayoutBindingImpl extends MySerachWorkLayoutBinding implements com.evbetra.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes here; slots 0 to 2 are the root, leftIv and searchBtn, and slots 3 to 7 come
        // from the ids below, matching the constructor's casts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.key_edit, 4);
        sViewsWithIds.put(R.id.my_List, 5);
        sViewsWithIds.put(R.id.none_data, 6);
        sViewsWithIds.put(R.id.none_image, 7);
    }
    // listeners
    private final View.OnClickListener mCallback5;
    /**
     * Created once in the constructor and reused; these listener objects stay the same, and only
     * the handler they reach can change.
     */
    private final View.OnClickListener mCallback4;

    public MySerachWorkLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MySerachWorkLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags used to find these views while mapping slots.
        this.layoutAll.setTag(null);
        this.leftIv.setTag(null);
        this.searchBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.evbetra.property.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.evbetra.property.generated.callback.OnClickListener(this, 1);
        // Sets the 0x4 bit so the first pass attaches both listeners.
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
            // No nested bindings exist, so this object's own flags decide alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; 1 is the id setOnClick passes to notifyPropertyChanged.
        if (1 == variableId) {
            setOnClick((com.evbetra.property.listener.OnClickPress) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.evbetra.property.modules.workModules.myWorkModules.workOrderFragmentModules.serachWork.MyWorkSerachViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.evbetra.property.listener.OnClickPress OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Raises 0x1, but executeBindings only tests 0x4, so this pass attaches nothing; the
            // new handler is picked up on the next click through mCallback4 or mCallback5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.evbetra.property.modules.workModules.myWorkModules.workOrderFragmentModules.serachWork.MyWorkSerachViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so bits set by a concurrent setter survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
        // Only the full-invalidate bit attaches listeners; flags of 0x1 alone, after setOnClick,
        // skip this block.
        if ((dirtyFlags & 0x4L) != 0) {
            this.leftIv.setOnClickListener(mCallback4);
            this.searchBtn.setOnClickListener(mCallback5);
        }
    }

    // 1: leftIv, 2: searchBtn; both forward to onClick
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Any other source id falls through and the click is ignored.
        switch (sourceId) {
            case 1:
            case 2: {
                com.evbetra.property.listener.OnClickPress onClick = mOnClick;
                // onClick != null
                boolean onClickJavaLangObjectNull = false;
                onClickJavaLangObjectNull = (onClick) != (null);
                // With no handler bound, clicks on either view are dropped.
                if (onClickJavaLangObjectNull) {
                    onClick.OnClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
