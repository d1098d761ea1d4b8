/*
 * Binds a tab-title item layout whose root is a RelativeLayout holding one TextView found by id.
 * Construction maps the inflated views into an array, hands the TextView to the parent class,
 * clears the root's binding tag and schedules a first rebind through invalidateAll. A title can be
 * supplied by setTitle or through setVariable, but executeBindings only clears the dirty flags, so
 * no view text is written from the title here.
 */
package com.evbetra.property.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;
import com.evbetra.property.bean.TaskTabTitle;

public class TabTitleAssetItemBindingImpl extends TabTitleAssetItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The TextView is found by its id and stored at index 1 of the bindings array; index 0 is
        // the root, so mapBindings is asked for two slots.
        sViewsWithIds.put(R.id.tab_txt, 1);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public TabTitleAssetItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TabTitleAssetItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        // The root is located through its binding tag, so that tag is cleared once the view is
        // captured, and setRootTag then attaches this binding to the root.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x2 is the catch-all bit, so after this only
                // that bit is set until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        // Any id other than 7 is refused with false, letting callers detect a variable this layout
        // does not declare.
        if (7 == variableId) {
            setTitle((TaskTabTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable TaskTabTitle Title) {
        this.mTitle = Title;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
