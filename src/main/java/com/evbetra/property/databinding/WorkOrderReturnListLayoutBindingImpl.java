/*
 * Implements the return list binding by keeping a bit mask of what changed, so executeBindings
 * only redoes the affected work. Setters and change callbacks set bits under the object's lock and
 * request a rebind. executeBindings copies and clears the mask and reads the view model's
 * TitleBean LiveData again. It then passes the click handler and title bean to the included
 * title-bar binding and runs that binding's pending work. Observable slot 0 is the included
 * binding and slot 1 is the TitleBean LiveData. Invalidation, lifecycle owner and pending checks
 * are all shared with the included binding.
 */
package com.evbetra.property.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.BR;
import com.evbetra.property.R;

public class WorkOrderReturnListLayoutBindingImpl extends WorkOrderReturnListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Uses four binding slots: the root RelativeLayout in slot 0 includes the title bar at
        // slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"headlayout_right_wenzi"},
            new int[] {1},
            new int[] {R.layout.headlayout_right_wenzi});
        // These views have ids but no expressions; slots 2 and 3 let mapBindings pick them up.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    /**
     * Every bit starts set, so nothing appears clean before the constructor's invalidateAll
     * reduces the mask to 0x10.
     */
    private long mDirtyFlags = -1L;
    public WorkOrderReturnListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once to fill a four-entry array from sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WorkOrderReturnListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots that onFieldChange dispatches.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (com.evbetra.property.databinding.HeadlayoutRightWenziBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Drops the layout tag that mapBindings used to recognise the root.
        this.activityMain.setTag(null);
        // Makes this binding the container of inTitle so the title bar is driven from here.
        setContainedBinding(this.inTitle);
        setRootTag(root);
        // Requests the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It appears in both executeBindings masks, so all
                // steps run on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The included title bar is refreshed along with this layout.
        inTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's bits are tested under the lock; the included binding is queried after
            // it is released.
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
        // Ids 1 and 9 are the BR ids for onClick and viewModel. Unknown ids are ignored and false
        // is returned. A value of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setOnClick((com.evbetra.property.listener.OnClickPress) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.evbetra.property.modules.workModules.workReturnModules.WorkReturnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.evbetra.property.listener.OnClickPress OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // 0x4 only affects the setOnClick step of executeBindings.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners with the onClick BR id, then queues the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.evbetra.property.modules.workModules.workReturnModules.WorkReturnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is covered by mask 0x1a, so a new view model causes its TitleBean to be re-read
            // and the LiveData observation to move.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title bar's LiveData observations tied to the same lifecycle owner.
        inTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included title binding and slot 1 is the TitleBean LiveData registered in
        // executeBindings; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInTitle((com.evbetra.property.databinding.HeadlayoutRightWenziBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitleBean((androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTitle(com.evbetra.property.databinding.HeadlayoutRightWenziBinding InTitle, int fieldId) {
        // Only whole-object changes set a bit. A single-property change on the title binding
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleBean(androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> ViewModelTitleBean, int fieldId) {
        // LiveData updates come in as BR._all, so each one sets 0x2, and returning true queues a
        // rebind.
        if (fieldId == BR._all) {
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
        // Copying and zeroing the mask under one lock means bits set by a setter during the pass
        // wait for the next pass rather than vanish.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
        com.evbetra.property.modules.workModules.workReturnModules.WorkReturnViewModel viewModel = mViewModel;
        com.evbetra.property.bean.TitleBean viewModelTitleBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> viewModelTitleBean = null;

        // 0x1a is 0x2 | 0x8 | 0x10. For instance, after only setViewModel the mask is 0x8: 0x8 &
        // 0x1a = 0x8 enters here, and 0x8 & 0x14 = 0 leaves the click handler untouched.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.TitleBean
                    viewModelTitleBean = viewModel.TitleBean;
                }
                // With no view model, null is registered, which drops the old observation so a
                // previous model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(1, viewModelTitleBean);


                // If there is no LiveData, the title bean stays null and the title bar is given
                // null below.
                if (viewModelTitleBean != null) {
                    // read viewModel.TitleBean.getValue()
                    viewModelTitleBeanGetValue = viewModelTitleBean.getValue();
                }
        }
        // 0x14 is 0x4 | 0x10: a changed click handler or a full refresh. Bit 0x1 is in neither
        // mask, so a whole change of the title binding only leads to the final executeBindingsOn
        // call.
        if ((dirtyFlags & 0x14L) != 0) {

            this.inTitle.setOnClick(onClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.inTitle.setTitleBean(viewModelTitleBeanGetValue);
        }
        // Runs the title bar's pending bindings immediately after its inputs are set, so it
        // reflects them in this pass.
        executeBindingsOn(inTitle);
    }
    /* flag mapping
        flag 0 (0x1L): inTitle
        flag 1 (0x2L): viewModel.TitleBean
        flag 2 (0x4L): onClick
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag mapping end*/
}
