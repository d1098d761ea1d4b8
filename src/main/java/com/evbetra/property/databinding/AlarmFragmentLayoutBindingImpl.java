/*
 * Connects the alarm fragment layout to a click handler and a view model. It sets the error
 * button's click listener and passes the handler and the view model's TitleBean value into the
 * nested top search binding. Setters OR bits into mDirtyFlags, and executeBindings takes and
 * clears them in one synchronized step, acting only on the branches whose masks match. The
 * button's listener is created once in the constructor and attached only on a full-refresh pass.
 * Clicks reach _internalCallbackOnClick, which reads mOnClick at click time.
 */
package com.evbetra.property.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evbetra.property.R;

public class AlarmFragmentLayoutBindingImpl extends AlarmFragmentLayoutBinding implements com.evbetra.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the content layout, 2 the error button, 3 the nested
        // search binding, and 4 to 7 the views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The search layout is included inside slot 1 and stored in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"top_search_layout"},
            new int[] {3},
            new int[] {R.layout.top_search_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.data_layout, 4);
        sViewsWithIds.put(R.id.myList, 5);
        sViewsWithIds.put(R.id.none_data, 6);
        sViewsWithIds.put(R.id.none_image, 7);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public AlarmFragmentLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AlarmFragmentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 is the top search binding and 1 is the
        // TitleBean LiveData.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.jcodecraeer.xrecyclerview.XRecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.evbetra.property.databinding.TopSearchLayoutBinding) bindings[3]
            );
        this.contentLayout.setTag(null);
        this.errorUpBtn.setTag(null);
        this.layoutAll.setTag(null);
        setContainedBinding(this.topLayout);
        setRootTag(root);
        // Source id 1 comes back in _internalCallbackOnClick. One listener object serves every
        // binding pass.
        mCallback58 = new com.evbetra.property.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in all three masks, so a full refresh reattaches the listener and
                // resends both header values.
                mDirtyFlags = 0x10L;
        }
        // The nested binding is reset too, so it rebinds fully in the same cycle.
        topLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts as pending here.
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 9 are the same ids the setters pass to notifyPropertyChanged. An unknown id
        // returns false.
        if (1 == variableId) {
            setOnClick((com.evbetra.property.listener.OnClickPress) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.evbetra.property.modules.alarmCenterModules.alarmFragment.AlarmCenterFragmentViewModel) variable);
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
            // Bit 0x4 only reaches the 0x14 branch. The button listener needs no update because it
            // reads mOnClick at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evbetra.property.modules.alarmCenterModules.alarmFragment.AlarmCenterFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in mask 0x1a, so the next pass re-reads TitleBean from the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the nested binding the owner so its own LiveData follows the same lifecycle.
        topLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true for field 0 or 1 makes the base class schedule a rebind. Any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayout((com.evbetra.property.databinding.TopSearchLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitleBean((androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLayout(com.evbetra.property.databinding.TopSearchLayoutBinding TopLayout, int fieldId) {
        // Only field id 0 sets a bit. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleBean(androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> ViewModelTitleBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so updates arriving mid-pass are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbetra.property.listener.OnClickPress OnClick = mOnClick;
        com.evbetra.property.modules.alarmCenterModules.alarmFragment.AlarmCenterFragmentViewModel ViewModel = mViewModel;
        com.evbetra.property.bean.TitleBean viewModelTitleBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> viewModelTitleBean1 = null;

        // 0x1a is 0x10 | 0x8 | 0x2. For example, a TitleBean post sets 0x2, and 0x2 & 0x1a = 0x2,
        // so the value is read again.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (ViewModel != null) {
                    // read viewModel.TitleBean
                    viewModelTitleBean1 = ViewModel.TitleBean;
                }
                // Re-registering slot 1 moves the observation to the current model's LiveData. A
                // null argument only drops the old one.
                updateLiveDataRegistration(1, viewModelTitleBean1);


                if (viewModelTitleBean1 != null) {
                    // read viewModel.TitleBean.getValue()
                    viewModelTitleBeanGetValue = viewModelTitleBean1.getValue();
                }
        }
        // Only invalidateAll sets 0x10, so after construction the listener is attached on the
        // first pass and then left alone.
        if ((dirtyFlags & 0x10L) != 0) {

            this.errorUpBtn.setOnClickListener(mCallback58);
        }
        // 0x14 is 0x10 | 0x4: a full refresh or a new click handler.
        if ((dirtyFlags & 0x14L) != 0) {

            this.topLayout.setOnClick(OnClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Null is sent when there is no view model, no LiveData or no value yet.
            this.topLayout.setTitleBean(viewModelTitleBeanGetValue);
        }
        // Runs the nested binding's pending work now, so both update in one pass.
        executeBindingsOn(topLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // onClick != null
        boolean onClickJavaLangObjectNull = false;
        // onClick
        com.evbetra.property.listener.OnClickPress onClick = null;



        onClick = mOnClick;

        onClickJavaLangObjectNull = (onClick) != (null);
        if (onClickJavaLangObjectNull) {


            // The clicked view is passed on to the handler.
            onClick.OnClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topLayout
        flag 1 (0x2L): viewModel.TitleBean
        flag 2 (0x4L): onClick
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
