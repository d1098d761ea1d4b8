/*
 * Implements the lookup screen binding. It runs two-way binding between nameEdit and
 * viewModel.deviceName and passes the handler and the current TitleBean value down to the included
 * header binding inTitle. Setters and LiveData callbacks set bits in mDirtyFlags under the lock.
 * executeBindings takes and clears them, then updates only the matching views. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach inTitle, and each pass ends by running
 * inTitle's own pending bindings.
 */
package com.evbetra.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLookupBindingImpl extends ActivityLookupBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has one entry per binding slot (8). The include under root slot 0 is
        // headlayout_, stored at index 2, which is why inTitle is bindings[2].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"headlayout_"},
            new int[] {2},
            new int[] {com.evbetra.property.R.layout.headlayout_});
        // Views that are only referenced get fixed slots 3 to 7: item list, the two line texts,
        // the clear button and the confirm button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evbetra.property.R.id.my_itemlist, 3);
        sViewsWithIds.put(com.evbetra.property.R.id.isline_txt, 4);
        sViewsWithIds.put(com.evbetra.property.R.id.isnoLine_txt, 5);
        sViewsWithIds.put(com.evbetra.property.R.id.btn_clear, 6);
        sViewsWithIds.put(com.evbetra.property.R.id.confirm_txt, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener nameEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of nameEdit and copies its text into viewModel.deviceName. It does
        // nothing when the view model or deviceName is null.
        @Override
        public void onChange() {
            // Inverse of ViewModel.deviceName
            //         is ViewModel.deviceName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEdit);
            // ViewModel.deviceName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeviceName = null;
            // ViewModel
            com.evbetra.property.modules.lookupModules.LookUpViewModel viewModel = mViewModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.deviceName != null
            boolean viewModelDeviceNameJavaLangObjectNull = false;
            // ViewModel
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelDeviceName = viewModel.deviceName;

                viewModelDeviceNameJavaLangObjectNull = (viewModelDeviceName) != (null);
                if (viewModelDeviceNameJavaLangObjectNull) {




                    // The new value comes back through onChangeViewModelDeviceName as bit 0x1. The
                    // matching setText gets the same string and leaves the field unchanged.
                    viewModelDeviceName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLookupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root 0, nameEdit 1, the header 2, and 3 to 7 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLookupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots: deviceName 0, inTitle 1, TitleBean 2.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[7]
            , (com.evbetra.property.databinding.HeadlayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[3]
            , (com.evbetra.property.widget.ContainsEmojiEditText) bindings[1]
            );
        // Marks inTitle as contained in this binding, so its rebinds are driven from here.
        setContainedBinding(this.inTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings tests (0x35, 0x31, 0x34, 0x28, 0x20). The
                // header is invalidated as well, so both rebind fully.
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
        // Pending work in the header counts as pending here too, because this binding runs it.
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 1 (onClick) and 9 (viewModel) apply. Any other id returns false.
        boolean variableSet = true;
        // variable ids: 1 = onClick, 9 = viewModel
        if (1 == variableId) {
            setOnClick((com.evbetra.property.listener.OnClickPress) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.evbetra.property.modules.lookupModules.LookUpViewModel) variable);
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
            // Bit 0x8 is in mask 0x28, so the next pass hands the new handler to
            // inTitle.setOnClick.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evbetra.property.modules.lookupModules.LookUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31 and 0x34, so the next pass reads deviceName and TitleBean
            // again from the new model and moves the observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the header the same lifecycle owner, so its LiveData observers start and stop with
        // this screen's.
        super.setLifecycleOwner(lifecycleOwner);
        inTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateLiveDataRegistration and the constructor's count: 0 deviceName, 1
        // inTitle, 2 TitleBean. Returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInTitle((com.evbetra.property.databinding.HeadlayoutBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTitleBean((androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole object changed
    private boolean onChangeViewModelDeviceName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDeviceName, int fieldId) {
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
    private boolean onChangeViewModelTitleBean(androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> ViewModelTitleBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is in mask 0x34, so only the title value is read again and pushed to
                    // the header.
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
            // The bits are copied and cleared together under the lock, so changes made during the
            // pass set new bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // onClick
        com.evbetra.property.listener.OnClickPress OnClick = mOnClick;
        // ViewModel.deviceName.getValue()
        java.lang.String viewModelDeviceNameGetValue = null;
        // ViewModel
        com.evbetra.property.modules.lookupModules.LookUpViewModel viewModel = mViewModel;
        // ViewModel.TitleBean.getValue()
        com.evbetra.property.bean.TitleBean viewModelTitleBeanGetValue = null;
        // ViewModel.deviceName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDeviceName = null;
        // ViewModel.TitleBean
        androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> viewModelTitleBean = null;

        // 0x35 covers deviceName, TitleBean, the viewModel bit and invalidate-all. A pass
        // triggered only by onClick skips every read.
        if ((dirtyFlags & 0x35L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // read ViewModel != null ? ViewModel.deviceName : null
                    viewModelDeviceName = (viewModel != null) ? viewModel.deviceName : null;

                    // Moves observer slot 0 onto the current deviceName LiveData.
                    updateLiveDataRegistration(0, viewModelDeviceName);


                    if (viewModelDeviceName != null) {
                        // read ViewModel.deviceName.getValue()
                        viewModelDeviceNameGetValue = viewModelDeviceName.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read ViewModel.TitleBean
                    viewModelTitleBean = viewModel.TitleBean;
                }
                // Moves observer slot 2 onto the current TitleBean LiveData. A missing model
                // leaves the title value null.
                updateLiveDataRegistration(2, viewModelTitleBean);


                if (viewModelTitleBean != null) {
                    // read ViewModel.TitleBean.getValue()
                    viewModelTitleBeanGetValue = viewModelTitleBean.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            // Mask 0x28 is onClick or invalidate-all, so the header receives the handler on every
            // full rebind.
            this.inTitle.setOnClick(OnClick);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Passes null to the header when the model, its TitleBean LiveData or the value is
            // missing.
            this.inTitle.setTitleBean(viewModelTitleBeanGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEdit, viewModelDeviceNameGetValue);
        }
        // The watcher is attached only on invalidate-all. It reads mViewModel at edit time, so a
        // new view model needs no new watcher.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditandroidTextAttrChanged);
        }
        // Runs the header's pending bindings right after its variables were set above, so the
        // header and this screen update in the same pass.
        executeBindingsOn(inTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.deviceName
        flag 1 (0x2L): inTitle
        flag 2 (0x4L): ViewModel.TitleBean
        flag 3 (0x8L): onClick
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
