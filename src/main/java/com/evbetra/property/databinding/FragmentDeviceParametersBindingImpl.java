/*
 * Binds the device-parameters layout to a view model's LiveData of a DeviceParametersViewBean and
 * to an OnClickPress handler. The constructor maps 30 view slots, creates two click listeners with
 * source ids 1 and 2, and schedules a first bind. Setters and LiveData callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits, reads the bean
 * once, and pushes its booleans into switches and its strings into text fields. Listeners are
 * attached only on a full invalidation, and both route through _internalCallbackOnClick to the
 * current handler.
 */
package com.evbetra.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;

public class FragmentDeviceParametersBindingImpl extends FragmentDeviceParametersBinding implements com.evbetra.property.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 14 to 29 are views located by id rather than by binding tag; these are the
        // spinners, the scroll view, the bottom layout and the view named s, none of which
        // executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.center_scroll, 14);
        sViewsWithIds.put(R.id.s, 15);
        sViewsWithIds.put(R.id.open_bj_spinner, 16);
        sViewsWithIds.put(R.id.open_time_spinner, 17);
        sViewsWithIds.put(R.id.call_time_spinner, 18);
        sViewsWithIds.put(R.id.call_send_time_spinner, 19);
        sViewsWithIds.put(R.id.device_style_spinner, 20);
        sViewsWithIds.put(R.id.spinner_keyboard, 21);
        sViewsWithIds.put(R.id.spinner_preview, 22);
        sViewsWithIds.put(R.id.tip_tone_spinner, 23);
        sViewsWithIds.put(R.id.ring_tone_spinner, 24);
        sViewsWithIds.put(R.id.media_spinner, 25);
        sViewsWithIds.put(R.id.yuzhi_spinner, 26);
        sViewsWithIds.put(R.id.shibie_spinner, 27);
        sViewsWithIds.put(R.id.huoti_spinner, 28);
        sViewsWithIds.put(R.id.bottom_layout, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A text view with no public field, kept here only so executeBindings can set its text from
     * getSuanfa.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback60;

    public FragmentDeviceParametersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the length of the bindings array, slots 0 through 29, so it must grow if a view
        // slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentDeviceParametersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, the LiveData in slot 0; the casts must follow the parameter
        // order of the FragmentDeviceParametersBinding constructor.
        super(bindingComponent, root, 1
            , (android.widget.Switch) bindings[10]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Spinner) bindings[19]
            , (android.widget.Spinner) bindings[18]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.Spinner) bindings[20]
            , (com.evbetra.property.widget.ContainsEmojiEditText) bindings[4]
            , (com.evbetra.property.widget.ContainsEmojiEditText) bindings[5]
            , (android.widget.Switch) bindings[2]
            , (android.widget.Switch) bindings[6]
            , (android.widget.Spinner) bindings[28]
            , (android.widget.Spinner) bindings[25]
            , (android.widget.Spinner) bindings[16]
            , (android.widget.Switch) bindings[7]
            , (android.widget.Spinner) bindings[17]
            , (android.widget.Switch) bindings[3]
            , (android.widget.Spinner) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Switch) bindings[11]
            , (android.widget.Spinner) bindings[27]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.Spinner) bindings[23]
            , (android.widget.Switch) bindings[1]
            , (android.widget.Switch) bindings[8]
            , (android.widget.Spinner) bindings[26]
            );
        // Clears the binding tags on the views that were located by tag; views mapped by id are
        // not touched.
        this.beidongSwitch.setTag(null);
        this.btnClear.setTag(null);
        this.btnConfirm.setTag(null);
        this.editOpenPwd.setTag(null);
        this.editXiepopwd.setTag(null);
        this.faceSwitch.setTag(null);
        this.fangchaiSwitch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.openSwitch.setTag(null);
        this.qrCodeSwitch.setTag(null);
        this.screenSwitch.setTag(null);
        this.togBtnOCROpen.setTag(null);
        this.weizhiSwitch.setTag(null);
        // Stores this binding on the root view so it can be recovered from that view later.
        setRootTag(root);
        // listeners
        mCallback59 = new com.evbetra.property.generated.callback.OnClickListener(this, 1);
        // Source id 1 is attached to btnClear and id 2 to btnConfirm in executeBindings.
        mCallback60 = new com.evbetra.property.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidation bit so the first bind fills every switch and text field and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x8 is inside both masks used in executeBindings, so
                // a full invalidation still redoes all work.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true because the field is initialised to all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 9 mirror the ids each setter passes to notifyPropertyChanged; an unknown id
        // returns false.
        if (1 == variableId) {
            setOnClick((com.evbetra.property.listener.OnClickPress) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.evbetra.property.modules.deviceParametersModules.DeviceParametersFragmentViewModel) variable);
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
            // The 0x2 bit alone triggers no view work, since clicks read mOnClick when they
            // happen; executeBindings only clears it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evbetra.property.modules.deviceParametersModules.DeviceParametersFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Because 0x4 is inside the 0xd mask, replacing the view model re-reads its LiveData
            // and re-registers the observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 matches the updateLiveDataRegistration(0, ...) call in executeBindings; other ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceParametersViewBeanMutableLiveData((androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.DeviceParametersViewBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceParametersViewBeanMutableLiveData(androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.DeviceParametersViewBean> ViewModelDeviceParametersViewBeanMutableLiveData, int fieldId) {
        // A value change on the LiveData sets 0x1; returning true makes the base class schedule
        // executeBindings.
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
            // Snapshot and clear under the lock, so updates during the bind set new bits and cause
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model, LiveData or bean, every switch is set unchecked and the text
        // fields get null, because these defaults are passed through unchanged.
        java.lang.String viewModelDeviceParametersViewBeanOpenPwd = null;
        boolean viewModelDeviceParametersViewBeanBeidongshibie = false;
        java.lang.String viewModelDeviceParametersViewBeanXiepoPwd = null;
        boolean viewModelDeviceParametersViewBeanWeizhibj = false;
        boolean viewModelDeviceParametersViewBeanFace = false;
        boolean viewModelDeviceParametersViewBeanMenjing = false;
        boolean viewModelDeviceParametersViewBeanFangchaibj = false;
        com.evbetra.property.bean.DeviceParametersViewBean viewModelDeviceParametersViewBean = null;
        boolean viewModelDeviceParametersViewBeanOpenbj = false;
        androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.DeviceParametersViewBean> viewModelDeviceParametersViewBeanMutableLiveData = null;
        boolean viewModelDeviceParametersViewBeanScreenbh = false;
        java.lang.String viewModelDeviceParametersViewBeanSuanfa = null;
        boolean viewModelDeviceParametersViewBeanQrcode = false;
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
        com.evbetra.property.modules.deviceParametersModules.DeviceParametersFragmentViewModel viewModel = mViewModel;

        // 0xd combines the LiveData bit 0x1, the ViewModel bit 0x4 and the full-invalidation bit
        // 0x8. For example, setViewModel alone gives 0x4 & 0xd = 0x4, so everything is read.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read ViewModel.deviceParametersViewBeanMutableLiveData
                    viewModelDeviceParametersViewBeanMutableLiveData = viewModel.deviceParametersViewBeanMutableLiveData;
                }
                // Called even with null so a cleared view model or LiveData stops the old
                // observation.
                updateLiveDataRegistration(0, viewModelDeviceParametersViewBeanMutableLiveData);


                if (viewModelDeviceParametersViewBeanMutableLiveData != null) {
                    // read ViewModel.deviceParametersViewBeanMutableLiveData.getValue()
                    viewModelDeviceParametersViewBean = viewModelDeviceParametersViewBeanMutableLiveData.getValue();
                }


                if (viewModelDeviceParametersViewBean != null) {
                    // read ViewModel.deviceParametersViewBeanMutableLiveData.getValue().isFace()
                    viewModelDeviceParametersViewBeanFace = viewModelDeviceParametersViewBean.isFace();
                    // read ViewModel.deviceParametersViewBeanMutableLiveData.getValue().isWeizhibj()
                    viewModelDeviceParametersViewBeanWeizhibj = viewModelDeviceParametersViewBean.isWeizhibj();
                    // read ViewModel.deviceParametersViewBeanMutableLiveData.getValue().isMenjing()
                    viewModelDeviceParametersViewBeanMenjing = viewModelDeviceParametersViewBean.isMenjing();
                    // read ViewModel.deviceParametersViewBeanMutableLiveData.getValue().isOpenbj()
                    viewModelDeviceParametersViewBeanOpenbj = viewModelDeviceParametersViewBean.isOpenbj();
                    // read ViewModel.deviceParametersViewBeanMutableLiveData.getValue().isScreenbh()
                    viewModelDeviceParametersViewBeanScreenbh = viewModelDeviceParametersViewBean.isScreenbh();
                    // read ViewModel.deviceParametersViewBeanMutableLiveData.getValue().getOpenPwd()
                    viewModelDeviceParametersViewBeanOpenPwd = viewModelDeviceParametersViewBean.getOpenPwd();
                    // read ViewModel.deviceParametersViewBeanMutableLiveData.getValue().isFangchaibj()
                    viewModelDeviceParametersViewBeanFangchaibj = viewModelDeviceParametersViewBean.isFangchaibj();
                    // read ViewModel.deviceParametersViewBeanMutableLiveData.getValue().getXiepoPwd()
                    viewModelDeviceParametersViewBeanXiepoPwd = viewModelDeviceParametersViewBean.getXiepoPwd();
                    // read ViewModel.deviceParametersViewBeanMutableLiveData.getValue().isQrcode()
                    viewModelDeviceParametersViewBeanQrcode = viewModelDeviceParametersViewBean.isQrcode();
                    // read ViewModel.deviceParametersViewBeanMutableLiveData.getValue().isBeidongshibie()
                    viewModelDeviceParametersViewBeanBeidongshibie = viewModelDeviceParametersViewBean.isBeidongshibie();
                    // read ViewModel.deviceParametersViewBeanMutableLiveData.getValue().getSuanfa()
                    viewModelDeviceParametersViewBeanSuanfa = viewModelDeviceParametersViewBean.getSuanfa();
                }
        }

        // Same mask as the read block, so the eleven views are always written with values read in
        // this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            // The switch names differ from the bean getters they mirror, for example togBtnOCROpen
            // takes isMenjing and openSwitch takes isOpenbj, so check this mapping before renaming
            // either side.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.beidongSwitch, viewModelDeviceParametersViewBeanBeidongshibie);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editOpenPwd, viewModelDeviceParametersViewBeanOpenPwd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editXiepopwd, viewModelDeviceParametersViewBeanXiepoPwd);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.faceSwitch, viewModelDeviceParametersViewBeanFace);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fangchaiSwitch, viewModelDeviceParametersViewBeanFangchaibj);
            // mboundView9 has no public field, so this is the only place its text is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelDeviceParametersViewBeanSuanfa);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.openSwitch, viewModelDeviceParametersViewBeanOpenbj);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.qrCodeSwitch, viewModelDeviceParametersViewBeanQrcode);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.screenSwitch, viewModelDeviceParametersViewBeanScreenbh);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.togBtnOCROpen, viewModelDeviceParametersViewBeanMenjing);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.weizhiSwitch, viewModelDeviceParametersViewBeanWeizhibj);
        }
        // The listeners are final, so attaching them once per full invalidation is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnClear.setOnClickListener(mCallback59);
            this.btnConfirm.setOnClickListener(mCallback60);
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



        // Both ids forward the clicked view to the same handler, which has to tell btnClear and
        // btnConfirm apart by the view.
        switch(sourceId) {
            case 1: {
                // OnClick != null
                OnClickJavaLangObjectNull = (OnClick) != (null);
                // A null handler means the click is dropped with no error.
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.deviceParametersViewBeanMutableLiveData
        flag 1 (0x2L): OnClick
        flag 2 (0x4L): ViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
