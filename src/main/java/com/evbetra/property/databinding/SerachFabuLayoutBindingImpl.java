/*
 * Binds the Fabu search layout by resolving eight views, attaching one click listener each to
 * leftIv and searchBtn, and forwarding both clicks to the current OnClickPress handler. A
 * synchronized long bitmask tracks pending work. The constructor and invalidateAll set 0x4,
 * setOnClick ORs in 0x1, and executeBindings clears everything and attaches listeners only for
 * 0x4. The view model is stored on request but triggers no binding pass.
 */
package com.evbetra.property.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;
import com.evbetra.property.generated.callback.OnClickListener;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.workModules.meFabuWorkModules.meFabuFragment.serachFabu.FabuSerachViewModel;

/**
 * Implements OnClickListener.Listener so the two listener objects created in the constructor can
 * call back here with their source id.
 */
public class SerachFabuLayoutBindingImpl extends SerachFabuLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 7 are looked up by view id. Slots 0 to 2 are not listed, and mapBindings
        // locates them by binding tag.
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.key_edit, 4);
        sViewsWithIds.put(R.id.my_List, 5);
        sViewsWithIds.put(R.id.none_data, 6);
        sViewsWithIds.put(R.id.none_image, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback72;
    private final View.OnClickListener mCallback73;

    public SerachFabuLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for an eight-element array, indexed as the super call below expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SerachFabuLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes leftIv and slot 2 searchBtn. If these indices diverge from the layout,
        // the casts throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.evbetra.property.widget.ContainsEmojiEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[2]
            );
        this.leftIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags left on the root and the two click targets once they have been
        // found.
        this.mboundView0.setTag(null);
        this.searchBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new OnClickListener(this, 1);
        // Id 1 is later attached to leftIv and id 2 to searchBtn; the switch in
        // _internalCallbackOnClick must use the same numbers.
        mCallback73 = new OnClickListener(this, 2);
        // Sets the flags to 0x4 and requests the first pass, which is when both listeners get
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 discards any pending 0x1, which is harmless because
                // executeBindings never tests 0x1.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, e.g. 0x1 right after setOnClick until the next
        // executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 sets the click handler and id 9 the view model. Unknown ids return false and change
        // nothing.
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClick((OnClickPress) variable);
        }
        else if (9 == variableId) {
            setViewModel((FabuSerachViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable OnClickPress OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // The bit and the rebind only schedule a pass that finds no 0x4 work. The handler
            // itself takes effect because clicks read mOnClick directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable FabuSerachViewModel ViewModel) {
        // Only stores the reference; nothing is marked dirty.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the same lock keeps a concurrent setter's bit from being
        // cleared without being seen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickPress OnClick = mOnClick;
        // Runs on the first pass and after each invalidateAll; passes triggered only by setOnClick
        // skip it.
        if ((dirtyFlags & 0x4L) != 0) {
                this.leftIv.setOnClickListener(mCallback72);
                this.searchBtn.setOnClickListener(mCallback73);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        OnClickPress OnClick = mOnClick;
        // OnClick != null
        boolean OnClickJavaLangObjectNull = false;



        // Both branches forward the clicked view to the same handler method, and a null handler
        // makes the click a no-op.
        switch(sourceId) {
            case 1: {
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {
                    OnClick.OnClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                OnClickJavaLangObjectNull = (OnClick) != (null);
                if (OnClickJavaLangObjectNull) {
                    OnClick.OnClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
