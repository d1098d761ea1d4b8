/*
 * Binds the position layout: it stores the root, an included header and seven other views from a
 * nine-slot array, and forwards a click handler and the view model's title to the header.
 * setOnClick, setViewModel and LiveData updates set bits in mDirtyFlags and request a rebind.
 * executeBindings then clears those bits and updates only the header inputs they cover. The
 * header's dirty state and lifecycle owner follow this object through invalidateAll,
 * hasPendingBindings and setLifecycleOwner.
 */
package com.evbetra.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPositionBindingImpl extends ActivityPositionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the header, and 2 to 8 the ids mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"headlayout_"},
            new int[] {1},
            new int[] {com.evbetra.property.R.layout.headlayout_});
        // Maps each id to its slot, so the constructor can cast each array entry to its view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evbetra.property.R.id.region_list, 2);
        sViewsWithIds.put(com.evbetra.property.R.id.building_title, 3);
        sViewsWithIds.put(com.evbetra.property.R.id.building_list, 4);
        sViewsWithIds.put(com.evbetra.property.R.id.unit_title, 5);
        sViewsWithIds.put(com.evbetra.property.R.id.unit_list, 6);
        sViewsWithIds.put(com.evbetra.property.R.id.btn_clear, 7);
        sViewsWithIds.put(com.evbetra.property.R.id.confirm_txt, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Fills the nine-slot array from the view tree once, then passes it on.
     */
    public ActivityPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the observed-field count: 0 is the header and 1 the TitleBean LiveData. Arguments
     * follow the base constructor's order, so slot numbers appear out of sequence.
     */
    private ActivityPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[7]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[8]
            , (com.evbetra.property.databinding.HeadlayoutBinding) bindings[1]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[2]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Makes the header observed field 0, so its changes reach onFieldChange.
        setContainedBinding(this.inTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with flag 4 alone, so the first pass
        // sets both header inputs.
        invalidateAll();
    }

    /**
     * Flag 4 is in both masks that executeBindings tests, so this one bit refreshes everything.
     * The header is invalidated along with it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        inTitle.invalidateAll();
        requestRebind();
    }

    /**
     * True while this object or the header still has bits queued.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Variable id 1 goes to setOnClick and id 9 to setViewModel. Other ids return false without
     * storing anything, and a wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClick((com.evbetra.property.listener.OnClickPress) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.evbetra.property.modules.positionModules.PositionActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before flag 2 is set, so the next pass sees the new handler. Observers
     * are notified under id 1.
     */
    public void setOnClick(@Nullable com.evbetra.property.listener.OnClickPress OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Flag 3 makes the next pass read and re-observe the new view model's TitleBean.
     */
    public void setViewModel(@Nullable com.evbetra.property.modules.positionModules.PositionActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the header's LiveData bindings observe with it too.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Field 0 is the header and 1 the TitleBean LiveData. Any other id is ignored.
     */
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
    /**
     * Only a whole-object change (fieldId 0) sets flag 0.
     */
    private boolean onChangeInTitle(com.evbetra.property.databinding.HeadlayoutBinding InTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A LiveData update comes in as fieldId 0 and sets flag 1.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so updates during the pass are kept for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
        com.evbetra.property.modules.positionModules.PositionActivityViewModel viewModel = mViewModel;
        com.evbetra.property.bean.TitleBean viewModelTitleBean = null;
        androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> viewModelTitleBean1 = null;

        // For example, after invalidateAll the bits are 0x10: 0x10 & 0x1a and 0x10 & 0x14 are both
        // nonzero, so the title and the click handler are both set.
        if ((dirtyFlags & 0x1aL) != 0) {



            if (viewModel != null) {
                // read viewModel.TitleBean
                viewModelTitleBean1 = viewModel.TitleBean;
            }
            // Switches the slot-1 observer to the current LiveData, or removes it when the view
            // model is null.
            updateLiveDataRegistration(1, viewModelTitleBean1);


            // A missing LiveData or an unset value yields null, and the header receives null.
            if (viewModelTitleBean1 != null) {
                // read viewModel.TitleBean.getValue()
                viewModelTitleBean = viewModelTitleBean1.getValue();
            }
        }
        // 0x14 means flag 2 (a new handler) or flag 4 (a full refresh).
        if ((dirtyFlags & 0x14L) != 0) {

            this.inTitle.setOnClick(onClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.inTitle.setTitleBean(viewModelTitleBean);
        }
        // Applies the header's pending bindings right after its inputs change.
        executeBindingsOn(inTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): InTitle
        flag 1 (0x2L): viewModel.TitleBean
        flag 2 (0x4L): OnClick
        flag 3 (0x8L): ViewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
