/*
 * Wires the search alarm screen's two clickable views to the OnClickPress variable. The
 * constructor builds two listeners tagged with source ids 1 and 2, and the first binding pass
 * attaches them to leftIv and searchBtn. Each click then comes back through
 * _internalCallbackOnClick, which forwards the view to whatever handler mOnClick holds at that
 * moment. Because the handler is looked up per click, setting it needs no view update.
 */
package com.evbetra.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;

public class SerachAlarmLayoutBindingImpl extends SerachAlarmLayoutBinding implements com.evbetra.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 (root, leftIv, searchBtn) are found through their tags and slots 3 to 7 by
        // id, which gives the eight slots passed to mapBindings.
        sViewsWithIds.put(R.id.content_layout, 3);
        sViewsWithIds.put(R.id.key_edit, 4);
        sViewsWithIds.put(R.id.my_List, 5);
        sViewsWithIds.put(R.id.none_data, 6);
        sViewsWithIds.put(R.id.none_image, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public SerachAlarmLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SerachAlarmLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.layoutAll.setTag(null);
        this.leftIv.setTag(null);
        this.searchBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.evbetra.property.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.evbetra.property.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so the listeners are attached on the
                // first pass and after any later invalidateAll.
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
        boolean variableSet = true;
        // Variable id 1 goes to setOnClick and id 9 to setViewModel; any other id returns false.
        if (1 == variableId) {
            setOnClick((com.evbetra.property.listener.OnClickPress) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.evbetra.property.modules.alarmCenterModules.searAlarm.AlarmCenterSerachViewModel) variable);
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
            // Raises bit 0x1 and requests a pass, but a pass with flags 0x1 alone leaves the
            // listeners as they are. That is enough, because clicks read mOnClick directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evbetra.property.modules.alarmCenterModules.searAlarm.AlarmCenterSerachViewModel ViewModel) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
        if ((dirtyFlags & 0x4L) != 0) {
            this.leftIv.setOnClickListener(mCallback1);
            this.searchBtn.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // source 1 is the back button, source 2 the search button
        if (sourceId == 1 || sourceId == 2) {
            // localize variables for thread safety
            com.evbetra.property.listener.OnClickPress onClick = mOnClick;
            // onClick != null
            boolean onClickJavaLangObjectNull = false;
            onClickJavaLangObjectNull = (onClick) != (null);
            // With no handler set, the click is dropped.
            if (onClickJavaLangObjectNull) {
                // Both sources call the same handler with the clicked view, so the handler tells
                // leftIv and searchBtn apart by the view it receives.
                onClick.OnClick(callbackArg_0);
            }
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
