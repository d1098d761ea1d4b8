/*
 * Connects a view tree of five slots (the root LinearLayout plus four id-mapped views) to the
 * TaskRecordFragmentBinding fields, and accepts two variables: a click handler and a view model.
 * The constructor maps the tree, clears the root's tag, registers the root and schedules a first
 * rebind through invalidateAll. The dirty flags are the only shared state. invalidateAll sets
 * them, hasPendingBindings reads them, and executeBindings clears them without touching any view,
 * so neither variable reaches the layout.
 */
package com.evbetra.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbetra.property.R;
import com.evbetra.property.modules.assetInformationModules.taskRecordFragmentModules.TaskRecordFragmentViewModel;

public class TaskRecordFragmentBindingImpl extends TaskRecordFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry sends a view id to its slot in the bindings array; slot 0 is kept for the
        // root, so content_layout lands in slot 1 and none_image in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.my_List, 2);
        sViewsWithIds.put(R.id.none_data, 3);
        sViewsWithIds.put(R.id.none_image, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TaskRecordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array for the root in slot 0 plus the four slots filled from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TaskRecordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 are cast in the order of the parent constructor's parameters; a view of
        // another type in a slot would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x4, the only bit this class sets,
                // so hasPendingBindings reports true until executeBindings runs.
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
        // Only ids 1 and 9 are accepted; any other id returns false and stores nothing.
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClick((com.evbetra.property.listener.OnClickPress) variable);
        }
        else if (9 == variableId) {
            setViewModel((TaskRecordFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable com.evbetra.property.listener.OnClickPress OnClick) {
        // Stores the handler only; no dirty bit is set and no rebind is requested.
        this.mOnClick = OnClick;
    }
    @Override
    public void setViewModel(@Nullable TaskRecordFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; neither stored variable is read.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
