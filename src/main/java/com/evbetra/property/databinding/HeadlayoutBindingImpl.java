/*
 * Keeps the headlayout_ title bar in sync with a TitleBean and an OnClickPress. Each setter sets a
 * dirty bit and requests a rebind. executeBindings then takes and zeroes the bits, reads the
 * bean's texts and two show flags, and sets text and VISIBLE or INVISIBLE on the views. The first
 * full rebind attaches three click callbacks, all routed to _internalCallbackOnClick, plus text
 * watchers that write user edits back into the bean, making title and right-hand text two-way.
 */
package com.evbetra.property.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HeadlayoutBindingImpl extends HeadlayoutBinding implements com.evbetra.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Neither includes nor id-only views exist here, so mapping finds all four views by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // Inverse Binding Event Handlers

        private androidx.databinding.InverseBindingListener titleTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Fires on each change to titleTv's text and stores it in mTitleBean.titleString; with
            // no bean bound, the text goes nowhere.
            @Override
            public void onChange() {
                // Inverse of mTitleBean.titleString
                String titleTvandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleTv);
                // mTitleBean != null
                boolean mTitleBeanJavaLangObjectNull = false;
                // mTitleBean
                com.evbetra.property.bean.TitleBean mTitleBean = HeadlayoutBindingImpl.this.mTitleBean;



                mTitleBeanJavaLangObjectNull = (mTitleBean) != (null);
                if (mTitleBeanJavaLangObjectNull) {




                    mTitleBean.setTitleString((java.lang.String) titleTvandroidTextAttrChanged);
                }
            }
        };
        private androidx.databinding.InverseBindingListener tvRecordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // The tvRecord counterpart: its text goes to mTitleBean.rightTxt1 when a bean is
            // bound.
            @Override
            public void onChange() {
                // Inverse of mTitleBean.rightTxt1
                String tvRecordandroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRecord);
                // mTitleBean != null
                boolean mTitleBeanJavaLangObjectNull = false;
                // mTitleBean
                com.evbetra.property.bean.TitleBean mTitleBean = HeadlayoutBindingImpl.this.mTitleBean;



                mTitleBeanJavaLangObjectNull = (mTitleBean) != (null);
                if (mTitleBeanJavaLangObjectNull) {




                    mTitleBean.setRightTxt1((java.lang.String) tvRecordandroidTextAttrChanged);
                }
            }
        };

    public HeadlayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is topRelayout (the root), 1 is leftIv, 2 is titleTv and 3 is tvRecord, as
        // the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HeadlayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags that were used to locate each view.
        this.leftIv.setTag(null);
        this.titleTv.setTag(null);
        this.topRelayout.setTag(null);
        this.tvRecord.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.evbetra.property.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.evbetra.property.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.evbetra.property.generated.callback.OnClickListener(this, 1);
        // Placed after the callbacks are created because the full rebind it schedules is what
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means full rebind: it reapplies the bean values (mask 0x5) and
                // reattaches the listeners and watchers (mask 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set, including onClick's 0x2 that executeBindings never tests, counts as
        // pending until a pass zeroes the flags.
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
        // Ids 8 and 1 are the ids the setters pass to notifyPropertyChanged. Any other id returns
        // false, and a mistyped value throws ClassCastException.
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
        // Notifies observers that titleBean changed, then requestRebind schedules executeBindings.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable com.evbetra.property.listener.OnClickPress OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // This bit is not part of any mask in executeBindings. The click callback reads
            // mOnClick at click time, so swapping handlers needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means setters that run during this pass
            // queue a fresh pass instead of being lost.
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

        // Taken when the bean changed (0x1) or on full rebind (0x4). For example, with a bean
        // whose enableShowBack is true and enableShowRight is false, leftIv becomes VISIBLE and
        // tvRecord INVISIBLE.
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
        // Only the full rebind from invalidateAll reaches this, so listeners and watchers are
        // attached then and not on later bean changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.leftIv.setOnClickListener(mCallback31);
            this.titleTv.setOnClickListener(mCallback32);
            // Only the inverse listener is given, with no before, on or after callbacks, so every
            // change to the text flows back into the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleTvandroidTextAttrChanged);
            this.tvRecord.setOnClickListener(mCallback33);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRecord, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRecordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // INVISIBLE hides leftIv but keeps its place in the layout, unlike GONE.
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



        // Source 1 is leftIv, 2 is titleTv and 3 is tvRecord. Every case calls the same handler
        // with the clicked view, so OnClick distinguishes them by that view. Using the local copy
        // read above keeps the null check and the call on the same handler.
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
     * No field is observed (the constructor passes a count of 0), so there is nothing to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    // 0x1L: titleBean, 0x2L: onClick, 0x4L: full rebind
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
