/*
 * Connects the top_search_layout view tree to TopSearchLayoutBinding and routes taps on serachTxt
 * and screen to the OnClickPress variable. The constructor maps nine slots, builds two click
 * adapters with source ids 1 and 2, and calls invalidateAll so that the first executeBindings
 * attaches them. setOnClick stores the handler and marks bit 0x2, but the listeners are attached
 * only under bit 0x4. Because each tap reads mOnClick when it happens, a handler set later still
 * takes effect without re-attaching. The state shared between the setters and the binding pass is
 * mDirtyFlags, guarded by synchronized(this).
 */
package com.evbetra.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbetra.property.R;

public class TopSearchLayoutBindingImpl extends TopSearchLayoutBinding implements com.evbetra.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 8 come from this table. Slots 1 and 2 (serachTxt and screen) have no entry
        // here, and the constructor clears their tags together with the root's.
        sViewsWithIds.put(R.id.alarm_count, 3);
        sViewsWithIds.put(R.id.alarm_jj, 4);
        sViewsWithIds.put(R.id.alarm_yz, 5);
        sViewsWithIds.put(R.id.alarm_pt, 6);
        sViewsWithIds.put(R.id.alarm_xz, 7);
        sViewsWithIds.put(R.id.search_icon, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback34;
    private final android.view.View.OnClickListener mCallback35;

    public TopSearchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private TopSearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts do not follow slot order: alarmPt, alarmXz and alarmYz take slots 6, 7 and 5
        // to fit the parent's parameter order, matching the ids put in sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.screen.setTag(null);
        this.serachTxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.evbetra.property.generated.callback.OnClickListener(this, 1);
        mCallback35 = new com.evbetra.property.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests bit 0x4, so this call is what gets the two listeners
                // attached.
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
        // Only stores the bean; it sets no dirty bit, and executeBindings never reads it.
        this.mTitleBean = TitleBean;
    }
    @Override
    public void setOnClick(@Nullable com.evbetra.property.listener.OnClickPress OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 schedules a rebind, but executeBindings attaches listeners only for 0x4, so
            // this pass changes no view; the new handler is read at the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass marks
            // the flags again and gets a rebind of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
        if ((dirtyFlags & 0x4L) != 0) {
            this.screen.setOnClickListener(mCallback35);
            this.serachTxt.setOnClickListener(mCallback34);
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

        // With a null handler a tap does nothing; otherwise the tapped view is passed on,
        // whichever of the two sources fired.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {
            onClick.OnClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
