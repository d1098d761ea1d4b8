/*
 * Renders one WorkReply.DataBean as a row in the reply list. replyType picks which side is shown:
 * 1 shows leftLayout, 2 shows rightLayout, and the other side is hidden. The reply entity's name
 * and the reply content go into text views on both sides, so whichever side is visible has the
 * text. setItem marks bit 0x1 and invalidateAll marks bit 0x2, and executeBindings applies all
 * values whenever either bit is set.
 */
package com.evbetra.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;

/**交流列表 **/
@SuppressWarnings("unchecked")
public class CommunicationListItemBindingImpl extends CommunicationListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no expressions, so they are found by id at slots 7, 8 and
        // 9; slots 0 to 6 are tagged.
        sViewsWithIds.put(R.id.time_tv, 7);
        sViewsWithIds.put(R.id.iv_header, 8);
        sViewsWithIds.put(R.id.right_head, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public CommunicationListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: tagged views 0 to 6 plus the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommunicationListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order: ivHeader 8, leftLayout 1, rightHead
        // 9, rightLayout 4, timeTv 7.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.leftLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rightLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending bits; 0x2 falls inside the 0x3 mask that
                // executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, since the row contains no nested bindings.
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
            setItem((com.evbetra.property.bean.WorkReply.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.evbetra.property.bean.WorkReply.DataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 5 listeners are notified first, then a rebind pass is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there are no field
        // changes to handle.
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under one lock, so a concurrent setItem sets its bit again
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemReplyContent = null;
        java.lang.String itemReplyEntityName = null;
        // replyType stays 0 when item is null, so both comparisons below are false and both
        // layouts are hidden.
        int itemReplyType = 0;
        boolean itemReplyTypeInt1 = false;
        boolean itemReplyTypeInt2 = false;
        int itemReplyTypeInt1ViewVisibleViewGone = 0;
        int itemReplyTypeInt2ViewVisibleViewGone = 0;
        com.evbetra.property.bean.WorkReply.DataBean.ReplyEntityBean itemReplyEntity = null;
        com.evbetra.property.bean.WorkReply.DataBean item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, content, type and entity keep their defaults, which clears the
                // texts.
                if (item != null) {
                    // read item.replyContent
                    itemReplyContent = item.getReplyContent();
                    // read item.replyType
                    itemReplyType = item.getReplyType();
                    // read item.replyEntity
                    itemReplyEntity = item.getReplyEntity();
                }


                // read item.replyType == 2
                itemReplyTypeInt2 = itemReplyType == 2;
                // read item.replyType == 1
                itemReplyTypeInt1 = itemReplyType == 1;
                // The extra bits 0x4 to 0x20 are set only in the local copy, to record which
                // branch each condition took; mDirtyFlags is not touched.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemReplyTypeInt2) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemReplyTypeInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // A null replyEntity leaves the name null, so both name views are cleared.
                if (itemReplyEntity != null) {
                    // read item.replyEntity.name
                    itemReplyEntityName = itemReplyEntity.getName();
                }


                // read item.replyType == 1 ? View.VISIBLE : View.GONE
                itemReplyTypeInt1ViewVisibleViewGone = itemReplyTypeInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
                // read item.replyType == 2 ? View.VISIBLE : View.GONE
                itemReplyTypeInt2ViewVisibleViewGone = itemReplyTypeInt2 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All six view updates share the 0x3 mask, so a change to the item rewrites visibility
            // and text together.
            this.leftLayout.setVisibility(itemReplyTypeInt1ViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemReplyEntityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemReplyContent);
            // Content and name are written to both sides; hiding one side only changes visibility,
            // not text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemReplyContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemReplyEntityName);
            this.rightLayout.setVisibility(itemReplyTypeInt2ViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.replyType == 2 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.replyType == 2 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.replyType == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.replyType == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
