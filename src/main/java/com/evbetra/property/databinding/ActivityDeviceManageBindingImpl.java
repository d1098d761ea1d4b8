/*
 * Binds the device-management screen's views to an OnClickPress listener and a
 * DeviceManageActivityViewModel, using a bit set of dirty flags to decide what to refresh. Setters
 * and observer callbacks only set bits and request a rebind. executeBindings later takes and
 * clears the bits, then pushes just the affected values into the views and into the included
 * inTitle and bottomLayout bindings. The bits are 0x1 inTitle, 0x2 viewModel.TitleBean, 0x4
 * bottomLayout, 0x8 onClick, 0x10 viewModel and 0x20 full refresh, and they are changed inside
 * synchronized blocks.
 */
package com.evbetra.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityDeviceManageBindingImpl extends ActivityDeviceManageBinding implements com.evbetra.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all: the root at slot 0 includes headlayout_ into slot 4, and the view at
        // slot 3 includes menu_right into slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"headlayout_"},
            new int[] {4},
            new int[] {com.evbetra.property.R.layout.headlayout_});
        sIncludes.setIncludes(3, 
            new String[] {"menu_right"},
            new int[] {5},
            new int[] {com.evbetra.property.R.layout.menu_right});
        // Views found by id go to fixed slots: deviceList to 6, none_data to 7, none_image to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evbetra.property.R.id.deviceList, 6);
        sViewsWithIds.put(com.evbetra.property.R.id.none_data, 7);
        sViewsWithIds.put(com.evbetra.property.R.id.none_image, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    private final View.OnClickListener mCallback89;
    private final View.OnClickListener mCallback88;

    public ActivityDeviceManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the nine-element array that the private constructor unpacks by slot
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching ids 0 to 2 in onFieldChange;
        // each slot index here must agree with the static tables above, or the casts pick the
        // wrong view.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (com.evbetra.property.databinding.MenuRightBinding) bindings[5]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[6]
            , (com.evbetra.property.databinding.HeadlayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            );
        // The tags used to locate these views are cleared once the references are held.
        this.allTxt.setTag(null);
        setContainedBinding(this.bottomLayout);
        setContainedBinding(this.inTitle);
        this.localTxt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback89 = new com.evbetra.property.generated.callback.OnClickListener(this, 2);
        mCallback88 = new com.evbetra.property.generated.callback.OnClickListener(this, 1);
        // Runs last so the first binding pass sees every field and callback already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the bits instead of OR-ing them: 0x20 alone passes every mask
                // executeBindings tests (0x32, 0x28, 0x20), so it forces a complete refresh. The
                // children are invalidated too because they keep their own flags.
                mDirtyFlags = 0x20L;
        }
        inTitle.invalidateAll();
        bottomLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding or either included binding has unapplied changes; the child checks
        // run outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        if (bottomLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable ids 1 (onClick) and 9 (viewModel) are accepted; any other id returns false
        // and changes nothing, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        // 1: onClick
        if (1 == variableId) {
            setOnClick((com.evbetra.property.listener.OnClickPress) variable);
        }
        // 9: viewModel
        else if (9 == variableId) {
            setViewModel((com.evbetra.property.modules.deviceManageModules.DeviceManageActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.evbetra.property.listener.OnClickPress OnClick) {
        this.mOnClick = OnClick;
        // Bit 0x8 is caught by mask 0x28, which hands the listener to both included layouts; the
        // rebind is scheduled, not run here.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evbetra.property.modules.deviceManageModules.DeviceManageActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x10 is part of mask 0x32, so a new view model makes the next pass re-read and
        // re-observe its TitleBean LiveData.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so LiveData in the included layouts follows the same lifecycle
        // as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        inTitle.setLifecycleOwner(lifecycleOwner);
        bottomLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids: 0 inTitle, 1 the view model's TitleBean LiveData, 2 bottomLayout; an
        // unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInTitle((com.evbetra.property.databinding.HeadlayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitleBean((androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean>) object, fieldId);
            case 2 :
                return onChangeBottomLayout((com.evbetra.property.databinding.MenuRightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTitle(com.evbetra.property.databinding.HeadlayoutBinding InTitle, int fieldId) {
        // Only fieldId 0 counts as a change here; any other id returns false without setting a
        // bit.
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
    private boolean onChangeBottomLayout(com.evbetra.property.databinding.MenuRightBinding BottomLayout, int fieldId) {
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
            // Taking and clearing the bits together means a change arriving during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so the whole pass works on one consistent pair of
        // values.
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
        com.evbetra.property.modules.deviceManageModules.DeviceManageActivityViewModel viewModel = mViewModel;
        com.evbetra.property.bean.TitleBean viewModelTitleBeanGetValue = null;

        if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> viewModelTitleBean = null;

                if (viewModel != null) {
                    // read viewModel.TitleBean
                    viewModelTitleBean = viewModel.TitleBean;
                }
                // Called even when the LiveData is null, so observation in slot 1 always follows
                // the current view model.
                updateLiveDataRegistration(1, viewModelTitleBean);

                if (viewModelTitleBean != null) {
                    // The header gets null when there is no view model or the LiveData has no
                    // value yet.
                    viewModelTitleBeanGetValue = viewModelTitleBean.getValue();
                }
        }
        // The click listeners are final, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.allTxt.setOnClickListener(mCallback88);
            this.localTxt.setOnClickListener(mCallback89);
        }
        // Example: setOnClick alone leaves the bits at 0x8; 0x8 & 0x28 is nonzero but 0x8 & 0x32
        // is zero, so only the listeners are pushed, not the title.
        if ((dirtyFlags & 0x28L) != 0) {

            this.bottomLayout.setOnClick(onClick);
            this.inTitle.setOnClick(onClick);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.inTitle.setTitleBean(viewModelTitleBeanGetValue);
        }
        // The children run their own pending work after this binding has given them new values.
        executeBindingsOn(inTitle);
        executeBindingsOn(bottomLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // both click sources (1: allTxt, 2: localTxt) forward to onClick
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
        boolean onClickJavaLangObjectNull = false;



        onClickJavaLangObjectNull = (onClick) != (null);
        // With no listener set, a click is ignored.
        if (onClickJavaLangObjectNull) {
            onClick.OnClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inTitle
        flag 1 (0x2L): viewModel.TitleBean
        flag 2 (0x4L): bottomLayout
        flag 3 (0x8L): onClick
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
