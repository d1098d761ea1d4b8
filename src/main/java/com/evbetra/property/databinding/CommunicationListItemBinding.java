package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.evbetra.property.R;
import com.evbetra.property.bean.WorkReply;

/**
 * Fields hold the views of communication_list_item that have ids, already found by the subclass
 * through mapBindings.
 */
public abstract class CommunicationListItemBinding extends ViewDataBinding {

    @NonNull
    public final SimpleDraweeView ivHeader;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final SimpleDraweeView rightHead;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final TextView timeTv;

    @Bindable
    protected WorkReply.DataBean mItem;

    /**
     * The views arrive already located and cast, so this constructor only stores them; the local
     * field count tells the base class how many observables the subclass may register.
     */
    protected CommunicationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SimpleDraweeView ivHeader, LinearLayout leftLayout, SimpleDraweeView rightHead,
        LinearLayout rightLayout, TextView timeTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHeader = ivHeader;
        this.leftLayout = leftLayout;
        this.rightHead = rightHead;
        this.rightLayout = rightLayout;
        this.timeTv = timeTv;
    }

    /**
     * Implementations must store the item, mark it dirty and request a rebind so the row redraws
     * on the next pass.
     */
    public abstract void setItem(@Nullable WorkReply.DataBean Item);

    @Nullable
    public WorkReply.DataBean getItem() {
        return mItem;
    }

    @NonNull
    public static CommunicationListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the four-argument overload does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunicationListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast holds only when R.layout.communication_list_item maps to a subclass of this
        // type.
        return (CommunicationListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.communication_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static CommunicationListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommunicationListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root view to
        // a container.
        return (CommunicationListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.communication_list_item, null, false, component);
    }

    public static CommunicationListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommunicationListItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects a view already inflated from communication_list_item; the layout id is passed so
        // the library can check it and pick the binding class.
        return (CommunicationListItemBinding)bind(component, view, R.layout.communication_list_item);
    }
}
