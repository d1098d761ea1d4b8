/*
 * Concrete binding for the exception record details layout, whose only bound content is the
 * included header. It passes the click handler and the value of the view model's TitleBean
 * LiveData into the header binding. Setters and the LiveData callback record what changed as dirty
 * bits and request a rebind. executeBindings takes and clears those bits under the lock, updates
 * the header only for the matching masks, then runs the header's own pending bindings.
 * Invalidation, the pending check and the lifecycle owner are forwarded to the header so both
 * bindings stay in step.
 */
package com.evbetra.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbetra.property.R;

public class ActivityExceptionrecorddetailsLayoutBindingImpl extends ActivityExceptionrecorddetailsLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root in 0, the header layout included at 1, and recyclerView found by
        // id at 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"headlayout_"},
            new int[] {1},
            new int[] {com.evbetra.property.R.layout.headlayout_});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityExceptionrecorddetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityExceptionrecorddetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: localFieldId 0 is the header binding and 1 is viewModel.TitleBean.
        super(bindingComponent, root, 2
            , (com.evbetra.property.databinding.HeadlayoutBinding) bindings[1]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[2]
            );
        // Routes the header's rebind requests through this binding.
        setContainedBinding(this.inTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) lies in both masks 0x1a and 0x14, so a full invalidation re-reads
                // the title and re-sends the handler.
                mDirtyFlags = 0x10L;
        }
        inTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any own flag is set or while the header still has work of its own.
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
        // Ids other than 1 and 9 return false and change nothing.
        boolean variableSet = true;
        // 1 = onClick, 9 = viewModel
        if (1 == variableId) {
            setOnClick((com.evbetra.property.listener.OnClickPress) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.evbetra.property.modules.exceptionRecordDetailsModeules.ExceptionRecordDetailsViewModel) variable);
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
            // Flag 2 (0x4) matches only mask 0x14, so only the header's handler is updated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evbetra.property.modules.exceptionRecordDetailsModeules.ExceptionRecordDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) matches only mask 0x1a: the title LiveData is read again from the new
            // view model, and a null view model leaves the header with a null title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header's LiveData observation tied to the same owner as this binding's.
        inTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind; both handlers react only to
        // fieldId 0, the id a LiveData change reports.
        switch (localFieldId) {
            case 0 :
                return onChangeInTitle((com.evbetra.property.databinding.HeadlayoutBinding) object, fieldId);
            case 1 :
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
    private boolean onChangeViewModelTitleBean(androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> ViewModelTitleBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Flag 1 (0x2) falls in mask 0x1a, so a new title value reaches the header on the
                // next pass.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a change arriving during this pass sets new
        // bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
        com.evbetra.property.modules.exceptionRecordDetailsModeules.ExceptionRecordDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> viewModelTitleBeanLiveData = null;
        com.evbetra.property.bean.TitleBean viewModelTitleBean = null;

        // 0x1a is flags 1, 3 and 4; for example dirtyFlags 0x4 from setOnClick alone skips this
        // block.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.TitleBean
                    viewModelTitleBeanLiveData = viewModel.TitleBean;
                }
                // Observes the current view model's LiveData in slot 1 and drops the observer when
                // it is null.
                updateLiveDataRegistration(1, viewModelTitleBeanLiveData);

                if (viewModelTitleBeanLiveData != null) {
                    viewModelTitleBean = viewModelTitleBeanLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.inTitle.setOnClick(onClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.inTitle.setTitleBean(viewModelTitleBean);
        }
        // The header runs its bindings after receiving the new values above.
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
