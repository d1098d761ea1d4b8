/*
 * Abstract binding for the patrol_clock_detail_layout layout. It holds final references to the
 * layout's views, including the binding of an included header, and two bindable variables: a click
 * handler and a PatrolClockViewModel. Its static inflate and bind methods go through the data
 * binding library, which creates the concrete subclass registered for this layout id. That
 * subclass implements the setters and the rebind logic.
 */
package com.evbetra.property.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evbetra.property.R;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.patrolTaskAllModules.patrolModules.PatrolClockViewModel;
import com.evbetra.property.widget.ContainsEmojiEditText;

public abstract class PatrolClockDetailLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout activityMain;
    @NonNull
    public final TextView btnSave;
    @NonNull
    public final CardView checkCard;
    @NonNull
    public final Button errorUpBtn;
    /**
     * inTitle is the binding of the included header layout, not a view. The concrete subclass
     * forwards the click handler and the title bean to it.
     */
    @NonNull
    public final HeadlayoutRightWenziBinding inTitle;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final XRecyclerView myList;
    @NonNull
    public final TextView ptName;
    @NonNull
    public final TextView ptNo;
    @NonNull
    public final XRecyclerView recyclerView;
    @NonNull
    public final ContainsEmojiEditText remakEdit;
    @NonNull
    public final TextView remarkTxt;
    @NonNull
    public final CardView subCard;
    @NonNull
    public final TextView tipIm;
    @NonNull
    public final TextView xlName;
    @Bindable
    protected OnClickPress mOnClick;
    @Bindable
    protected PatrolClockViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass tracks. The views arrive in the
     * order the subclass reads them from its bindings array.
     */
    protected PatrolClockDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout activityMain, TextView btnSave, CardView checkCard, Button errorUpBtn,
        HeadlayoutRightWenziBinding inTitle, LinearLayout infoLayout, XRecyclerView myList,
        TextView ptName, TextView ptNo, XRecyclerView recyclerView, ContainsEmojiEditText remakEdit,
        TextView remarkTxt, CardView subCard, TextView tipIm, TextView xlName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityMain = activityMain;
        this.btnSave = btnSave;
        this.checkCard = checkCard;
        this.errorUpBtn = errorUpBtn;
        this.inTitle = inTitle;
        this.infoLayout = infoLayout;
        this.myList = myList;
        this.ptName = ptName;
        this.ptNo = ptNo;
        this.recyclerView = recyclerView;
        this.remakEdit = remakEdit;
        this.remarkTxt = remarkTxt;
        this.subCard = subCard;
        this.tipIm = tipIm;
        this.xlName = xlName;
    }

    /**
     * The implementation stores the handler, marks it dirty and requests a rebind. getOnClick
     * returns the stored value even before that rebind has run.
     */
    public abstract void setOnClick(@Nullable OnClickPress onClick);

    @Nullable
    public OnClickPress getOnClick() {
        return mOnClick;
    }

    /**
     * The implementation works like setOnClick. getViewModel returns the stored view model
     * straight away.
     */
    public abstract void setViewModel(@Nullable PatrolClockViewModel viewModel);

    @Nullable
    public PatrolClockViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PatrolClockDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component that DataBindingUtil has set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PatrolClockDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.patrol_clock_detail_layout into root, attaching it as
        // attachToRoot says, and returns the binding created for that layout.
        return ViewDataBinding.<PatrolClockDetailLayoutBinding>inflateInternal(inflater, R.layout.patrol_clock_detail_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PatrolClockDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PatrolClockDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and false, the root view is left unattached, and the caller has to
        // add binding.getRoot() itself.
        return ViewDataBinding.<PatrolClockDetailLayoutBinding>inflateInternal(inflater, R.layout.patrol_clock_detail_layout, null, false, component);
    }

    public static PatrolClockDetailLayoutBinding bind(@NonNull View view) {
        // Binds to a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PatrolClockDetailLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The library looks up the binding class by layout id, so the view must be the root of
        // patrol_clock_detail_layout for the cast to succeed.
        return (PatrolClockDetailLayoutBinding)bind(component, view, R.layout.patrol_clock_detail_layout);
    }
}
