/*
 * Concrete binding for the equipment patrol inspection task details layout. It finds the views
 * once at construction, tracks what changed as bits in a dirty-flag word, and on each binding pass
 * copies the task fields of the view model's data LiveData into seven text views. On the same pass
 * it hands the click handler and the title LiveData value to the included header binding. Setters
 * and LiveData change callbacks only set flags and request a rebind; executeBindings later reads
 * and clears the flags in one locked step and updates only the views whose masks match. The header
 * binding is contained in this one, so invalidation, pending checks, lifecycle owner and execution
 * are forwarded to it.
 */
package com.evbetra.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbetra.property.R;

public class ActivityEquipmentPatrolInspectionTaskDetailsLayoutBindingImpl extends ActivityEquipmentPatrolInspectionTaskDetailsLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots: the root in slot 0 includes the header layout at slot 9, slots 1
        // to 8 hold the views that carry expressions, and slots 10 to 12 hold the plain views
        // found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"headlayout_"},
            new int[] {9},
            new int[] {com.evbetra.property.R.layout.headlayout_});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ipqcResult_txt, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.error_up_btn, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Entry used by inflate and bind: mapBindings walks the view tree and fills a 13-entry array
     * using sIncludes and sViewsWithIds, and the private constructor then takes each view from its
     * slot.
     */
    public ActivityEquipmentPatrolInspectionTaskDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEquipmentPatrolInspectionTaskDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, matching localFieldId 0 (the header binding), 1
        // (viewModel.dataMutable) and 2 (viewModel.TitleBean) in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[12]
            , (com.evbetra.property.databinding.HeadlayoutBinding) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[11]
            );
        // Makes the header binding a child of this one, so the header's rebind requests are passed
        // up to this binding instead of running on their own.
        setContainedBinding(this.inTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that marked this view for mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // By this point the field initializer has set every flag bit; invalidateAll replaces that
        // with the single catch-all flag and schedules the first pass that fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 5 (0x20), which is part of every mask tested in executeBindings
                // (0x36, 0x32, 0x34, 0x28), so this one bit forces a full refresh; the header is
                // invalidated on its own line below.
                mDirtyFlags = 0x20L;
        }
        inTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 from a header change, counts as pending until
            // executeBindings clears the flags.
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
        // Ids other than 1 and 9 return false without touching any field; for example id 5 leaves
        // both variables unchanged.
        boolean variableSet = true;
        // 1 = onClick, 9 = viewModel
        if (1 == variableId) {
            setOnClick((com.evbetra.property.listener.OnClickPress) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.evbetra.property.modules.equipmentPatrolInspectionTaskDetailsModules.EquipmentPatrolInspectionTaskDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.evbetra.property.listener.OnClickPress OnClick) {
        // Flag 3 (0x8) matches only the 0x28 mask, so the next pass hands the new handler to the
        // header and re-reads none of the view model data.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that property 1 (onClick) changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evbetra.property.modules.equipmentPatrolInspectionTaskDetailsModules.EquipmentPatrolInspectionTaskDetailsViewModel ViewModel) {
        // Flag 4 (0x10) lies in the 0x36, 0x32 and 0x34 masks, so a new view model re-reads both
        // LiveData fields and rebinds the text views and header title, but not the click handler.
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
        // Called by the base class when an observed field changes; returning true makes it
        // schedule a rebind. Each handler reacts only to fieldId 0, the id a LiveData change
        // reports.
        switch (localFieldId) {
            case 0 :
                return onChangeInTitle((com.evbetra.property.databinding.HeadlayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDataMutable((androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.DeviceIpqcTaskList.DataBean.ContentBean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleBean((androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTitle(com.evbetra.property.databinding.HeadlayoutBinding InTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataMutable(androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.DeviceIpqcTaskList.DataBean.ContentBean> ViewModelDataMutable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Flag 1 (0x2) is in masks 0x36 and 0x32, so a new data value refreshes the seven
                // task text views without touching the title.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleBean(androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> ViewModelTitleBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Flag 2 (0x4) is in masks 0x36 and 0x34, so a new TitleBean value reaches only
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
        // Copies and clears the flags in one locked step, so a change arriving during this pass
        // sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDataBeanIpqcStatusGetI = null;
        java.lang.String viewModelDataBeanIpqcInfoGetI = null;
        java.lang.String viewModelDataBeanTaskNoGetI = null;
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
        // Status and item sum start at 0, so with no view model or no data value the two
        // LayouBeanUtils formatters still run on 0, while the other five texts are set to null.
        int viewModelDataBeanIpqcStatus = 0;
        int viewModelDataBeanIpqcItemSum = 0;
        java.lang.String viewModelDataBeanIpqcEndTimeGetI = null;
        java.lang.String viewModelDataBeanIpqcSubmitTimeGetI = null;
        androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.DeviceIpqcTaskList.DataBean.ContentBean> viewModelDataMutable = null;
        com.evbetra.property.bean.DeviceIpqcTaskList.DataBean.ContentBean viewModelDataBeanI = null;
        com.evbetra.property.modules.equipmentPatrolInspectionTaskDetailsModules.EquipmentPatrolInspectionTaskDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelDataBeanIpqcPersonGetI = null;
        java.lang.String viewModelDataBeanIpqcItemSumGetIInt = null;
        androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> viewModelTitleBeanLiveData = null;
        com.evbetra.property.bean.TitleBean viewModelTitleBean = null;

        // Outer test 0x36 covers flags 1, 2, 4 and 5; for example dirtyFlags 0x8 from setOnClick
        // alone skips every view model read.
        if ((dirtyFlags & 0x36L) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.dataMutable
                    viewModelDataMutable = viewModel.getDataMutable();
                }
                // Moves observation of slot 1 to the current LiveData: a new view model's LiveData
                // is observed, and a null one drops the old observer so a replaced view model
                // stops triggering rebinds.
                updateLiveDataRegistration(1, viewModelDataMutable);

                if (viewModelDataMutable != null) {
                    // read viewModel.dataMutable.getValue()
                    viewModelDataBeanI = viewModelDataMutable.getValue();
                }

                if (viewModelDataBeanI != null) {
                    viewModelDataBeanIpqcStatus = viewModelDataBeanI.getIpqcStatus();
                    viewModelDataBeanIpqcInfoGetI = viewModelDataBeanI.getIpqcInfo();
                    viewModelDataBeanTaskNoGetI = viewModelDataBeanI.getTaskNo();
                    viewModelDataBeanIpqcEndTimeGetI = viewModelDataBeanI.getIpqcEndTime();
                    viewModelDataBeanIpqcSubmitTimeGetI = viewModelDataBeanI.getIpqcSubmitTime();
                    viewModelDataBeanIpqcPersonGetI = viewModelDataBeanI.getIpqcPerson();
                    viewModelDataBeanIpqcItemSum = viewModelDataBeanI.getIpqcItemSum();
                }

                // read LayouBeanUtils.getipqcStatus(ipqcStatus)
                viewModelDataBeanIpqcStatusGetI = com.evbetra.property.utils.LayouBeanUtils.getipqcStatus(viewModelDataBeanIpqcStatus);
                // read LayouBeanUtils.intToString(ipqcItemSum)
                viewModelDataBeanIpqcItemSumGetIInt = com.evbetra.property.utils.LayouBeanUtils.intToString(viewModelDataBeanIpqcItemSum);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.TitleBean
                        viewModelTitleBeanLiveData = viewModel.TitleBean;
                    }
                    // Same re-registration for slot 2, using the title LiveData read directly from
                    // the view model's TitleBean field.
                    updateLiveDataRegistration(2, viewModelTitleBeanLiveData);

                    if (viewModelTitleBeanLiveData != null) {
                        viewModelTitleBean = viewModelTitleBeanLiveData.getValue();
                    }
            }
        }
        // 0x28 is flag 3 (onClick) or flag 5 (full refresh); the handler is passed on even when it
        // is null.
        if ((dirtyFlags & 0x28L) != 0) {
            this.inTitle.setOnClick(onClick);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.inTitle.setTitleBean(viewModelTitleBean);
        }
        // Mask 0x32 means a new data value, a new view model or a full refresh.
        // TextViewBindingAdapter.setText returns early when the text has not changed, so repeated
        // passes do not reset unchanged views.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDataBeanTaskNoGetI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDataBeanIpqcEndTimeGetI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDataBeanIpqcPersonGetI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDataBeanIpqcStatusGetI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDataBeanIpqcItemSumGetIInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDataBeanIpqcSubmitTimeGetI);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDataBeanIpqcInfoGetI);
        }
        // Runs the header's pending bindings after its variables were set above, so it binds the
        // new title and handler in this same pass.
        executeBindingsOn(inTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inTitle
        flag 1 (0x2L): viewModel.dataMutable
        flag 2 (0x4L): viewModel.TitleBean
        flag 3 (0x8L): onClick
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
      flag mapping end*/
}
