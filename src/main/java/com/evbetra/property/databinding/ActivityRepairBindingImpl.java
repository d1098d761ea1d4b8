/*
 * Maps the inflated repair layout into the fields declared by ActivityRepairBinding, pushes the
 * click handler and the view model's TitleBean into the included header, and routes save-button
 * clicks to the current handler. Setters and LiveData changes set bits in mDirtyFlags and then
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views whose bits are set. Invalidation, the lifecycle owner, pending-binding
 * checks and binding execution are all forwarded to the header binding so it stays in step.
 */
package com.evbetra.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbetra.property.R;

public class ActivityRepairBindingImpl extends ActivityRepairBinding implements com.evbetra.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the five binding slots that mapBindings fills. The include under root index 0
        // places the headlayout_ binding in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"headlayout_"}
            , new int[] {2}
            , new int[] {R.layout.headlayout_});
        // Views listed here are matched by resource id: remak_edit goes to slot 3 and recyclerView
        // goes to slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.remak_edit, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback84;

    public ActivityRepairBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRepairBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the observable slots handled in onFieldChange: 0 for the
        // header binding and 1 for the view model's TitleBean LiveData.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (com.evbetra.property.databinding.HeadlayoutBinding) bindings[2]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[4]
            , (com.evbetra.property.widget.ContainsEmojiEditText) bindings[3]
            );
        this.btnSave.setTag(null);
        // Registers this binding as the container of the header binding, so the header's changes
        // are reported back here.
        setContainedBinding(this.inTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.evbetra.property.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding pass, which is also the pass that attaches the save
        // button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet every branch in executeBindings tests that bit, so a full
                // invalidate rebinds everything. This also replaces the all-ones starting value of
                // the field during construction.
                mDirtyFlags = 0x10L;
        }
        // The header is invalidated as well, because its bindings are executed from this binding's
        // pass.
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
        // Pending work in the included header counts as pending for this binding too.
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 9 are the property ids the two setters pass to notifyPropertyChanged. Any
        // other id returns false, which tells the caller the variable is not part of this layout.
        if (1 == variableId) {
            setOnClick((com.evbetra.property.listener.OnClickPress) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.evbetra.property.modules.equipmentRepairModules.RepairViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.evbetra.property.listener.OnClickPress OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x4 makes the next pass push the handler into the header. The save button needs
            // no rebind, because its callback reads mOnClick at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.evbetra.property.modules.equipmentRepairModules.RepairViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside the 0x1a mask, so the next pass re-reads TitleBean from the new
            // view model and moves the LiveData observer onto it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData bindings are observed only while a lifecycle owner is set, so the header
        // receives the same owner.
        inTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a rebind is needed. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeInTitle((com.evbetra.property.databinding.HeadlayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitleBean((androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTitle(com.evbetra.property.databinding.HeadlayoutBinding InTitle, int fieldId) {
        // Field id 0 signals a change to the whole object. Any other field id is ignored.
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
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets fresh bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
        com.evbetra.property.modules.equipmentRepairModules.RepairViewModel viewModel = mViewModel;
        com.evbetra.property.bean.TitleBean viewModelTitleBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> viewModelTitleBean = null;

        // Mask 0x1a covers a TitleBean change (0x2), a new view model (0x8) and a full invalidate
        // (0x10). For example, after only setOnClick the flags are 0x4, this block is skipped, and
        // the header title stays as it was.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.TitleBean
                    viewModelTitleBean = viewModel.TitleBean;
                }
                // Called even when TitleBean is null, so the observer on a previous LiveData is
                // dropped. A non-null LiveData then reports its changes as local field 1.
                updateLiveDataRegistration(1, viewModelTitleBean);


                if (viewModelTitleBean != null) {
                    // read viewModel.TitleBean.getValue()
                    viewModelTitleBeanGetValue = viewModelTitleBean.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full invalidate, because the callback object is created once in
            // the constructor and never replaced.
            this.btnSave.setOnClickListener(mCallback84);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.inTitle.setOnClick(onClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null view model, null LiveData or unset value gives the header a null title bean.
            this.inTitle.setTitleBean(viewModelTitleBeanGetValue);
        }
        // Runs the header's pending bindings within this same pass, after its variables have been
        // set above.
        executeBindingsOn(inTitle);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;



        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {



            // mOnClick is read at click time, so a handler set after the last pass is still used,
            // and with no handler the click does nothing. sourceId is not checked because the
            // constructor creates just one callback, with id 1.
            onClick.OnClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inTitle
        flag 1 (0x2L): viewModel.TitleBean
        flag 2 (0x4L): onClick
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
