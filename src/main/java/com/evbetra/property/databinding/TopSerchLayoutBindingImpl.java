/*
 * Connects the top_serch_layout view tree to TopSerchLayoutBinding and forwards taps on serachTxt
 * and screen to the OnClickPress variable. The constructor maps four slots, creates two click
 * adapters with source ids 1 and 2, and calls invalidateAll so the first executeBindings attaches
 * them. Both adapters end in _internalCallbackOnClick, which reads mOnClick at tap time. The
 * setters and the binding pass share mDirtyFlags under synchronized(this).
 */
package com.evbetra.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbetra.property.R;

public class TopSerchLayoutBindingImpl extends TopSerchLayoutBinding implements com.evbetra.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // search_icon is the only id entry and lands in slot 3. Slot 2 (screen) and slot 1
        // (serachTxt) are filled without one, and the constructor clears their tags.
        sViewsWithIds.put(R.id.search_icon, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback57;

    public TopSerchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TopSerchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 2, 3, 1 to fit the parent's order of screen, searchIcon, serachTxt.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.screen.setTag(null);
        this.serachTxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.evbetra.property.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.evbetra.property.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the bit executeBindings checks before attaching the two listeners.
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
        // Id 8 sets the title bean and id 1 the click handler; any other id returns false.
        if (8 == variableId) {
            setTitleBean((com.evbetra.property.bean.TitleBean) variable);
        }
        else if (1 == variableId) {
            setOnClick((com.evbetra.property.listener.OnClickPress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleBean(@Nullable com.evbetra.property.bean.TitleBean TitleBean) {
        // Stores the bean only: no dirty bit, no rebind, and executeBindings does not read it.
        this.mTitleBean = TitleBean;
    }
    @Override
    public void setOnClick(@Nullable com.evbetra.property.listener.OnClickPress OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 requests a rebind, yet listeners are attached only under 0x4; the handler
            // itself is read fresh on every tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a setter running during this pass
            // mark them again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
        if ((dirtyFlags & 0x4L) != 0) {
            this.screen.setOnClickListener(mCallback57);
            this.serachTxt.setOnClickListener(mCallback56);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the two click sources of this layout are handled
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
        boolean onClickJavaLangObjectNull = false;

        // A tap with no handler set is ignored; otherwise the tapped view is passed through.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {
            onClick.OnClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
