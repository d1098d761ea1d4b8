/*
 * Drives a screen from a MeFragmentViewModel. Two text views show the book name and mobile number
 * from the info LiveData, and five layouts each forward clicks to one shared OnClickPress. Setters
 * and the LiveData change callback set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock and updates only the parts whose bits are set. Click
 * listeners are attached only on a full invalidation, while the text views follow the view model
 * and its LiveData.
 */
package com.evbetra.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbetra.property.R;

public class FragmentMeBindingImpl extends FragmentMeBinding implements com.evbetra.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five views that have an id but no binding expression take slots 8 to 12, after the bound
        // views at 0 to 7, which makes the 13 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_iv1, 8);
        sViewsWithIds.put(R.id.address_txt, 9);
        sViewsWithIds.put(R.id.dept_card, 10);
        sViewsWithIds.put(R.id.dept_name_tv, 11);
        sViewsWithIds.put(R.id.cache_size, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the info LiveData, observed in slot 0. The root at index
        // 0 goes to the base class, so no private root field is kept here.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.evbetra.property.widget.ImageViewPlus) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.aboutMe.setTag(null);
        this.clearLayout.setTag(null);
        this.feedbackLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.meLayout.setTag(null);
        this.personLayout.setTag(null);
        this.verLog.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evbetra.property.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.evbetra.property.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.evbetra.property.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.evbetra.property.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.evbetra.property.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both masks in executeBindings, so a full invalidation reattaches
                // the listeners and refreshes both texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 routes to setOnClick and id 9 to setViewModel. Any other id returns false.
        if (1 == variableId) {
            setOnClick((com.evbetra.property.listener.OnClickPress) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.evbetra.property.modules.propertyMeModules.MeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.evbetra.property.listener.OnClickPress OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // 0x2 is in no mask of executeBindings, so nothing is rebound. Clicks read mOnClick
            // when they happen, so the new handler applies at once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.evbetra.property.modules.propertyMeModules.MeFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of the 0xd mask, so a new view model re-registers the info observer and
            // rereads bookName and mobile.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfo((androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.AppUserInfoBean.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.AppUserInfoBean.DataBean> ViewModelInfo, int fieldId) {
        // Only field id 0, a change of the whole value, marks info dirty. Other ids return false
        // and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes made during this pass set bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbetra.property.modules.propertyMeModules.MeFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.AppUserInfoBean.DataBean> viewModelInfo = null;
        com.evbetra.property.bean.AppUserInfoBean.DataBean viewModelInfoGetValue = null;
        java.lang.String viewModelInfoBookName = null;
        java.lang.String viewModelInfoMobile = null;

        // 0xd joins info (0x1), viewModel (0x4) and full invalidation (0x8). For example, a new
        // info value sets only 0x1, so this branch and the text update run, while the listeners,
        // guarded by 0x8 alone, are left as they are.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                // read viewModel.info
                viewModelInfo = viewModel.info;
            }
            // Registering here on each pass makes slot 0 follow the info LiveData of the current
            // view model.
            updateLiveDataRegistration(0, viewModelInfo);

            if (viewModelInfo != null) {
                // read viewModel.info.getValue()
                viewModelInfoGetValue = viewModelInfo.getValue();
            }
            // A null view model, LiveData or value leaves both strings null, and they are still
            // passed to the text views.
            if (viewModelInfoGetValue != null) {
                // read viewModel.info.getValue().bookName
                viewModelInfoBookName = viewModelInfoGetValue.getBookName();
                // read viewModel.info.getValue().mobile
                viewModelInfoMobile = viewModelInfoGetValue.getMobile();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Source ids are personLayout 1, aboutMe 2, feedbackLayout 3, verLog 4 and clearLayout
            // 5.
            this.aboutMe.setOnClickListener(mCallback2);
            this.clearLayout.setOnClickListener(mCallback5);
            this.feedbackLayout.setOnClickListener(mCallback3);
            this.personLayout.setOnClickListener(mCallback1);
            this.verLog.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelInfoBookName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInfoMobile);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClick
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
        // sourceId is ignored, so all five layouts reach the same OnClickPress, which receives the
        // clicked view. With none set, clicks do nothing.
        if (onClick != null) {
            onClick.OnClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.info
        flag 1 (0x2L): onClick
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
