/*
 * Keeps the home header views in step with a TitleBean and sends their clicks to an OnClickPress.
 * setTitleBean and setOnClick record which input changed as bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the object lock and updates only
 * the views those bits select. Click listeners and the title text watcher are installed once, on
 * the invalidate-all pass that the constructor triggers. All four click listeners call
 * _internalCallbackOnClick with their own source id, and text changes in titleTv flow back into
 * the bean through titleTvandroidTextAttrChanged.
 */
package com.evbetra.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HeadlayoutHomeBindingImpl extends HeadlayoutHomeBinding implements com.evbetra.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener titleTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of titleBean.titleString
            //         is titleBean.setTitleString((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleTv);
            // localize variables for thread safety
            // titleBean
            com.evbetra.property.bean.TitleBean titleBean = mTitleBean;
            // titleBean != null
            boolean titleBeanJavaLangObjectNull = false;



            // With no bean set, the changed text is kept nowhere, and binding a later bean
            // overwrites the view.
            titleBeanJavaLangObjectNull = (titleBean) != (null);
            if (titleBeanJavaLangObjectNull) {




                titleBean.setTitleString(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers
    public HeadlayoutHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the five tagged views under root. Index 0 is the root RelativeLayout,
        // and indexes 1 to 4 are leftIv, titleTv, tvRecord and tvRight, which matches the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HeadlayoutHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count means no observable fields are tracked, which is
        // why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tags by which mapBindings found each view. setRootTag then stores this
        // binding on root, so it can be looked up from the view later.
        this.leftIv.setTag(null);
        this.titleTv.setTag(null);
        this.topRelayout.setTag(null);
        this.tvRecord.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.evbetra.property.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.evbetra.property.generated.callback.OnClickListener(this, 4);
        mCallback23 = new com.evbetra.property.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.evbetra.property.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks are created, because the first executeBindings pass
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so the all-ones starting value becomes 0x4. That one
                // bit passes both the 0x4 and the 0x5 tests in executeBindings, so a single pass
                // refreshes the listeners and all TitleBean-driven state.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // until the next pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 selects titleBean and id 1 selects onClick, the same ids passed to
        // notifyPropertyChanged. Any other id changes nothing and returns false. A value of the
        // wrong type throws ClassCastException at the cast.
        if (8 == variableId) {
            setTitleBean((com.evbetra.property.bean.TitleBean) variable);
        }
        else if (1 == variableId) {
            setOnClick((com.evbetra.property.listener.OnClickPress) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleBean(@Nullable com.evbetra.property.bean.TitleBean TitleBean) {
        // The field is written outside the lock and only the dirty bit is guarded. executeBindings
        // reads mTitleBean again when it runs, so the latest bean set before the pass is the one
        // shown.
        this.mTitleBean = TitleBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about id 8 before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setOnClick(@Nullable com.evbetra.property.listener.OnClickPress OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 matches neither test in executeBindings, so a new listener causes no view
            // work, because the click callbacks read mOnClick at click time. For example, after
            // setOnClick alone mDirtyFlags is 0x2, hasPendingBindings returns true, and the next
            // pass only clears it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since no observable fields are registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed together under the lock. A setter that runs during this
        // pass therefore sets a fresh bit and schedules another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int titleBeanIsEnableShowRightViewVISIBLEViewINVISIBLE = 0;
        int titleBeanIsEnableShowRecodeViewVISIBLEViewINVISIBLE = 0;
        com.evbetra.property.bean.TitleBean titleBean = mTitleBean;
        boolean titleBeanIsEnableShowRight = false;
        java.lang.String titleBeanTitleString = null;
        boolean titleBeanIsEnableShowBack = false;
        int titleBeanIsEnableShowBackViewVISIBLEViewINVISIBLE = 0;
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
        boolean titleBeanIsEnableShowRecode = false;

        // Entered for 0x1 (bean replaced) or 0x4 (invalidate all). With a null bean every flag
        // stays false, so the three optional views become INVISIBLE and the title text is set to
        // null.
        if ((dirtyFlags & 0x5L) != 0) {


                if (titleBean != null) {
                    // read titleBean.enableShowRight
                    titleBeanIsEnableShowRight = titleBean.isEnableShowRight();
                    // read titleBean.titleString
                    titleBeanTitleString = titleBean.getTitleString();
                    // read titleBean.enableShowBack
                    titleBeanIsEnableShowBack = titleBean.isEnableShowBack();
                    // read titleBean.enableShowRecode
                    titleBeanIsEnableShowRecode = titleBean.isEnableShowRecode();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(titleBeanIsEnableShowRight) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(titleBeanIsEnableShowBack) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(titleBeanIsEnableShowRecode) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read titleBean.enableShowRight ? View.VISIBLE:View.INVISIBLE
                titleBeanIsEnableShowRightViewVISIBLEViewINVISIBLE = ((titleBeanIsEnableShowRight) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read titleBean.enableShowBack ? View.VISIBLE:View.INVISIBLE
                titleBeanIsEnableShowBackViewVISIBLEViewINVISIBLE = ((titleBeanIsEnableShowBack) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read titleBean.enableShowRecode ? View.VISIBLE:View.INVISIBLE
                titleBeanIsEnableShowRecodeViewVISIBLEViewINVISIBLE = ((titleBeanIsEnableShowRecode) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // Runs only on the invalidate-all pass. The listeners stay attached through later bean or
        // listener changes, because they call back into this object and capture no values.
        if ((dirtyFlags & 0x4L) != 0) {

            this.leftIv.setOnClickListener(mCallback23);
            this.titleTv.setOnClickListener(mCallback24);
            // Text changes from here on are reported to titleTvandroidTextAttrChanged, including
            // the setText further down in the same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleTvandroidTextAttrChanged);
            this.tvRecord.setOnClickListener(mCallback25);
            this.tvRight.setOnClickListener(mCallback26);
        }
        // INVISIBLE, not GONE, so each hidden view keeps its space in the layout.
        if ((dirtyFlags & 0x5L) != 0) {

            this.leftIv.setVisibility(titleBeanIsEnableShowBackViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, titleBeanTitleString);
            this.tvRecord.setVisibility(titleBeanIsEnableShowRightViewVISIBLEViewINVISIBLE);
            this.tvRight.setVisibility(titleBeanIsEnableShowRecodeViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;



        // All four cases make the same call with the clicked view, so OnClickPress has to tell the
        // sources apart by the view it receives. Reading mOnClick into a local first means the
        // null check and the call see the same reference.
        switch(sourceId) {
            case 1: {

        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {


            onClick.OnClick(callbackArg_0);
        }
                break;
            }
            case 2: {

        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {


            onClick.OnClick(callbackArg_0);
        }
                break;
            }
            case 3: {

        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {


            onClick.OnClick(callbackArg_0);
        }
                break;
            }
            case 4: {

        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {


            onClick.OnClick(callbackArg_0);
        }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBean
        flag 1 (0x2L): onClick
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): titleBean.enableShowRecode is false
        flag 4 (0x10L): titleBean.enableShowRecode is true
        flag 5 (0x20L): titleBean.enableShowRight is false
        flag 6 (0x40L): titleBean.enableShowRight is true
        flag 7 (0x80L): titleBean.enableShowBack is false
        flag 8 (0x100L): titleBean.enableShowBack is true
    flag mapping end*/
}
