/*
 * Binds a layout whose root LinearLayout holds an included title header, along with a tab layout,
 * a view pager and a button found by id. The constructor maps the view tree into a five-slot
 * array, passes the typed slots to the parent binding, and schedules a first full bind. The
 * click-handler and view-model setters, and change callbacks from the header and from the view
 * model's TitleBean LiveData, each set one bit in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and pushes only the affected values into the
 * header binding.
 */
package com.evbetra.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbetra.property.R;

public class ActivityAssetInformationLayoutBindingImpl extends ActivityAssetInformationLayoutBinding  {

    /**
     * Describes the includes: the view in slot 0 contains the headlayout_right_wenzi layout, and
     * that layout's binding goes into slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots, so tab_layout, view_pager and error_up_btn land in slots 2, 3
     * and 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in total: 0 is the root, 1 is the included header, and 2 to 4 are the views
        // found by id. This count must match the 5 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"headlayout_right_wenzi"},
            new int[] {1},
            new int[] {com.evbetra.property.R.layout.headlayout_right_wenzi});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.error_up_btn, 4);
    }
    /**
     * Root view taken from slot 0 and kept so that its layout tag can be cleared after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the inflated tree and fills a five-element array by slot, which the
     * private constructor then unpacks.
     */
    public ActivityAssetInformationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAssetInformationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is the header binding and field 1
        // is the TitleBean LiveData, matching the ids in onFieldChange. Each cast reads a fixed
        // slot, so changing the slot tables above also changes what these casts receive.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (com.evbetra.property.databinding.HeadlayoutRightWenziBinding) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        // Registers the header as a child binding so that it is invalidated and flushed together
        // with this one.
        setContainedBinding(this.inTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag left on the root; setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer left mDirtyFlags all ones; this call replaces it with only the
        // 0x10 bit and schedules the first bind.
        invalidateAll();
    }

    /**
     * Bit 0x10 marks everything as stale. Both the 0x1a and 0x14 masks in executeBindings include
     * it, so the next pass pushes both the click handler and the title bean. The header is
     * invalidated separately because it binds on its own.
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
     * Reports pending work if any local dirty bit is set or if the included header still has work
     * of its own.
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
     * Dispatches by variable id: 1 goes to setOnClick and 9 goes to setViewModel, while any other
     * id returns false. Passing an object of the wrong class for 1 or 9 throws from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClick((com.evbetra.property.listener.OnClickPress) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.evbetra.property.modules.assetInformationModules.AssetInformationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the 0x14 mask tests bit 0x4, so the next pass reapplies the handler to the header
     * without rereading the view model.
     */
    public void setOnClick(@Nullable com.evbetra.property.listener.OnClickPress OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * On the next pass, 0x8 & 0x1a is 0x8, so TitleBean is reread and observed again; 0x8 & 0x14
     * is 0, so the click handler is not pushed again.
     */
    public void setViewModel(@Nullable com.evbetra.property.modules.assetInformationModules.AssetInformationViewModel ViewModel) {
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
     * localFieldId 0 is the header and 1 is the TitleBean LiveData; any other id reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInTitle((com.evbetra.property.databinding.HeadlayoutRightWenziBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitleBean((androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 is handled, and it sets 0x1. No mask in executeBindings tests 0x1, so the
     * only effects are a pending state and another pass.
     */
    private boolean onChangeInTitle(com.evbetra.property.databinding.HeadlayoutRightWenziBinding InTitle, int fieldId) {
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
    /**
     * A LiveData change sets 0x2, which lies inside 0x1a, so the next pass reads getValue() again
     * and hands the new bean to the header.
     */
    private boolean onChangeViewModelTitleBean(androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> ViewModelTitleBean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so bits set during this pass survive for the
        // following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
        com.evbetra.property.bean.TitleBean viewModelTitleBeanValue = null;
        com.evbetra.property.modules.assetInformationModules.AssetInformationViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> viewModelTitleBean = null;

        if ((dirtyFlags & 0x1aL) != 0) {



                // With a null view model the LiveData stays null, registering null drops any
                // earlier observer, and the header receives a null bean.
                if (viewModel != null) {
                    // read viewModel.TitleBean
                    viewModelTitleBean = viewModel.TitleBean;
                }
                // Observing local field 1 routes later value changes to onFieldChange with
                // localFieldId 1.
                updateLiveDataRegistration(1, viewModelTitleBean);


                if (viewModelTitleBean != null) {
                    // read viewModel.TitleBean.getValue()
                    viewModelTitleBeanValue = viewModelTitleBean.getValue();
                }
        }
        // 0x14 is 0x10 | 0x4, so the handler is pushed on a full refresh or after setOnClick.
        if ((dirtyFlags & 0x14L) != 0) {

            this.inTitle.setOnClick(onClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.inTitle.setTitleBean(viewModelTitleBeanValue);
        }
        // Runs the header's pending bindings now that its inputs have been set above.
        executeBindingsOn(inTitle);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x10 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
