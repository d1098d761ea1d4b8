/*
 * Connects the about screen's layout to its click handler and view model. The constructor maps the
 * inflated view tree into an indexed array, passes the typed views to the parent class, and wires
 * two click listeners. Setters and LiveData change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under a lock and pushes only the
 * affected values into the included header binding topLayout. Both click listeners route through
 * _internalCallbackOnClick, which calls whichever OnClickPress is current when the click happens.
 */
package com.evbetra.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbetra.property.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding implements com.evbetra.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 8 slots are one more than the highest index used below: the root is at 0, the two
        // clickable texts at 1 and 2, the included header at 3, and views that only have an ID at
        // 4 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The root (index 0) contains the included headlayout_ layout, and its binding is placed
        // in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"headlayout_"},
            new int[] {3},
            new int[] {R.layout.headlayout_});
        // Maps views that have an ID but no bound expression to their slot in the bindings array,
        // so mapBindings can find them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 4);
        sViewsWithIds.put(R.id.app_name, 5);
        sViewsWithIds.put(R.id.version_tv, 6);
        sViewsWithIds.put(R.id.he, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback19;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 8-element array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 is topLayout and 1 is
        // viewModel.TitleBean, the same ids onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.evbetra.property.databinding.HeadlayoutBinding) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that marked this view for lookup during mapBindings.
        this.privacyPolicy.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.serviceAgreement.setTag(null);
        // Registers the header as a child binding, so its rebinds and change notifications are
        // tied to this one.
        this.setContainedBinding(this.topLayout);
        setRootTag(root);
        // listeners
        mCallback18 = new com.evbetra.property.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.evbetra.property.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the only bit set, but every mask tested in executeBindings (0x10, 0x14,
                // 0x1a) contains it, so the next pass runs every block.
                mDirtyFlags = 0x10L;
        }
        topLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has dirty bits or if the included header still has
            // unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 9 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, which tells the caller this layout has no such variable.
        if (1 == variableId) {
            setOnClick((com.evbetra.property.listener.OnClickPress) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.evbetra.property.modules.propertyMeModules.aboutModules.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.evbetra.property.listener.OnClickPress OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x4 marks onClick; executeBindings tests it with mask 0x14 before passing the
            // handler to the header.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.evbetra.property.modules.propertyMeModules.aboutModules.AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of mask 0x1a, so replacing the view model rereads TitleBean and
            // moves the LiveData observer to the new instance.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayout((com.evbetra.property.databinding.HeadlayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitleBean((androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLayout(com.evbetra.property.databinding.HeadlayoutBinding TopLayout, int fieldId) {
        // Only field id 0 marks the binding dirty. Returning true tells the base class that a
        // rebind is needed.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and clearing them under the lock means a change that arrives during
            // binding sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
        com.evbetra.property.modules.propertyMeModules.aboutModules.AboutViewModel viewModel = mViewModel;
        com.evbetra.property.bean.TitleBean viewModelTitleBean = null;
        androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> viewModelTitleBeanGet = null;

        // 0x1a is 0x2 | 0x8 | 0x10: TitleBean changed, the view model was replaced, or everything
        // was invalidated. For example, after setViewModel alone the flags are 0x8, and 0x8 & 0x1a
        // = 0x8, so this block runs.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.TitleBean
                    viewModelTitleBeanGet = viewModel.TitleBean;
                }
                // This also runs when viewModel is null, so the observer on the previous view
                // model's LiveData is removed instead of left in place.
                updateLiveDataRegistration(1, viewModelTitleBeanGet);


                if (viewModelTitleBeanGet != null) {
                    // read viewModel.TitleBean.getValue()
                    viewModelTitleBean = viewModelTitleBeanGet.getValue();
                }
        }
        // The listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            this.privacyPolicy.setOnClickListener(mCallback19);
            this.serviceAgreement.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.topLayout.setOnClick(onClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.topLayout.setTitleBean(viewModelTitleBean);
        }
        // Runs the header's own bindings now, so the values just set on it take effect in the same
        // pass.
        executeBindingsOn(topLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // onClick != null
                boolean onClickJavaLangObjectNull1 = false;
                // onClick
                com.evbetra.property.listener.OnClickPress onClick1 = null;


                // mOnClick is read at click time, so a handler set after the last rebind is still
                // used. When it is null the click is ignored.
                onClick1 = mOnClick;
                onClickJavaLangObjectNull1 = (onClick1) != (null);
                if (onClickJavaLangObjectNull1) {



                    onClick1.OnClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // onClick != null
                boolean onClickJavaLangObjectNull2 = false;
                // onClick
                com.evbetra.property.listener.OnClickPress onClick2 = null;


                // Same handling as source 1; the handler tells the two texts apart by the View it
                // receives.
                onClick2 = mOnClick;
                onClickJavaLangObjectNull2 = (onClick2) != (null);
                if (onClickJavaLangObjectNull2) {



                    onClick2.OnClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topLayout
        flag 1 (0x2L): viewModel.TitleBean
        flag 2 (0x4L): onClick
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
