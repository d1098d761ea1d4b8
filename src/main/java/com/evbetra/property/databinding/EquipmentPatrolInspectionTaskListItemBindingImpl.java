/*
 * Fills a patrol-inspection task row from an EquiTask.DataBean. setItem stores the bean, sets
 * dirty bit 0x1 and requests a rebind, and executeBindings later copies four strings from the bean
 * into four TextViews. The constructor maps twelve view slots, passes the id-registered views up
 * to the base class and keeps the root and two text views privately. mDirtyFlags is shared between
 * the setter and executeBindings under the instance lock, and bit 0x2 marks a full invalidation.
 */
package com.evbetra.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;

public class EquipmentPatrolInspectionTaskListItemBindingImpl extends EquipmentPatrolInspectionTaskListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without bound text are listed here, at slots 5 to 11; slots 0 to 4 hold the
        // root and the four text views that executeBindings writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_layout, 5);
        sViewsWithIds.put(R.id.right_sta, 6);
        sViewsWithIds.put(R.id.xjperson, 7);
        sViewsWithIds.put(R.id.place_txt, 8);
        sViewsWithIds.put(R.id.ipqc_img, 9);
        sViewsWithIds.put(R.id.ipqcStatus, 10);
        sViewsWithIds.put(R.id.fg_line, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public EquipmentPatrolInspectionTaskListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 through 11, the highest index registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EquipmentPatrolInspectionTaskListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.assType.setTag(null);
        this.itemName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the row starts with the item's values, or cleared text when no
        // item is set, instead of the layout's defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is outside the item bit but inside the 0x3 mask, so a full invalidation
                // rewrites all four texts even when no item was ever set.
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
        // Id 5 is the same id that setItem passes to notifyPropertyChanged; any other id leaves
        // the binding unchanged and returns false.
        if (5 == variableId) {
            // A value that is not an EquiTask.DataBean throws ClassCastException here, while null
            // passes through and clears the texts on the next pass.
            setItem((com.evbetra.property.bean.EquiTask.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evbetra.property.bean.EquiTask.DataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is set under the lock because executeBindings reads and clears it under the
            // same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Copying and then zeroing under the lock means a setItem that runs during the view
            // updates marks the binding dirty again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAssetName = null;
        com.evbetra.property.bean.EquiTask.DataBean item = mItem;
        java.lang.String itemTaskNo = null;
        java.lang.String itemAssetNo = null;
        java.lang.String itemAssetTypeName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all four strings stay null, so the text views are cleared
                // rather than keeping the previous row's values.
                if (item != null) {
                    // read item.assetName
                    itemAssetName = item.getAssetName();
                    // read item.taskNo
                    itemTaskNo = item.getTaskNo();
                    // read item.assetNo
                    itemAssetNo = item.getAssetNo();
                    // read item.assetTypeName
                    itemAssetTypeName = item.getAssetTypeName();
                }
        }
        // For example, after setItem alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so all
        // four texts are rewritten together; there is no per-field flag.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assType, itemAssetTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, itemAssetName);
            // mboundView2 receives the task number and mboundView4 the asset number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTaskNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAssetNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
    flag mapping end*/
}
