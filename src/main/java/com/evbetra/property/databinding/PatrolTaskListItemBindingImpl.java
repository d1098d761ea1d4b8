/*
 * Fills the patrol item's views from a patrol content bean, using dirty bits. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. The library later calls
 * executeBindings, which takes and clears the bits under the lock, reads course name, task number,
 * point count and post name from the bean, and writes them to four text views. Nothing inside the
 * bean is observed, so the views change only after setItem, setVariable or invalidateAll.
 */
package com.evbetra.property.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;
import com.evbetra.property.utils.LayouBeanUtils;

public class PatrolTaskListItemBindingImpl extends PatrolTaskListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings builds; slots 0 to 4 hold the views
        // with expressions, which mapBindings finds through their layout tags rather than through
        // these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.name_layout, 5);
        sViewsWithIds.put(R.id.right_sta, 6);
        sViewsWithIds.put(R.id.ass_type, 7);
        sViewsWithIds.put(R.id.xjperson, 8);
        sViewsWithIds.put(R.id.patrol_time, 9);
        sViewsWithIds.put(R.id.ipqc_img2, 10);
        sViewsWithIds.put(R.id.ipqcStatus2, 11);
        sViewsWithIds.put(R.id.bottom_layout, 12);
        sViewsWithIds.put(R.id.ipqc_img, 13);
        sViewsWithIds.put(R.id.ipqcStatus, 14);
        sViewsWithIds.put(R.id.fg_line, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public PatrolTaskListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: the highest index used, 15, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PatrolTaskListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, because the item bean is not watched for its own changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the layout tags that mapBindings used to find the expression views; setRootTag
        // then puts this binding on the root.
        this.itemName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameTxt.setTag(null);
        setRootTag(root);
        // Sets the refresh bit, so the first executeBindings fills every text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 is part of the 0x3 mask in executeBindings, so all
                // four texts get rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the bits under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable handled; any other id returns false and leaves state
        // unchanged.
        if (5 == variableId) {
            setItem((com.evbetra.property.bean.PatrolBean.DataBean.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evbetra.property.bean.PatrolBean.DataBean.ContentBean Item) {
        // The bean is stored before the bit is set, so an executeBindings that takes the bit and
        // then reads mItem sees the new bean.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on property id 5, then schedules executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observer slots exist, so no field change can arrive.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and resets them under the lock; a setter that runs
            // during the rest of this pass sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults survive when Item is null: the three strings stay null and ptNum stays 0,
        // so the course, task and post texts are emptied and the count view gets intToString(0).
        int javaLangStringPtNum = 0;
        com.evbetra.property.bean.PatrolBean.DataBean.ContentBean Item = mItem;
        java.lang.String javaLangStringValueOfPtNum = null;
        java.lang.String patrolItemCourseName = null;
        java.lang.String itemPostName = null;
        java.lang.String patrolItemTaskNo = null;

        // 0x3 combines the item bit 0x1 and the refresh bit 0x2; after setItem alone, dirtyFlags
        // is 0x1, and 0x1 & 0x3 is nonzero, so the bean is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // The bean getters run only for a non-null bean, but the intToString conversion
                // after this block runs in either case.
                if (Item != null) {
                    // read Item.ptNum
                    javaLangStringPtNum = Item.getPtNum();
                    // read Item.postName
                    itemPostName = Item.getPostName();
                    // read Item.courseName
                    patrolItemCourseName = Item.getCourseName();
                    // read Item.taskNo
                    patrolItemTaskNo = Item.getTaskNo();
                }


                // read LayouBeanUtils.intToString(Item.ptNum)
                javaLangStringValueOfPtNum = LayouBeanUtils.intToString(javaLangStringPtNum);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so an unchanged bean causes no text update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, patrolItemCourseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, patrolItemTaskNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringValueOfPtNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTxt, itemPostName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
