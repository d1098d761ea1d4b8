/*
 * Fills one task record row from a TaskRecordBean.DataBean. setItem stores the bean and raises a
 * dirty bit, and executeBindings later copies six of its string fields into six text views. Two
 * bits are used: 0x1 for a new item and 0x2 for a full invalidation, and a pass updates every
 * bound view when either bit is set. The flag word is shared between the setters and the binding
 * pass, so each access happens under the object's lock.
 */
package com.evbetra.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;

public class RecordTaskListItemBindingImpl extends RecordTaskListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 7 to 13 are views reached only by id, slots 1 to 6 are the bound text views found
        // through their tags, and slot 0 is the root, so mapBindings needs 14 slots.
        sViewsWithIds.put(R.id.name_layout, 7);
        sViewsWithIds.put(R.id.right_sta, 8);
        sViewsWithIds.put(R.id.xjperson, 9);
        sViewsWithIds.put(R.id.place_txt, 10);
        sViewsWithIds.put(R.id.ipqc_img, 11);
        sViewsWithIds.put(R.id.ipqcStatus, 12);
        sViewsWithIds.put(R.id.fg_line, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public RecordTaskListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RecordTaskListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example assType comes
        // from slot 3 and itemName from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags through which mapBindings located these bound views.
        this.assType.setTag(null);
        this.itemName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the invalidation bit alone;
                // executeBindings tests the mask 0x3, so this triggers the same full update as a
                // new item.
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
        // Only variable id 5 is accepted and routed to setItem; any other id changes nothing and
        // returns false.
        if (5 == variableId) {
            setItem((com.evbetra.property.bean.TaskRecordBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evbetra.property.bean.TaskRecordBean.DataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in rather than assigned, so a pending invalidation survives. For example, 0x2
            // after construction becomes 0x3, and the next pass clears both bits at once.
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id that setVariable accepts, then schedules the pass
        // that updates the views.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setItem arriving during the pass
        // sets a fresh bit for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAssetTypeName = null;
        java.lang.String itemAssetName = null;
        java.lang.String itemIpqcPerson = null;
        java.lang.String itemIpqcSubmitTime = null;
        java.lang.String itemTaskNo = null;
        java.lang.String itemAssetNo = null;
        // Reads mItem once, so every view in this pass is filled from the same bean even if
        // setItem runs meanwhile.
        com.evbetra.property.bean.TaskRecordBean.DataBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item all six strings stay null, so the pass blanks the text views
            // instead of leaving an earlier row's text.
            if (item != null) {
                // read item.assetTypeName
                itemAssetTypeName = item.getAssetTypeName();
                // read item.assetName
                itemAssetName = item.getAssetName();
                // read item.ipqcPerson
                itemIpqcPerson = item.getIpqcPerson();
                // read item.ipqcSubmitTime
                itemIpqcSubmitTime = item.getIpqcSubmitTime();
                // read item.taskNo
                itemTaskNo = item.getTaskNo();
                // read item.assetNo
                itemAssetNo = item.getAssetNo();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips views whose text is unchanged, so rebinding the
            // same bean touches few views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assType, itemAssetTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, itemAssetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTaskNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAssetNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemIpqcPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemIpqcSubmitTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
    flag mapping end*/
}
