/*
 * Concrete binding for activity_change_are that keeps the included header in step with its two
 * variables through a dirty-bit mask. Setters and change callbacks OR bits into mDirtyFlags under
 * the object lock, then request a rebind. executeBindings takes and clears the mask in one locked
 * step, pushes only the affected values into the header binding, and then flushes that header. Two
 * observable slots are watched: slot 0 is the included header, and slot 1 is the view model's
 * TitleBean LiveData, which is registered again whenever the view model changes or the whole
 * binding is invalidated.
 */
package com.evbetra.property.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;

public class ActivityChangeAreBindingImpl extends ActivityChangeAreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots in all. The root at index 0 holds one include, the header layout
        // placed at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"headlayout_"},
            new int[] {1},
            new int[] {R.layout.headlayout_});
        // Only the list is looked up by id, and it lands at index 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arealist, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits are 0x1 header changed, 0x2 TitleBean LiveData changed, 0x4 onClick set, 0x8 viewModel
     * set and 0x10 full invalidate. The field starts as all ones until the constructor's
     * invalidateAll sets it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityChangeAreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityChangeAreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[2]
            , (com.evbetra.property.databinding.HeadlayoutBinding) bindings[1]
            );
        // Registers the header as a child, so its changes reach onFieldChange slot 0 and it is
        // rebound together with this binding.
        setContainedBinding(this.inTitle);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to locate the root view during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills in every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x10 bit alone is enough, because both masks in executeBindings include it.
                mDirtyFlags = 0x10L;
        }
        // The header keeps its own dirty state, so it is invalidated separately.
        inTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists while this binding still has dirty bits or the header has
            // unfinished bindings.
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
        // Id 1 goes to setOnClick and id 9 to setViewModel, the same ids those setters pass to
        // notifyPropertyChanged. Any other id returns false, so the caller can tell the variable
        // was not handled here.
        if (1 == variableId) {
            setOnClick((com.evbetra.property.listener.OnClickPress) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.evbetra.property.modules.changeAreaModules.ChangeAreaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.evbetra.property.listener.OnClickPress OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x4 causes only the header's handler to be pushed on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.evbetra.property.modules.changeAreaModules.ChangeAreaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside the 0x1a mask, so the next pass reads TitleBean from the new
            // model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so its own LiveData observations follow the same
        // lifecycle.
        inTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only for a change this binding reacts to, which tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInTitle((com.evbetra.property.databinding.HeadlayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitleBean((androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTitle(com.evbetra.property.databinding.HeadlayoutBinding InTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitleBean(androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> ViewModelTitleBean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A change on the observed TitleBean LiveData (field id 0) sets 0x2, so
                        // the next pass reads its new value.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. Changes that arrive during this pass then set
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
        com.evbetra.property.modules.changeAreaModules.ChangeAreaViewModel viewModel = mViewModel;
        com.evbetra.property.bean.TitleBean viewModelTitleBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> viewModelTitleBean = null;

        // Mask 0x1a is 0x10|0x8|0x2, so this block runs on a full invalidate, a new view model or
        // a TitleBean change. For example, setViewModel alone leaves 0x8, and 0x8 & 0x1a = 0x8, so
        // this block runs while the 0x14 block below is skipped.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.TitleBean
                    viewModelTitleBean = viewModel.TitleBean;
                }
                // Moves the slot-1 observer to the current LiveData. With no view model, null is
                // passed and the slot observes nothing.
                updateLiveDataRegistration(1, viewModelTitleBean);


                // With no view model or no LiveData, the header receives a null TitleBean.
                if (viewModelTitleBean != null) {
                    // read viewModel.TitleBean.getValue()
                    viewModelTitleBeanGetValue = viewModelTitleBean.getValue();
                }
        }
        // Mask 0x14 is 0x10|0x4, so the handler is pushed only on a full invalidate or after
        // setOnClick.
        if ((dirtyFlags & 0x14L) != 0) {
            this.inTitle.setOnClick(onClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.inTitle.setTitleBean(viewModelTitleBeanGetValue);
        }
        // Runs the header's pending bindings now, so it shows the values just set in the same
        // pass.
        executeBindingsOn(inTitle);
    }
}
