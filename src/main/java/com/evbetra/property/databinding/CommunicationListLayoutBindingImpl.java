/*
 * Wires the communication list screen. Clicks on btnSend go through numbered callback 1 to the
 * current OnClickPress. The click handler and the value of the view model's TitleBean LiveData are
 * pushed into the included header binding. Two observables are watched: the header binding as
 * local field 0 and the TitleBean LiveData as local field 1; a change to either sets a dirty bit.
 * invalidateAll also invalidates the header, and each executeBindings pass ends by running the
 * header's pending bindings.
 */
package com.evbetra.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;
import com.evbetra.property.generated.callback.OnClickListener;

/**交流列表 **/
@SuppressWarnings("unchecked")
public class CommunicationListLayoutBindingImpl extends CommunicationListLayoutBinding implements com.evbetra.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 10 slots; the view at slot 1 holds the headlayout_right_wenzi include,
        // whose binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1
            , new String[] {"headlayout_right_wenzi"}
            , new int[] {3}
            , new int[] {R.layout.headlayout_right_wenzi});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions fill slots 4 to 9; slots 0 to 2 are tagged and slot 3
        // is the include.
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.my_List, 5);
        sViewsWithIds.put(R.id.rl_input, 6);
        sViewsWithIds.put(R.id.etv_input_text, 7);
        sViewsWithIds.put(R.id.none_data, 8);
        sViewsWithIds.put(R.id.none_image, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback95;

    public CommunicationListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommunicationListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two cases in onFieldChange: 0 for the header
        // binding, 1 for TitleBean.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.evbetra.property.widget.ContainsEmojiEditText) bindings[7]
            , (com.evbetra.property.databinding.HeadlayoutRightWenziBinding) bindings[3]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.btnSend.setTag(null);
        // Registering the header as a contained binding lets its changes reach this binding as
        // local field 0.
        setContainedBinding(this.inTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new OnClickListener(this, 1);
        // This runs after mCallback95 exists, because the 0x10 bit it sets makes the first pass
        // attach that listener to btnSend.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit; it appears in the 0x10, 0x14 and 0x1a masks, so
                // every target is rewritten.
                mDirtyFlags = 0x10L;
        }
        // The header is invalidated separately because it keeps its own dirty flags.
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
        // Work still pending in the nested header also counts as pending here.
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: OnClick, 9: viewModel
        if (1 == variableId) {
            setOnClick((com.evbetra.property.listener.OnClickPress) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.evbetra.property.modules.workModules.communicationModules.CommunicationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClick(@Nullable com.evbetra.property.listener.OnClickPress OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            // Bit 0x4 falls only in the 0x14 mask, so a new handler is passed to the header
            // without reading the title again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.evbetra.property.modules.workModules.communicationModules.CommunicationListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 falls in the 0x1a mask: the title is read again from the new view model, but
            // the click handler is not resent.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header needs the same owner so its own LiveData-driven expressions follow the same
        // lifecycle.
        this.inTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInTitle((com.evbetra.property.databinding.HeadlayoutRightWenziBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitleBean((androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTitle(com.evbetra.property.databinding.HeadlayoutRightWenziBinding InTitle, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleBean(androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> ViewModelTitleBean, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in the 0x1a mask, so a new TitleBean value reaches the header on
                    // the next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
        com.evbetra.property.modules.workModules.communicationModules.CommunicationListViewModel viewModel = mViewModel;
        com.evbetra.property.bean.TitleBean viewModelTitleBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> viewModelTitleBean = null;

        // 0x1a combines TitleBean (0x2), viewModel (0x8) and full refresh (0x10); the header bit
        // 0x1 is in none of these masks.
        if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.TitleBean
                    viewModelTitleBean = viewModel.TitleBean;
                }
                // This switches the observed LiveData to the current view model's TitleBean;
                // passing null removes the old observer, so a replaced view model stops driving
                // updates.
                updateLiveDataRegistration(1, viewModelTitleBean);


                // A null view model, a null LiveData or a LiveData with no value all leave the
                // title null, and that null is what the header receives.
                if (viewModelTitleBean != null) {
                    // read viewModel.TitleBean.getValue()
                    viewModelTitleBeanGetValue = viewModelTitleBean.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The callback object never changes, so it is attached only on a full refresh.
            this.btnSend.setOnClickListener(mCallback95);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.inTitle.setOnClick(onClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.inTitle.setTitleBean(viewModelTitleBeanGetValue);
        }
        // The nested header runs its pending bindings at this point, within the same pass.
        executeBindingsOn(inTitle);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // mOnClick is read at click time, so a handler set after binding receives clicks right
        // away; with no handler the click is ignored. sourceId is always 1 here because only one
        // callback exists.
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
        if (onClick != null) {
            onClick.OnClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inTitle
        flag 1 (0x2L): viewModel.TitleBean
        flag 2 (0x4L): OnClick
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
