/*
 * Concrete binding for one reminder list row. The constructor collects the card root and six child
 * views, then invalidateAll schedules a first pass. setItem stores the entry, raises bit 0x1 and
 * requests a rebind. executeBindings snapshots and clears the flags under the lock, reads the
 * entry's content and its message type's name, and writes them into itemTipTxt and messageType. A
 * null entry or a null message type is tolerated, and the affected text is set to null.
 */
package com.evbetra.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbetra.property.R;

public class FragmentMessageReminderListItemBindingImpl extends FragmentMessageReminderListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 are not listed here. They hold the card, messageType and itemTipTxt, the
        // three views whose tags the constructor clears.
        sViewsWithIds.put(R.id.message_time, 3);
        sViewsWithIds.put(R.id.bottom_layout, 4);
        sViewsWithIds.put(R.id.look_detail, 5);
        sViewsWithIds.put(R.id.message_num, 6);
    }

    public FragmentMessageReminderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root card plus six child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMessageReminderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example,
        // bottomLayout comes from slot 4 and messageType from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.itemCard.setTag(null);
        this.itemTipTxt.setTag(null);
        this.messageType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for the whole layout and 0x1 for item, so the 0x3 test in
                // executeBindings fires for either.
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
        // Only id 5 is accepted. Any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // 5: item
        if (5 == variableId) {
            setItem((com.evbetra.property.bean.MessageList.DataBean.DataListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evbetra.property.bean.MessageList.DataBean.DataListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2, so an item set before the first pass still gets the full
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear the change first. requestRebind then schedules a single pass, so several
        // setItem calls before it runs end with one executeBindings showing the latest item.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setItem that arrives during the pass sets
            // a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbetra.property.bean.MessageList.DataBean.DataListBean item = mItem;
        java.lang.String itemContent = null;
        com.evbetra.property.bean.MessageList.DataBean.DataListBean.MessageTypeBean itemMessageType = null;
        java.lang.String itemMessageTypeName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item, both strings stay null and both TextViews receive null text.
                if (item != null) {
                    // read item.messageType
                    itemMessageType = item.getMessageType();
                    // read item.content
                    itemContent = item.getContent();
                }

                // Checked separately because an item can have a null message type while its
                // content is still shown.
                if (itemMessageType != null) {
                    // read item.messageType.name
                    itemMessageTypeName = itemMessageType.getName();
                }
        }
        // The same 0x3 test guards the writes, so a pass with no relevant bit set touches no view.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTipTxt, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageType, itemMessageTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
