/*
 * Concrete binding for the patrol fragment. It embeds a binding for the included top_serch_layout
 * (mboundView11) and routes clicks on noneImage to the current handler. Construction maps seven
 * slots, registers the include as contained, creates mCallback8, and invalidates both itself and
 * the include. setOnClick raises bit 0x1. executeBindings forwards the handler to the include when
 * 0x1 or the initial 0x4 is set, attaches mCallback8 only on the 0x4 pass, and then runs the
 * include's own bindings. A click on noneImage reaches _internalCallbackOnClick, which calls
 * whichever handler is stored at click time.
 */
package com.evbetra.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbetra.property.R;

public class FragmentPatrolLayoutBindingImpl extends FragmentPatrolLayoutBinding implements com.evbetra.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 7 matches the slot array. The include sits inside the view at slot 1, and its
        // binding goes into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"top_serch_layout"},
            new int[] {3},
            new int[] {com.evbetra.property.R.layout.top_serch_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 are not listed; they are found by tag, which is why the constructor clears
        // the tags on layoutAll, mboundView1 and noneImage.
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.my_List, 5);
        sViewsWithIds.put(R.id.none_data, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.evbetra.property.databinding.TopSerchLayoutBinding mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentPatrolLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPatrolLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example, layoutAll
        // is the root at slot 0.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            );
        this.layoutAll.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.evbetra.property.databinding.TopSerchLayoutBinding) bindings[3];
        // Links the include to this binding, so its rebinds are carried out through this binding's
        // pass.
        setContainedBinding(this.mboundView11);
        this.noneImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.evbetra.property.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, so it also gets a full first pass alongside this
        // one.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include counts as pending here, because executeBindingsOn runs it
        // from this binding.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: onClick, 9: viewModel
        if (1 == variableId) {
            setOnClick((com.evbetra.property.listener.OnClickPress) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.evbetra.property.modules.patrolTaskAllModules.patrolFragment.PatrolFragmentViewModel) variable);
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
            // Unlike setViewModel below, this sets a dirty bit, so a new handler reaches the
            // include on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evbetra.property.modules.patrolTaskAllModules.patrolFragment.PatrolFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include uses the same lifecycle owner as this binding.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; a setter that runs during the pass sets a new bit
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;

        // 0x5 covers the handler bit 0x1 and the full-pass bit 0x4. For example, setOnClick after
        // the first pass leaves 0x1, so the include gets the new handler while noneImage keeps
        // mCallback8.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView11.setOnClick(onClick);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the full pass; it does not need reattaching when the handler
            // changes, because the callback reads mOnClick when the click happens.
            this.noneImage.setOnClickListener(mCallback8);
        }
        // Runs after setOnClick on the include, so the include binds the new handler in this same
        // pass.
        executeBindingsOn(mboundView11);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so the latest handler is used; with a null handler the click does
        // nothing.
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
        // onClick != null
        boolean onClickJavaLangObjectNull = false;

        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {

            onClick.OnClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
