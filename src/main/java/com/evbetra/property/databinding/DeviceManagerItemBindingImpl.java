/*
 * Binds a DeviceContentBean to the device_manager_item views. setDataBean stores the bean and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2. The later executeBindings pass reads seven bean
 * fields and writes them into seven text views, first turning the int fields online and DNumber
 * into strings through StringUtils.cheStaticString and zhuanStr. The five LinearLayouts are only
 * mapped, never written, and mDirtyFlags is the only state the setter and the pass share, read and
 * written under the instance lock.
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
import com.evbetra.property.bean.DeviceContentBean;

public class DeviceManagerItemBindingImpl extends DeviceManagerItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The layouts without expressions are found by id in slots 8 to 12; slots 1 to 7 are the
        // text views and slot 0 is the root.
        sViewsWithIds.put(R.id.content_layout, 8);
        sViewsWithIds.put(R.id.alter_layout, 9);
        sViewsWithIds.put(R.id.change_layoutbtn, 10);
        sViewsWithIds.put(R.id.can_layoutbtn, 11);
        sViewsWithIds.put(R.id.aler_layoutbtn, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1 sets every bit, so the binding counts as pending until invalidateAll in the constructor
     * sets 0x2.
     */
    private long mDirtyFlags = -1;

    public DeviceManagerItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size, covering slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DeviceManagerItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's alphabetical parameter order, so the slot numbers
        // jump: alerLayoutbtn comes from slot 12, deviceXlh from slot 1 and gujianVer from slot 6.
        // A slot change in sViewsWithIds must be mirrored here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // The seven expression views have their tags cleared after mapping.
        this.appVer.setTag(null);
        this.deviceAlis.setTag(null);
        this.deviceName.setTag(null);
        this.deviceNumber.setTag(null);
        this.deviceStatus.setTag(null);
        this.deviceXlh.setTag(null);
        this.gujianVer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, because 0x2 alone makes executeBindings
                // rewrite every text view.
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
            // A value of another type throws ClassCastException; null is stored and blanks the
            // text views on the next pass.
            setDataBean((com.evbetra.property.bean.DeviceContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataBean(@Nullable DeviceContentBean DataBean) {
        this.mDataBean = DataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Id 4 is the same id that setVariable matches.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means a setDataBean during the pass raises a new bit
        // and gets another pass. Example: after construction and one setDataBean the flags are 0x2
        // | 0x1 = 0x3; this pass reads 0x3 and leaves 0, and hasPendingBindings then returns
        // false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBeanHardwareVer = null;
        java.lang.String dataBeanDevSn = null;
        java.lang.String dataBeanSoftwareVer = null;
        com.evbetra.property.bean.DeviceContentBean dataBean = mDataBean;
        java.lang.String dataBeanDAlias = null;
        java.lang.String dataBeanDName = null;
        int dataBeanDNumber = 0;
        java.lang.String javaLangStringFromIntDataBeanDNumber = null;
        java.lang.String javaLangStringCheStaticStringDataBeanOnline = null;
        int dataBeanOnline = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the five strings null and online and DNumber at 0, and both
                // StringUtils calls below still run with 0.
                if (dataBean != null) {
                    // read dataBean.hardwareVer
                    dataBeanHardwareVer = dataBean.getHardwareVer();
                    // read dataBean.devSn
                    dataBeanDevSn = dataBean.getDevSn();
                    // read dataBean.online
                    dataBeanOnline = dataBean.getOnline();
                    // read dataBean.DNumber
                    dataBeanDNumber = dataBean.getDNumber();
                    // read dataBean.DAlias
                    dataBeanDAlias = dataBean.getDAlias();
                    // read dataBean.softwareVer
                    dataBeanSoftwareVer = dataBean.getSoftwareVer();
                    // read dataBean.DName
                    dataBeanDName = dataBean.getDName();
                }


                // read StringUtils.cheStaticString(dataBeanOnline)
                javaLangStringCheStaticStringDataBeanOnline = com.evbetra.property.utils.StringUtils.cheStaticString(dataBeanOnline);
                // read StringUtils.zhuanStr(dataBeanDNumber)
                javaLangStringFromIntDataBeanDNumber = com.evbetra.property.utils.StringUtils.zhuanStr(dataBeanDNumber);
        }
        // The same 0x3 mask as above, so any dirty bit rewrites all seven views in one go:
        // deviceStatus shows cheStaticString of online, and deviceNumber shows zhuanStr of
        // DNumber.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appVer, dataBeanSoftwareVer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceAlis, dataBeanDAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, dataBeanDName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceNumber, javaLangStringFromIntDataBeanDNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceStatus, javaLangStringCheStaticStringDataBeanOnline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceXlh, dataBeanDevSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gujianVer, dataBeanHardwareVer);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call watches no observable fields (local field count 0), so no field change
        // ever asks for a rebind.
        return false;
    }
}
