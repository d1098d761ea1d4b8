/*
 * Drives the head_de title bar from a TitleBean and an OnClickPress. Setters record a dirty bit
 * and request a rebind. executeBindings takes and clears those bits, reads the bean's title,
 * right-hand text and two show flags, and applies text and VISIBLE or INVISIBLE to the views. On
 * the full rebind it also attaches three click callbacks and two text watchers. The callbacks
 * route to _internalCallbackOnClick, which calls the current handler. The watchers copy edited
 * text back into the bean, so the title and right-hand text are two-way.
 */
package com.evbetra.property.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HeadDeBindingImpl extends HeadDeBinding implements com.evbetra.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views, so all four views are found through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers

        private androidx.databinding.InverseBindingListener titleTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Fires when titleTv's text changes and copies the new text into
            // mTitleBean.titleString; when no bean is set, the edit is not stored.
            @Override
            public void onChange() {
                // Inverse of mTitleBean.titleString
                String titleTvandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleTv);
                // mTitleBean != null
                boolean mTitleBeanJavaLangObjectNull = false;
                // mTitleBean
                com.evbetra.property.bean.TitleBean mTitleBean = HeadDeBindingImpl.this.mTitleBean;



                mTitleBeanJavaLangObjectNull = (mTitleBean) != (null);
                if (mTitleBeanJavaLangObjectNull) {




                    mTitleBean.setTitleString((java.lang.String) titleTvandroidTextAttrChanged);
                }
            }
        };
        private androidx.databinding.InverseBindingListener tvRecordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Works the same way for tvRecord: edits go to mTitleBean.rightTxt1 whenever a bean is
            // set.
            @Override
            public void onChange() {
                // Inverse of mTitleBean.rightTxt1
                String tvRecordandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRecord);
                // mTitleBean != null
                boolean mTitleBeanJavaLangObjectNull = false;
                // mTitleBean
                com.evbetra.property.bean.TitleBean mTitleBean = HeadDeBindingImpl.this.mTitleBean;



                mTitleBeanJavaLangObjectNull = (mTitleBean) != (null);
                if (mTitleBeanJavaLangObjectNull) {




                    mTitleBean.setRightTxt1((java.lang.String) tvRecordandroidTextAttrChanged);
                }
            }
        };

    public HeadDeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root RelativeLayout, 1 is leftIv, 2 is titleTv and 3 is tvRecord,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HeadDeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to find each view during mapping.
        this.leftIv.setTag(null);
        this.titleTv.setTag(null);
        this.topRelayout.setTag(null);
        this.tvRecord.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.evbetra.property.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.evbetra.property.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.evbetra.property.generated.callback.OnClickListener(this, 2);
        // The callbacks must exist before invalidateAll schedules the first bind, because that
        // full rebind is what attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit 0x4 both reapplies the bean values (mask 0x5) and reattaches the
                // listeners and watchers (mask 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending until the next pass clears it, including the onClick bit
        // 0x2 that executeBindings does not test.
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
        // Ids 8 and 1 match the ids the two setters pass to notifyPropertyChanged. Other ids
        // return false, and a value of the wrong type throws ClassCastException.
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

    @Override
    public void setTitleBean(@Nullable com.evbetra.property.bean.TitleBean TitleBean) {
        this.mTitleBean = TitleBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that titleBean changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable com.evbetra.property.listener.OnClickPress OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // No mask in executeBindings includes 0x2. Clicks read mOnClick when they happen, so a
            // new handler works without any view being rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets setters called during this pass
            // queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleBeanRightTxt1 = null;
        com.evbetra.property.bean.TitleBean titleBean = mTitleBean;
        int rightEnableShow = 0;
        boolean titleBeanEnableShowRight = false;
        java.lang.String titleBeanTitleString = null;
        int titleBeanEnableShowBackInt0x4Int0x0 = 0;
        boolean titleBeanEnableShowBack = false;
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;

        // Runs when the bean changed (0x1) or on full rebind (0x4). For example, a null bean
        // leaves both flags false, so leftIv and tvRecord become INVISIBLE and both texts are set
        // to null.
        if ((dirtyFlags & 0x5L) != 0) {


                if (titleBean != null) {
                    // read titleBean.enableShowRight
                    titleBeanEnableShowRight = titleBean.isEnableShowRight();
                    // read titleBean.rightTxt1
                    titleBeanRightTxt1 = titleBean.getRightTxt1();
                    // read titleBean.titleString
                    titleBeanTitleString = titleBean.getTitleString();
                    // read titleBean.enableShowBack
                    titleBeanEnableShowBack = titleBean.isEnableShowBack();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(titleBeanEnableShowRight) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(titleBeanEnableShowBack) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read titleBean.enableShowRight ? VISIBLE : INVISIBLE
            rightEnableShow = ((titleBeanEnableShowRight) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read titleBean.enableShowBack ? VISIBLE : INVISIBLE
            titleBeanEnableShowBackInt0x4Int0x0 = ((titleBeanEnableShowBack) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Runs only on full rebind, which invalidateAll sets and the constructor triggers once;
        // bean changes alone do not reattach listeners or watchers.
        if ((dirtyFlags & 0x4L) != 0) {

            this.leftIv.setOnClickListener(mCallback1);
            this.titleTv.setOnClickListener(mCallback2);
            // No before, on or after callbacks are passed, only the inverse listener, so every
            // text change is pushed back into the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleTvandroidTextAttrChanged);
            this.tvRecord.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRecord, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRecordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // INVISIBLE hides the back area but keeps its space in the layout, unlike GONE.
            this.leftIv.setVisibility(titleBeanEnableShowBackInt0x4Int0x0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, titleBeanTitleString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecord, titleBeanRightTxt1);
            this.tvRecord.setVisibility(rightEnableShow);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;



        // Source 1 is leftIv, 2 is titleTv and 3 is tvRecord. All three call the same handler with
        // the clicked view, so OnClick tells them apart by that view. mOnClick was read once
        // above, so the null check and the call see the same handler.
        switch(sourceId) {
            case 1: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.OnClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.OnClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {




                    onClick.OnClick(callbackArg_0);
                }
                break;
            }
        }
    }

    /**
     * The binding observes no fields (the count passed to the constructor is 0), so there is never
     * a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    // 0x1L: titleBean, 0x2L: onClick, 0x4L: full rebind
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
