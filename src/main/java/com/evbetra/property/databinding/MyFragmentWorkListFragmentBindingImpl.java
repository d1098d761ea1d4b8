/*
 * Concrete binding for the work-list fragment layout: it locates views by slot index, nests the
 * included top_serch_layout binding, and pushes the click handler into that nested binding.
 * Setting onClick raises a dirty bit and requests a rebind. executeBindings later takes the bits
 * under the object's lock, forwards the handler when needed, then runs the nested binding's own
 * pass. The view model is only stored, because no binding step reads it.
 */
package com.evbetra.property.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;

public class MyFragmentWorkListFragmentBindingImpl extends MyFragmentWorkListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots are mapped: 0 is the root, 1 the LinearLayout hosting the include, 2 the
        // included binding, and 3 to 6 the views found by id below; the constructor's casts rely
        // on exactly this numbering.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits under slot 1, and its binding object is placed in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"top_serch_layout"},
            new int[] {2},
            new int[] { R.layout.top_serch_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.message_list, 4);
        sViewsWithIds.put(R.id.none_data, 5);
        sViewsWithIds.put(R.id.none_image, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.evbetra.property.databinding.TopSerchLayoutBinding mboundView11;

    public MyFragmentWorkListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MyFragmentWorkListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.layoutAll.setTag(null);
        // Kept only so its tag can be cleared; no binding step writes to this view.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.evbetra.property.databinding.TopSerchLayoutBinding) bindings[2];
        // Makes this binding the container of the include, so the include's rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Leaves the full-invalidate bit set, so the first pass forwards the current onClick even
        // when it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for everything and replaces the initial all-ones value; the nested
                // binding is invalidated too, so both refresh together.
                mDirtyFlags = 0x4L;
        }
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
        // Checked outside the lock; a pending change in the include also counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so callers can tell the variable does not belong to this
        // layout; 1 is the same id setOnClick passes to notifyPropertyChanged.
        if (1 == variableId) {
            setOnClick((com.evbetra.property.listener.OnClickPress) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.evbetra.property.modules.workModules.myWorkModules.workOrderFragmentModules.MyWorkListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.evbetra.property.listener.OnClickPress OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.evbetra.property.modules.workModules.myWorkModules.workOrderFragmentModules.MyWorkListFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing observable is registered and there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running during this pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
        // 0x5 combines the onClick bit 0x1 and the full-invalidate bit 0x4; after only setOnClick
        // the flags are 0x1, 0x1 & 0x5 is nonzero, and the handler is forwarded.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView11.setOnClick(onClick);
        }
        // Runs the include's pending bindings now, so it shows the new handler in the same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
