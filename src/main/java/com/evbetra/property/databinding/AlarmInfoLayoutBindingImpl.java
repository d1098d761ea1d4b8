/*
 * Binds an alarm-detail screen to an AlarmInfoViewModel and a click handler. The alarm record in
 * the view model's infoBean LiveData fills eight text views. The TitleBean LiveData and the
 * handler are pushed into the included header binding inTitle, and four views send their clicks to
 * that same handler. Setters and LiveData change callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and refreshes only the views
 * whose mask matches. The header is a contained binding, so its pending state counts toward this
 * one, and it is executed at the end of every pass.
 */
package com.evbetra.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AlarmInfoLayoutBindingImpl extends AlarmInfoLayoutBinding implements com.evbetra.property.generated.callback.OnClickListener.Listener {

    /**
     * Describes the includes among the 30 binding slots: slot 0, the root, holds one included
     * headlayout_task whose binding lands in slot 18, and the constructor passes that binding on
     * as inTitle.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 19 through 29; executeBindings never writes to these views,
     * and they are handed to the base class as plain fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"headlayout_task"},
            new int[] {18},
            new int[] {com.evbetra.property.R.layout.headlayout_task});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evbetra.property.R.id.create_time, 19);
        sViewsWithIds.put(com.evbetra.property.R.id.up_address, 20);
        sViewsWithIds.put(com.evbetra.property.R.id.deviceId, 21);
        sViewsWithIds.put(com.evbetra.property.R.id.device_alis, 22);
        sViewsWithIds.put(com.evbetra.property.R.id.device_type, 23);
        sViewsWithIds.put(com.evbetra.property.R.id.device_status, 24);
        sViewsWithIds.put(com.evbetra.property.R.id.group_cl, 25);
        sViewsWithIds.put(com.evbetra.property.R.id.radio2, 26);
        sViewsWithIds.put(com.evbetra.property.R.id.radio3, 27);
        sViewsWithIds.put(com.evbetra.property.R.id.radio4, 28);
        sViewsWithIds.put(com.evbetra.property.R.id.input_edit, 29);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Each of the four click listeners carries a source id that _internalCallbackOnClick receives
     * (mCallback40 is 1, 41 is 2, 42 is 3, 43 is 4), so one method serves lookLayout, iconPic,
     * cancelButton and confirmButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the inflated tree once and fills a 30-entry array, indexed as sIncludes
     * and sViewsWithIds describe, and the private constructor then unpacks it.
     */
    public AlarmInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private AlarmInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields: 0 for viewModel.infoBean, 1 for
        // viewModel.TitleBean and 2 for the included inTitle, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (com.evbetra.property.databinding.HeadlayoutTaskBinding) bindings[18]
            , (com.evbetra.property.widget.ContainsEmojiEditText) bindings[29]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to locate it, once
        // the view is held in a field.
        this.activityMain.setTag(null);
        this.cancelButton.setTag(null);
        this.chuliJieguo.setTag(null);
        this.chuliLayout.setTag(null);
        this.confirmButton.setTag(null);
        this.deviceLayout.setTag(null);
        this.handleDesc.setTag(null);
        this.iconPic.setTag(null);
        // Registers the header as a child binding, so its rebind requests and pending state are
        // handled through this binding.
        setContainedBinding(this.inTitle);
        this.lookLayout.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.zhuapaiLayout.setTag(null);
        // Attaches this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback43 = new com.evbetra.property.generated.callback.OnClickListener(this, 4);
        mCallback42 = new com.evbetra.property.generated.callback.OnClickListener(this, 3);
        mCallback40 = new com.evbetra.property.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.evbetra.property.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with the full-pass bit 0x20, which
        // matches every mask in executeBindings, so the first pass sets the listeners, the texts
        // and the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x20 is needed because every mask in executeBindings includes it; the header is
        // invalidated separately because its flags live in its own binding.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        inTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the same lock that the setters and change callbacks use; the
        // header's state counts too because executeBindings runs it as part of this pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClick((com.evbetra.property.listener.OnClickPress) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.evbetra.property.modules.alarmCenterModules.alarmInfo.AlarmInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 falls only under mask 0x28, so a new handler is re-sent to the header alone; the
     * four view listeners already read mOnClick when clicked.
     */
    public void setOnClick(@Nullable com.evbetra.property.listener.OnClickPress OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls under masks 0x31 and 0x32, so a new view model re-reads both LiveData fields
     * and moves both observer registrations. Example: with flags 0x10, the listener branch (0x20)
     * and the header-handler branch (0x28) are skipped.
     */
    public void setViewModel(@Nullable com.evbetra.property.modules.alarmCenterModules.alarmInfo.AlarmInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfoBean((androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.AlarmRecordV.DataBean.DataListBean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleBean((androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean>) object, fieldId);
            case 2 :
                return onChangeInTitle((com.evbetra.property.databinding.HeadlayoutTaskBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1; any other id returns false and schedules nothing.
     */
    private boolean onChangeViewModelInfoBean(androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.AlarmRecordV.DataBean.DataListBean> ViewModelInfoBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes executeBindings re-read TitleBean and push its current value into the header.
     */
    private boolean onChangeViewModelTitleBean(androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> ViewModelTitleBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 appears in no mask of executeBindings, so a header change only schedules a pass
     * whose effect comes from the closing executeBindingsOn(inTitle).
     */
    private boolean onChangeInTitle(com.evbetra.property.databinding.HeadlayoutTaskBinding InTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter or LiveData change that
        // lands during the pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInfoBeanSolution = null;
        androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> viewModelTitleBean = null;
        java.lang.String viewModelInfoBeanHandleTypeLabel = null;
        java.lang.String viewModelInfoBeanErrorTextName = null;
        java.lang.String viewModelInfoBeanErrorCode = null;
        com.evbetra.property.bean.AlarmRecordV.DataBean.DataListBean.ErrorLevelBean viewModelInfoBeanErrorLevel = null;
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
        com.evbetra.property.modules.alarmCenterModules.alarmInfo.AlarmInfoViewModel viewModel = mViewModel;
        com.evbetra.property.bean.TitleBean viewModelTitleBeanValue = null;
        java.lang.String viewModelInfoBeanErrorLevelLabel = null;
        com.evbetra.property.bean.AlarmRecordV.DataBean.DataListBean.DeviceTypeBean viewModelInfoBeanDeviceType = null;
        androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.AlarmRecordV.DataBean.DataListBean> viewModelInfoBean = null;
        java.lang.String viewModelInfoBeanHandleDesc = null;
        java.lang.String viewModelInfoBeanDurationTime = null;
        com.evbetra.property.bean.AlarmRecordV.DataBean.DataListBean viewModelInfoBeanValue = null;
        java.lang.String viewModelInfoBeanDeviceTypeName = null;
        com.evbetra.property.bean.AlarmRecordV.DataBean.DataListBean.HandleTypeBean viewModelInfoBeanHandleType = null;
        com.evbetra.property.bean.AlarmRecordV.DataBean.DataListBean.ErrorTextBean viewModelInfoBeanErrorText = null;

        // Mask 0x31 covers an infoBean change (0x1), a new view model (0x10) or a full pass
        // (0x20); the same mask gates the text writes below, so the values read here are the ones
        // written there.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.infoBean
                    viewModelInfoBean = viewModel.infoBean;
                }
            // Registers infoBean as local field 0 even when it is null, so swapping or clearing
            // the view model drops the observer on the old LiveData; later changes arrive at
            // onChangeViewModelInfoBean.
            updateLiveDataRegistration(0, viewModelInfoBean);


                // Each step of the chain is null-checked, so a null view model, an unset LiveData
                // value or a missing nested bean leaves the dependent strings null, and setText
                // then clears those views.
                if (viewModelInfoBean != null) {
                    // read viewModel.infoBean.getValue()
                    viewModelInfoBeanValue = viewModelInfoBean.getValue();
                }


                if (viewModelInfoBeanValue != null) {
                    // read viewModel.infoBean.getValue().solution
                    viewModelInfoBeanSolution = viewModelInfoBeanValue.getSolution();
                    // read viewModel.infoBean.getValue().handleType
                    viewModelInfoBeanHandleType = viewModelInfoBeanValue.getHandleType();
                    // read viewModel.infoBean.getValue().errorLevel
                    viewModelInfoBeanErrorLevel = viewModelInfoBeanValue.getErrorLevel();
                    // read viewModel.infoBean.getValue().errorText
                    viewModelInfoBeanErrorText = viewModelInfoBeanValue.getErrorText();
                    // read viewModel.infoBean.getValue().errorCode
                    viewModelInfoBeanErrorCode = viewModelInfoBeanValue.getErrorCode();
                    // read viewModel.infoBean.getValue().deviceType
                    viewModelInfoBeanDeviceType = viewModelInfoBeanValue.getDeviceType();
                    // read viewModel.infoBean.getValue().handleDesc
                    viewModelInfoBeanHandleDesc = viewModelInfoBeanValue.getHandleDesc();
                    // read viewModel.infoBean.getValue().durationTime
                    viewModelInfoBeanDurationTime = viewModelInfoBeanValue.getDurationTime();
                }


                if (viewModelInfoBeanHandleType != null) {
                    // read viewModel.infoBean.getValue().handleType.label
                    viewModelInfoBeanHandleTypeLabel = viewModelInfoBeanHandleType.getLabel();
                }
                if (viewModelInfoBeanErrorLevel != null) {
                    // read viewModel.infoBean.getValue().errorLevel.label
                    viewModelInfoBeanErrorLevelLabel = viewModelInfoBeanErrorLevel.getLabel();
                }
                if (viewModelInfoBeanErrorText != null) {
                    // read viewModel.infoBean.getValue().errorText.name
                    viewModelInfoBeanErrorTextName = viewModelInfoBeanErrorText.getName();
                }


                if (viewModelInfoBeanDeviceType != null) {
                    // read viewModel.infoBean.getValue().deviceType.name
                    viewModelInfoBeanDeviceTypeName = viewModelInfoBeanDeviceType.getName();
                }
        }
        // Mask 0x32 covers a TitleBean change, a new view model or a full pass; the same mask
        // later pushes the value into the header.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.TitleBean
                    viewModelTitleBean = viewModel.TitleBean;
                }
            // Registers TitleBean as local field 1, so its changes reach
            // onChangeViewModelTitleBean.
            updateLiveDataRegistration(1, viewModelTitleBean);


                if (viewModelTitleBean != null) {
                    // read viewModel.TitleBean.getValue()
                    viewModelTitleBeanValue = viewModelTitleBean.getValue();
                }
        }
        // Only a full pass attaches the listeners: lookLayout sends id 1, iconPic 2, cancelButton
        // 3 and confirmButton 4.
        if ((dirtyFlags & 0x20L) != 0) {

            this.cancelButton.setOnClickListener(mCallback42);
            this.confirmButton.setOnClickListener(mCallback43);
            this.iconPic.setOnClickListener(mCallback41);
            this.lookLayout.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Targets: handleDesc gets handleDesc, mboundView10 the handle type label, 11 the
            // solution, 5 the error code, 6 the device type name, 7 the error text name, 8 the
            // error level label and 9 the duration time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.handleDesc, viewModelInfoBeanHandleDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelInfoBeanHandleTypeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelInfoBeanSolution);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelInfoBeanErrorCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelInfoBeanDeviceTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelInfoBeanErrorTextName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelInfoBeanErrorLevelLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelInfoBeanDurationTime);
        }
        // Mask 0x28 covers a new handler or a full pass; the header receives the handler object
        // itself.
        if ((dirtyFlags & 0x28L) != 0) {

            this.inTitle.setOnClick(onClick);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The header receives the current TitleBean value rather than the LiveData, so it is
            // updated only when this binding's observer sets bit 0x2.
            this.inTitle.setTitleBean(viewModelTitleBeanValue);
        }
        // Runs the header's own pending bindings after its handler and title were set above, so
        // both show in the same pass.
        executeBindingsOn(inTitle);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;



        switch(sourceId) {
            case 1: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.OnClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.OnClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.OnClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.OnClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.infoBean
        flag 1 (0x2L): viewModel.TitleBean
        flag 2 (0x4L): inTitle
        flag 3 (0x8L): onClick
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
