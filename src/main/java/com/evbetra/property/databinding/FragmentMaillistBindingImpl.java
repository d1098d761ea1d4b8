/*
 * Binds fragment_maillist: a static table assigns the included header and each id-tagged view to a
 * slot, and the constructor casts those slots into the base-class fields. Setting a variable or
 * receiving a change only records a dirty bit and requests a rebind. executeBindings later
 * consumes the bits, observes the view model's TitleBean LiveData and feeds the click handler and
 * title into the header binding. The header's lifecycle owner, invalidation and pending state are
 * handled together with this binding's own.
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
import com.evbetra.property.modules.propertyMailListModules.MailListFragmentViewModel;

public class FragmentMaillistBindingImpl extends FragmentMaillistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots: 0 is the root, 1 is the included header and 2 to 9 hold the id-tagged views
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The header is included directly under slot 0 and is stored in slot 1 as a
        // HeadlayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"headlayout_"},
            new int[] {1},
            new int[] {com.evbetra.property.R.layout.headlayout_});
        // Each id is paired with its array slot; for example rvContacts goes to slot 8 and is
        // passed to the rvContacts field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.evbetra.property.R.id.ser_lay, 2);
        sViewsWithIds.put(com.evbetra.property.R.id.search_icon, 3);
        sViewsWithIds.put(com.evbetra.property.R.id.search_edit_frame, 4);
        sViewsWithIds.put(com.evbetra.property.R.id.rv, 5);
        sViewsWithIds.put(com.evbetra.property.R.id.indexBar, 6);
        sViewsWithIds.put(com.evbetra.property.R.id.tvSideBarHint, 7);
        sViewsWithIds.put(com.evbetra.property.R.id.rvContacts, 8);
        sViewsWithIds.put(com.evbetra.property.R.id.qiBar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentMaillistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the ten-slot array from the inflated tree before the private
        // constructor casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMaillistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved: 0 for the header binding and 1 for the TitleBean
        // LiveData, the same numbers onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.evbetra.property.databinding.HeadlayoutBinding) bindings[1]
            , (com.evbetra.property.book_list2.IndexBar) bindings[6]
            , (com.evbetra.property.book_list.QuickIndexBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.evbetra.property.widget.ContainsEmojiEditText) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Ties the header binding to this one so it is refreshed through this binding's passes.
        setContainedBinding(this.inTitle);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Drops the tag used while mapping, then stores this binding on the root so bind(view) can
        // return it later.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial mask with 0x10, so the first executeBindings pushes both
        // the handler and the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit, and both masks in executeBindings include it.
                // The other bits are 0x1 for a header change, 0x2 for a LiveData emission, 0x4 for
                // the click handler and 0x8 for the view model.
                mDirtyFlags = 0x10L;
        }
        inTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A binding whose own mask is clear still has pending work while the header has any.
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 maps to setOnClick and id 9 to setViewModel; any other id returns false,
        // meaning the variable is not part of this layout.
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClick((OnClickPress) variable);
        }
        else if (9 == variableId) {
            setViewModel((MailListFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4 under the lock, then notifies property 1 and requests a rebind; null clears the
     * header's handler on the next pass.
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
     * Records bit 0x8 only. The TitleBean LiveData is looked up and observed in executeBindings,
     * not here.
     */
    public void setViewModel(@Nullable MailListFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The base call supplies the lifecycle the slot-1 LiveData observer needs, and the header
        // receives the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        inTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class request a rebind; a slot with no case returns false
        // and is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeInTitle((com.evbetra.property.databinding.HeadlayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitleBean((androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTitle(com.evbetra.property.databinding.HeadlayoutBinding InTitle, int fieldId) {
        // Field id 0 means any change; only that case sets bit 0x1.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelTitleBean(androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> ViewModelTitleBean, int fieldId) {
        // A LiveData emission arrives with field id 0 and sets bit 0x2, which the 0x1a mask picks
        // up on the next pass.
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
        // Swaps the mask out under the lock, so bits set during this pass trigger a later one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickPress onClick = mOnClick;
        com.evbetra.property.bean.TitleBean androidDataBindingTitleTitleBean = null;
        androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> viewModelTitleBean = null;
        MailListFragmentViewModel viewModel = mViewModel;

        // Example: a LiveData emission alone gives 0x2; 0x2 & 0x1a is nonzero, so the value is
        // re-read, while 0x2 & 0x14 is 0, so the handler is not pushed again.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.TitleBean
                    viewModelTitleBean = viewModel.TitleBean;
                }
                // Re-points slot 1 at the current LiveData. A null view model removes the
                // observer, and null then reaches the header.
                updateLiveDataRegistration(1, viewModelTitleBean);

                if (viewModelTitleBean != null) {
                    // read viewModel.TitleBean.getValue()
                    androidDataBindingTitleTitleBean = viewModelTitleBean.getValue();
                }
        }
        // Only bit 0x10 or 0x4 causes the handler to be reassigned on the header.
        if ((dirtyFlags & 0x14L) != 0) {
                this.inTitle.setOnClick(onClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                this.inTitle.setTitleBean(androidDataBindingTitleTitleBean);
        }
        // Executes the header's bindings after its variables are updated, so both layouts reflect
        // the same pass.
        executeBindingsOn(inTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
