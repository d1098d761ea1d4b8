/*
 * Binds the device-control layout: it collects the root LinearLayout, an included header binding
 * and three views found by id, then pushes the click handler and the view model's TitleBean value
 * into the header. Each setter records its change as a bit in mDirtyFlags and requests a rebind.
 * executeBindings later copies and clears those bits, then reapplies only the header values whose
 * bits are set. Changes inside the header binding, or a new TitleBean value, arrive through
 * onFieldChange and set their own bits.
 */
package com.evbetra.property.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.BR;
import com.evbetra.property.R;

public class ActivityDeviceControlBindingImpl extends ActivityDeviceControlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots are used: slot 0 is the root, the include inside the root fills slot
        // 1 with the header layout, and the views found by id fill slots 2 to 4. The constructor
        // casts these same slot indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"headlayout_"}
            , new int[] {1}
            , new int[] {R.layout.headlayout_});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.deviceList, 2);
        sViewsWithIds.put(R.id.none_data, 3);
        sViewsWithIds.put(R.id.none_image, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDeviceControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: field 0 is the header binding and field 1
        // the TitleBean LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[2]
            , (com.evbetra.property.databinding.HeadlayoutBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        // Registers the header as a child binding, so its own pending work can be run from this
        // binding's executeBindings.
        setContainedBinding(this.inTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a complete first bind. The field starts as all ones, and invalidateAll replaces
        // that with just 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 stands for everything: it matches both the 0x1a and the 0x14 masks in
                // executeBindings, so onClick and the title bean are both reapplied.
                mDirtyFlags = 0x10L;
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
        // Pending work in the header counts as pending here, because executeBindings runs it
        // through executeBindingsOn.
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setOnClick and id 9 to setViewModel. Any other id returns false, telling
        // the caller the variable is not part of this layout.
        if (1 == variableId) {
            setOnClick((com.evbetra.property.listener.OnClickPress) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.evbetra.property.modules.deviceControlModules.DeviceControlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.evbetra.property.listener.OnClickPress OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x4 marks the click handler. Only the 0x14 mask includes it, so a new handler is
            // pushed to the header without rereading TitleBean.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.evbetra.property.modules.deviceControlModules.DeviceControlViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model. For example, 0x8 & 0x1a = 0x8, so TitleBean is reread
            // and re-registered, while 0x8 & 0x14 = 0, so onClick is left alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header observes its own LiveData with the same owner; LiveData used in
        // a binding is observed only while a lifecycle owner is set.
        inTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInTitle((com.evbetra.property.databinding.HeadlayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitleBean((androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTitle(com.evbetra.property.databinding.HeadlayoutBinding InTitle, int fieldId) {
        // Only a change to all of the header's properties counts. Any other field id returns false
        // and sets no bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleBean(androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> ViewModelTitleBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // A new TitleBean value sets 0x2, which the 0x1a mask picks up on the next
                    // executeBindings.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter that runs during the bind
            // sets fresh bits for the next pass instead of having them lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
        com.evbetra.property.modules.deviceControlModules.DeviceControlViewModel viewModel = mViewModel;
        com.evbetra.property.bean.TitleBean viewModelTitleBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> viewModelTitleBean = null;

        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.TitleBean
                    viewModelTitleBean = viewModel.TitleBean;
                }
                // Moves the observer in slot 1 onto the current LiveData. When the view model or
                // its TitleBean is null, the observer is dropped instead. Later values then reach
                // onChangeViewModelTitleBean.
                updateLiveDataRegistration(1, viewModelTitleBean);


                if (viewModelTitleBean != null) {
                    // read viewModel.TitleBean.getValue()
                    viewModelTitleBeanGetValue = viewModelTitleBean.getValue();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.inTitle.setOnClick(onClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // When the view model is null, or the LiveData holds no value, null is passed to the
            // header as the title bean.
            this.inTitle.setTitleBean(viewModelTitleBeanGetValue);
        }
        // Runs the header's pending bindings now, in the same pass, instead of waiting for the
        // header's own rebind.
        executeBindingsOn(inTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
