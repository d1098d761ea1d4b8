/*
 * Concrete binding for activity_create_work. It drives the included header from its two variables
 * and routes taps on btnSave and setlayout to the bound click handler. Setters and change
 * callbacks set bits in mDirtyFlags under the object lock and request a rebind. executeBindings
 * snapshots and clears the mask, observes the view model's TitleBean LiveData again when needed,
 * pushes the handler and title into the header, and flushes the header. The click listeners are
 * attached only on a full invalidate and read mOnClick at tap time, so a later setOnClick reaches
 * them without attaching them again.
 */
package com.evbetra.property.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;

public class ActivityCreateWorkBindingImpl extends ActivityCreateWorkBinding implements com.evbetra.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve binding slots in all. The header include sits at index 3 under the root at index
        // 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"headlayout_"},
            new int[] {3},
            new int[] {R.layout.headlayout_});
        // Views found by id take indices 4 to 11. Indices 0 to 2 are views located by the layout's
        // tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.remak_edit, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.timeGroup, 6);
        sViewsWithIds.put(R.id.radio_button1, 7);
        sViewsWithIds.put(R.id.radio_button2, 8);
        sViewsWithIds.put(R.id.yu_layout, 9);
        sViewsWithIds.put(R.id.day_txt, 10);
        sViewsWithIds.put(R.id.time_txt, 11);
    }
    /**
     * Bits are 0x1 header changed, 0x2 TitleBean LiveData changed, 0x4 onClick set, 0x8 viewModel
     * set and 0x10 full invalidate. The field starts as all ones until invalidateAll sets it to
     * 0x10.
     */
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    /**
     * Listener for btnSave, which reports source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public ActivityCreateWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCreateWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices cast here must match the base constructor's parameter order. A wrong index
        // would fail with a ClassCastException during construction.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.evbetra.property.databinding.HeadlayoutBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[5]
            , (com.evbetra.property.widget.ContainsEmojiEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the tags used to find these views, so no leftover markers remain on them.
        this.btnSave.setTag(null);
        setContainedBinding(this.inTitle);

        this.layoutAll.setTag(null);
        this.setlayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.evbetra.property.generated.callback.OnClickListener(this, 1);
        // Each listener carries its source id back to this binding's _internalCallbackOnClick.
        mCallback71 = new com.evbetra.property.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first pass attaches the listeners and fills in the
        // header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x10 bit alone is enough, since every mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        // The header keeps its own dirty state, so it is invalidated separately.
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
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 goes to setOnClick and id 9 to setViewModel, matching the ids those setters notify.
        // Any other id returns false.
        if (1 == variableId) {
            setOnClick((com.evbetra.property.listener.OnClickPress) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.evbetra.property.modules.workModules.createWorkModules.CreateWorkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.evbetra.property.listener.OnClickPress OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x4 updates only the header's handler. The two clickable views read mOnClick
            // when they are tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.evbetra.property.modules.workModules.createWorkModules.CreateWorkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x1a mask, so the next pass reads TitleBean from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header follows the same lifecycle owner for its own LiveData observations.
        inTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the header and slot 1 the TitleBean LiveData. Returning true asks the base
        // class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInTitle((com.evbetra.property.databinding.HeadlayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitleBean((androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTitle(com.evbetra.property.databinding.HeadlayoutBinding InTitle, int fieldId) {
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
    private boolean onChangeViewModelTitleBean(androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> ViewModelTitleBean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A change on the observed TitleBean LiveData sets 0x2, so its new value
                        // is read on the next pass.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set during this pass carry over to the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
        com.evbetra.property.modules.workModules.createWorkModules.CreateWorkViewModel viewModel = mViewModel;
        com.evbetra.property.bean.TitleBean viewModelTitleBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> viewModelTitleBean = null;

        // Mask 0x1a is 0x10|0x8|0x2. For example, a TitleBean change alone leaves 0x2: 0x2 & 0x1a
        // = 0x2, so the value is read again, while 0x2 & 0x14 = 0 leaves the handler untouched.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.TitleBean
                    viewModelTitleBean = viewModel.TitleBean;
                }
                // Moves the slot-1 observer to the current LiveData. A null view model leaves the
                // slot observing nothing.
                updateLiveDataRegistration(1, viewModelTitleBean);


                if (viewModelTitleBean != null) {
                    // read viewModel.TitleBean.getValue()
                    viewModelTitleBeanGetValue = viewModelTitleBean.getValue();
                }
        }
        // Only a full invalidate attaches the listeners, since they depend on no variable.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnSave.setOnClickListener(mCallback71);
            this.setlayout.setOnClickListener(mCallback70);
        }
        // Mask 0x14 is 0x10|0x4, so the header's handler changes only on a full invalidate or
        // after setOnClick.
        if ((dirtyFlags & 0x14L) != 0) {
            this.inTitle.setOnClick(onClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.inTitle.setTitleBean(viewModelTitleBeanGetValue);
        }
        // Flushes the header's pending bindings in the same pass, so it shows the values just set.
        executeBindingsOn(inTitle);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                boolean onClickJavaLangObjectNull = false;
                // Read once into a local, so a setOnClick on another thread cannot change it
                // between the null check and the call.
                com.evbetra.property.listener.OnClickPress onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.OnClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                boolean onClickJavaLangObjectNull = false;
                com.evbetra.property.listener.OnClickPress onClick = mOnClick;



                onClickJavaLangObjectNull = (onClick) != (null);
                if (onClickJavaLangObjectNull) {


                    onClick.OnClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
