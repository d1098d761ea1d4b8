/*
 * Binds fragment_home by mapping its id-tagged views and its included header into one array of
 * slots, then casting those slots into the base-class fields. A bit mask of dirty flags records
 * which inputs changed: setters and change callbacks only set bits and request a rebind.
 * executeBindings later takes and clears the mask. When needed, it re-reads the view model's
 * TitleBean LiveData and pushes the click handler and title into the included header binding.
 * Invalidation, pending-state checks and the lifecycle owner are forwarded to the header alongside
 * this binding's own.
 */
package com.evbetra.property.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.propertyHomeFragmentModules.HomeFragmentViewModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nineteen slots: index 0 is the root, 1 is the included header and 2 to 18 are the
        // id-tagged views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The header layout sits directly inside slot 0, the root, and is stored in slot 1 as a
        // HeadlayoutHomeBinding rather than a raw view.
        sIncludes.setIncludes(0, 
            new String[] {"headlayout_home"},
            new int[] {1},
            new int[] {com.evbetra.property.R.layout.headlayout_home});
        // Pairs each view id with the array slot the constructor reads it from; for example list_2
        // goes to slot 7 and becomes list2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evbetra.property.R.id.layout_scroll, 2);
        sViewsWithIds.put(com.evbetra.property.R.id.fk_layout, 3);
        sViewsWithIds.put(com.evbetra.property.R.id.property_list, 4);
        sViewsWithIds.put(com.evbetra.property.R.id.fk_line, 5);
        sViewsWithIds.put(com.evbetra.property.R.id.dev_layout, 6);
        sViewsWithIds.put(com.evbetra.property.R.id.list_2, 7);
        sViewsWithIds.put(com.evbetra.property.R.id.dev_line, 8);
        sViewsWithIds.put(com.evbetra.property.R.id.work_layout, 9);
        sViewsWithIds.put(com.evbetra.property.R.id.list_3, 10);
        sViewsWithIds.put(com.evbetra.property.R.id.work_line, 11);
        sViewsWithIds.put(com.evbetra.property.R.id.check_layout, 12);
        sViewsWithIds.put(com.evbetra.property.R.id.list_4, 13);
        sViewsWithIds.put(com.evbetra.property.R.id.check_line, 14);
        sViewsWithIds.put(com.evbetra.property.R.id.xg_layout, 15);
        sViewsWithIds.put(com.evbetra.property.R.id.list_5, 16);
        sViewsWithIds.put(com.evbetra.property.R.id.rtl_data, 17);
        sViewsWithIds.put(com.evbetra.property.R.id.none_image, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 19-slot array from sIncludes and
        // sViewsWithIds before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: 0 for the header binding and 1 for the TitleBean
        // LiveData, matching the cases in onFieldChange. Each cast assumes the layout declares
        // that id with this view type.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (com.evbetra.property.databinding.HeadlayoutHomeBinding) bindings[1]
            , (android.widget.ScrollView) bindings[2]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[7]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[10]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[13]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Marks the header binding as contained in this one, so the header is refreshed from this
        // binding's passes.
        setContainedBinding(this.inTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used on the root; setRootTag then stores this binding on the
        // root so a later bind(view) can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers have already run by this point, so this replaces the all-ones mask
        // with 0x10, which makes the first pass push every value.
        invalidateAll();
    }

    /**
     * Dirty bits used here: 0x1 header changed, 0x2 TitleBean LiveData emitted, 0x4 click handler
     * set, 0x8 view model set, 0x10 full invalidation. 0x10 alone is enough, because both masks
     * checked in executeBindings include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Also marks all of the header's expressions dirty, so the pass that follows refreshes the
        // included views too.
        inTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if any bit is set here or if the header has bindings of its own waiting.
     * The mask is read under the same lock the setters write it with.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets callers set a variable by numeric id: 1 routes to setOnClick and 9 to setViewModel. Any
     * other id returns false, telling the caller this layout has no such variable. A value of the
     * wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClick((OnClickPress) variable);
        }
        else if (9 == variableId) {
            setViewModel((HomeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler, sets bit 0x4 under the lock, notifies listeners of property 1 and
     * schedules a rebind. A null handler is allowed and is passed to the header on the next pass.
     */
    public void setOnClick(@Nullable OnClickPress OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Only sets bit 0x8 here. TitleBean is fetched and observed later in executeBindings, so
     * replacing or clearing the view model takes effect after that pass.
     */
    public void setViewModel(@Nullable HomeFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The base owner is needed for the LiveData registered in slot 1 to deliver updates, and
        // forwarding it gives the header the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        inTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The base class calls this when the source in a local slot changes. Returning true requests a
     * rebind and false ignores the change. Slot numbers match those given to the constructor and
     * to updateLiveDataRegistration.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInTitle((com.evbetra.property.databinding.HeadlayoutHomeBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitleBean((androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTitle(com.evbetra.property.databinding.HeadlayoutHomeBinding InTitle, int fieldId) {
        // Only field id 0, the catch-all for any change, sets bit 0x1; notifications about one
        // specific header property return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelTitleBean(androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> ViewModelTitleBean, int fieldId) {
        // LiveData changes arrive with field id 0. Bit 0x2 falls inside the 0x1a mask, so the next
        // pass re-reads the emitted value.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so bits a setter sets while this pass runs are
        // kept for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickPress onClick = mOnClick;
        com.evbetra.property.bean.TitleBean androidDataBindingTitleTitleBean = null;
        androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> viewModelTitleBean = null;
        HomeFragmentViewModel viewModel = mViewModel;

        // 0x1a combines 0x10, 0x8 and 0x2: full invalidation, a new view model or a TitleBean
        // emission. Example: after only setViewModel the mask is 0x8; 0x8 & 0x1a is 0x8, so the
        // title is re-read, while 0x8 & 0x14 is 0, so the click handler is not pushed.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.TitleBean
                    viewModelTitleBean = viewModel.TitleBean;
                }
                // Moves the slot-1 observer to the current LiveData and drops it from any earlier
                // one. With a null view model the slot is unregistered and the title stays null.
                updateLiveDataRegistration(1, viewModelTitleBean);

                if (viewModelTitleBean != null) {
                    // read viewModel.TitleBean.getValue()
                    androidDataBindingTitleTitleBean = viewModelTitleBean.getValue();
                }
        }
        // 0x14 combines 0x10 and 0x4, so only a full invalidation or a new click handler touches
        // the header's handler.
        if ((dirtyFlags & 0x14L) != 0) {
                this.inTitle.setOnClick(onClick);
        }
        // Uses the same mask as the read above, so a null view model or a LiveData with no value
        // pushes null into the header.
        if ((dirtyFlags & 0x1aL) != 0) {
                this.inTitle.setTitleBean(androidDataBindingTitleTitleBean);
        }
        // Runs the header's pending bindings now, after its variables were set, so the included
        // views show this pass's values straight away.
        executeBindingsOn(inTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
