/*
 * Concrete binding for the abnormal-record screen. mapBindings fills a ten-slot array from the
 * static tables: the included layouts land in slots 6 and 7, and the views with ids in 8 and 9.
 * The constructor passes these to the parent and registers both included bindings as children.
 * Setters and LiveData callbacks OR bits into mDirtyFlags and request a rebind. executeBindings
 * then takes those bits and reads the view model's checkSta and TitleBean. It highlights the
 * status tab that matches checkSta, then pushes onClick and the title into the children before
 * running their passes. invalidateAll, hasPendingBindings and setLifecycleOwner all pass through
 * to both children.
 */
package com.evbetra.property.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbetra.property.R;

public class ActivityAbnormalRecordBindingImpl extends ActivityAbnormalRecordBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 10 equals the mapBindings count. Each setIncludes call pairs a container slot
        // (1 or 5) with the slot that receives the included binding (6 or 7) and that binding's
        // layout.
        sIncludes = new IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"headlayout_right_wenzi"},
            new int[] {6},
            new int[] {R.layout.headlayout_right_wenzi});
        sIncludes.setIncludes(5, 
            new String[] {"top_serch_layout"},
            new int[] {7},
            new int[] {R.layout.top_serch_layout});
        sViewsWithIds = new SparseIntArray();
        // The private constructor reads slots 8 and 9 back as the task list and the upload button,
        // so the numbers must stay in step with those casts.
        sViewsWithIds.put(R.id.task_list, 8);
        sViewsWithIds.put(R.id.error_up_btn, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.evbetra.property.databinding.TopSerchLayoutBinding mboundView51;

    public ActivityAbnormalRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAbnormalRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: checkSta (0), TitleBean (1) and inTitle
        // (2), matching the cases in onFieldChange. Slots 2, 3 and 4 hold the status TextViews,
        // which are found by their binding tags rather than through sViewsWithIds.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[9]
            , (com.evbetra.property.databinding.HeadlayoutRightWenziBinding) bindings[6]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.allCompletedTv.setTag(null);
        this.completedOkTv.setTag(null);
        // Registering inTitle as a contained binding makes its rebinds run through this binding
        // instead of being scheduled on their own.
        setContainedBinding(this.inTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.evbetra.property.databinding.TopSerchLayoutBinding) bindings[7];
        setContainedBinding(this.mboundView51);
        this.toBeCompleted.setTag(null);
        setRootTag(root);
        // Sets bit 0x20, so the first pass enters every branch of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 belongs to every mask tested in executeBindings (0x33, 0x31, 0x32,
                // 0x28), so the next pass recomputes every value. The children are then
                // invalidated too.
                mDirtyFlags = 0x20L;
        }
        inTitle.invalidateAll();
        mboundView51.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending work for the whole screen, even when this
        // binding's own flags are clear.
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: onClick, 9: viewModel
        if (1 == variableId) {
            setOnClick((com.evbetra.property.listener.OnClickPress) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.evbetra.property.modules.abnormalRecordModules.AbnormalRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.evbetra.property.listener.OnClickPress OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x8 only enters the 0x28 branch. A new handler therefore reaches both child
            // bindings without the view model being read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.evbetra.property.modules.abnormalRecordModules.AbnormalRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in both the 0x31 and 0x32 masks. A new view model re-reads checkSta and
            // TitleBean and moves the LiveData observers onto the new objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on keeps LiveData observation in the child bindings tied to the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        inTitle.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to the contained
        // binding. Returning true asks the runtime to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckSta((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleBean((androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean>) object, fieldId);
            case 2 :
                return onChangeInTitle((com.evbetra.property.databinding.HeadlayoutRightWenziBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckSta(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCheckSta, int fieldId) {
        // A LiveData change reports fieldId 0, meaning the whole value changed. Only then is bit
        // 0x1 set, which feeds the 0x31 status-tab branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleBean(androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> ViewModelTitleBean, int fieldId) {
        // Bit 0x2 feeds only the 0x32 branch, which reads the title again and passes it to the
        // header.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInTitle(com.evbetra.property.databinding.HeadlayoutRightWenziBinding InTitle, int fieldId) {
        // No mask in executeBindings includes 0x4, so a change reported by the header leads only
        // to the executeBindingsOn(inTitle) at the end of the pass.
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
            // The flags are copied and cleared under the lock. A change that arrives during the
            // pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCheckStaGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCheckSta = null;
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
        androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> viewModelTitleBean = null;
        android.graphics.drawable.Drawable viewModelCheckStaInt1ToBeCompletedStatusBgRoundYellow = null;
        android.graphics.drawable.Drawable viewModelCheckStaInt2CompletedOkTvStatusBgRoundYellow = null;
        com.evbetra.property.bean.TitleBean viewModelTitleBeanGetValue = null;
        boolean viewModelCheckStaInt2 = false;
        boolean viewModelCheckStaInt3 = false;
        android.graphics.drawable.Drawable viewModelCheckStaInt3AllCompletedTvStatusBgRoundYellow = null;
        boolean viewModelCheckStaInt1 = false;
        com.evbetra.property.modules.abnormalRecordModules.AbnormalRecordViewModel viewModel = mViewModel;

        // 0x33 is the union of the two view-model masks below. A pass caused only by a new onClick
        // (bit 0x8) skips the view model entirely.
        if ((dirtyFlags & 0x33L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    // With no view model, viewModelCheckSta stays null and the value stays 0, so
                    // no tab is highlighted.
                    if (viewModel != null) {
                        // read viewModel.checkSta
                        viewModelCheckSta = viewModel.getCheckSta();
                    }
                    // Runs even when viewModelCheckSta is null, so the observer in slot 0 is
                    // removed when the view model is cleared or replaced.
                    updateLiveDataRegistration(0, viewModelCheckSta);


                    if (viewModelCheckSta != null) {
                        // read viewModel.checkSta.getValue()
                        viewModelCheckStaGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckSta.getValue());
                    }


                    // read viewModel.checkSta.getValue() == 1
                    viewModelCheckStaInt1 = (viewModelCheckStaGetValue) == (1);
                    // read viewModel.checkSta.getValue() == 3
                    viewModelCheckStaInt3 = (viewModelCheckStaGetValue) == (3);
                    // read viewModel.checkSta.getValue() == 2
                    viewModelCheckStaInt2 = (viewModelCheckStaGetValue) == (2);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelCheckStaInt1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelCheckStaInt3) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelCheckStaInt2) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.checkSta.getValue() == 1 ? @drawable/status_bg_round_yellow : null
                    viewModelCheckStaInt1ToBeCompletedStatusBgRoundYellow = ((viewModelCheckStaInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(toBeCompleted.getContext(), R.drawable.status_bg_round_yellow)) : (null));
                    // read viewModel.checkSta.getValue() == 3 ? @drawable/status_bg_round_yellow : null
                    viewModelCheckStaInt3AllCompletedTvStatusBgRoundYellow = ((viewModelCheckStaInt3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(allCompletedTv.getContext(), R.drawable.status_bg_round_yellow)) : (null));
                    // read viewModel.checkSta.getValue() == 2 ? @drawable/status_bg_round_yellow : null
                    viewModelCheckStaInt2CompletedOkTvStatusBgRoundYellow = ((viewModelCheckStaInt2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(completedOkTv.getContext(), R.drawable.status_bg_round_yellow)) : (null));
            }


            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.TitleBean
                        viewModelTitleBean = viewModel.TitleBean;
                    }
                    // Like slot 0, this runs even for null, so an old TitleBean observer is
                    // dropped when the view model changes.
                    updateLiveDataRegistration(1, viewModelTitleBean);


                    // Without a value, the title stays null and is still passed to the header
                    // below.
                    if (viewModelTitleBean != null) {
                        // read viewModel.TitleBean.getValue()
                        viewModelTitleBeanGetValue = viewModelTitleBean.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null drawable clears the background. Example: checkSta 2 makes only the == 2 test
            // true, so completedOkTv gets status_bg_round_yellow and the other two tabs get null.
            // Value 1 highlights toBeCompleted, and value 3 highlights allCompletedTv.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.allCompletedTv, viewModelCheckStaInt3AllCompletedTvStatusBgRoundYellow);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.completedOkTv, viewModelCheckStaInt2CompletedOkTvStatusBgRoundYellow);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toBeCompleted, viewModelCheckStaInt1ToBeCompletedStatusBgRoundYellow);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The header and the search-bar binding receive the same OnClickPress instance.
            this.inTitle.setOnClick(onClick);
            this.mboundView51.setOnClick(onClick);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The header receives the current TitleBean value, which may be null.
            this.inTitle.setTitleBean(viewModelTitleBeanGetValue);
        }
        // The children run their pending bindings after receiving new values above, so those
        // values are applied during this pass.
        executeBindingsOn(inTitle);
        executeBindingsOn(mboundView51);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkSta
        flag 1 (0x2L): viewModel.TitleBean
        flag 2 (0x4L): inTitle
        flag 3 (0x8L): onClick
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.checkSta.getValue() == 1 is false
        flag 7 (0x80L): viewModel.checkSta.getValue() == 1 is true
        flag 8 (0x100L): viewModel.checkSta.getValue() == 3 is false
        flag 9 (0x200L): viewModel.checkSta.getValue() == 3 is true
        flag 10 (0x400L): viewModel.checkSta.getValue() == 2 is false
        flag 11 (0x800L): viewModel.checkSta.getValue() == 2 is true
    flag mapping end*/
}
