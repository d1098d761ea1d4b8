/*
 * Keeps the right-text header in step with a TitleBean: the back area's visibility, the title
 * text, and tvRecord's text and visibility. Its clicks go to an OnClickPress. The setters record
 * changes as bits in mDirtyFlags and request a rebind. executeBindings takes and clears those bits
 * under the object lock and updates only the views they select. Listeners and two text watchers
 * are installed on the invalidate-all pass started by the constructor, so text changes in titleTv
 * and tvRecord are written back into the bean's title and rightTxt1.
 */
package com.evbetra.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HeadlayoutRightWenziBindingImpl extends HeadlayoutRightWenziBinding implements com.evbetra.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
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



            // With no bean set, the changed title text is kept nowhere, and binding a later bean
            // overwrites the view.
            titleBeanJavaLangObjectNull = (titleBean) != (null);
            if (titleBeanJavaLangObjectNull) {




                titleBean.setTitleString(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Mirrors the title listener for tvRecord: its current text is written into the bean through
     * setRightTxt1 whenever the watcher reports a change.
     */
    private androidx.databinding.InverseBindingListener tvRecordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of titleBean.rightTxt1
            //         is titleBean.setRightTxt1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvRecord);
            // localize variables for thread safety
            // titleBean
            com.evbetra.property.bean.TitleBean titleBean = mTitleBean;
            // titleBean != null
            boolean titleBeanJavaLangObjectNull = false;



            // With no bean, tvRecord's changed text is dropped the same way as the title's.
            titleBeanJavaLangObjectNull = (titleBean) != (null);
            if (titleBeanJavaLangObjectNull) {




                titleBean.setRightTxt1(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers
    public HeadlayoutRightWenziBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the four tagged views under root. Index 0 is the root RelativeLayout,
        // and indexes 1 to 3 are leftIv, titleTv and tvRecord, which matches the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HeadlayoutRightWenziBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags by which mapBindings located the views. setRootTag then stores
        // this binding on root so it can be found from the view.
        this.leftIv.setTag(null);
        this.titleTv.setTag(null);
        this.topRelayout.setTag(null);
        this.tvRecord.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.evbetra.property.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.evbetra.property.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.evbetra.property.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks exist, because the first pass attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so the all-ones starting value becomes 0x4. That bit
                // passes both the 0x4 and the 0x5 tests, so one pass installs the listeners and
                // applies every TitleBean value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and after any setter until
            // the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 selects titleBean and id 1 selects onClick, matching the notifyPropertyChanged ids.
        // Other ids change nothing and return false. A value of the wrong type throws
        // ClassCastException at the cast.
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
        // Only the dirty bit is guarded by the lock. executeBindings reads mTitleBean again when
        // it runs, so the latest bean set before the pass is the one shown.
        this.mTitleBean = TitleBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public void setOnClick(@Nullable com.evbetra.property.listener.OnClickPress OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x2 fails both tests in executeBindings, so replacing the listener touches no
            // views: clicks read mOnClick when they happen. For example, after setOnClick alone
            // mDirtyFlags is 0x2, and the next pass only clears it.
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
        // The flags are read and zeroed together under the lock, so a setter that runs during this
        // pass sets a new bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int titleBeanIsEnableShowRightViewVISIBLEViewINVISIBLE = 0;
        int titleBeanIsEnableShowBackViewVISIBLEViewINVISIBLE = 0;
        com.evbetra.property.bean.TitleBean titleBean = mTitleBean;
        boolean titleBeanIsEnableShowRight = false;
        java.lang.String titleBeanRightTxt1 = null;
        java.lang.String titleBeanTitleString = null;
        boolean titleBeanIsEnableShowBack = false;
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;

        // Entered for 0x1 (bean replaced) or 0x4 (invalidate all). With a null bean both flags
        // stay false and both strings stay null, so leftIv and tvRecord become INVISIBLE and both
        // texts are set to null.
        if ((dirtyFlags & 0x5L) != 0) {


                if (titleBean != null) {
                    // read titleBean.enableShowRight
                    titleBeanIsEnableShowRight = titleBean.isEnableShowRight();
                    // read titleBean.rightTxt1
                    titleBeanRightTxt1 = titleBean.getRightTxt1();
                    // read titleBean.titleString
                    titleBeanTitleString = titleBean.getTitleString();
                    // read titleBean.enableShowBack
                    titleBeanIsEnableShowBack = titleBean.isEnableShowBack();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(titleBeanIsEnableShowRight) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(titleBeanIsEnableShowBack) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read titleBean.enableShowRight ? View.VISIBLE:View.INVISIBLE
                titleBeanIsEnableShowRightViewVISIBLEViewINVISIBLE = ((titleBeanIsEnableShowRight) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read titleBean.enableShowBack ? View.VISIBLE:View.INVISIBLE
                titleBeanIsEnableShowBackViewVISIBLEViewINVISIBLE = ((titleBeanIsEnableShowBack) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }

        // Runs only on the invalidate-all pass. The listeners and watchers stay attached
        // afterwards, because they call back into this object and capture no values.
        if ((dirtyFlags & 0x4L) != 0) {

            this.leftIv.setOnClickListener(mCallback51);
            this.titleTv.setOnClickListener(mCallback52);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleTvandroidTextAttrChanged);
            this.tvRecord.setOnClickListener(mCallback53);
            // The watchers are attached before the setText calls below in the same pass, so text
            // set by binding is also reported to the inverse listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvRecord, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvRecordandroidTextAttrChanged);
        }
        // INVISIBLE, not GONE, so hidden views keep their space in the layout.
        if ((dirtyFlags & 0x5L) != 0) {

            this.leftIv.setVisibility(titleBeanIsEnableShowBackViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, titleBeanTitleString);
            // tvRecord shows rightTxt1, and its visibility comes from enableShowRight on the next
            // line.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecord, titleBeanRightTxt1);
            this.tvRecord.setVisibility(titleBeanIsEnableShowRightViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        // Each case makes the same call with the clicked view, so OnClickPress tells sources apart
        // by the view it receives. Reading mOnClick into a local keeps the null check and the call
        // on the same reference.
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
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBean
        flag 1 (0x2L): onClick
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): titleBean.enableShowRight is false
        flag 4 (0x10L): titleBean.enableShowRight is true
        flag 5 (0x20L): titleBean.enableShowBack is false
        flag 6 (0x40L): titleBean.enableShowBack is true
    flag mapping end*/
}
