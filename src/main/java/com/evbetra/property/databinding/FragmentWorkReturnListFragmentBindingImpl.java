/*
 * Binds the work-return list fragment layout. It maps the layout's views into fields, wires an
 * included search-bar layout in as a child binding, and passes the onClick handler down to that
 * child. Setters set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits under the lock, pushes the handler down, and then runs the child's own pending
 * bindings. Invalidation, pending-binding checks and the lifecycle owner are all forwarded to the
 * child so the two stay in step.
 */
package com.evbetra.property.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evbetra.property.R;

public class FragmentWorkReturnListFragmentBindingImpl extends FragmentWorkReturnListFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the root, 1 is the LinearLayout holding the include, 2 is the
        // included binding, and 3 to 6 are the id-only views registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The view in slot 1 holds one include of top_serch_layout, and that include's binding
        // object is placed in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"top_serch_layout"},
            new int[] {2},
            new int[] {R.layout.top_serch_layout});
        // Views that have an id but no binding expression get fixed slots, so the constructor can
        // cast them out of the array by index.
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

    public FragmentWorkReturnListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWorkReturnListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observable local fields; nothing here is observed, which is
        // why onFieldChange returns false for every call.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the tag that was used to find the root view during mapping.
        this.layoutAll.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.evbetra.property.databinding.TopSerchLayoutBinding) bindings[2];
        // Registers the included bar as a child of this binding, so its rebinding is driven
        // through this one.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-rebind bit 0x4 and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The included bar is invalidated as well, so its views are rebound on the next pass too.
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
        // Pending work in the included binding also counts as pending here.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the id setOnClick reports through notifyPropertyChanged. An unmatched id leaves
        // variableSet false, so the caller learns this layout has no such variable. A value of the
        // wrong type throws ClassCastException.
        if (1 == variableId) {
            setOnClick((com.evbetra.property.listener.OnClickPress) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.evbetra.property.modules.workModules.workReturnModules.workOrderFragmentModules.WorkReturnFragmentViewModel) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evbetra.property.modules.workModules.workReturnModules.workOrderFragmentModules.WorkReturnFragmentViewModel ViewModel) {
        // Only the field is stored: no view here reads the view model, so no dirty bit is set and
        // no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together under the lock means a setter running during
            // this pass sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
        // Mask 0x5 means onClick (0x1) or full rebind (0x4). For example, after setOnClick alone
        // the flags are 0x1, so the handler is pushed down to the bar.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView11.setOnClick(onClick);
        }
        // Runs the included binding's pending work now, in this same pass, so the new onClick
        // takes effect at once.
        executeBindingsOn(mboundView11);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    // 0x1L: onClick, 0x4L: full rebind
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
