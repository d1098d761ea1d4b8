/*
 * Binds the add-device layout to its click handler and AddDeviceViewModel. The constructor maps 17
 * slots, wires the cancel and save buttons to click callbacks and calls invalidateAll. Setters and
 * three observed fields (the view model's TitleBean and extensionCode LiveData, and the included
 * header inTitle) set bits in mDirtyFlags. executeBindings takes those bits and updates only
 * editCode's text and the header's click handler and title. Clicks on either button reach the same
 * OnClickPress through _internalCallbackOnClick, so the handler must tell the buttons apart by the
 * View it receives.
 */
package com.evbetra.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbetra.property.R;

public class ActivityAdddeviceBindingImpl extends ActivityAdddeviceBinding implements com.evbetra.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 17 slots hold the root at 0, editCode at 1, save at 2, cancel at 3, the header
        // include at 4, and views that only have an ID at 5 to 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The root contains the headlayout_ include, and its binding goes into slot 4.
        sIncludes.setIncludes(0, 
            new String[] {"headlayout_"},
            new int[] {4},
            new int[] {R.layout.headlayout_});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.s, 5);
        sViewsWithIds.put(R.id.device_name_spinner, 6);
        sViewsWithIds.put(R.id.device_name_edit, 7);
        sViewsWithIds.put(R.id.device_alis_edit, 8);
        sViewsWithIds.put(R.id.qr_code_edit, 9);
        sViewsWithIds.put(R.id.qr_scan, 10);
        sViewsWithIds.put(R.id.longitude, 11);
        sViewsWithIds.put(R.id.latitude, 12);
        sViewsWithIds.put(R.id.height_edit, 13);
        sViewsWithIds.put(R.id.spinner_region, 14);
        sViewsWithIds.put(R.id.spinner_building, 15);
        sViewsWithIds.put(R.id.spinner_unit, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback21;

    public ActivityAdddeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array once from root; the private constructor casts each slot to
        // the view type the parent class declares.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAdddeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observed local fields: 0 is TitleBean, 1 is inTitle and 2 is extensionCode,
        // the ids that onFieldChange and updateLiveDataRegistration use.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (com.evbetra.property.widget.ContainsEmojiEditText) bindings[8]
            , (com.evbetra.property.widget.ContainsEmojiEditText) bindings[7]
            , (android.widget.Spinner) bindings[6]
            , (com.evbetra.property.widget.ContainsEmojiEditText) bindings[1]
            , (com.evbetra.property.widget.ContainsEmojiEditText) bindings[13]
            , (com.evbetra.property.databinding.HeadlayoutBinding) bindings[4]
            , (com.evbetra.property.widget.ContainsEmojiEditText) bindings[12]
            , (com.evbetra.property.widget.ContainsEmojiEditText) bindings[11]
            , (com.evbetra.property.widget.ContainsEmojiEditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.evbetra.property.widget.RequiredTextView) bindings[5]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.Spinner) bindings[14]
            , (android.widget.Spinner) bindings[16]
            );
        // Clears the lookup tags on the views that carry bound expressions or listeners.
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.editCode.setTag(null);
        this.setContainedBinding(this.inTitle);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback20 = new com.evbetra.property.generated.callback.OnClickListener(this, 2);
        mCallback21 = new com.evbetra.property.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask tested in executeBindings (0x20, 0x28, 0x31, 0x34, 0x35),
                // so the first pass reads both LiveData values and sets everything.
                mDirtyFlags = 0x20L;
        }
        inTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Changes still waiting in the header also count as pending.
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave the binding unchanged and return false.
        if (1 == variableId) {
            setOnClick((com.evbetra.property.listener.OnClickPress) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.evbetra.property.modules.addDeviceModules.AddDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.evbetra.property.listener.OnClickPress OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x8 marks onClick; executeBindings tests it with mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.evbetra.property.modules.addDeviceModules.AddDeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of both 0x31 and 0x34, so a new view model rereads both LiveData
            // fields and re-registers both observers.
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
                return onChangeViewModelTitleBean((androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean>) object, fieldId);
            case 1 :
                return onChangeInTitle((com.evbetra.property.databinding.HeadlayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelExtensionCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleBean(androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> ViewModelTitleBean, int fieldId) {
        // Only field id 0 marks the binding dirty, with bit 0x1 for TitleBean; a true return asks
        // the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInTitle(com.evbetra.property.databinding.HeadlayoutBinding InTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExtensionCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExtensionCode, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so updates made during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
        java.lang.String viewModelExtensionCodeGet = null;
        com.evbetra.property.bean.TitleBean viewModelTitleBean = null;
        com.evbetra.property.modules.addDeviceModules.AddDeviceViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExtensionCode = null;
        androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> viewModelTitleBeanGet = null;

        // 0x35 is 0x1 | 0x4 | 0x10 | 0x20, meaning at least one LiveData value may need reading;
        // the inner checks narrow this down to which one.
        if ((dirtyFlags & 0x35L) != 0) {


            // 0x31 means TitleBean changed, the view model was replaced, or everything was
            // invalidated. For example, a change to extensionCode alone gives 0x4; 0x4 & 0x31 = 0,
            // so TitleBean is skipped, while 0x4 & 0x34 = 0x4 runs the next block.
            if ((dirtyFlags & 0x31L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.TitleBean
                        viewModelTitleBeanGet = viewModel.TitleBean;
                    }
                    // Registering a null LiveData removes the observer from a view model that has
                    // been replaced by null.
                    updateLiveDataRegistration(0, viewModelTitleBeanGet);


                    if (viewModelTitleBeanGet != null) {
                        // read viewModel.TitleBean.getValue()
                        viewModelTitleBean = viewModelTitleBeanGet.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.extensionCode
                        viewModelExtensionCode = viewModel.extensionCode;
                    }
                    // Slot 2 matches the case in onFieldChange, so a later postValue or setValue
                    // on extensionCode sets bit 0x4.
                    updateLiveDataRegistration(2, viewModelExtensionCode);


                    if (viewModelExtensionCode != null) {
                        // read viewModel.extensionCode.getValue()
                        viewModelExtensionCodeGet = viewModelExtensionCode.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnCancel.setOnClickListener(mCallback20);
            this.btnSave.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // TextViewBindingAdapter.setText leaves the text field alone when the text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editCode, viewModelExtensionCodeGet);
        }
        // 0x28 means the handler was replaced or everything was invalidated.
        if ((dirtyFlags & 0x28L) != 0) {

            this.inTitle.setOnClick(onClick);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.inTitle.setTitleBean(viewModelTitleBean);
        }
        // Applies the header's pending values in this same pass.
        executeBindingsOn(inTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // onClick != null
                boolean onClickJavaLangObjectNull1 = false;
                // onClick
                com.evbetra.property.listener.OnClickPress onClick1 = null;


                // The handler is read when the click happens, and the click is dropped if the
                // handler is null.
                onClick1 = mOnClick;
                onClickJavaLangObjectNull1 = (onClick1) != (null);
                if (onClickJavaLangObjectNull1) {



                    onClick1.OnClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                // onClick != null
                boolean onClickJavaLangObjectNull2 = false;
                // onClick
                com.evbetra.property.listener.OnClickPress onClick2 = null;


                onClick2 = mOnClick;
                onClickJavaLangObjectNull2 = (onClick2) != (null);
                if (onClickJavaLangObjectNull2) {



                    onClick2.OnClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.TitleBean
        flag 1 (0x2L): inTitle
        flag 2 (0x4L): viewModel.extensionCode
        flag 3 (0x8L): onClick
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
