/*
 * Binds the patrol search layout by resolving eight views, with the root exposed as layoutAll, and
 * forwarding clicks on leftIv and searchBtn to the current OnClickPress handler. A bitmask guarded
 * by synchronized(this) records pending work. invalidateAll sets 0x4, setOnClick adds 0x1, and
 * executeBindings clears all bits and attaches the two listeners only when 0x4 was set. Since
 * clicks read mOnClick at click time, a new handler works without reattaching listeners.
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
import com.evbetra.property.modules.patrolTaskAllModules.patrolSerach.PatrolSerachViewModel;

/**
 * Serves as the Listener that both OnClickListener instances call back into, with source id 1 or
 * 2.
 */
public class SerachPatrolLayoutBindingImpl extends SerachPatrolLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Covers only slots 3 to 7. The root and the two click targets in slots 0 to 2 are found
        // by mapBindings through binding tags.
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.key_edit, 4);
        sViewsWithIds.put(R.id.my_List, 5);
        sViewsWithIds.put(R.id.none_data, 6);
        sViewsWithIds.put(R.id.none_image, 7);
    }
    // listeners
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback15;

    public SerachPatrolLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests eight slots, indexed to match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SerachPatrolLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and becomes layoutAll, so no separate root field is kept. A type
        // mismatch in any slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.evbetra.property.widget.ContainsEmojiEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[2]
            );
        // Removes the binding tags from the three tag-located views after lookup.
        this.layoutAll.setTag(null);
        this.leftIv.setTag(null);
        this.searchBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        // Ids 1 and 2 must agree with the cases in _internalCallbackOnClick and with which view
        // gets each listener in executeBindings.
        mCallback15 = new OnClickListener(this, 2);
        // Triggers the first binding pass, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4. A pending 0x1 is lost harmlessly, since only 0x4 is
                // acted on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains set, from a setter call until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 1 routes to setOnClick and id 9 to setViewModel. Any other id yields false and leaves
        // state unchanged.
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClick((OnClickPress) variable);
        }
        else if (9 == variableId) {
            setViewModel((PatrolSerachViewModel) variable);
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
            // Marks 0x1 and asks for a rebind. That pass does no listener work, but the next click
            // already sees the new handler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PatrolSerachViewModel ViewModel) {
        // Stores the view model without requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The locked read-and-clear makes sure a bit set concurrently is either in this snapshot
        // or still set afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickPress OnClick = mOnClick;
        // Only a pass following construction or invalidateAll attaches the listeners.
        if ((dirtyFlags & 0x4L) != 0) {
                this.leftIv.setOnClickListener(mCallback14);
                this.searchBtn.setOnClickListener(mCallback15);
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



        // Case 1 comes from leftIv and case 2 from searchBtn. Both call the same handler with the
        // clicked view, and nothing happens when no handler is set.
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
