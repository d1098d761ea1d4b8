/*
 * Binds the patrol task screen layout: it holds the root LinearLayout, an included header layout
 * and five identified views, and pushes two variables, a click handler and a view model, into the
 * header. Setters and LiveData updates set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and refreshes only the header inputs whose
 * sources changed. invalidateAll, hasPendingBindings and setLifecycleOwner each reach into inTitle
 * too, so the header's state stays in step with this object.
 */
package com.evbetra.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPatrolTaskScreenBindingImpl extends ActivityPatrolTaskScreenBinding {

    /**
     * Describes the include under slot 0, the root. The header layout lands in slot 1, and that
     * slot holds the header's own binding object rather than a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in all: 0 is the root, 1 the header, and 2 to 6 the ids mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"headlayout_"},
            new int[] {1},
            new int[] {com.evbetra.property.R.layout.headlayout_});
        // Maps each view id to its slot, so the constructor can cast bindings[n] to the right view
        // type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evbetra.property.R.id.status_list, 2);
        sViewsWithIds.put(com.evbetra.property.R.id.xunjian_list, 3);
        sViewsWithIds.put(com.evbetra.property.R.id.date_list, 4);
        sViewsWithIds.put(com.evbetra.property.R.id.btn_clear, 5);
        sViewsWithIds.put(com.evbetra.property.R.id.confirm_txt, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Walks the inflated view tree once to fill the seven-slot array, then hands the array to the
     * private constructor.
     */
    public ActivityPatrolTaskScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up is the number of observed fields: 0 is the header binding and 1 is the view
     * model's TitleBean LiveData, matching the cases in onFieldChange. Arguments follow the base
     * constructor's order, not slot order.
     */
    private ActivityPatrolTaskScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[4]
            , (com.evbetra.property.databinding.HeadlayoutBinding) bindings[1]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[2]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[3]
            );
        // Registers the header as observed field 0, so its changes arrive through onFieldChange.
        setContainedBinding(this.inTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag now that the view is held in a field. setRootTag then marks
        // the root as belonging to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the invalidateAll bit alone, so
        // the first pass sets every header input.
        invalidateAll();
    }

    /**
     * Flag 4 alone is enough for a full refresh because it sits in both masks that executeBindings
     * tests. The header is invalidated as well so that its own views refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        inTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Stays true while either this object or the header still has bits waiting for
     * executeBindings.
     */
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

    /**
     * Variable id 1 goes to setOnClick and id 9 to setViewModel. Any other id stores nothing and
     * returns false. A value of the wrong type fails on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClick((com.evbetra.property.listener.OnClickPress) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.evbetra.property.modules.patrolTaskScreenModules.PatrolTaskScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The handler is stored before flag 2 is raised, so the next pass reads the new value.
     * Property observers are also told, under id 1.
     */
    public void setOnClick(@Nullable com.evbetra.property.listener.OnClickPress OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.evbetra.property.modules.patrolTaskScreenModules.PatrolTaskScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change from an observed field: 0 is the header and 1 the TitleBean LiveData.
     * Other ids are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInTitle((com.evbetra.property.databinding.HeadlayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitleBean((androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) marks flag 0.
     */
    private boolean onChangeInTitle(com.evbetra.property.databinding.HeadlayoutBinding InTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A LiveData update arrives with fieldId 0 and sets flag 1, so the next pass re-reads the
     * title.
     */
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
        // Copies and clears the bits under the lock. A change made during the pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
        com.evbetra.property.modules.patrolTaskScreenModules.PatrolTaskScreenViewModel viewModel = mViewModel;
        com.evbetra.property.bean.TitleBean viewModelTitleBean = null;
        androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> viewModelTitleBean1 = null;

        // 0x1a covers flags 1, 3 and 4. For example, after setViewModel the bits are 0x8: 0x8 &
        // 0x1a is 0x8, so the title is re-read, but 0x8 & 0x14 is 0, so the click handler is not
        // pushed again.
        if ((dirtyFlags & 0x1aL) != 0) {



            if (viewModel != null) {
                // read viewModel.TitleBean
                viewModelTitleBean1 = viewModel.TitleBean;
            }
            // Observes the current TitleBean in slot 1. With a null view model, null is passed,
            // which stops observing any earlier LiveData.
            updateLiveDataRegistration(1, viewModelTitleBean1);


            // A missing LiveData or an unset value leaves null, which the header receives as is.
            if (viewModelTitleBean1 != null) {
                // read viewModel.TitleBean.getValue()
                viewModelTitleBean = viewModelTitleBean1.getValue();
            }
        }
        // 0x14 covers flag 2 (OnClick) and flag 4 (invalidateAll).
        if ((dirtyFlags & 0x14L) != 0) {

            this.inTitle.setOnClick(onClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.inTitle.setTitleBean(viewModelTitleBean);
        }
        // Runs the header's own pending bindings right after its inputs are set.
        executeBindingsOn(inTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): InTitle
        flag 1 (0x2L): viewModel.TitleBean
        flag 2 (0x4L): OnClick
        flag 3 (0x8L): ViewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
