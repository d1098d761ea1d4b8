/*
 * Binds the person detail layout: it stores the root, an included header and eight other views
 * from a ten-slot array, forwards a click handler and the view model's title to the header, and
 * makes the phone view call the same handler. Setters and LiveData updates raise bits in
 * mDirtyFlags and request a rebind, and executeBindings consumes those bits to decide what to
 * refresh. Phone clicks go through one listener object that calls back into
 * _internalCallbackOnClick, which reads the handler at click time.
 */
package com.evbetra.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPdDetailsBindingImpl extends ActivityPdDetailsBinding implements com.evbetra.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the phone view, 2 the header, and 3 to 9 the ids below. The
        // phone view is not looked up by id, and the constructor clears its tag once it has been
        // captured.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"headlayout_"},
            new int[] {2},
            new int[] {com.evbetra.property.R.layout.headlayout_});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evbetra.property.R.id.head_iv1, 3);
        sViewsWithIds.put(com.evbetra.property.R.id.name_tv, 4);
        sViewsWithIds.put(com.evbetra.property.R.id.t1_name, 5);
        sViewsWithIds.put(com.evbetra.property.R.id.t1_txt, 6);
        sViewsWithIds.put(com.evbetra.property.R.id.layout2, 7);
        sViewsWithIds.put(com.evbetra.property.R.id.address, 8);
        sViewsWithIds.put(com.evbetra.property.R.id.line, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback94;

    public ActivityPdDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPdDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields, as in onFieldChange: 0 is the header and 1 is the TitleBean
        // LiveData.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (com.evbetra.property.widget.ImageViewPlus) bindings[3]
            , (com.evbetra.property.databinding.HeadlayoutBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        setContainedBinding(this.inTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both the root and the phone view are now held in fields, so their layout tags are
        // cleared.
        this.phone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.evbetra.property.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Flag 4 alone matches all three masks in executeBindings, so the next pass sets both header
     * inputs and the phone listener.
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
     * Reports work still queued here or in the header.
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
     * Variable id 1 goes to setOnClick and id 9 to setViewModel. For any other id, nothing is
     * stored and false is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClick((com.evbetra.property.listener.OnClickPress) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.evbetra.property.modules.workModules.personDModules.PDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 2 only reaches the header. The phone listener is not reattached, because its callback
     * reads mOnClick when the click happens.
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
     * Flag 3 makes the next pass re-read and re-observe viewModel.TitleBean.
     */
    public void setViewModel(@Nullable com.evbetra.property.modules.workModules.personDModules.PDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * The header's LiveData bindings need the same owner to receive updates.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inTitle.setLifecycleOwner(lifecycleOwner);
    }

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
     * Only fieldId 0 counts. It sets flag 0, which matches none of the masks below, so that pass
     * only runs executeBindingsOn for the header.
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
     * Sets flag 1 on a LiveData update, so the new value is read on the next pass.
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
        // Snapshots and resets the bits under the lock. Changes that land mid-pass set fresh bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
        com.evbetra.property.modules.workModules.personDModules.PDetailViewModel viewModel = mViewModel;
        com.evbetra.property.bean.TitleBean viewModelTitleBean = null;
        androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> viewModelTitleBean1 = null;

        // Flags 1, 3 or 4: a new LiveData value, a new view model, or a full refresh.
        if ((dirtyFlags & 0x1aL) != 0) {



            if (viewModel != null) {
                // read viewModel.TitleBean
                viewModelTitleBean1 = viewModel.TitleBean;
            }
            // Moves the slot-1 observer to the current LiveData, or drops it when there is none.
            updateLiveDataRegistration(1, viewModelTitleBean1);


            if (viewModelTitleBean1 != null) {
                // read viewModel.TitleBean.getValue()
                viewModelTitleBean = viewModelTitleBean1.getValue();
            }
        }
        // Flags 2 or 4. For example, bits 0x4 after setOnClick give 0x4 & 0x14 = 0x4, so the
        // header gets the new handler.
        if ((dirtyFlags & 0x14L) != 0) {

            this.inTitle.setOnClick(onClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.inTitle.setTitleBean(viewModelTitleBean);
        }
        // Only a full refresh attaches the phone listener. Because the listener reads mOnClick at
        // click time, a handler change never requires reattaching it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.phone.setOnClickListener(mCallback94);
        }
        executeBindingsOn(inTitle);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The field is read once into a local, so a concurrent setOnClick cannot make it null
        // between the check and the call. sourceId is not checked because this binding has one
        // callback. With no handler set, the click is dropped.
        com.evbetra.property.listener.OnClickPress mOnClick = this.mOnClick;
        // localize variables for thread safety
        // OnClick != null
        boolean OnClickJavaLangObjectNull = false;



        OnClickJavaLangObjectNull = (mOnClick) != (null);
        if (OnClickJavaLangObjectNull) {


            mOnClick.OnClick(callbackArg_0);
        }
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
