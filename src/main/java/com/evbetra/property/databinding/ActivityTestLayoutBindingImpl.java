/*
 * Binds the test layout's views to an OnClickPress handler: two text views get click callbacks
 * that forward to the handler, and the included header binding is kept in step. The constructor
 * maps an 8-slot view array, stores the root, clears view tags and runs invalidateAll, whose
 * full-refresh bit makes the first executeBindings attach the listeners. setViewModel only stores
 * its argument, and executeBindings reads neither it nor the header's dirty bit; every pass ends
 * by running the header's bindings.
 */
package com.evbetra.property.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.evbetra.property.generated.callback.OnClickListener;

public class ActivityTestLayoutBindingImpl extends ActivityTestLayoutBinding implements com.evbetra.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes the header layout at slot 3 of the 8-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"headlayout_"},
            new int[] {3},
            new int[] {com.evbetra.property.R.layout.headlayout_});
        // Slots 4 to 7 are located by id; slots 0 to 2, the root, serviceAgreement and
        // privacyPolicy, are located by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evbetra.property.R.id.img, 4);
        sViewsWithIds.put(com.evbetra.property.R.id.app_name, 5);
        sViewsWithIds.put(com.evbetra.property.R.id.version_tv, 6);
        sViewsWithIds.put(com.evbetra.property.R.id.he, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTestLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTestLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: slot 0, the header binding.
        super(bindingComponent, root, 1
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            , (ImageView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (HeadlayoutBinding) bindings[3]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These views were located by tag, so their tags are cleared once they are held in fields.
        this.privacyPolicy.setTag(null);
        this.serviceAgreement.setTag(null);
        // Makes this binding the container of the header, so the header's rebind requests go
        // through this binding.
        setContainedBinding(this.topLayout);
        setRootTag(root);
        // listeners
        mCallback85 = new OnClickListener(this, 1);
        // serviceAgreement is given source 1 and privacyPolicy source 2 in executeBindings.
        mCallback86 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x1 header changed, 0x2 onClick, 0x8 full refresh; assignment suffices
                // because 0x8 is the only mask executeBindings tests.
                mDirtyFlags = 0x8L;
        }
        topLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClick((com.evbetra.property.listener.OnClickPress) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.evbetra.property.modules.stylemodel.TestPropertyViewModel) variable);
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
            // Bit 0x2 is not tested in executeBindings; the callbacks read mOnClick when clicked,
            // so a new handler takes effect without any rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evbetra.property.modules.stylemodel.TestPropertyViewModel ViewModel) {
        // Stores the reference only, with no dirty bit, no notifyPropertyChanged and no rebind
        // request.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so its LiveData is observed for the same lifecycle.
        topLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the header, is tracked; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayout((com.evbetra.property.databinding.HeadlayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLayout(com.evbetra.property.databinding.HeadlayoutBinding TopLayout, int fieldId) {
        if (fieldId == com.evbetra.property.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take and clear the pending bits under the lock, so a change arriving mid-pass
            // schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;

        // Listeners are attached only when the full-refresh bit is set, which in practice means
        // the first pass after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.privacyPolicy.setOnClickListener(mCallback86);
            this.serviceAgreement.setOnClickListener(mCallback85);
        }
        executeBindingsOn(topLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is serviceAgreement and 2 is privacyPolicy; both forward the clicked view to
        // the same handler, and a click with no handler set is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.evbetra.property.listener.OnClickPress onClick = mOnClick;
                if (onClick != null) {
                    onClick.OnClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.evbetra.property.listener.OnClickPress onClick = mOnClick;
                if (onClick != null) {
                    onClick.OnClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
