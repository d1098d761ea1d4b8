/*
 * Binds the patrol detail screen to a PatrolDetailViewModel and a click handler. It copies four
 * strings from the view model's data LiveData into text views, and passes the handler and the
 * TitleBean value to an included header binding. Setters and LiveData changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and updates only the views they cover. The included header shares this binding's lifecycle
 * owner, invalidation and pending state, and its bindings are run at the end of each pass.
 */
package com.evbetra.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbetra.property.R;

public class ParolDetailLayoutBindingImpl extends ParolDetailLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 18 slots, the same count passed to mapBindings. The root in slot 0 includes
        // headlayout_task, whose binding is stored in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"headlayout_task"},
            new int[] {7},
            new int[] {com.evbetra.property.R.layout.headlayout_task});
        // Views that have ids but no binding expressions go into slots 8 to 17, so that
        // mapBindings can place them in the array the constructor reads from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.xg_bc, 8);
        sViewsWithIds.put(R.id.xg_time, 9);
        sViewsWithIds.put(R.id.xg_num, 10);
        sViewsWithIds.put(R.id.pt_status, 11);
        sViewsWithIds.put(R.id.update_time, 12);
        sViewsWithIds.put(R.id.time_hao, 13);
        sViewsWithIds.put(R.id.lou_num, 14);
        sViewsWithIds.put(R.id.dk_layout, 15);
        sViewsWithIds.put(R.id.tl_l, 16);
        sViewsWithIds.put(R.id.my_List, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView3 and mboundView5 receive taskNo and patrolPerson in executeBindings. They are
     * kept here because the base class does not expose them.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;

    public ParolDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns an 18-element array indexed by
        // the slot numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ParolDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 matches the three observed sources that onFieldChange
        // handles: the TitleBean LiveData, the included header and the data LiveData.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.evbetra.property.databinding.HeadlayoutTaskBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag that mapBindings used to find this view, once the view has been captured.
        this.activityMain.setTag(null);
        this.createTime.setTag(null);
        // Registers the header binding as a child, so changes to it are routed back to this
        // binding.
        setContainedBinding(this.inTitle);
        this.infoLayout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.xlName.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit. It belongs to every mask tested in
                // executeBindings (0x35, 0x31, 0x34, 0x28), so one pass refreshes everything, and
                // plain assignment is enough here.
                mDirtyFlags = 0x20L;
        }
        // The header keeps its own dirty flags, so it has to be invalidated separately.
        inTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding or the included header still has any dirty bit
            // set.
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
        // Ids 1 and 9 are the same ids that setOnClick and setViewModel pass to
        // notifyPropertyChanged. Any other id returns false, meaning this layout does not use that
        // variable.
        if (1 == variableId) {
            setOnClick((com.evbetra.property.listener.OnClickPress) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.evbetra.property.modules.patrolTaskAllModules.patrolDetail.PatrolDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.evbetra.property.listener.OnClickPress OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x8 marks the click handler. executeBindings tests it with mask 0x28 to push the
            // handler into the header.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.evbetra.property.modules.patrolTaskAllModules.patrolDetail.PatrolDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 marks the view model. It appears in both 0x31 and 0x34, so a new view model
            // re-reads both the TitleBean and the data.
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
        // Local field 0 is the TitleBean LiveData, 1 is the included header and 2 is the data
        // LiveData. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleBean((androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean>) object, fieldId);
            case 1 :
                return onChangeInTitle((com.evbetra.property.databinding.HeadlayoutTaskBinding) object, fieldId);
            case 2 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.PatrolBean.DataBean.ContentBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleBean(androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> ViewModelTitleBean, int fieldId) {
        // Only fieldId 0, a change of the observed object itself, sets bit 0x1. Any other field id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInTitle(com.evbetra.property.databinding.HeadlayoutTaskBinding InTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.PatrolBean.DataBean.ContentBean> ViewModelData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change made while views are
            // updating sets fresh bits and is handled in the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
        com.evbetra.property.modules.patrolTaskAllModules.patrolDetail.PatrolDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelDataPostName = null;
        androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> viewModelTitleBean = null;
        com.evbetra.property.bean.TitleBean viewModelTitleBeanGetValue = null;
        java.lang.String viewModelDataTaskNo = null;
        java.lang.String viewModelDataPatrolPerson = null;
        java.lang.String viewModelDataCourseName = null;
        androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.PatrolBean.DataBean.ContentBean> viewModelData = null;
        com.evbetra.property.bean.PatrolBean.DataBean.ContentBean viewModelDataGetValue = null;

        // 0x35 is 0x1, 0x4, 0x10 and 0x20 combined. A TitleBean change, a data change, a new view
        // model or a full invalidate all require reading from the view model.
        if ((dirtyFlags & 0x35L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.TitleBean
                        viewModelTitleBean = viewModel.TitleBean;
                    }
                    // Moves the observer in slot 0 onto the current LiveData, or drops it when the
                    // view model is null. Later value changes then reach
                    // onChangeViewModelTitleBean.
                    updateLiveDataRegistration(0, viewModelTitleBean);


                    if (viewModelTitleBean != null) {
                        // read viewModel.TitleBean.getValue()
                        viewModelTitleBeanGetValue = viewModelTitleBean.getValue();
                    }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.data
                        viewModelData = viewModel.data;
                    }
                    // Same as for slot 0, but for the data LiveData, whose changes reach
                    // onChangeViewModelData.
                    updateLiveDataRegistration(2, viewModelData);


                    if (viewModelData != null) {
                        // read viewModel.data.getValue()
                        viewModelDataGetValue = viewModelData.getValue();
                    }


                    // When data holds no value, the four strings stay null and are still written
                    // below, which blanks those text views.
                    if (viewModelDataGetValue != null) {
                        // read viewModel.data.getValue().postName
                        viewModelDataPostName = viewModelDataGetValue.getPostName();
                        // read viewModel.data.getValue().taskNo
                        viewModelDataTaskNo = viewModelDataGetValue.getTaskNo();
                        // read viewModel.data.getValue().patrolPerson
                        viewModelDataPatrolPerson = viewModelDataGetValue.getPatrolPerson();
                        // read viewModel.data.getValue().courseName
                        viewModelDataCourseName = viewModelDataGetValue.getCourseName();
                    }
                }
        }
        // For example, a new data value sets 0x4. Since 0x4 & 0x34 is not zero, the four texts are
        // rewritten, while 0x4 & 0x31 is zero, so the header title is left as it is.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createTime, viewModelDataPostName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDataTaskNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelDataPatrolPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.xlName, viewModelDataCourseName);
        }
        // The handler is forwarded when onClick changes (0x8) or on a full invalidate (0x20).
        if ((dirtyFlags & 0x28L) != 0) {

            this.inTitle.setOnClick(onClick);
        }
        // The title bean is forwarded when the TitleBean LiveData changes (0x1), the view model
        // changes (0x10) or on a full invalidate (0x20).
        if ((dirtyFlags & 0x31L) != 0) {

            this.inTitle.setTitleBean(viewModelTitleBeanGetValue);
        }
        // Runs the header's own pending bindings right after its inputs are set, so it updates in
        // the same pass.
        executeBindingsOn(inTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
