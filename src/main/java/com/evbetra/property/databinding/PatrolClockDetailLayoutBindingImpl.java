/*
 * Concrete binding for the patrol clock detail screen. It wires two buttons to a shared click
 * handler and forwards that handler and the view model's TitleBean value to an included header
 * binding. Setter calls and LiveData changes set bits in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears those bits under the lock and updates only what they cover.
 * Button clicks come back through _internalCallbackOnClick with a source id. It reads the current
 * handler at click time, so a later setOnClick takes effect without reattaching the listeners.
 */
package com.evbetra.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbetra.property.R;

public class PatrolClockDetailLayoutBindingImpl extends PatrolClockDetailLayoutBinding implements com.evbetra.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 16 slots, matching the count given to mapBindings. The root in slot 0 includes
        // headlayout_right_wenzi, whose binding is stored in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"headlayout_right_wenzi"},
            new int[] {5},
            new int[] {com.evbetra.property.R.layout.headlayout_right_wenzi});
        // Views that have ids but no expressions are placed in slots 6 to 15 so the constructor
        // can cast them from the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.xl_name, 6);
        sViewsWithIds.put(R.id.pt_no, 7);
        sViewsWithIds.put(R.id.pt_name, 8);
        sViewsWithIds.put(R.id.check_card, 9);
        sViewsWithIds.put(R.id.my_List, 10);
        sViewsWithIds.put(R.id.sub_card, 11);
        sViewsWithIds.put(R.id.remak_edit, 12);
        sViewsWithIds.put(R.id.tip_im, 13);
        sViewsWithIds.put(R.id.remark_txt, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    /**
     * mCallback38 (source id 1) is set on btnSave and mCallback39 (source id 2) on errorUpBtn.
     * Both are created once in the constructor and attached during a full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback39;

    public PatrolClockDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private PatrolClockDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the included header (field 0) and the TitleBean
        // LiveData (field 1).
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.Button) bindings[4]
            , (com.evbetra.property.databinding.HeadlayoutRightWenziBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[15]
            , (com.evbetra.property.widget.ContainsEmojiEditText) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            );
        this.activityMain.setTag(null);
        this.btnSave.setTag(null);
        this.errorUpBtn.setTag(null);
        // Registers the header binding as a child so its changes are routed back to this binding.
        setContainedBinding(this.inTitle);
        this.infoLayout.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.evbetra.property.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id handed back to _internalCallbackOnClick when this
        // button is clicked.
        mCallback39 = new com.evbetra.property.generated.callback.OnClickListener(this, 2);
        // The listeners are created before the binding pass that attaches them is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. It is part of masks 0x1a, 0x10 and 0x14, so a
                // full pass rebinds the title, the listeners and the header's handler.
                mDirtyFlags = 0x10L;
        }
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
        // Bindings are pending if this binding or the header still has any dirty bit set.
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 sets the click handler and id 9 sets the view model, the same ids the setters
        // notify. Any other id returns false.
        if (1 == variableId) {
            setOnClick((com.evbetra.property.listener.OnClickPress) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.evbetra.property.modules.patrolTaskAllModules.patrolModules.PatrolClockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.evbetra.property.listener.OnClickPress OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x4 marks the handler, and executeBindings checks it through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.evbetra.property.modules.patrolTaskAllModules.patrolModules.PatrolClockViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 marks the view model, and executeBindings checks it through mask 0x1a.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included header and 1 is the TitleBean LiveData. Returning true
        // requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInTitle((com.evbetra.property.databinding.HeadlayoutRightWenziBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitleBean((androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTitle(com.evbetra.property.databinding.HeadlayoutRightWenziBinding InTitle, int fieldId) {
        // Only fieldId 0 sets a bit. Other field ids return false and cause no rebind.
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
            // The flags are copied and cleared under the lock, so changes that arrive during the
            // pass set new bits instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
        com.evbetra.property.modules.patrolTaskAllModules.patrolModules.PatrolClockViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> viewModelTitleBean = null;
        com.evbetra.property.bean.TitleBean viewModelTitleBeanGetValue = null;

        // 0x1a is 0x2, 0x8 and 0x10 combined: a TitleBean change, a new view model, or a full
        // invalidate.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.TitleBean
                    viewModelTitleBean = viewModel.TitleBean;
                }
                // Observes the current TitleBean LiveData in slot 1, or drops the observer when
                // the view model is null, so its changes reach onChangeViewModelTitleBean.
                updateLiveDataRegistration(1, viewModelTitleBean);


                if (viewModelTitleBean != null) {
                    // read viewModel.TitleBean.getValue()
                    viewModelTitleBeanGetValue = viewModelTitleBean.getValue();
                }
        }
        // Listeners are attached only on a full invalidate. Because the callbacks read mOnClick
        // when clicked, a new handler does not need them reattached.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSave.setOnClickListener(mCallback38);
            this.errorUpBtn.setOnClickListener(mCallback39);
        }
        // For example, setOnClick sets 0x4. Since 0x4 & 0x14 is not zero, the header gets the new
        // handler, while 0x4 & 0x1a is zero, so the title is not re-read.
        if ((dirtyFlags & 0x14L) != 0) {

            this.inTitle.setOnClick(onClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.inTitle.setTitleBean(viewModelTitleBeanGetValue);
        }
        // Runs the header's pending bindings right after its inputs are set, in the same pass.
        executeBindingsOn(inTitle);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        // Source id 1 comes from btnSave and 2 from errorUpBtn. Both call the same handler with
        // the clicked view, so the handler tells the buttons apart by that view. When no handler
        // is set, a click does nothing, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // onClick
                onClick = mOnClick;
                // onClick != null
                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {
                    onClick.OnClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // onClick
                onClick = mOnClick;
                // onClick != null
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
}
