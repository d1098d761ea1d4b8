/*
 * Binds the asset search layout by resolving its views into the base class fields, attaching two
 * click listeners, and forwarding clicks on leftIv and searchBtn to the OnClickPress handler that
 * is current at click time. State is a dirty-flag bitmask guarded by synchronized(this).
 * invalidateAll sets 0x4 and setOnClick sets 0x1. executeBindings takes a snapshot of the flags,
 * clears them, and attaches the listeners only when 0x4 was set. Because each click reads mOnClick
 * when it happens, replacing the handler takes effect without reattaching listeners.
 */
package com.evbetra.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbetra.property.R;

/**
 * Acts as the Listener for its own OnClickListener instances, each built with a source id, so
 * every click returns through _internalCallbackOnClick carrying that id.
 */
public class SerachAssetLayoutBindingImpl extends SerachAssetLayoutBinding implements com.evbetra.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 3 to 7 of the bindings array. Slots 0 to 2 (root, leftIv,
        // searchBtn) are not listed here; mapBindings finds them through their binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;

    public SerachAssetLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in all: the root at 0, the two click targets at 1 and 2, and the five
        // id-mapped views at 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SerachAssetLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local observable fields, which is why onFieldChange can return false. Each
        // cast must match the view type in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.evbetra.property.widget.ContainsEmojiEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.leftIv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.evbetra.property.generated.callback.OnClickListener(this, 1);
        // Source id 1 ends up on leftIv and id 2 on searchBtn in executeBindings.
        // _internalCallbackOnClick switches on these same numbers, so the two places must stay in
        // step.
        mCallback30 = new com.evbetra.property.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass, which is the pass that attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the flags, so a pending 0x1 bit is dropped. Nothing is lost,
        // because executeBindings only tests 0x4.
        synchronized(this) {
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

    /**
     * Id 1 goes to setOnClick and id 9 to setViewModel; any other id returns false to tell the
     * caller this layout has no such variable. Passing a wrong object type for a known id throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClick((com.evbetra.property.listener.OnClickPress) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.evbetra.property.modules.assetListModules.assetSerachModules.AssetSerachViewModel) variable);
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
            // Sets bit 0x1 and requests a rebind. That pass attaches nothing new, since only 0x4
            // triggers listener setup, but the next click reads the new handler anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Stores the reference without setting a dirty bit or requesting a rebind.
     */
    @Override
    public void setViewModel(@Nullable com.evbetra.property.modules.assetListModules.assetSerachModules.AssetSerachViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a bit set by another thread lands
        // either in this snapshot or in the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbetra.property.listener.OnClickPress OnClick = mOnClick;
        // Only the invalidateAll bit attaches listeners, which means the first pass after
        // construction and any pass after a later invalidateAll call.
        if ((dirtyFlags & 0x4L) != 0) {
                this.leftIv.setOnClickListener(mCallback29);
                this.searchBtn.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClick
        com.evbetra.property.listener.OnClickPress OnClick = mOnClick;
        // OnClick != null
        boolean OnClickJavaLangObjectNull = false;



        // Case 1 is a leftIv click and case 2 a searchBtn click. Both pass the clicked view to the
        // same handler, which must tell them apart by that view. With no handler set, the click is
        // ignored.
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
