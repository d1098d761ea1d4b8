/*
 * Binds one PatrolCheck.DataBean to a row layout by writing the item's matter name and matter
 * content into two text views. setItem stores the item, sets dirty bit 0x1 and asks for a rebind.
 * invalidateAll sets bit 0x2 to force a full refresh. executeBindings takes and clears the flags
 * under the lock, then pushes both strings when either bit is set.
 */
package com.evbetra.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;

@SuppressWarnings("unchecked")
public class ClockCheckItemBindingImpl extends ClockCheckItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The line view has an id but no expression, so it is found by id and stored at slot 3 of
        // the bindings array; slots 0 to 2 hold the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ClockCheckItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 4-slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ClockCheckItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so only setItem and
        // invalidateAll can mark this binding dirty.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        // Once the views are mapped, the layout tags used to find them are no longer needed, so
        // they are cleared.
        this.checkCon.setTag(null);
        this.checkName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Bit 0x2 is inside the 0x3 mask, so the first pass writes text even if setItem is never
        // called; with a null item both views get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any earlier bits are replaced; 0x2
                // alone is enough to refresh everything.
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
        // 5: item
        if (5 == variableId) {
            setItem((com.evbetra.property.bean.PatrolCheck.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evbetra.property.bean.PatrolCheck.DataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 5 are told about the change before the rebind is scheduled; the
        // text only updates on the next executeBindings pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset in one locked step, so a setItem arriving during the pass
            // sets its bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String javaLangStringMatterNameItemString = null;
        com.evbetra.property.bean.PatrolCheck.DataBean item = mItem;
        java.lang.String javaLangStringMatterContentItemString = null;

        // 0x3 covers the item bit (0x1) and the full-refresh bit (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, which clears both text views.
                if (item != null) {
                    // read item.matterName
                    javaLangStringMatterNameItemString = item.getMatterName();
                    // read item.matterContent
                    javaLangStringMatterContentItemString = item.getMatterContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkCon, javaLangStringMatterContentItemString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkName, javaLangStringMatterNameItemString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
