/*
 * Binds the personal data screen: the profile texts come from the view model's info LiveData, the
 * header title from its TitleBean LiveData, and the click handler goes both to the included header
 * and, through a callback, to the cancel button. Setters and change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes the bits, re-registers observers on the
 * LiveData it reads, writes only the views whose masks match, and then runs the header's bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner keep the header in step, and LiveData
 * changes reach the views only after a lifecycle owner is set.
 */
package com.evbetra.property.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;

public class PersonalDataActivityBindingImpl extends PersonalDataActivityBinding implements com.evbetra.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all; the header layout is included inside the view at slot 1, and its
        // binding is stored in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"headlayout_right_wenzi"},
            new int[] {7},
            new int[] {R.layout.headlayout_right_wenzi});
        sViewsWithIds = new SparseIntArray();
        // These two views are found by id into slots 8 and 9 and are only exposed as fields.
        sViewsWithIds.put(R.id.head_iv1, 8);
        sViewsWithIds.put(R.id.right_expan, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback80;

    public PersonalDataActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PersonalDataActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots: 0 for the header binding, 1 for viewModel.info and 2 for
        // viewModel.TitleBean, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (com.evbetra.property.widget.ImageViewPlus) bindings[8]
            , (com.evbetra.property.databinding.HeadlayoutRightWenziBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[9]
            );
        this.cancelButton.setTag(null);
        // Registers the header as a child binding, so its changes arrive through onFieldChange
        // slot 0.
        setContainedBinding(this.inTitle);
        this.layoutAll.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new com.evbetra.property.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the refresh bit, and every mask in executeBindings includes it, so the
                // next pass sets all views, the listener and the observers.
                mDirtyFlags = 0x20L;
        }
        // The header keeps its own dirty bits, so it has to be invalidated separately.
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
        // Pending work in the header counts as pending here, because executeBindings ends by
        // running it.
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 9 are the two variables handled; any other id returns false and changes
        // nothing.
        if (1 == variableId) {
            setOnClick((com.evbetra.property.listener.OnClickPress) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.evbetra.property.modules.personalDataModules.PersonalDataViewModel) variable);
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
            // Bit 0x8 appears only in the 0x28 mask, so a new handler updates the header's handler
            // and leaves the texts alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evbetra.property.modules.personalDataModules.PersonalDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in both 0x32 and 0x34, so a new view model re-reads both LiveData fields
            // and moves the observers onto them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header receives the same owner, so LiveData it binds is observed as well.
        super.setLifecycleOwner(lifecycleOwner);
        inTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The header's change sets bit 0x1, which none of the masks below tests; the pass
                // it triggers still ends with executeBindingsOn(inTitle).
                return onChangeInTitle((com.evbetra.property.databinding.HeadlayoutRightWenziBinding) object, fieldId);
            case 1 :
                return onChangeViewModelInfo((androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.AppUserInfoBean.DataBean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleBean((androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTitle(com.evbetra.property.databinding.HeadlayoutRightWenziBinding InTitle, int fieldId) {
        // Only field id 0 is acted on; any other id returns false and leaves the bits unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.AppUserInfoBean.DataBean> ViewModelInfo, int fieldId) {
        // The LiveData observer reports a new value with field id 0; bit 0x2 makes the next pass
        // re-read info.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleBean(androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> ViewModelTitleBean, int fieldId) {
        // Bit 0x4 makes the next pass re-read the title value.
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
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits under the lock, so changes made during this pass schedule
            // a new one.
            mDirtyFlags = 0;
        }
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
        com.evbetra.property.modules.personalDataModules.PersonalDataViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.AppUserInfoBean.DataBean> viewModelInfo = null;
        com.evbetra.property.bean.TitleBean viewModelTitleBeanGetValue = null;
        com.evbetra.property.bean.AppUserInfoBean.DataBean viewModelInfoGetValue = null;
        java.lang.String viewModelInfoGetValueMobile = null;
        java.lang.String viewModelInfoGetValueBookName = null;
        java.lang.String viewModelInfoGetValueJobName = null;
        androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> viewModelTitleBean = null;
        java.lang.String viewModelInfoGetValueDeptName = null;

        // 0x32 is 0x20 | 0x10 | 0x2. For example, info gets a new value, so bit 0x2 is set; 0x2 &
        // 0x32 is nonzero, so the texts are re-read, while 0x2 & 0x34 is zero, so the title is
        // skipped.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.info
                    viewModelInfo = viewModel.info;
                }
                // Also called with null, which removes the slot 1 observer left by an earlier view
                // model; a non-null LiveData is observed, so later value changes set bit 0x2.
                updateLiveDataRegistration(1, viewModelInfo);


                if (viewModelInfo != null) {
                    // read viewModel.info.getValue()
                    viewModelInfoGetValue = viewModelInfo.getValue();
                }


                // When the view model, the LiveData or its value is null, the four strings stay
                // null and the texts are emptied.
                if (viewModelInfoGetValue != null) {
                    // read viewModel.info.getValue().mobile
                    viewModelInfoGetValueMobile = viewModelInfoGetValue.getMobile();
                    // read viewModel.info.getValue().bookName
                    viewModelInfoGetValueBookName = viewModelInfoGetValue.getBookName();
                    // read viewModel.info.getValue().getDeptName()
                    viewModelInfoGetValueDeptName = viewModelInfoGetValue.getDeptName();
                    // read viewModel.info.getValue().jobName
                    viewModelInfoGetValueJobName = viewModelInfoGetValue.getJobName();
                }
        }
        // 0x34 is 0x20 | 0x10 | 0x4: a refresh, a new view model or a new title value.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.TitleBean
                    viewModelTitleBean = viewModel.TitleBean;
                }
                // Same re-registration as for info, in slot 2.
                updateLiveDataRegistration(2, viewModelTitleBean);


                if (viewModelTitleBean != null) {
                    // read viewModel.TitleBean.getValue()
                    viewModelTitleBeanGetValue = viewModelTitleBean.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // The callback object never changes, so it is attached only on a refresh.
            this.cancelButton.setOnClickListener(mCallback80);
        }
        // 0x28 is a refresh or a new handler.
        if ((dirtyFlags & 0x28L) != 0) {

            this.inTitle.setOnClick(onClick);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.inTitle.setTitleBean(viewModelTitleBeanGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelInfoGetValueBookName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelInfoGetValueMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelInfoGetValueJobName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelInfoGetValueDeptName);
        }
        // Runs the header's bindings after its variables were set above, so it shows them in this
        // same pass.
        executeBindingsOn(inTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;



        // Reads the handler at click time; when it is null, the click does nothing. sourceId is
        // not checked because only one callback exists.
        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {




            onClick.OnClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inTitle
        flag 1 (0x2L): viewModel.info
        flag 2 (0x4L): viewModel.TitleBean
        flag 3 (0x8L): onClick
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
