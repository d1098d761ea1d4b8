/*
 * Binds a title-bar layout (a back view, a title text view and two right-hand text views) to a
 * TitleBean and an OnClickPress listener. The setters store the variable, set a dirty bit under
 * the object lock and request a rebind. executeBindings then takes and clears those bits and
 * pushes only the affected values to the views. Clicks on the four views go through generated
 * OnClickListener objects that call back into _internalCallbackOnClick with ids 1 to 4, and text
 * edited in the title view flows back into the bean through an inverse binding listener.
 */
package com.evbetra.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class HeadlayoutTaskBindingImpl extends HeadlayoutTaskBinding implements com.evbetra.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final View.OnClickListener mCallback44;
    // Writes text edited in the title view back into the title bean
    private InverseBindingListener titleTvandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The current text is read at the moment of the change, so the bean always receives
            // what the view shows after the edit.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleTv);
            // localize variables for thread safety
            // mTitleBean
            com.evbetra.property.bean.TitleBean mTitleBean = HeadlayoutTaskBindingImpl.this.mTitleBean;
            // mTitleBean != null
            boolean mTitleBeanJavaLangObjectNull = false;



            mTitleBeanJavaLangObjectNull = (mTitleBean) != (null);
            // When no bean has been set, the edited text is dropped rather than stored anywhere.
            if (mTitleBeanJavaLangObjectNull) {




                mTitleBean.setTitleString(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Starting at -1 sets every bit, so the binding counts as pending until the first
     * executeBindings. The bits are 0x1 for titleBean, 0x2 for onClick and 0x4 for a full rebind.
     */
    private long mDirtyFlags = -1L;

    public HeadlayoutTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 5 views from the root into an array, and the private constructor
        // casts each slot to its field, so the slot order must match the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HeadlayoutTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 means no observable fields are watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The tags that mapBindings used to find the views are cleared, which leaves each view's
        // tag free for other code.
        this.leftIv.setTag(null);
        this.titleTv.setTag(null);
        this.topRelayout.setTag(null);
        this.tvRecord.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.evbetra.property.generated.callback.OnClickListener(this, 4);
        mCallback45 = new com.evbetra.property.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.evbetra.property.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.evbetra.property.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets only 0x4, but executeBindings masks the bean block with 0x5, so the
        // first pass both attaches the listeners and fills the views from the bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is needed because setters may run on another thread while executeBindings reads
        // and clears the flags.
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 8 and 1 are the generated ids for titleBean and onClick. Any other id returns false,
        // which tells the caller that the variable does not belong to this layout.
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
            // Bit 0x2 is not in any mask that executeBindings checks, because the click callbacks
            // read mOnClick only when a click happens. Swapping the listener therefore needs no
            // view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setter called during this pass
        // sets fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbetra.property.bean.TitleBean titleBean = mTitleBean;
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
        java.lang.String titleBeanTitleString = null;
        int titleBeanEnableShowRightInt0Int4 = 0;
        int titleBeanEnableShowBackInt0Int4 = 0;
        int titleBeanEnableShowRecodeInt0Int4 = 0;
        boolean titleBeanEnableShowRight = false;
        boolean titleBeanEnableShowBack = false;
        boolean titleBeanEnableShowRecode = false;

        // 0x5 covers a new bean (0x1) or a full rebind (0x4). For example, after only setOnClick
        // the flags are 0x2 and this block and the view updates below are skipped.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null bean every value keeps its default: null text and all flags false.
                // Each controlled view is then made invisible.
                if (titleBean != null) {
                    // read titleBean.enableShowRight
                    titleBeanEnableShowRight = titleBean.isEnableShowRight();
                    // read titleBean.titleString
                    titleBeanTitleString = titleBean.getTitleString();
                    // read titleBean.enableShowBack
                    titleBeanEnableShowBack = titleBean.isEnableShowBack();
                    // read titleBean.enableShowRecode
                    titleBeanEnableShowRecode = titleBean.isEnableShowRecode();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(titleBeanEnableShowRight) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(titleBeanEnableShowBack) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(titleBeanEnableShowRecode) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // 0 is View.VISIBLE and 4 is View.INVISIBLE, so a false flag hides the view but keeps
            // its space. For example, enableShowBack false gives 4 for leftIv.
            titleBeanEnableShowRightInt0Int4 = (titleBeanEnableShowRight) ? (0) : 4;
            titleBeanEnableShowBackInt0Int4 = (titleBeanEnableShowBack) ? (0) : 4;
            titleBeanEnableShowRecodeInt0Int4 = (titleBeanEnableShowRecode) ? (0) : 4;
        }
        // The listeners and the text watcher are fixed objects that do not depend on any variable,
        // so they are attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.leftIv.setOnClickListener(mCallback44);
            this.titleTv.setOnClickListener(mCallback45);
            // Only the change listener is supplied, so every edit of the title text triggers the
            // inverse listener declared above.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, titleTvandroidTextAttrChanged);
            this.tvRecord.setOnClickListener(mCallback46);
            this.tvRight.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.leftIv.setVisibility(titleBeanEnableShowBackInt0Int4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, titleBeanTitleString);
            this.tvRecord.setVisibility(titleBeanEnableShowRightInt0Int4);
            this.tvRight.setVisibility(titleBeanEnableShowRecodeInt0Int4);
        }
    }
    /**
     * All four source ids take the same path: the clicked view is passed to the current listener.
     * OnClickPress must therefore tell the views apart by the View argument, and a click is
     * ignored while no listener is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean onClickJavaLangObjectNull = false;
        // localize variables for thread safety
        // onClick != null
        // onClick
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;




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
}
