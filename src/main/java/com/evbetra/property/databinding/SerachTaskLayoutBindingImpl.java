/*
 * Connects taps on leftIv and searchBtn of a search screen to an OnClickPress handler, and also
 * keeps a TaskSerachViewModel. The constructor maps the views into eight slots, builds two click
 * callbacks and requests a full rebind. executeBindings then attaches the callbacks, and each tap
 * comes back through _internalCallbackOnClick to the handler last given to setOnClick.
 * mDirtyFlags, guarded by the instance lock, is the state those methods share.
 */
package com.evbetra.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbetra.property.R;

public class SerachTaskLayoutBindingImpl extends SerachTaskLayoutBinding implements com.evbetra.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views found by id are listed here, in slots 3 to 7; slots 0 to 2 (root, leftIv,
        // searchBtn) are found by their binding tags, and every index must match the casts in the
        // private constructor.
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
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback93;
    /**
     * The constructor's invalidateAll replaces this all-ones value with 0x4; from then on only bit
     * 0x1 (handler changed) and bit 0x4 (full rebind) are ever set.
     */
    private long mDirtyFlags = -1L;

    public SerachTaskLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SerachTaskLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.evbetra.property.widget.ContainsEmojiEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[2]
            );
        this.leftIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.evbetra.property.generated.callback.OnClickListener(this, 1);
        mCallback93 = new com.evbetra.property.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; executeBindings never
                // tests 0x1 anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction (flags 0x4) and after each setOnClick, until executeBindings
            // clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An object of the wrong type for id 1 or 9 throws ClassCastException at the cast; any
        // other id is ignored and reported as false.
        if (1 == variableId) {
            setOnClick((com.evbetra.property.listener.OnClickPress) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.evbetra.property.modules.equipmentPatrolInspectionTaskModules.taskFragmentModules.taskSerachModules.TaskSerachViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.evbetra.property.listener.OnClickPress OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // After construction this turns 0x4 into 0x5. After a rebind it leaves only 0x1, which
            // executeBindings ignores, but the new handler still works because taps read mOnClick
            // at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.evbetra.property.modules.equipmentPatrolInspectionTaskModules.taskFragmentModules.taskSerachModules.TaskSerachViewModel ViewModel) {
        // Only stores the model: no bit is set, no rebind is requested and executeBindings never
        // reads it.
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
            // Taking a snapshot and clearing it under the lock means bits that a setter sets while
            // bindings run are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
        // Listeners are attached only on a full rebind, that is after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.leftIv.setOnClickListener(mCallback92);
            this.searchBtn.setOnClickListener(mCallback93);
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
                // A null handler makes the tap a no-op; source ids other than 1 and 2 match no
                // case.
                if (onClickJavaLangObjectNull) {


                    onClick.OnClick(callbackArg_0);
                }
                break;
            }
        }
    }

}
