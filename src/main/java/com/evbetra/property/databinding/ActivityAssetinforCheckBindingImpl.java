/*
 * Binds the activity_assetinfor_check views. An eight-slot array holds the root layoutAll, an
 * included header and six views found by id, and the constructor hands these to the parent and
 * schedules a first full bind. The click handler, the CheckOkViewModel, the header and the view
 * model's TitleBean LiveData each own one bit in mDirtyFlags, and setters and change callbacks set
 * bits and request a rebind. executeBindings clears the bits and passes the handler and the
 * current title bean into the header, which is the only target bound here.
 */
package com.evbetra.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbetra.property.R;

public class ActivityAssetinforCheckBindingImpl extends ActivityAssetinforCheckBinding  {

    /**
     * The root in slot 0 contains headlayout_, whose binding goes into slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns slots 2 to 7 to the views found by id; views left unlisted stay out of the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots, the same count that is passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"headlayout_"},
            new int[] {1},
            new int[] {com.evbetra.property.R.layout.headlayout_});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.single_name, 4);
        sViewsWithIds.put(R.id.remak_edit, 5);
        sViewsWithIds.put(R.id.none_data, 6);
        sViewsWithIds.put(R.id.none_image, 7);
    }

    public ActivityAssetinforCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAssetinforCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot choices: 3 is contentLayout, 1 the header, 0 layoutAll, 6 noneData, 7 noneImage, 5
        // remakEdit, 2 scrollView and 4 singleName. The argument order follows the parent
        // constructor, not slot order.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (com.evbetra.property.databinding.HeadlayoutBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.evbetra.property.widget.ContainsEmojiEditText) bindings[5]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Makes the header a child binding so that invalidation and flushing reach it.
        setContainedBinding(this.inTitle);
        // layoutAll is the root from slot 0; its layout tag is cleared before setRootTag stores
        // this binding on root.
        this.layoutAll.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x10, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 satisfies both masks; for example, 0x10 & 0x1a = 0x10, so both header
                // inputs are refreshed.
                mDirtyFlags = 0x10L;
        }
        inTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any local bit is set or if the header still has work.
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
     * Id 1 selects the click handler and id 9 the view model; any other id returns false, and an
     * object of the wrong class throws on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClick((com.evbetra.property.listener.OnClickPress) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.evbetra.property.modules.assetInformationModules.checkOkModules.CheckOkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is tested only by mask 0x14, so changing the handler does not reread the view model.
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
     * 0x8 is inside 0x1a but not 0x14, so the next pass fetches TitleBean and its value again
     * while leaving the header's click handler unchanged.
     */
    public void setViewModel(@Nullable com.evbetra.property.modules.assetInformationModules.checkOkModules.CheckOkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so that LiveData observed by the header follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        inTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Field 0 is the header and field 1 is the TitleBean LiveData registered in executeBindings;
     * any other id returns false.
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
     * Sets 0x1, which no mask in executeBindings tests; it still marks the binding as pending and
     * leads to a pass.
     */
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
    /**
     * Sets 0x2 so that the next pass reads the LiveData's new value; any other fieldId is ignored.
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
        // Copying and clearing under the lock keeps bits set during the pass for the following
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
        com.evbetra.property.bean.TitleBean viewModelTitleBeanValue = null;
        com.evbetra.property.modules.assetInformationModules.checkOkModules.CheckOkViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> viewModelTitleBean = null;

        if ((dirtyFlags & 0x1aL) != 0) {



                // A null view model gives a null LiveData, registering null stops observing the
                // old one, and the header gets a null bean.
                if (viewModel != null) {
                    // read viewModel.TitleBean
                    viewModelTitleBean = viewModel.TitleBean;
                }
                updateLiveDataRegistration(1, viewModelTitleBean);


                if (viewModelTitleBean != null) {
                    // read viewModel.TitleBean.getValue()
                    viewModelTitleBeanValue = viewModelTitleBean.getValue();
                }
        }
        // Passes the handler on a full refresh (0x10) or after setOnClick (0x4).
        if ((dirtyFlags & 0x14L) != 0) {

            this.inTitle.setOnClick(onClick);
        }
        // Uses the same 0x1a test as above, so the header gets whatever bean was read there,
        // including null.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.inTitle.setTitleBean(viewModelTitleBeanValue);
        }
        // Flushes the header so that its own bindings reflect the values just set.
        executeBindingsOn(inTitle);
    }
    /**
     * The constructor's invalidateAll overwrites this value with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
