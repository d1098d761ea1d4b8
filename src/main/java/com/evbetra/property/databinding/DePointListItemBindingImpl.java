/*
 * Fills one row layout from a PatrolTaskClockInsBean: the constructor maps the inflated views into
 * a seven-slot array, hands them to the superclass and marks everything dirty. setItem stores the
 * bean and sets a dirty bit. executeBindings later copies the bean's ptName and updatedTime into
 * timeTv and timeTxt. The only state these steps share is the mDirtyFlags bitmask, where bit 0x1
 * means the item changed and bit 0x2 means a full rebind, and either bit makes the pass rewrite
 * both text views.
 */
package com.evbetra.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbetra.property.R;
import com.evbetra.property.bean.PatrolBean;

public class DePointListItemBindingImpl extends DePointListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id and take slots 3 to 6; slot 0 is the
        // root, and slots 1 and 2 are the two expression text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.up_line, 3);
        sViewsWithIds.put(R.id.yuan, 4);
        sViewsWithIds.put(R.id.bottom_line, 5);
        sViewsWithIds.put(R.id.staffinfo, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts at -1 with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1;

    public DePointListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array; each index read in the super call must match the
        // slot its view gets from mapBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DePointListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeTv.setTag(null);
        this.timeTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x2 alone already makes executeBindings
                // reapply every expression.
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
        // 5 is the generated variable id of "item"
        if (5 == variableId) {
            // A value of any other type throws ClassCastException here; null is accepted.
            setItem((com.evbetra.property.bean.PatrolBean.DataBean.ContentBean.PatrolTaskClockInsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PatrolBean.DataBean.ContentBean.PatrolTaskClockInsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a setItem arriving mid-pass raises a fresh bit
        // and gets its own pass. Example: invalidateAll then setItem gives 0x2 | 0x1 = 0x3, which
        // is read here and replaced by 0.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPtName = null;
        com.evbetra.property.bean.PatrolBean.DataBean.ContentBean.PatrolTaskClockInsBean item = mItem;
        java.lang.String itemUpdatedTime = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, so setText clears the two text views.
                if (item != null) {
                    // read item.ptName
                    itemPtName = item.getPtName();
                    // read item.updatedTime
                    itemUpdatedTime = item.getUpdatedTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, itemPtName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTxt, itemUpdatedTime);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call passes 0 observed local fields, so there is never a field change to
        // handle.
        return false;
    }
}
