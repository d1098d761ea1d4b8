/*
 * Binds the evaluation screen. Three text views show the order type label, publisher name and
 * publisher mobile from the view model's workB LiveData. The included header gets the view model's
 * TitleBean value and the onClick handler, and the save button forwards its clicks to onClick.
 * Setters and LiveData observers only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and updates just the groups whose mask they
 * hit.
 */
package com.evbetra.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;

public class WorkEvaluateLayoutBindingImpl extends WorkEvaluateLayoutBinding implements com.evbetra.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots. The header include sits inside the root (slot 0), and its binding is
        // placed in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"headlayout_right_wenzi"},
            new int[] {7},
            new int[] {com.evbetra.property.R.layout.headlayout_right_wenzi});
        // Views that only have an id take slots 8 to 14. Slots 1 to 6 hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.create_time, 8);
        sViewsWithIds.put(R.id.title_tv, 9);
        sViewsWithIds.put(R.id.ra_layout, 10);
        sViewsWithIds.put(R.id.left, 11);
        sViewsWithIds.put(R.id.my_ratingBar, 12);
        sViewsWithIds.put(R.id.my_txt, 13);
        sViewsWithIds.put(R.id.input_edit, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * A single listener instance, set on btnSave, that calls _internalCallbackOnClick with source
     * id 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback69;

    public WorkEvaluateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private WorkEvaluateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, matching the onFieldChange cases: 0 inTitle, 1
        // viewModel.workB, 2 viewModel.TitleBean.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.evbetra.property.databinding.HeadlayoutRightWenziBinding) bindings[7]
            , (com.evbetra.property.widget.ContainsEmojiEditText) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (com.evbetra.property.ratingbar.AndRatingBar) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.activityMain.setTag(null);
        this.btnSave.setTag(null);
        // Makes this binding the parent of the header binding, so the header's rebind requests are
        // routed through this one.
        setContainedBinding(this.inTitle);
        this.lineLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.evbetra.property.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback69 is created, because the first pass installs that callback on
        // btnSave.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x32, 0x34, 0x20, 0x28),
                // so one full pass follows.
                mDirtyFlags = 0x20L;
        }
        // The header is marked dirty too, because hasPendingBindings and executeBindings also
        // cover it.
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
        // A pending header change counts as pending here, even when this binding's own flags are
        // zero.
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is onClick and 9 is viewModel. A value of the wrong type fails the cast
        // with ClassCastException.
        if (1 == variableId) {
            setOnClick((com.evbetra.property.listener.OnClickPress) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.evbetra.property.modules.workModules.workRModules.WorkUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.evbetra.property.listener.OnClickPress OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x8 only meets mask 0x28, so a new handler rebinds just the header's onClick.
            // The save button needs no rebind, because its callback reads mOnClick at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.evbetra.property.modules.workModules.workRModules.WorkUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x32 and 0x34, so a new view model re-reads both LiveData
            // fields and moves both observations to it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so LiveData bound inside the header is observed as well.
        inTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other localFieldId returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeInTitle((com.evbetra.property.databinding.HeadlayoutRightWenziBinding) object, fieldId);
            case 1 :
                return onChangeViewModelWorkB((androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.WorkDetailB.DataBean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleBean((androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTitle(com.evbetra.property.databinding.HeadlayoutRightWenziBinding InTitle, int fieldId) {
        // fieldId 0 reports a change of the whole object. Bit 0x1 is in none of the masks tested
        // in executeBindings, so the pass it triggers only runs the header's bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkB(androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.WorkDetailB.DataBean> ViewModelWorkB, int fieldId) {
        // A new workB value sets 0x2, which hits mask 0x32 and refreshes the three text views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleBean(androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> ViewModelTitleBean, int fieldId) {
        // A new TitleBean value sets 0x4, which hits mask 0x34 and pushes the value to the header.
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
        // Flags are copied and cleared under the same lock the setters use. A bit set during this
        // pass therefore schedules the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelWorkBFlowOrderTypeLabel = null;
        com.evbetra.property.bean.TitleBean viewModelTitleBeanGetValue = null;
        com.evbetra.property.bean.WorkDetailB.DataBean.OrderTypeBean viewModelWorkBFlowOrderTypeB = null;
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
        com.evbetra.property.bean.WorkDetailB.DataBean viewModelWorkBGetValue = null;
        com.evbetra.property.modules.workModules.workRModules.WorkUpViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.WorkDetailB.DataBean> viewModelWorkB = null;
        androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> viewModelTitleBean = null;
        java.lang.String viewModelWorkBFlowPublishMobile = null;
        java.lang.String viewModelWorkBFlowPublishName = null;

        // Example: after setViewModel alone the flags are 0x10. 0x10 & 0x32 is nonzero, so this
        // block runs, while 0x10 & 0x28 is zero, so the header's onClick is left as it is.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.workB
                    viewModelWorkB = viewModel.workB;
                }
                // Runs even when viewModelWorkB is null, which drops the observation of a previous
                // view model's LiveData.
                updateLiveDataRegistration(1, viewModelWorkB);

                if (viewModelWorkB != null) {
                    // read viewModel.workB.getValue()
                    viewModelWorkBGetValue = viewModelWorkB.getValue();
                }


                // A null link anywhere along viewModel.workB.value.orderType leaves the matching
                // strings null, and those views are then given null text.
                if (viewModelWorkBGetValue != null) {
                    // read viewModel.workB.getValue().orderType
                    viewModelWorkBFlowOrderTypeB = viewModelWorkBGetValue.getOrderType();
                    // read viewModel.workB.getValue().publishMobile
                    viewModelWorkBFlowPublishMobile = viewModelWorkBGetValue.getPublishMobile();
                    // read viewModel.workB.getValue().publishName
                    viewModelWorkBFlowPublishName = viewModelWorkBGetValue.getPublishName();
                }


                if (viewModelWorkBFlowOrderTypeB != null) {
                    // read viewModel.workB.getValue().orderType.label
                    viewModelWorkBFlowOrderTypeLabel = viewModelWorkBFlowOrderTypeB.getLabel();
                }

        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.TitleBean
                    viewModelTitleBean = viewModel.TitleBean;
                }
                // Same registration step for TitleBean, in slot 2.
                updateLiveDataRegistration(2, viewModelTitleBean);


                if (viewModelTitleBean != null) {
                    // read viewModel.TitleBean.getValue()
                    viewModelTitleBeanGetValue = viewModelTitleBean.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // Only a full invalidation sets the listener; later passes keep it.
            this.btnSave.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.inTitle.setOnClick(onClick);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The header receives null when the view model, its TitleBean or the value is null.
            this.inTitle.setTitleBean(viewModelTitleBeanGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText leaves a view alone when its text already equals the
            // new value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelWorkBFlowOrderTypeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelWorkBFlowPublishName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelWorkBFlowPublishMobile);
        }
        // Executes the header's pending bindings as part of this pass.
        executeBindingsOn(inTitle);
    }
    /**
     * Called by mCallback69 on a save-button click. sourceId is always 1 here, since that is the
     * only callback created.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        // A null handler makes the click a no-op.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {


            // The clicked view is handed to the handler unchanged.
            onClick.OnClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inTitle
        flag 1 (0x2L): viewModel.workB
        flag 2 (0x4L): viewModel.TitleBean
        flag 3 (0x8L): onClick
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
