/*
 * Connects the detail screen layout to its click handler and view model. The constructor finds the
 * views through mapBindings. Each setter or observed change ORs a bit into mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the lock and updates only
 * the parts whose bits are set: the buttons' click listeners, the included head_de binding's click
 * handler, and its title from the view model's TitleBean LiveData. Button clicks come back through
 * _internalCallbackOnClick, and the lifecycle owner, invalidation and pending-binding checks are
 * passed on to the included binding.
 */
package com.evbetra.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.evbetra.property.R;
import com.evbetra.property.generated.callback.OnClickListener;

public class FabuDetailActivityLayoutBindingImpl extends FabuDetailActivityLayoutBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout: head_de sits inside the view at bindings slot 0 and its
     * binding is stored at slot 4, while 17 matches the size of the bindings array passed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slots, 5 to 16, so mapBindings
     * can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"head_de"},
            new int[] {4},
            new int[] {R.layout.head_de});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_creation_time, 5);
        sViewsWithIds.put(R.id.ll_order_info, 6);
        sViewsWithIds.put(R.id.iv_head, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_type, 9);
        sViewsWithIds.put(R.id.tv_process_time, 10);
        sViewsWithIds.put(R.id.tv_content, 11);
        sViewsWithIds.put(R.id.rv_img, 12);
        sViewsWithIds.put(R.id.rv_chat, 13);
        sViewsWithIds.put(R.id.rl_bottom, 14);
        sViewsWithIds.put(R.id.rl_input, 15);
        sViewsWithIds.put(R.id.etv_input_text, 16);
    }
    // listeners
    private final View.OnClickListener mCallback82;
    /**
     * The three listeners are built once in the constructor with source ids 1, 2 and 3, and are
     * attached to the buttons only when the full-invalidation bit 0x10 is set.
     */
    private final View.OnClickListener mCallback83;
    private final View.OnClickListener mCallback81;

    public FabuDetailActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FabuDetailActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local slots: slot 0 is the included top layout and slot 1
        // the TitleBean LiveData, matching onFieldChange; the casts must follow the superclass
        // parameter order, since two views of the same type swapped would still compile.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.evbetra.property.widget.ContainsEmojiEditText) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[12]
            , (com.evbetra.property.databinding.HeadDeBinding) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnCommit.setTag(null);
        this.btnEvaluation.setTag(null);
        this.btnSend.setTag(null);
        this.rlComplainInfo.setTag(null);
        // Links the included head_de binding as a child so its changes arrive in onFieldChange as
        // slot 0.
        setContainedBinding(this.topLayout);
        setRootTag(root);
        // listeners
        mCallback82 = new OnClickListener(this, 2);
        mCallback83 = new OnClickListener(this, 3);
        mCallback81 = new OnClickListener(this, 1);
        // Runs after the field initializer set mDirtyFlags to all ones and replaces it with 0x10,
        // so the first pass attaches the listeners and reads every variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone selects every branch of executeBindings, since each mask tested there
                // (0x1a, 0x10, 0x14) contains it.
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated too, so it rebinds when executeBindingsOn runs it in
        // the same pass.
        topLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Ids 1 and 9 are the ids the setters pass to notifyPropertyChanged; any other id changes
        // nothing and returns false, so the caller knows the variable does not belong to this
        // layout.
        if (1 == variableId) {
            setOnClick((com.evbetra.property.listener.OnClickPress) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.evbetra.property.modules.workModules.meFabuWorkModules.detail.FabuDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.evbetra.property.listener.OnClickPress OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x4 falls under mask 0x14 in executeBindings, which passes the handler on to the
            // included layout.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evbetra.property.modules.workModules.meFabuWorkModules.detail.FabuDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is under mask 0x1a, so a new view model makes the next pass re-read
            // TitleBean and move the LiveData observation to it; with only 0x8 set, 0x8 & 0x14 = 0
            // and the click handler is not pushed again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given when the observable was registered: 0 for the included
        // layout, 1 for the TitleBean LiveData, and any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayout((com.evbetra.property.databinding.HeadDeBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitleBean((androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLayout(com.evbetra.property.databinding.HeadDeBinding TopLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1; that bit is in none of the masks tested by executeBindings,
        // and the included layout is refreshed through executeBindingsOn instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleBean(androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> ViewModelTitleBean, int fieldId) {
        // Bit 0x2 is inside mask 0x1a, so the next pass reads the new LiveData value into the
        // title.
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
            // Copying and clearing the bits inside the lock means a change arriving during binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
        com.evbetra.property.modules.workModules.meFabuWorkModules.detail.FabuDetailViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> viewModelTitleBean = null;
        com.evbetra.property.bean.TitleBean viewModelTitleBeanGetValue = null;

        // Mask 0x1a covers a TitleBean change (0x2), a new view model (0x8) and full invalidation
        // (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.TitleBean
                    viewModelTitleBean = viewModel.TitleBean;
                }
                // Registers slot 1 even with a null LiveData, which drops the observer on a
                // previous view model's LiveData; a null view model leaves the title below null.
                updateLiveDataRegistration(1, viewModelTitleBean);

                if (viewModelTitleBean != null) {
                    // read viewModel.TitleBean.getValue()
                    viewModelTitleBeanGetValue = viewModelTitleBean.getValue();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnCommit.setOnClickListener(mCallback81);
            this.btnEvaluation.setOnClickListener(mCallback82);
            this.btnSend.setOnClickListener(mCallback83);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.topLayout.setOnClick(onClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.topLayout.setTitleBean(viewModelTitleBeanGetValue);
        }
        // Runs the included binding's pending work after its inputs were set above.
        executeBindingsOn(topLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // the three buttons all forward to onClick
        if (sourceId == 1 || sourceId == 2 || sourceId == 3) {
            // localize variables for thread safety
            com.evbetra.property.listener.OnClickPress onClick = mOnClick;
            // onClick != null
            boolean onClickJavaLangObjectNull = false;

            // The handler is read once into a local so a concurrent setOnClick cannot null it
            // between the check and the call; with no handler the click is dropped, and since all
            // three buttons pass their View, the handler must tell them apart by it.
            onClickJavaLangObjectNull = (onClick) != (null);
            if (onClickJavaLangObjectNull) {

                onClick.OnClick(callbackArg_0);
            }
        }
    }
    /**
     * Bits: 0x1 top layout, 0x2 TitleBean LiveData, 0x4 click handler, 0x8 view model, 0x10 full
     * invalidation; every read and write in the methods above is under synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
