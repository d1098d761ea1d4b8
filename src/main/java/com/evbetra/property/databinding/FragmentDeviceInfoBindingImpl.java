/*
 * Binds a device-info layout to two inputs: a view model's LiveData holding a DeviceContentBean,
 * and an OnClickPress handler. The constructor maps the layout's views, creates three click
 * listeners with source ids 1 to 3, and schedules a first bind. Setters and LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits, reads the bean once and pushes its fields into the text views, attaching the click
 * listeners only on a full invalidation. Every click is routed through _internalCallbackOnClick to
 * whichever OnClickPress is current at that moment.
 */
package com.evbetra.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;

public class FragmentDeviceInfoBindingImpl extends FragmentDeviceInfoBinding implements com.evbetra.property.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id rather than by
        // binding tag; slots 16 and 17 here are the ones the private constructor casts to the
        // required-text view and the spinner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.s, 16);
        sViewsWithIds.put(R.id.device_name_spinner, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;

    /**
     * 18 is the length of the bindings array, covering slots 0 through 17, so any new view slot
     * must raise this count.
     */
    public FragmentDeviceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which is only the LiveData tracked in
        // slot 0; the view arguments must stay in the exact order the superclass constructor
        // declares them.
        super(bindingComponent, root, 1
            , (com.evbetra.property.widget.ContainsEmojiEditText) bindings[5]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (com.evbetra.property.widget.ContainsEmojiEditText) bindings[2]
            , (com.evbetra.property.widget.ContainsEmojiEditText) bindings[1]
            , (android.widget.Spinner) bindings[17]
            , (com.evbetra.property.widget.ContainsEmojiEditText) bindings[13]
            , (com.evbetra.property.widget.ContainsEmojiEditText) bindings[6]
            , (com.evbetra.property.widget.ContainsEmojiEditText) bindings[9]
            , (com.evbetra.property.widget.ContainsEmojiEditText) bindings[8]
            , (com.evbetra.property.widget.ContainsEmojiEditText) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.evbetra.property.widget.ContainsEmojiEditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (com.evbetra.property.widget.RequiredTextView) bindings[16]
            );
        // Clears the tags that were used to locate views during mapping, so those tags are not
        // left on the views afterwards.
        this.appVer.setTag(null);
        this.btnClear.setTag(null);
        this.btnConfirm.setTag(null);
        this.danyuanTxt.setTag(null);
        this.deviceAlisEdit.setTag(null);
        this.deviceNameEdit.setTag(null);
        this.editCode.setTag(null);
        this.gujianVer.setTag(null);
        this.heightEdit.setTag(null);
        this.latitude.setTag(null);
        this.longitude.setTag(null);
        this.loudongTxt.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qrCodeEdit.setTag(null);
        this.qrScan.setTag(null);
        this.quyuTxt.setTag(null);
        // Stores this binding on the root view so it can be recovered from that view later.
        setRootTag(root);
        // listeners
        mCallback74 = new com.evbetra.property.generated.callback.OnClickListener(this, 1);
        // Each listener carries a source id that _internalCallbackOnClick switches on: id 1 ends
        // up on qrScan, 2 on btnClear and 3 on btnConfirm, as attached in executeBindings.
        mCallback76 = new com.evbetra.property.generated.callback.OnClickListener(this, 3);
        mCallback75 = new com.evbetra.property.generated.callback.OnClickListener(this, 2);
        // Sets only the full-invalidation bit, which makes the first executeBindings fill every
        // text view and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x8 lies inside both masks checked in
                // executeBindings, so no pending work is lost by overwriting the other bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 dispatches to setOnClick and id 9 to setViewModel, matching the ids those setters
        // pass to notifyPropertyChanged; any other id returns false to tell the caller this layout
        // has no such variable.
        if (1 == variableId) {
            setOnClick((com.evbetra.property.listener.OnClickPress) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.evbetra.property.modules.deviceInfoModules.DeviceInfoFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.evbetra.property.listener.OnClickPress OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // A handler change alone does no view work. For example, dirtyFlags 0x2 masked with
            // 0xd or 0x8 gives 0, so executeBindings only clears the bit. Clicks read mOnClick at
            // click time anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evbetra.property.modules.deviceInfoModules.DeviceInfoFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside the 0xd mask, so a new view model makes executeBindings re-read its
            // LiveData and move the observer registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered through updateLiveDataRegistration(0, ...) in
        // executeBindings; changes from any other id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContentBeanMutableLiveData((androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.DeviceContentBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContentBeanMutableLiveData(androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.DeviceContentBean> ViewModelContentBeanMutableLiveData, int fieldId) {
        // Field id 0 means the whole LiveData value changed; returning true tells the base class
        // to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change arriving mid-bind sets
            // fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model, its LiveData or its value
        // is null, so the bind never dereferences null.
        java.lang.String viewModelContentBeanDNumberNmtoString = null;
        java.lang.String viewModelContentBeanHardwareVer = null;
        java.lang.String viewModelContentBeanHouseName = null;
        java.lang.String viewModelContentBeanDAlias = null;
        java.lang.String viewModelContentBeanLongitude = null;
        java.lang.String viewModelContentBeanDevSn = null;
        java.lang.String viewModelContentBeanUnitName = null;
        java.lang.String viewModelContentBeanDName = null;
        com.evbetra.property.bean.DeviceContentBean viewModelContentBean = null;
        java.lang.String viewModelContentBeanLaitude = null;
        java.lang.String viewModelContentBeanAreaName = null;
        java.lang.String viewModelContentBeanHeight = null;
        int viewModelContentBeanDNumber = 0;
        java.lang.String viewModelContentBeanSoftwareVer = null;
        androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.DeviceContentBean> viewModelContentBeanMutableLiveData = null;
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
        com.evbetra.property.modules.deviceInfoModules.DeviceInfoFragmentViewModel viewModel = mViewModel;

        // 0xd is the LiveData bit 0x1, the ViewModel bit 0x4 and the full-invalidation bit 0x8. A
        // new LiveData value gives 0x1 & 0xd = 0x1, which is nonzero, so the bean is read.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.contentBeanMutableLiveData
                    viewModelContentBeanMutableLiveData = viewModel.contentBeanMutableLiveData;
                }
                // Runs even with a null argument so that switching to a null view model or
                // LiveData stops observing the previous one.
                updateLiveDataRegistration(0, viewModelContentBeanMutableLiveData);


                if (viewModelContentBeanMutableLiveData != null) {
                    // read ViewModel.contentBeanMutableLiveData.getValue()
                    viewModelContentBean = viewModelContentBeanMutableLiveData.getValue();
                }


                // With a null bean, DNumber stays 0 and that 0 is still passed to
                // StringUtils.zhuanStr, so editCode shows whatever zhuanStr returns for 0.
                if (viewModelContentBean != null) {
                    // read ViewModel.contentBeanMutableLiveData.getValue().getDNumber()
                    viewModelContentBeanDNumber = viewModelContentBean.getDNumber();
                    // read ViewModel.contentBeanMutableLiveData.getValue().getHardwareVer()
                    viewModelContentBeanHardwareVer = viewModelContentBean.getHardwareVer();
                    // read ViewModel.contentBeanMutableLiveData.getValue().getHouseName()
                    viewModelContentBeanHouseName = viewModelContentBean.getHouseName();
                    // read ViewModel.contentBeanMutableLiveData.getValue().getDAlias()
                    viewModelContentBeanDAlias = viewModelContentBean.getDAlias();
                    // read ViewModel.contentBeanMutableLiveData.getValue().getLongitude()
                    viewModelContentBeanLongitude = viewModelContentBean.getLongitude();
                    // read ViewModel.contentBeanMutableLiveData.getValue().getDevSn()
                    viewModelContentBeanDevSn = viewModelContentBean.getDevSn();
                    // read ViewModel.contentBeanMutableLiveData.getValue().getUnitName()
                    viewModelContentBeanUnitName = viewModelContentBean.getUnitName();
                    // read ViewModel.contentBeanMutableLiveData.getValue().getDName()
                    viewModelContentBeanDName = viewModelContentBean.getDName();
                    // read ViewModel.contentBeanMutableLiveData.getValue().getLaitude()
                    viewModelContentBeanLaitude = viewModelContentBean.getLaitude();
                    // read ViewModel.contentBeanMutableLiveData.getValue().getAreaName()
                    viewModelContentBeanAreaName = viewModelContentBean.getAreaName();
                    // read ViewModel.contentBeanMutableLiveData.getValue().getHeight()
                    viewModelContentBeanHeight = viewModelContentBean.getHeight();
                    // read ViewModel.contentBeanMutableLiveData.getValue().getSoftwareVer()
                    viewModelContentBeanSoftwareVer = viewModelContentBean.getSoftwareVer();
                }


                // read StringUtils.zhuanStr(ViewModel.contentBeanMutableLiveData.getValue().getDNumber())
                viewModelContentBeanDNumberNmtoString = com.evbetra.property.utils.StringUtils.zhuanStr(viewModelContentBeanDNumber);
        }

        // Uses the same mask as the read block, so views are written only when fresh values were
        // just read, and all twelve are written together.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appVer, viewModelContentBeanSoftwareVer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.danyuanTxt, viewModelContentBeanUnitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceAlisEdit, viewModelContentBeanDAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceNameEdit, viewModelContentBeanDName);
            // editCode is the only view fed a converted value; the int DNumber goes through
            // zhuanStr while every other field is already a String.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, viewModelContentBeanDNumberNmtoString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gujianVer, viewModelContentBeanHardwareVer);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heightEdit, viewModelContentBeanHeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.latitude, viewModelContentBeanLaitude);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.longitude, viewModelContentBeanLongitude);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loudongTxt, viewModelContentBeanHouseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qrCodeEdit, viewModelContentBeanDevSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quyuTxt, viewModelContentBeanAreaName);
        }
        // The listeners are final and never replaced, so they are attached only on a full
        // invalidation rather than on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnClear.setOnClickListener(mCallback75);
            this.btnConfirm.setOnClickListener(mCallback76);
            this.qrScan.setOnClickListener(mCallback74);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // OnClick != null
        boolean OnClickJavaLangObjectNull = false;
        // OnClick
        com.evbetra.property.listener.OnClickPress OnClick = mOnClick;



        // All three source ids do the same thing, forwarding the clicked view, so the OnClickPress
        // handler must tell the buttons apart by the view it receives.
        switch(sourceId) {
            case 1: {
                // OnClick != null
                OnClickJavaLangObjectNull = (OnClick) != (null);
                // With no handler set, the click is silently ignored.
                if (OnClickJavaLangObjectNull) {


                    OnClick.OnClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // OnClick != null
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {


                    OnClick.OnClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // OnClick != null
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {


                    OnClick.OnClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.contentBeanMutableLiveData
        flag 1 (0x2L): OnClick
        flag 2 (0x4L): ViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
