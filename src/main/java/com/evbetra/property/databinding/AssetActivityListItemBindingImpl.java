/*
 * Fills one asset list row from a ContentBean item, copying its name, type name, asset number and
 * place into four TextViews. The layout maps to twelve view slots. Indices 0 to 4 are found by
 * binding tags, and the seven views listed in sViewsWithIds are found by id at indices 5 to 11.
 * setItem stores the bean, sets dirty bit 0x1 and requests a rebind; executeBindings later reads
 * all four getters and writes them together. No observable fields are registered, so changes made
 * inside the bean after setItem reach the views only if setItem is called again or the binding is
 * invalidated.
 */
package com.evbetra.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbetra.property.R;

public class AssetActivityListItemBindingImpl extends AssetActivityListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions; each value is the view's position in the
        // bindings array passed to the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_layout, 5);
        sViewsWithIds.put(R.id.right_sta, 6);
        sViewsWithIds.put(R.id.type_name, 7);
        sViewsWithIds.put(R.id.xjperson, 8);
        sViewsWithIds.put(R.id.ipqc_img, 9);
        sViewsWithIds.put(R.id.ipqcStatus, 10);
        sViewsWithIds.put(R.id.fg_line, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AssetActivityListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AssetActivityListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.assType.setTag(null);
        this.itemName.setTag(null);
        this.placeTxt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; with the item bit 0x1 it forms the mask 0x3
                // tested in executeBindings.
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
        // Only variable id 5 is accepted and routed to setItem; any other id returns false.
        if (5 == variableId) {
            setItem((com.evbetra.property.bean.AssetInfo.DataBean.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evbetra.property.bean.AssetInfo.DataBean.ContentBean Item) {
        // Assigned before the dirty bit is set, so the queued pass reads the new bean.
        this.mItem = Item;
        synchronized(this) {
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
        // Copies and clears the mask under the lock, so a setItem call during the pass sets a
        // fresh bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbetra.property.bean.AssetInfo.DataBean.ContentBean item = mItem;
        java.lang.String itemAssetName = null;
        java.lang.String itemAssetTypeName = null;
        java.lang.String itemAssetNo = null;
        java.lang.String itemPlace = null;

        // Either bit triggers the reads. With a null item all four locals stay null, so every one
        // of the four text views is given null text.
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                // read item.assetName
                itemAssetName = item.getAssetName();
                // read item.assetTypeName
                itemAssetTypeName = item.getAssetTypeName();
                // read item.assetNo
                itemAssetNo = item.getAssetNo();
                // read item.place
                itemPlace = item.getPlace();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, itemAssetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assType, itemAssetTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemAssetNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeTxt, itemPlace);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
