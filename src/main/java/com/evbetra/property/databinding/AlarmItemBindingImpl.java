/*
 * Fills one alarm list row from an AlarmRecordV record: the device type name and the error text
 * name go to two text views, and the error level value shows one of three indicator views. setItem
 * and invalidateAll only set dirty bits and request a rebind; executeBindings then reads the
 * record with null checks and writes all five views together. The record is a plain, unobserved
 * object, so edits made inside it appear only after setItem is called again or the binding is
 * invalidated.
 */
package com.evbetra.property.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;

public class AlarmItemBindingImpl extends AlarmItemBinding {

    /**
     * There are no included layouts; four views are found by id in slots 6 to 9 and passed on as
     * createTime, cxTime, dzImg and addressTxt.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.create_time, 6);
        sViewsWithIds.put(R.id.cx_time, 7);
        sViewsWithIds.put(R.id.dz_img, 8);
        sViewsWithIds.put(R.id.address_txt, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 5 hold views without ids that receive values: slots 1 and 2 get text, and slots 3
     * to 5 get visibility.
     */
    @Nullable
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.widget.TextView mboundView5;

    public AlarmItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 5 are the untagged bound views and 6 to 9 are found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AlarmItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start with the full-pass bit 0x2, so the first pass writes every
        // view.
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
        // Only variable id 5 is accepted; any other id returns false without touching mItem.
        if (5 == variableId) {
            setItem((com.evbetra.property.bean.AlarmRecordV.DataBean.DataListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls under mask 0x3, so any new item, including null or the same object, re-reads
     * the record and rewrites all five views.
     */
    public void setItem(@Nullable com.evbetra.property.bean.AlarmRecordV.DataBean.DataListBean Item) {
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
        // The flags are taken and cleared under the lock, so an item set during the pass triggers
        // another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // itemErrorLevelValue starts at 0 and changes only when both the item and its error level
        // are non-null, so missing data hides all three indicators.
        int itemErrorLevelValue = 0;
        boolean isHighLevel = false;
        boolean isAboveLevel = false;
        int itemErrorLevelValueInt2BooleanViewGONEViewVISIBLE = 0;
        int itemErrorLevelValueInt1BooleanViewGONEViewVISIBLE = 0;
        com.evbetra.property.bean.AlarmRecordV.DataBean.DataListBean item = mItem;
        int itemErrorLevelValueInt3BooleanMboundView5AndroidVisibilityVISIBLEMboundView5AndroidVisibilityGONE = 0;
        boolean isInfo = false;
        com.evbetra.property.bean.AlarmRecordV.DataBean.DataListBean.ErrorLevelBean itemErrorLevel = null;
        java.lang.String itemErrorTextName = null;
        com.evbetra.property.bean.AlarmRecordV.DataBean.DataListBean.ErrorTextBean itemErrorText = null;
        com.evbetra.property.bean.AlarmRecordV.DataBean.DataListBean.DeviceTypeBean itemDeviceType = null;
        java.lang.String itemDeviceTypeName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null checks along item, then errorText, errorLevel and deviceType, then name and
                // value, leave any missing part null or 0; setText with null then clears that text
                // view.
                if (item != null) {
                    // read item.errorText
                    itemErrorText = item.getErrorText();
                    // read item.errorLevel
                    itemErrorLevel = item.getErrorLevel();
                    // read item.deviceType
                    itemDeviceType = item.getDeviceType();
                }


                if (itemErrorText != null) {
                    // read item.errorText.name
                    itemErrorTextName = itemErrorText.getName();
                }


                if (itemErrorLevel != null) {
                    // read item.errorLevel.value
                    itemErrorLevelValue = itemErrorLevel.getValue();
                }


                if (itemDeviceType != null) {
                    // read item.deviceType.name
                    itemDeviceTypeName = itemDeviceType.getName();
                }


                // read item.errorLevel.value == 1
                isInfo = (itemErrorLevelValue) == (1);
                // read item.errorLevel.value == 2
                isAboveLevel = (itemErrorLevelValue) == (2);
                // read item.errorLevel.value == 3
                isHighLevel = (itemErrorLevelValue) == (3);
            if((dirtyFlags & 0x3L) != 0) {
                if(isInfo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isAboveLevel) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isHighLevel) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read item.errorLevel.value == 1 ? View.VISIBLE:View.GONE
                itemErrorLevelValueInt1BooleanViewGONEViewVISIBLE = ((isInfo) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.errorLevel.value == 2 ? View.VISIBLE:View.GONE
                itemErrorLevelValueInt2BooleanViewGONEViewVISIBLE = ((isAboveLevel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.errorLevel.value == 3 ? View.VISIBLE:View.GONE
                itemErrorLevelValueInt3BooleanMboundView5AndroidVisibilityVISIBLEMboundView5AndroidVisibilityGONE = ((isHighLevel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The device type name goes to mboundView1 and the error text name to mboundView2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDeviceTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemErrorTextName);
            // Example: a value of 2 makes isAboveLevel true, so mboundView4 is VISIBLE and
            // mboundView3 and 5 are GONE; a value of 0 or 4 leaves all three GONE, so at most one
            // indicator shows.
            this.mboundView3.setVisibility(itemErrorLevelValueInt1BooleanViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(itemErrorLevelValueInt2BooleanViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(itemErrorLevelValueInt3BooleanMboundView5AndroidVisibilityVISIBLEMboundView5AndroidVisibilityGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.errorLevel.value == 1 ? View.VISIBLE:View.GONE == false
        flag 3 (0x8L): item.errorLevel.value == 1 ? View.VISIBLE:View.GONE == true
        flag 4 (0x10L): item.errorLevel.value == 2 ? View.VISIBLE:View.GONE == false
        flag 5 (0x20L): item.errorLevel.value == 2 ? View.VISIBLE:View.GONE == true
        flag 6 (0x40L): item.errorLevel.value == 3 ? View.VISIBLE:View.GONE == false
        flag 7 (0x80L): item.errorLevel.value == 3 ? View.VISIBLE:View.GONE == true
    flag mapping end*/
}
