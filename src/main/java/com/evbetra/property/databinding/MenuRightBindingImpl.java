/*
 * Concrete binding for the right-hand menu: rightmenu1 to rightmenu3 and moreMenu each get a click
 * listener that forwards the clicked view to the current OnClickPress. The four listeners are
 * built once in the constructor and attached only when the full-invalidate bit 0x2 is set.
 * setOnClick sets only 0x1, which executeBindings does not test. A new handler still takes effect
 * because the callback reads mOnClick at click time.
 */
package com.evbetra.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbetra.property.R;

public class MenuRightBindingImpl extends MenuRightBinding implements com.evbetra.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // level2 and level3 have ids but no bound values, so they are mapped by id into slots 5
        // and 6.
        sViewsWithIds.put(R.id.level2, 5);
        sViewsWithIds.put(R.id.level3, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public MenuRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, rightmenu1 to rightmenu3 at 1 to 3, moreMenu at 4, level2 at
        // 5 and level3 at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MenuRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The four views that receive listeners have their tags cleared once mapping has found
        // them.
        this.moreMenu.setTag(null);
        this.rightmenu1.setTag(null);
        this.rightmenu2.setTag(null);
        this.rightmenu3.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evbetra.property.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.evbetra.property.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.evbetra.property.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.evbetra.property.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that attaches listeners, so invalidateAll makes sure they
                // are attached on the next rebind.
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
        // Only id 1, the click handler, is accepted; any other id returns false.
        if (1 == variableId) {
            setOnClick((com.evbetra.property.listener.OnClickPress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.evbetra.property.listener.OnClickPress OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // The 0x1 bit starts a rebind but attaches nothing, since the existing listeners
            // already read the new mOnClick.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;

        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            this.rightmenu1.setOnClickListener(mCallback1);
            this.rightmenu2.setOnClickListener(mCallback2);
            this.rightmenu3.setOnClickListener(mCallback3);
            this.moreMenu.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClick
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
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
