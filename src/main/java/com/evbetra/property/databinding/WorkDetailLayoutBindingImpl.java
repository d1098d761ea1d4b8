/*
 * Connects a work-detail screen to a WorkDetailViewModel and a click listener. It copies fields of
 * the view model's work record into text views, and passes the title data and the listener to an
 * included header binding. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, and recomputes only
 * the groups whose bits are set. The view model's two LiveData values are watched through
 * registration slots 0 and 1, and the header binding uses slot 2. The header is also invalidated,
 * given the lifecycle owner and executed together with this binding.
 */
package com.evbetra.property.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the work detail layout; the base class holds the public view fields that the super call
 * fills from the bindings array.
 */
public class WorkDetailLayoutBindingImpl extends WorkDetailLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 36 slots; the root at slot 0 includes the header layout, which
        // mapBindings resolves into slot 23 as a nested binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"headlayout_right_wenzi"},
            new int[] {23},
            new int[] {com.evbetra.property.R.layout.headlayout_right_wenzi});
        // Views that have an id but no bound expression are mapped to slots 24 through 35, so the
        // constructor can cast them out of the same array as the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evbetra.property.R.id.top_qx, 24);
        sViewsWithIds.put(com.evbetra.property.R.id.qwsj, 25);
        sViewsWithIds.put(com.evbetra.property.R.id.pj_card, 26);
        sViewsWithIds.put(com.evbetra.property.R.id.evaluationTime, 27);
        sViewsWithIds.put(com.evbetra.property.R.id.my_ratingBar, 28);
        sViewsWithIds.put(com.evbetra.property.R.id.nr_ti, 29);
        sViewsWithIds.put(com.evbetra.property.R.id.hf_card, 30);
        sViewsWithIds.put(com.evbetra.property.R.id.visitTime, 31);
        sViewsWithIds.put(com.evbetra.property.R.id.visitInfo, 32);
        sViewsWithIds.put(com.evbetra.property.R.id.create_time, 33);
        sViewsWithIds.put(com.evbetra.property.R.id.recyclerView, 34);
        sViewsWithIds.put(com.evbetra.property.R.id.xl_card, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public WorkDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 36-element array using the include
        // and id tables above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private WorkDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for workB, 1 for TitleBean and 2 for the
        // header, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (com.evbetra.property.databinding.HeadlayoutRightWenziBinding) bindings[23]
            , (android.widget.LinearLayout) bindings[6]
            , (com.evbetra.property.ratingbar.AndRatingBar) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (androidx.cardview.widget.CardView) bindings[35]
            );
        // Clears the tag that mapBindings used to find this view, so the view's tag is free again;
        // each bound view below is handled the same way.
        this.activityMain.setTag(null);
        // Links the included header binding to this one, so the header's changes and rebinds are
        // handled together with this layout.
        setContainedBinding(this.inTitle);
        this.infoLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // Marks every group dirty, so the first executeBindings fills every view and header input
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the invalidate-all bit 0x20 rather than OR-ing it in. Every group
                // mask in executeBindings (0x32, 0x31 and 0x28) contains 0x20, so the next pass
                // reapplies everything.
                mDirtyFlags = 0x20L;
        }
        // The header keeps its own dirty flags, so it must be invalidated separately to redraw
        // fully.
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
        // Bindings still pending in the header also count as pending for this layout.
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 1 and 9 belong to this layout. Any other id returns false and changes nothing.
        // A value of the wrong type fails the cast with a ClassCastException.
        if (1 == variableId) {
            setOnClick((com.evbetra.property.listener.OnClickPress) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.evbetra.property.modules.workModules.workDetailModules.WorkDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only the onClick bit 0x8. Of the masks in executeBindings, only 0x28 contains it, so
     * only the header's listener is reapplied and the text views are left alone.
     */
    public void setOnClick(@Nullable com.evbetra.property.listener.OnClickPress OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells property-change observers of this binding that property 1 changed, then schedules
        // a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * The view-model bit 0x10 appears in both 0x32 and 0x31. A new view model therefore re-reads
     * and re-registers both of its LiveData fields; passing null unregisters them and empties the
     * views.
     */
    public void setViewModel(@Nullable com.evbetra.property.modules.workModules.workDetailModules.WorkDetailViewModel ViewModel) {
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
        // The header gets the same owner, so its own LiveData observations follow the same
        // lifecycle as this layout.
        inTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the registration slot from the constructor. Returning true after a dirty bit
     * is set makes the base class schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWorkB((androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.WorkDetailB.DataBean>) object, fieldId);
            case 1 :
                return onChangeViewModelTitleBean((androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean>) object, fieldId);
            case 2 :
                return onChangeInTitle((com.evbetra.property.databinding.HeadlayoutRightWenziBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWorkB(androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.WorkDetailB.DataBean> ViewModelWorkB, int fieldId) {
        // Only field id 0 marks workB dirty with bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleBean(androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> ViewModelTitleBean, int fieldId) {
        // Same rule for the TitleBean LiveData, which sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInTitle(com.evbetra.property.databinding.HeadlayoutRightWenziBinding InTitle, int fieldId) {
        // A header change sets bit 0x4. No group mask in executeBindings tests 0x4, so the effect
        // is only the executeBindingsOn call at the end.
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
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets fresh bits and gets its own rebind instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbetra.property.bean.TitleBean viewModelTitleBeanGetValue = null;
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
        java.lang.String viewModelWorkBExpectedTime = null;
        java.lang.String viewModelWorkBGetValueResponseTime = null;
        java.lang.String viewModelWorkBGetValueConsumeTime = null;
        com.evbetra.property.modules.workModules.workDetailModules.WorkDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelWorkBGetValueOrderNo = null;
        java.lang.String viewModelWorkBCompleteTime = null;
        java.lang.String viewModelWorkBPublishName = null;
        androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.WorkDetailB.DataBean> viewModelWorkB = null;
        java.lang.String viewModelWorkBHouseAddress = null;
        java.lang.String viewModelWorkBVisitName = null;
        java.lang.String viewModelWorkBEvaluationName = null;
        java.lang.String viewModelWorkBCompleteDeadlineTime = null;
        java.lang.String viewModelWorkBGetValueCompleteOutTime = null;
        java.lang.String viewModelWorkBEvaluationInfo = null;
        java.lang.String viewModelWorkBPublishMobile = null;
        java.lang.String viewModelWorkBGetValueOrderInfo = null;
        androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> viewModelTitleBean = null;
        com.evbetra.property.bean.WorkDetailB.DataBean viewModelWorkBValue = null;
        com.evbetra.property.bean.WorkDetailB.DataBean.OrderTypeBean viewModelWorkBGetValueOrderType = null;
        java.lang.String viewModelWorkBGetValueOrderTypeLabel = null;

        // 0x32 is TitleBean 0x2, viewModel 0x10 and invalidate-all 0x20. For example, after only
        // setOnClick the flags are 0x8, 0x8 & 0x32 is 0, and this block is skipped.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.TitleBean
                    viewModelTitleBean = viewModel.TitleBean;
                }
                // This is called even with null. When the view model or its field is null, any old
                // observer on slot 1 is dropped. When the LiveData instance changes, observation
                // moves to the new one.
                updateLiveDataRegistration(1, viewModelTitleBean);


                if (viewModelTitleBean != null) {
                    // read viewModel.TitleBean.getValue()
                    viewModelTitleBeanGetValue = viewModelTitleBean.getValue();
                }
        }
        // 0x31 is workB 0x1, viewModel 0x10 and invalidate-all 0x20, so a TitleBean-only change
        // (0x2) does not re-read the work record.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.workB
                    viewModelWorkB = viewModel.workB;
                }
                // Observes workB in slot 0, so each new value triggers onChangeViewModelWorkB and
                // a rebind.
                updateLiveDataRegistration(0, viewModelWorkB);


                if (viewModelWorkB != null) {
                    // read viewModel.workB.getValue()
                    viewModelWorkBValue = viewModelWorkB.getValue();
                }


                // If the LiveData holds no value, every string stays null and the text views below
                // are set to empty text instead of keeping stale values.
                if (viewModelWorkBValue != null) {
                    // read viewModel.workB.getValue().getExpe ...
                    viewModelWorkBExpectedTime = viewModelWorkBValue.getExpectedTime();
                    // read viewModel.workB.getValue().getResp ...
                    viewModelWorkBGetValueResponseTime = viewModelWorkBValue.getResponseTime();
                    // read viewModel.workB.getValue().getConsu ...
                    viewModelWorkBGetValueConsumeTime = viewModelWorkBValue.getConsumeTime();
                    // read viewModel.workB.getValue().getOrder ...
                    viewModelWorkBGetValueOrderNo = viewModelWorkBValue.getOrderNo();
                    // read viewModel.workB.getValue().getComp ...
                    viewModelWorkBCompleteTime = viewModelWorkBValue.getCompleteTime();
                    // read viewModel.workB.getValue().getPubl ...
                    viewModelWorkBPublishName = viewModelWorkBValue.getPublishName();
                    // read viewModel.workB.getValue().getHous ...
                    viewModelWorkBHouseAddress = viewModelWorkBValue.getHouseAddress();
                    // read viewModel.workB.getValue().getVisi ...
                    viewModelWorkBVisitName = viewModelWorkBValue.getVisitName();
                    // read viewModel.workB.getValue().getEval ...
                    viewModelWorkBEvaluationName = viewModelWorkBValue.getEvaluationName();
                    // read viewModel.workB.getValue().getComp ...
                    viewModelWorkBCompleteDeadlineTime = viewModelWorkBValue.getCompleteDeadlineTime();
                    // read viewModel.workB.getValue().getComp ...
                    viewModelWorkBGetValueCompleteOutTime = viewModelWorkBValue.getCompleteOutTime();
                    // read viewModel.workB.getValue().getEval ...
                    viewModelWorkBEvaluationInfo = viewModelWorkBValue.getEvaluationInfo();
                    // read viewModel.workB.getValue().getPubl ...
                    viewModelWorkBPublishMobile = viewModelWorkBValue.getPublishMobile();
                    // read viewModel.workB.getValue().getOrde ...
                    viewModelWorkBGetValueOrderInfo = viewModelWorkBValue.getOrderInfo();
                    // read viewModel.workB.getValue().getOrde ...
                    viewModelWorkBGetValueOrderType = viewModelWorkBValue.getOrderType();


                // The label is read only when the order type is present; otherwise both label
                // views get null.
                if (viewModelWorkBGetValueOrderType != null) {
                    // read viewModel.workB.getValue().getOrde ...
                    viewModelWorkBGetValueOrderTypeLabel = viewModelWorkBGetValueOrderType.getLabel();
                }
            }
        }
        // 0x28 is onClick 0x8 plus invalidate-all 0x20; the listener is only forwarded to the
        // header, no view here uses it directly.
        if ((dirtyFlags & 0x28L) != 0) {

            this.inTitle.setOnClick(onClick);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Uses the same 0x32 mask as the read above, so the header receives the title value
            // exactly when it was recomputed.
            this.inTitle.setTitleBean(viewModelTitleBeanGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The order type label is written to two views, mboundView11 and mboundView7, from the
            // one value read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelWorkBGetValueOrderTypeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelWorkBHouseAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelWorkBExpectedTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelWorkBPublishName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelWorkBPublishMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelWorkBGetValueOrderInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelWorkBGetValueResponseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelWorkBEvaluationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelWorkBGetValueConsumeTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, viewModelWorkBCompleteDeadlineTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, viewModelWorkBGetValueCompleteOutTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelWorkBEvaluationInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelWorkBVisitName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelWorkBGetValueOrderTypeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelWorkBGetValueOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelWorkBCompleteTime);
        }
        // Runs after the header's inputs have been set, on every pass regardless of flags, so
        // header-only changes are still applied.
        executeBindingsOn(inTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.workB
        flag 1 (0x2L): viewModel.TitleBean
        flag 2 (0x4L): inTitle
        flag 3 (0x8L): onClick
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
