/*
 * Concrete binding for activity_patrol_task_all. It maps nine slots of the inflated hierarchy to
 * fields and pushes the click handler and the value of the view model's TitleBean LiveData into
 * the included header binding. Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the outputs whose inputs changed. The bits are 0x1 for a header binding change, 0x2 for a
 * TitleBean LiveData change, 0x4 for the click handler, 0x8 for the view model and 0x10 for full
 * invalidation.
 */
package com.evbetra.property.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;

public class ActivityPatrolTaskAllBindingImpl extends ActivityPatrolTaskAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots in all. Slot 1 is the LinearLayout that holds the include,
        // and its header binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"headlayout_task"},
            new int[] {4},
            new int[] {R.layout.headlayout_task});
        // Views that have ids but no expressions, each mapped to its slot in the bindings array
        // handed to the super constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.weekLayout, 3);
        sViewsWithIds.put(R.id.date_txt, 5);
        sViewsWithIds.put(R.id.tab_layout, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
        sViewsWithIds.put(R.id.error_up_btn, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x10, so
     * the first executeBindings refreshes everything.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPatrolTaskAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPatrolTaskAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 gives two local fields: slot 0 for the header binding and slot 1 for the
        // TitleBean LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[8]
            , (com.evbetra.property.databinding.HeadlayoutTaskBinding) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            , (android.view.View) bindings[3]
            );
        // Registers inTitle so that changes inside it come back here through onFieldChange as
        // local field 0.
        setContainedBinding(this.inTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on these plain containers, since they carry no expressions of
        // their own.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending single bits collapse into 0x10, which
                // both masks in executeBindings contain.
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
        // Pending work in the included header also counts, even when this binding's own flags are
        // clear.
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so callers can tell that the variable does not belong to
        // this layout.
        if (1 == variableId) {
            setOnClick((com.evbetra.property.listener.OnClickPress) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.evbetra.property.modules.patrolTaskAllModules.PatrolTaskAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.evbetra.property.listener.OnClickPress OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Only marks the binding dirty and schedules a pass. The header receives the handler
            // on the next executeBindings, because 0x4 is inside mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.evbetra.property.modules.patrolTaskAllModules.PatrolTaskAllViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with only 0x8 set, 0x8 & 0x1a is non-zero, so TitleBean is read and
            // registered again. Meanwhile 0x8 & 0x14 is zero, so the click handler is not pushed
            // again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the header's own LiveData observations follow the same lifecycle owner
        // as this binding's.
        inTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given when the source was registered: 0 for inTitle, and 1 for
        // the LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeInTitle((com.evbetra.property.databinding.HeadlayoutTaskBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitleBean((androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTitle(com.evbetra.property.databinding.HeadlayoutTaskBinding InTitle, int fieldId) {
        // Only field id 0 counts as a change. Any other id returns false and causes no rebind.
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
            // Flags are copied and cleared in one locked step, so changes that arrive during this
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
        com.evbetra.property.modules.patrolTaskAllModules.PatrolTaskAllViewModel viewModel = mViewModel;
        com.evbetra.property.bean.TitleBean viewModelTitleBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> viewModelTitleBean = null;

        // Mask 0x1a covers a LiveData change, a new view model and full invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.TitleBean
                        viewModelTitleBean = viewModel.TitleBean;
                    }
                    // Called even when the value is null, so an earlier observation is dropped
                    // when the view model or its TitleBean is absent.
                    updateLiveDataRegistration(1, viewModelTitleBean);

                    if (viewModelTitleBean != null) {
                        // read viewModel.TitleBean.getValue()
                        viewModelTitleBeanGetValue = viewModelTitleBean.getValue();
                    }
        }
        // Mask 0x14 covers a new click handler and full invalidation.
        if ((dirtyFlags & 0x14L) != 0) {
            this.inTitle.setOnClick(onClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // If either the view model or its LiveData is null, the header receives null.
            this.inTitle.setTitleBean(viewModelTitleBeanGetValue);
        }
        // Runs the header's pending bindings now, so the header updates in the same pass.
        executeBindingsOn(inTitle);
    }
}
