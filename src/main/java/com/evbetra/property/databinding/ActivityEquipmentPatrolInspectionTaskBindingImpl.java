/*
 * Concrete binding for the equipment patrol inspection task screen. It takes the slot array from
 * mapBindings, keeps the three containers that have no id, and forwards the view model's TitleBean
 * LiveData value and the OnClickPress handler to the included task header binding. Setters and the
 * LiveData callback only set bits in mDirtyFlags and request a rebind. executeBindings reads and
 * clears the bits and updates only the header inputs they select. The header binding is
 * invalidated, checked, executed and given a lifecycle owner together with this one.
 */
package com.evbetra.property.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evbetra.property.R;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.equipmentPatrolInspectionTaskModules.EquipmentPatrolInspectionTaskViewModel;

public class ActivityEquipmentPatrolInspectionTaskBindingImpl extends ActivityEquipmentPatrolInspectionTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots; the container in slot 1 includes the task header, whose binding is placed in
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"headlayout_task"},
            new int[] {4},
            new int[] {R.layout.headlayout_task});
        // Views with ids occupy slots 3 and 5 to 8, and slots 0 to 2 are the containers kept in
        // the fields below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.weekLayout, 3);
        sViewsWithIds.put(R.id.date_txt, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
        sViewsWithIds.put(R.id.error_up_btn, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;

    /**
     * Bits: 0x1 header binding changed, 0x2 TitleBean LiveData changed, 0x4 onClick set, 0x8
     * viewModel set, 0x10 full refresh. The constructor's invalidateAll replaces the initial -1
     * with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityEquipmentPatrolInspectionTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityEquipmentPatrolInspectionTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: the header binding (0) and the TitleBean LiveData (1).
        super(bindingComponent, root, 2
            , (TextView) bindings[5]
            , (Button) bindings[8]
            , (HeadlayoutTaskBinding) bindings[4]
            , (TabLayout) bindings[6]
            , (ViewPager) bindings[7]
            , (View) bindings[3]
            );
        // Registers the header so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.inTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, since both masks in executeBindings include it.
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
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, meaning the layout declares no such variable.
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClick((OnClickPress) variable);
        }
        else if (9 == variableId) {
            setViewModel((EquipmentPatrolInspectionTaskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable OnClickPress OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Only the 0x14 block tests 0x4, so a new handler does not cause the title bean to be
            // re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EquipmentPatrolInspectionTaskViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 selects the 0x1a block, so the next pass re-reads and re-observes the TitleBean
            // LiveData of the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow registration (0 header, 1 TitleBean LiveData); a true return requests a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInTitle((HeadlayoutTaskBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitleBean((MutableLiveData<TitleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTitle(HeadlayoutTaskBinding InTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask tests 0x1; the rebind still lets executeBindingsOn run the header's
                    // own pending work.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleBean(MutableLiveData<TitleBean> ViewModelTitleBean, int fieldId) {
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
            // Copying and clearing under the lock keeps changes that arrive mid-pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickPress onClick = mOnClick;
        EquipmentPatrolInspectionTaskViewModel viewModel = mViewModel;
        TitleBean viewModelTitleBeanValue = null;
        MutableLiveData<TitleBean> viewModelTitleBean = null;

        // 0x1a covers full refresh, a new view model, or a TitleBean change. Example: a new
        // TitleBean value sets 0x2; 0x2 & 0x1a is 0x2, so the value is read and pushed, while 0x2
        // & 0x14 is 0, so the handler is left untouched.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.TitleBean
                    viewModelTitleBean = viewModel.TitleBean;
                }
                // Observes the current LiveData under local id 1 in place of the previous one.
                // With no view model, null is passed and the header title is set to null.
                updateLiveDataRegistration(1, viewModelTitleBean);


                if (viewModelTitleBean != null) {
                    // read viewModel.TitleBean.getValue()
                    viewModelTitleBeanValue = viewModelTitleBean.getValue();
                }
        }
        // 0x14 covers full refresh or a new onClick handler.
        if ((dirtyFlags & 0x14L) != 0) {

            this.inTitle.setOnClick(onClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.inTitle.setTitleBean(viewModelTitleBeanValue);
        }
        // Runs the header's pending work now, so the values set above reach its views in this same
        // pass.
        executeBindingsOn(inTitle);
    }
}
