/*
 * Declares the bindable parts of de_point_list_item for one PatrolTaskClockInsBean: an up line and
 * a bottom line, the yuan image, and text views for staffinfo, timeTv and timeTxt. The item is set
 * through an abstract setItem that the subclass implements, and it is read back through getItem.
 * Static inflate and bind methods resolve the layout through the library and cast the result to
 * this type.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;
import com.evbetra.property.bean.PatrolBean;

public abstract class DePointListItemBinding extends ViewDataBinding {

    /**
     * The views are stored as final fields after the subclass finds them through mapBindings;
     * upLine and bottomLine are plain View instances, not text views.
     */
    @NonNull
    public final View bottomLine;
    @NonNull
    public final TextView staffinfo;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final TextView timeTxt;
    @NonNull
    public final View upLine;
    @NonNull
    public final ImageView yuan;

    @Bindable
    protected PatrolBean.DataBean.ContentBean.PatrolTaskClockInsBean mItem;

    /**
     * The views come in already cast, so this constructor only stores them; the local field count
     * tells the base class how many observables the subclass may register.
     */
    protected DePointListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View bottomLine, TextView staffinfo, TextView timeTv, TextView timeTxt, View upLine,
        ImageView yuan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.staffinfo = staffinfo;
        this.timeTv = timeTv;
        this.timeTxt = timeTxt;
        this.upLine = upLine;
        this.yuan = yuan;
    }

    /**
     * Implementations must store the item, set a dirty bit and request a rebind so the row
     * redraws.
     */
    public abstract void setItem(@Nullable PatrolBean.DataBean.ContentBean.PatrolTaskClockInsBean Item);

    @Nullable
    public PatrolBean.DataBean.ContentBean.PatrolTaskClockInsBean getItem() {
        return mItem;
    }

    @NonNull
    public static DePointListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DePointListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast holds only when de_point_list_item is bound to a subclass of this type.
        return (DePointListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.de_point_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static DePointListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DePointListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned view to a
        // container.
        return (DePointListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.de_point_list_item, null, false, component);
    }

    public static DePointListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DePointListItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must have been inflated from de_point_list_item; the layout id lets the library
        // choose the binding class.
        return (DePointListItemBinding)bind(component, view, R.layout.de_point_list_item);
    }
}
