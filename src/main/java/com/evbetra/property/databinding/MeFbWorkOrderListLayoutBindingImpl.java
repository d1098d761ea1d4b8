/*
 * Concrete binding for the work order list screen: it pushes the click handler and the current
 * value of viewModel.TitleBean into the included header binding. Dirty bits: 0x1 for a header
 * change, 0x2 for a TitleBean LiveData change, 0x4 for a new onClick, 0x8 for a new viewModel and
 * 0x10 for a full invalidate. Setters and change callbacks set bits and request a rebind.
 * executeBindings takes a snapshot of the bits, clears them, updates only what they select, and
 * then runs the header's own bindings. The lifecycle owner is passed on to the header too.
 */
package com.evbetra.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbetra.property.R;

public class MeFbWorkOrderListLayoutBindingImpl extends MeFbWorkOrderListLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the four binding slots, and setIncludes(0, ...) declares
        // that the header sits inside the view at index 0 and that its binding fills slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"headlayout_right_wenzi"},
            new int[] {1},
            new int[] {R.layout.headlayout_right_wenzi});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    // views

    public MeFbWorkOrderListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the header binding at 1, tab_layout at 2 and view_pager at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MeFbWorkOrderListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields, matching onFieldChange: field 0 is the header binding and
        // field 1 is the TitleBean LiveData.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (com.evbetra.property.databinding.HeadlayoutRightWenziBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.activityMain.setTag(null);
        // Registering the header as a contained binding ties its rebinds to this binding, so
        // executeBindingsOn below can run them in the same pass.
        setContainedBinding(this.inTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks used by executeBindings, 0x1a and 0x14, so a full
                // invalidate refreshes the title bean and the click handler alike; the header is
                // invalidated as well.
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
        // Pending work in the nested header also counts, even when this binding's own flags are
        // clear.
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setOnClick and id 9 to setViewModel, the same ids those setters pass to
        // notifyPropertyChanged; any other id returns false without storing anything.
        if (1 == variableId) {
            setOnClick((com.evbetra.property.listener.OnClickPress) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.evbetra.property.modules.workModules.meFabuWorkModules.MeFabuWorkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.evbetra.property.listener.OnClickPress OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // 0x4 falls only in the 0x14 mask, so a new handler re-sends onClick to the header
            // without re-reading TitleBean.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.evbetra.property.modules.workModules.meFabuWorkModules.MeFabuWorkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in the 0x1a mask, so replacing the view model re-reads its TitleBean and
            // moves the LiveData observer to the new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header needs the same owner so that it can observe its own LiveData.
        inTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each local field id has its own handler, and an unknown id returns false so no
                // rebind is requested.
                return onChangeInTitle((com.evbetra.property.databinding.HeadlayoutRightWenziBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitleBean((androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTitle(com.evbetra.property.databinding.HeadlayoutRightWenziBinding InTitle, int fieldId) {
        // Setting 0x1 matches neither update mask, so this only makes a rebind pass happen, and
        // that pass reaches executeBindingsOn(inTitle).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleBean(androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> ViewModelTitleBean, int fieldId) {
        // 0x2 is in the 0x1a mask, so the next rebind reads the LiveData's new value and passes it
        // to the header.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Taking a copy of the flags and zeroing them under the lock means a change that
            // arrives during this pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
        com.evbetra.property.modules.workModules.meFabuWorkModules.MeFabuWorkViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> viewModelTitleBean = null;
        com.evbetra.property.bean.TitleBean viewModelTitleBeanGetValue = null;

        // Mask 0x1a is 0x2 | 0x8 | 0x10. For example, a rebind after only setViewModel has flags
        // 0x8, so this block runs, while the onClick block below is skipped because 0x8 & 0x14 is
        // 0.
        if ((dirtyFlags & 0x1aL) != 0) {

            if (viewModel != null) {
                // read viewModel.TitleBean
                viewModelTitleBean = viewModel.TitleBean;
            }
            // This moves the observer on local field 1 to the current LiveData, or drops it when
            // viewModel is null; in that case the header receives a null title bean.
            updateLiveDataRegistration(1, viewModelTitleBean);

            if (viewModelTitleBean != null) {
                // read viewModel.TitleBean.getValue()
                viewModelTitleBeanGetValue = viewModelTitleBean.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // Mask 0x14 is 0x4 | 0x10: a new handler or a full invalidate.
            this.inTitle.setOnClick(onClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.inTitle.setTitleBean(viewModelTitleBeanGetValue);
        }
        // Running the header's pending bindings now makes the values set above visible in this
        // same pass.
        executeBindingsOn(inTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inTitle
        flag 1 (0x2L): viewModel.TitleBean
        flag 2 (0x4L): OnClick
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
