/*
 * Binds one work-order row. From the item it shows expectedTime in assType, the order type's label
 * in itemName, and orderInfo in the text view from slot 3. setItem stores the row, sets bit 0x1
 * and requests a rebind; executeBindings then takes the flags and, if the item bit or the initial
 * bit is set, reads all three values and writes them. No observables are tracked, so later changes
 * inside the same item object are not shown until setItem or invalidateAll runs again.
 */
package com.evbetra.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;

public class WorkFragmentListItemBindingImpl extends WorkFragmentListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that only have an id take slots 5 to 15. Slots 0 to 4 hold the tagged root,
        // containers and text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name_layout, 5);
        sViewsWithIds.put(R.id.right_sta, 6);
        sViewsWithIds.put(R.id.left_iv, 7);
        sViewsWithIds.put(R.id.ass_type2, 8);
        sViewsWithIds.put(R.id.create_time, 9);
        sViewsWithIds.put(R.id.bottom_layout, 10);
        sViewsWithIds.put(R.id.gt_txt, 11);
        sViewsWithIds.put(R.id.wc_txt, 12);
        sViewsWithIds.put(R.id.zd_txt, 13);
        sViewsWithIds.put(R.id.hf_txt, 14);
        sViewsWithIds.put(R.id.fg_line, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public WorkFragmentListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: the root plus fifteen id or tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private WorkFragmentListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observed fields. By the superclass parameter order, bindings[4] becomes
        // assType and bindings[2] becomes itemName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.assType.setTag(null);
        this.itemName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with the null bit set, so the first pass runs even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside mask 0x3, so this bit alone forces a full read; with a null item
                // every text is cleared.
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
        // Only variable id 5 is accepted; any other id returns false.
        if (5 == variableId) {
            setItem((com.evbetra.property.bean.WorkOrderList.DataBean.RowsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evbetra.property.bean.WorkOrderList.DataBean.RowsBean Item) {
        this.mItem = Item;
        // The bit is set under the lock that executeBindings takes, so it cannot be lost between
        // that method's copy and clear.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 5, the id that setVariable maps to item.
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
        // Snapshot and clear happen in one locked step. A setItem during the pass sets the bit
        // again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOrderTypeLabel = null;
        java.lang.String itemOrderInfo = null;
        com.evbetra.property.bean.WorkOrderList.DataBean.RowsBean item = mItem;
        java.lang.String itemExpectedTime = null;
        com.evbetra.property.bean.WorkOrderList.DataBean.RowsBean.OrderTypeBean itemOrderType = null;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 is 1, so the item's values are
        // read. With flags 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, which blanks the views below.
                if (item != null) {
                    // read item.orderInfo
                    itemOrderInfo = item.getOrderInfo();
                    // read item.expectedTime
                    itemExpectedTime = item.getExpectedTime();
                    // read item.orderType
                    itemOrderType = item.getOrderType();
                }


                // A row without an order type shows null in itemName, while the other two texts
                // still bind.
                if (itemOrderType != null) {
                    // read item.orderType.label
                    itemOrderTypeLabel = itemOrderType.getLabel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // setText skips any view whose text already matches the new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assType, itemExpectedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, itemOrderTypeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemOrderInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
