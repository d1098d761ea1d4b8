/*
 * Connects an alarm-centre screen layout to a click handler and a view model. The layout has a
 * root RelativeLayout, an included title header binding, a TabLayout and a ViewPager. Setters
 * record which inputs changed as bits in mDirtyFlags and ask for a rebind. executeBindings then
 * takes and clears those bits in one synchronized step and pushes only the affected values into
 * the header. The view model's TitleBean LiveData is observed as local field 1, so a new title
 * value sets bit 0x2 and starts another pass. The header is invalidated, given the lifecycle owner
 * and rebound together with this binding.
 */
package com.evbetra.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbetra.property.R;

public class AlarmActivityLayoutBindingImpl extends AlarmActivityLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four bound slots: 0 is the root, 1 is the included header, 2 is the tab layout
        // and 3 is the view pager. Only slot 0 declares includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The header inside slot 0 is matched by its layout name and stored in slot 1 of the
        // bindings array.
        sIncludes.setIncludes(0, 
            new String[] {"headlayout_right_wenzi"},
            new int[] {1},
            new int[] {R.layout.headlayout_right_wenzi});
        // Views that have ids but no expressions are found by id and stored in the slot mapped
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }

    public AlarmActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 4-element array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AlarmActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields. Field 0 is the header and field 1 is the
        // TitleBean LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (com.evbetra.property.databinding.HeadlayoutRightWenziBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.activityMain.setTag(null);
        // Registers the header as a child binding, so its changes and pending state count toward
        // this one.
        setContainedBinding(this.inTitle);
        setRootTag(root);
        // Sets bit 0x10, which lies in both the 0x1a and 0x14 masks, so the first pass runs every
        // branch of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed, so any partial flags are replaced by the
                // single full-refresh bit.
                mDirtyFlags = 0x10L;
        }
        // The header is reset as well, so it also rebinds fully on the next pass.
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
        // Work still pending in the header counts as pending here, even when this binding's own
        // flags are zero.
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setOnClick and id 9 to setViewModel, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false.
        if (1 == variableId) {
            setOnClick((com.evbetra.property.listener.OnClickPress) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.evbetra.property.modules.alarmCenterModules.AlarmCenterViewModel) variable);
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
            // Bit 0x4 marks a new click handler. Only the 0x14 branch of executeBindings tests it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evbetra.property.modules.alarmCenterModules.AlarmCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in mask 0x1a. The next pass therefore re-reads TitleBean and moves the
            // LiveData observation to the new model's field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header needs the owner too, or LiveData it observes would not follow this screen's
        // lifecycle.
        inTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 is the header and 1 is TitleBean.
        // Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInTitle((com.evbetra.property.databinding.HeadlayoutRightWenziBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitleBean((androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTitle(com.evbetra.property.databinding.HeadlayoutRightWenziBinding InTitle, int fieldId) {
        // Only field id 0 sets the bit. Any other id returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
        synchronized(this) {
            // Copying and clearing under the lock means a change made during this pass sets fresh
            // bits and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbetra.property.listener.OnClickPress OnClick = mOnClick;
        com.evbetra.property.modules.alarmCenterModules.AlarmCenterViewModel ViewModel = mViewModel;
        com.evbetra.property.bean.TitleBean viewModelTitleBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> viewModelTitleBean1 = null;

        // 0x1a is 0x10 | 0x8 | 0x2: a full refresh, a new view model or a new TitleBean value. For
        // example, after setViewModel only 0x8 is set, and 0x8 & 0x1a = 0x8, so this branch runs.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (ViewModel != null) {
                    // read viewModel.TitleBean
                    viewModelTitleBean1 = ViewModel.TitleBean;
                }
                // Re-registering slot 1 every time drops the old LiveData when the model changes.
                // Passing null, when there is no model or no field, only removes the observation.
                updateLiveDataRegistration(1, viewModelTitleBean1);


                // With no LiveData, the value stays null and the header receives null.
                if (viewModelTitleBean1 != null) {
                    // read viewModel.TitleBean.getValue()
                    viewModelTitleBeanGetValue = viewModelTitleBean1.getValue();
                }
        }
        // 0x14 is 0x10 | 0x4: a full refresh or a new click handler. A view-model change alone
        // does not touch the header's handler.
        if ((dirtyFlags & 0x14L) != 0) {

            this.inTitle.setOnClick(OnClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.inTitle.setTitleBean(viewModelTitleBeanGetValue);
        }
        // Runs the header's pending bindings now, so it updates in the same pass as this binding.
        executeBindingsOn(inTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inTitle
        flag 1 (0x2L): viewModel.TitleBean
        flag 2 (0x4L): onClick
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
