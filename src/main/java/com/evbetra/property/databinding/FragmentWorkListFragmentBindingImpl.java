/*
 * Concrete binding for fragment_work_list_fragment, with top_serch_layout included as a child
 * binding. mapBindings fills seven slots from the static include and id tables, and the
 * constructor assigns them to typed fields. Setting onClick raises dirty bit 0x1 and requests a
 * rebind. executeBindings forwards the listener to the child and then runs the child's own pending
 * bindings. Invalidation, the pending-work check and the lifecycle owner also pass through to the
 * child.
 */
package com.evbetra.property.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;

public class FragmentWorkListFragmentBindingImpl extends FragmentWorkListFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the view containing the "top_serch_layout" include, whose binding is stored in
        // slot 2; the table is sized for all seven slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"top_serch_layout"},
            new int[] {2},
            new int[] {R.layout.top_serch_layout});
        // The four id'd views occupy slots 3 to 6, and slot 0 is the root that becomes layoutAll.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.message_list, 4);
        sViewsWithIds.put(R.id.none_data, 5);
        sViewsWithIds.put(R.id.none_image, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentWorkListFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWorkListFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to parameters as 3 contentLayout, 0 layoutAll, 4 messageList, 5 noneData and 6
        // noneImage.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.layoutAll.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 2 is the included layout's binding rather than a view, hence the cast to
        // TopSerchLayoutBinding.
        this.mboundView11 = (com.evbetra.property.databinding.TopSerchLayoutBinding) bindings[2];
        // Records the included binding as a child of this binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Placed after mboundView11 is assigned, since invalidateAll calls methods on it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the dirty bits to exactly 0x4, dropping any earlier bits, then invalidates
                // the child as well.
                mDirtyFlags = 0x4L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work pending when either this binding's bits are set or the child has its own
        // pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 sets onClick and id 9 the view model; any other id returns false, and a known id
        // given the wrong type throws at the cast.
        if (1 == variableId) {
            setOnClick((com.evbetra.property.listener.OnClickPress) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.evbetra.property.modules.workModules.workOrderListModules.workOrderFragmentModules.WorkListFragmentViewModel) variable);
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
            // Raises bit 0x1 under the lock before notifying id 1 and scheduling a pass, so the
            // pass sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evbetra.property.modules.workModules.workOrderListModules.workOrderFragmentModules.WorkListFragmentViewModel ViewModel) {
        // Just stored; it sets no bit and executeBindings does not use it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Applies the lifecycle owner to this binding and to the included binding alike.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a change made while the pass runs
        // triggers another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
        // The mask covers onClick's bit 0x1 and the full-rebind bit 0x4, so bits 0x1, 0x4 or 0x5
        // forward onClick, and 0 skips it.
        if ((dirtyFlags & 0x5L) != 0) {
            // onClick changed or full rebind requested
            mboundView11.setOnClick(onClick);
        }
        // Executes the child's pending bindings straight away within this pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final com.evbetra.property.databinding.TopSerchLayoutBinding mboundView11;

}
