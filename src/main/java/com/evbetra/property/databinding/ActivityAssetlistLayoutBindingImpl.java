/*
 * Binds activity_assetlist_layout, which nests two includes, a headlayout_task header and a
 * top_serch_layout bar, each inside its own LinearLayout. The constructor maps ten slots, keeps
 * the container views and the bar's binding, and creates a click callback for noneImage before the
 * first full bind. Dirty bits record which of the click handler, view model, header and TitleBean
 * LiveData changed. executeBindings pushes the handler to both includes and the title bean to the
 * header, and installs the noneImage listener only on a full refresh. Clicks on noneImage come
 * back through _internalCallbackOnClick, which reads the current handler.
 */
package com.evbetra.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbetra.property.R;

public class ActivityAssetlistLayoutBindingImpl extends ActivityAssetlistLayoutBinding implements com.evbetra.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 and 2 the include containers, 3 noneImage, 4 the header, 5
        // the bar, and 6 to 9 the views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The container in slot 1 holds headlayout_task, which is bound into slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"headlayout_task"},
            new int[] {4},
            new int[] {com.evbetra.property.R.layout.headlayout_task});
        // The container in slot 2 holds top_serch_layout, which is bound into slot 5.
        sIncludes.setIncludes(2, 
            new String[] {"top_serch_layout"},
            new int[] {5},
            new int[] {com.evbetra.property.R.layout.top_serch_layout});
        // noneImage is not listed here, yet mapBindings places it in slot 3 through its layout
        // tag, which is why the constructor clears that tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_all, 6);
        sViewsWithIds.put(R.id.content_layout, 7);
        sViewsWithIds.put(R.id.my_List, 8);
        sViewsWithIds.put(R.id.none_data, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Binding of the top_serch_layout include; it receives only the click handler.
     */
    @NonNull
    private final com.evbetra.property.databinding.TopSerchLayoutBinding mboundView21;
    /**
     * Click listener for noneImage with source id 1. It is installed once in executeBindings and
     * reads mOnClick on each click.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public ActivityAssetlistLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAssetlistLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot choices: 7 is contentLayout, 4 the header, 6 layoutAll, 8 myList, 9 noneData and 3
        // noneImage.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[7]
            , (com.evbetra.property.databinding.HeadlayoutTaskBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            );
        setContainedBinding(this.inTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.evbetra.property.databinding.TopSerchLayoutBinding) bindings[5];
        // Registering the bar as a child binding lets invalidation and executeBindingsOn reach it.
        setContainedBinding(this.mboundView21);
        this.noneImage.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first pass already has a listener to install.
        mCallback50 = new com.evbetra.property.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Resets the flags to 0x10 and invalidates both includes; 0x10 is the only bit that installs
     * the noneImage listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        inTitle.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either include still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 1 selects the handler and id 9 the view model; any other id returns false, and a value of
     * the wrong class throws on the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClick((com.evbetra.property.listener.OnClickPress) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.evbetra.property.modules.assetListModules.AssetListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 reaches only mask 0x14, so the handler goes to both includes; the noneImage listener
     * needs no reinstall because it reads mOnClick live.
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
     * 0x8 triggers the 0x1a branch, so TitleBean is reread and its value passed to the header.
     */
    public void setViewModel(@Nullable com.evbetra.property.modules.assetListModules.AssetListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes follow the same lifecycle owner for the LiveData they observe.
        super.setLifecycleOwner(lifecycleOwner);
        inTitle.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the header and field 1 is the TitleBean LiveData; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInTitle((com.evbetra.property.databinding.HeadlayoutTaskBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitleBean((androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1, which no mask below tests; the only results are a pending state and a new pass.
     */
    private boolean onChangeInTitle(com.evbetra.property.databinding.HeadlayoutTaskBinding InTitle, int fieldId) {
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
     * Sets 0x2 for a LiveData change. For example, with flags at 0x2, 0x2 & 0x1a = 0x2 and 0x2 &
     * 0x14 = 0, so only the title bean is reread.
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
        // Flags are copied and zeroed under the lock, so changes made during the pass schedule
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbetra.property.modules.assetListModules.AssetListViewModel viewModel = mViewModel;
        com.evbetra.property.bean.TitleBean viewModelTitleBeanValue = null;
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
        androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> viewModelTitleBean = null;

        if ((dirtyFlags & 0x1aL) != 0) {



                // A null view model yields a null LiveData, registering null detaches the old
                // observer, and the header gets a null bean.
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
        // On a full refresh or after setOnClick, the same handler goes to the header and the bar.
        if ((dirtyFlags & 0x14L) != 0) {

            this.inTitle.setOnClick(onClick);
            this.mboundView21.setOnClick(onClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.inTitle.setTitleBean(viewModelTitleBeanValue);
        }
        // Runs only on a full refresh; later handler changes need no new listener because the
        // callback reads mOnClick at click time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.noneImage.setOnClickListener(mCallback50);
        }
        // Both includes are flushed after their inputs have been set above.
        executeBindingsOn(inTitle);
        executeBindingsOn(mboundView21);
    }
    /**
     * sourceId is not checked; the only callback created here passes 1. A null handler means the
     * click is dropped.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
        // onClick != null
        boolean onClickAndroidxDatabindingViewDataBindingSafeUnboxOnClickNull = false;



        onClickAndroidxDatabindingViewDataBindingSafeUnboxOnClickNull = (onClick) != (null);
        if (onClickAndroidxDatabindingViewDataBindingSafeUnboxOnClickNull) {




            onClick.OnClick(callbackArg_0);
        }
    }
    /**
     * Stays all ones until the constructor's invalidateAll sets it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
