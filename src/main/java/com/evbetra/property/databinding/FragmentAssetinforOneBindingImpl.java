/*
 * Keeps an asset detail layout in step with its view model. Four text views show the name, number,
 * type name and place from the assetBean LiveData. The errorUpBtn button is shown or hidden from
 * the isShowM LiveData and forwards clicks to an OnClickPress. Setters and the LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and clears those
 * bits under the lock, then refreshes only the views whose bits are set. Every displayed value is
 * read through the view model, so until it is set the texts stay null and the button stays hidden.
 */
package com.evbetra.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbetra.property.R;

public class FragmentAssetinforOneBindingImpl extends FragmentAssetinforOneBinding implements com.evbetra.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 6 to 9, after the bound views
        // at 0 to 5, which makes the ten slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_layout, 6);
        sViewsWithIds.put(R.id.tax, 7);
        sViewsWithIds.put(R.id.use_status, 8);
        sViewsWithIds.put(R.id.create_way, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public FragmentAssetinforOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAssetinforOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, one per observed LiveData. Slot 0 is isShowM and slot 1
        // is assetBean, matching the ids used in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.errorUpBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evbetra.property.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x10 bit is set, but it is part of every mask in executeBindings, so a
                // full invalidation refreshes the visibility, the texts and the click listener
                // together.
                mDirtyFlags = 0x10L;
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
        // Id 9 routes to setViewModel and id 1 to setOnClick, the same ids those setters pass to
        // notifyPropertyChanged. Any other id leaves variableSet false, so the caller knows it was
        // not taken.
        if (9 == variableId) {
            setViewModel((com.evbetra.property.modules.assetInformationModules.assetInfoFragmentModules.AssetInformationFragmentViewModel) variable);
        }
        else if (1 == variableId) {
            setOnClick((com.evbetra.property.listener.OnClickPress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.evbetra.property.modules.assetInformationModules.assetInfoFragmentModules.AssetInformationFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both the 0x15 and 0x16 masks, so a new view model re-registers both
            // LiveData observers and rereads their values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setOnClick(@Nullable com.evbetra.property.listener.OnClickPress OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // 0x8 is in none of the masks in executeBindings, so no view is rebound. The click
            // callback reads mOnClick when a click happens, so the new handler still takes effect.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowM((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAssetBean((androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.AssetByNoBean.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsShowM(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowM, int fieldId) {
        // Only field id 0, a change of the whole value, marks isShowM dirty. Other ids return
        // false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssetBean(androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.AssetByNoBean.DataBean> ViewModelAssetBean, int fieldId) {
        // Same rule as for isShowM, but it sets 0x2, so only the four text views are refreshed.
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
            // Copying and clearing the flags under the lock means changes that arrive during this
            // pass set new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbetra.property.modules.assetInformationModules.assetInfoFragmentModules.AssetInformationFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowM = null;
        java.lang.Boolean viewModelIsShowMGetValue = null;
        int viewModelIsShowMViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.AssetByNoBean.DataBean> viewModelAssetBean = null;
        com.evbetra.property.bean.AssetByNoBean.DataBean viewModelAssetBeanGetValue = null;
        java.lang.String viewModelAssetBeanAssetName = null;
        java.lang.String viewModelAssetBeanAssetNo = null;
        java.lang.String viewModelAssetBeanAssetTypeName = null;
        java.lang.String viewModelAssetBeanPlace = null;

        // 0x17 is the union of the two branches below. For example, if only isShowM changed (0x1),
        // the 0x15 branch runs and the 0x16 branch is skipped, so the texts are not touched.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowM
                    viewModelIsShowM = viewModel.isShowM;
                }
                // Registration is redone each time this branch runs, so after the view model
                // changes it is the new isShowM that reports into slot 0.
                updateLiveDataRegistration(0, viewModelIsShowM);

                // A null view model, null LiveData or null value all leave the Boolean null, and
                // safeUnbox turns that into false, so the button is GONE. Only a true value makes
                // it VISIBLE.
                if (viewModelIsShowM != null) {
                    // read viewModel.isShowM.getValue()
                    viewModelIsShowMGetValue = viewModelIsShowM.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowM.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsShowMViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowMGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x16L) != 0) {

                if (viewModel != null) {
                    // read viewModel.assetBean
                    viewModelAssetBean = viewModel.assetBean;
                }
                updateLiveDataRegistration(1, viewModelAssetBean);

                if (viewModelAssetBean != null) {
                    // read viewModel.assetBean.getValue()
                    viewModelAssetBeanGetValue = viewModelAssetBean.getValue();
                }
                // If the bean is null, the four strings stay null and are still passed to the text
                // views below.
                if (viewModelAssetBeanGetValue != null) {
                    viewModelAssetBeanAssetName = viewModelAssetBeanGetValue.getAssetName();
                    viewModelAssetBeanAssetNo = viewModelAssetBeanGetValue.getAssetNo();
                    viewModelAssetBeanAssetTypeName = viewModelAssetBeanGetValue.getAssetTypeName();
                    viewModelAssetBeanPlace = viewModelAssetBeanGetValue.getPlace();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only on a full invalidation, since the same listener object
            // serves for the life of the binding.
            this.errorUpBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.errorUpBtn.setVisibility(viewModelIsShowMViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelAssetBeanAssetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAssetBeanAssetNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAssetBeanAssetTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelAssetBeanPlace);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClick
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
        if (onClick != null) {
            // sourceId is not checked because this binding has one callback. With no OnClickPress
            // set, a click does nothing.
            onClick.OnClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowM
        flag 1 (0x2L): viewModel.assetBean
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): onClick
        flag 4 (0x10L): null
    flag mapping end*/
}
