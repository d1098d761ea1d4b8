/*
 * Binds one DeviceList.DataBean.ContentBean to the device_control_item views. setDataBean stores
 * the bean and raises dirty bit 0x1, and invalidateAll sets bit 0x2. The executeBindings pass, run
 * after requestRebind, reads DAlias, DName, devSn and DNumber and writes them into deviceAlis,
 * deviceName, xulieCode and fjCode, with the int DNumber passed through StringUtils.zhuanStr
 * first. mDirtyFlags is the only state the setter and the pass share, and it is read and written
 * under the instance lock.
 */
package com.evbetra.property.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;
import com.evbetra.property.bean.DeviceList;

public class DeviceControlItemBindingImpl extends DeviceControlItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The two layouts carry no expressions and are found by id in slots 5 and 6; slots 1 to 4
        // are the text views and slot 0 is the root.
        sViewsWithIds.put(R.id.monitor_layout, 5);
        sViewsWithIds.put(R.id.open_layout, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1;

    public DeviceControlItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots; the super call reads them in the abstract class's parameter order, so
        // deviceAlis takes slot 3 and xulieCode takes slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceControlItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // The views that held expressions have their tags reset once they are mapped.
        this.deviceAlis.setTag(null);
        this.deviceName.setTag(null);
        this.fjCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.xulieCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright and discards a pending 0x1, because a full pass also covers
                // a bean change.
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
        // 4 is the generated variable id of "dataBean"
        if (4 == variableId) {
            // A value that is not a ContentBean throws ClassCastException; null is stored and
            // clears the texts on the next pass.
            setDataBean((com.evbetra.property.bean.DeviceList.DataBean.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataBean(@Nullable DeviceList.DataBean.ContentBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 4 has to agree with the id tested in setVariable.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a set during the pass raises a new bit and
        // gets its own pass. Example: the constructor leaves 0x2, setDataBean makes it 0x3, and
        // this pass reads 0x3 and writes all four texts.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanDAlias = null;
        com.evbetra.property.bean.DeviceList.DataBean.ContentBean dataBean = mDataBean;
        java.lang.String dataBeanDevSn = null;
        int dataBeanDNumber = 0;
        java.lang.String javaLangStringFromIntDataBeanDNumber = null;
        java.lang.String dataBeanDName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When dataBean is null, the three strings stay null and DNumber stays 0, and
                // zhuanStr still runs on that 0.
                if (dataBean != null) {
                    // read dataBean.DAlias
                    dataBeanDAlias = dataBean.getDAlias();
                    // read dataBean.devSn
                    dataBeanDevSn = dataBean.getDevSn();
                    // read dataBean.DName
                    dataBeanDName = dataBean.getDName();
                    // read dataBean.DNumber
                    dataBeanDNumber = dataBean.getDNumber();
                }


                // read StringUtils.zhuanStr(dataBeanDNumber)
                javaLangStringFromIntDataBeanDNumber = com.evbetra.property.utils.StringUtils.zhuanStr(dataBeanDNumber);
        }
        // Both checks use the same 0x3 mask, so any dirty bit rewrites all four text views
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceAlis, dataBeanDAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, dataBeanDName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fjCode, javaLangStringFromIntDataBeanDNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xulieCode, dataBeanDevSn);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
