/*
 * Concrete binding for the asset check layout. The constructor maps eight views into slots, passes
 * them to the base class, creates one click listener for the save button and requests a first
 * binding pass. Dirty bits record which inputs changed, and executeBindings consumes them,
 * attaching the listener only on the pass that follows invalidateAll. Clicks reach
 * _internalCallbackOnClick, which reads the current handler at click time, so a handler set later
 * takes effect without rebinding the listener.
 */
package com.evbetra.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbetra.property.R;

public class FragmentAssetinforCheckBindingImpl extends FragmentAssetinforCheckBinding implements com.evbetra.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 7 are found by these ids; slots 0 and 1, the root and the save button, come from
     * tags that the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.single_name, 4);
        sViewsWithIds.put(R.id.remak_edit, 5);
        sViewsWithIds.put(R.id.none_data, 6);
        sViewsWithIds.put(R.id.none_image, 7);
    }
    // listeners
    private final View.OnClickListener mCallback77;

    public FragmentAssetinforCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7; the one listener field is built once and reused on every
        // pass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAssetinforCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers: slot 0 is the root layoutAll and slot 1 is the save
        // button.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.evbetra.property.widget.ContainsEmojiEditText) bindings[5]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.btnSave.setTag(null);
        this.layoutAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback77 = new com.evbetra.property.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback77 is assigned, because the pass it requests attaches that
        // listener to the save button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit, and it is the only bit that makes executeBindings set
                // the save button's listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags, including the initial all-ones value, mean a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 selects the click handler and id 9 the view model; any other id returns false.
        if (1 == variableId) {
            setOnClick((com.evbetra.property.listener.OnClickPress) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.evbetra.property.modules.assetInformationModules.checkFragmentModules.CheckAssetFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.evbetra.property.listener.OnClickPress OnClick) {
        this.mOnClick = OnClick;
        // Sets bit 0 (0x1) and notifies property 1; the pass that follows attaches nothing because
        // 0x4 is clear, and the existing listener already reads the new handler.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.evbetra.property.modules.assetInformationModules.checkFragmentModules.CheckAssetFragmentViewModel ViewModel) {
        // Only stores the value, with no dirty bit set and no rebind requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
        // Example: after the constructor the flags are 0x4, so the listener is attached; a later
        // setOnClick leaves 0x1 and this test fails.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSave.setOnClickListener(mCallback77);
        }
    }

    // forwards the save button click to the bound handler
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Read once into a local so that the null check and the call use the same handler;
        // sourceId is not checked because only mCallback77, with id 1, calls in here.
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
        if (onClick != null) {
            onClick.OnClick(callbackArg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClick
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
