/*
 * Wires the click handling for a search layout. mapBindings fills eight slots: the five views
 * listed in sViewsWithIds are found by id, and slots 0 to 2 are found by their binding tags. The
 * constructor builds two click callbacks, numbered 1 and 2. The first executeBindings attaches
 * them to leftIv and searchBtn, because the constructor's invalidateAll has set bit 0x2. Both
 * callbacks go through _internalCallbackOnClick, which reads mOnClick at click time, so a listener
 * set later takes effect without rebinding. setViewModel only stores its reference.
 */
package com.evbetra.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbetra.property.R;

public class SerachWorkReturnLayoutBindingImpl extends SerachWorkReturnLayoutBinding implements com.evbetra.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot of the bindings array that the constructor casts. For example,
        // key_edit at 4 becomes the ContainsEmojiEditText, so an index changed here must match the
        // cast below.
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
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public SerachWorkReturnLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root at 0, the two tagged views at 1 and 2, and the five id views
        // at 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SerachWorkReturnLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are the views whose tags are cleared next and that later receive
        // mCallback1 and mCallback2.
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
        this.searchBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evbetra.property.generated.callback.OnClickListener(this, 1);
        // The source ids 1 and 2 reach _internalCallbackOnClick as sourceId, but that method
        // ignores them, so both views invoke the same OnClick.
        mCallback2 = new com.evbetra.property.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Id 1 routes to setOnClick and id 9 to setViewModel; any other id changes nothing and
        // returns false.
        if (1 == variableId) {
            setOnClick((com.evbetra.property.listener.OnClickPress) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.evbetra.property.modules.workModules.workReturnModules.workOrderFragmentModules.serachWork.WorkReturnSerachViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.evbetra.property.listener.OnClickPress OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed, but executeBindings only acts on 0x2, so
            // views are not reattached; the callbacks read mOnClick when clicked instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.evbetra.property.modules.workModules.workReturnModules.workOrderFragmentModules.serachWork.WorkReturnSerachViewModel ViewModel) {
        // Unlike setOnClick, this sets no dirty bit and requests no rebind, since executeBindings
        // never reads mViewModel.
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
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // bind marks a new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;

        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            this.leftIv.setOnClickListener(mCallback1);
            this.searchBtn.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClick
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
        // A click before any listener is set, or after it is set to null, does nothing.
        if (onClick != null) {
            onClick.OnClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OnClick
        flag 1 (0x2L): null
    flag mapping end*/
}
