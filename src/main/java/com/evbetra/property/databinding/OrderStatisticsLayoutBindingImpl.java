/*
 * Connects the order statistics layout to its data. The constructor maps the inflated tree into
 * seven slots, keeps the charts, containers and two included bindings, and then forces a full
 * first pass. The setters, and change callbacks from the header binding and the view model's
 * TitleBean LiveData, each set a bit in mDirtyFlags and ask for a rebind. executeBindings takes
 * and clears those bits under the object lock, pushes the handler and the current TitleBean value
 * into the header as the bits require, and then runs both included bindings.
 */
package com.evbetra.property.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evbetra.property.R;

public class OrderStatisticsLayoutBindingImpl extends OrderStatisticsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 to 2 are the root and two containers, 3 and 4 the included header and top
        // menu, and 5 and 6 the charts, which are matched by view id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"headlayout_right_wenzi"},
            new int[] {3},
            new int[] {R.layout.headlayout_right_wenzi});
        sIncludes.setIncludes(1, 
            new String[] {"statistics_top_menu"},
            new int[] {4},
            new int[] {R.layout.statistics_top_menu});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chart, 5);
        sViewsWithIds.put(R.id.chart_bar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.evbetra.property.databinding.StatisticsTopMenuBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public OrderStatisticsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OrderStatisticsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 matches the two observed sources handled in onFieldChange: slot
        // 0 is the header binding and slot 1 is the TitleBean LiveData.
        super(bindingComponent, root, 2
            , (com.github.mikephil.charting.charts.LineChart) bindings[5]
            , (com.github.mikephil.charting.charts.BarChart) bindings[6]
            , (com.evbetra.property.databinding.HeadlayoutRightWenziBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.evbetra.property.databinding.StatisticsTopMenuBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.topLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of both masks in executeBindings (0x1a and 0x14), so one pass
                // rewrites both the handler and the title. The included bindings are invalidated
                // separately because they keep their own flags.
                mDirtyFlags = 0x10L;
        }
        topLayout.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock they are written under; pending work in either
            // included binding also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClick((com.evbetra.property.listener.OnClickPress) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.evbetra.property.modules.workModules.orderStatisticsModules.OrderStatisticsViewModel) variable);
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
            // Setting 0x4 alone later matches only mask 0x14, so a new handler is pushed to the
            // header without re-reading the TitleBean.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evbetra.property.modules.workModules.orderStatisticsModules.OrderStatisticsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with flags 0x8, 0x8 & 0x1a = 0x8, so the TitleBean is re-read and
            // re-observed, while 0x8 & 0x14 = 0 leaves the handler untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topLayout.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to the registration calls; returning true tells the base
        // class that the change matters, so it schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTopLayout((com.evbetra.property.databinding.HeadlayoutRightWenziBinding) object, fieldId);
            case 1 :
                return onChangeViewModelTitleBean((androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLayout(com.evbetra.property.databinding.HeadlayoutRightWenziBinding TopLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in neither mask checked by executeBindings, so this change only
                    // leads to the executeBindingsOn calls at the end of the pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleBean(androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> ViewModelTitleBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only fieldId 0 sets bit 0x2, which lies in mask 0x1a, so the next pass
                    // fetches the new value and hands it to the header.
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
            // Snapshot and clear happen under the lock, so bits set by a setter after this point
            // stay for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
        com.evbetra.property.modules.workModules.orderStatisticsModules.OrderStatisticsViewModel viewModel = mViewModel;
        com.evbetra.property.bean.TitleBean viewModelTitleBeanGetValue = null;
        androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> viewModelTitleBean = null;

        if ((dirtyFlags & 0x1aL) != 0) {



                // A null view model leaves viewModelTitleBean null, which unregisters slot 1 and
                // passes a null title to the header.
                if (viewModel != null) {
                    // read viewModel.TitleBean
                    viewModelTitleBean = viewModel.TitleBean;
                }
                // Switches the LiveData observed in slot 1 to the current view model's TitleBean,
                // so its later changes arrive through onFieldChange.
                updateLiveDataRegistration(1, viewModelTitleBean);


                if (viewModelTitleBean != null) {
                    // read viewModel.TitleBean.getValue()
                    viewModelTitleBeanGetValue = viewModelTitleBean.getValue();
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.topLayout.setOnClick(onClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.topLayout.setTitleBean(viewModelTitleBeanGetValue);
        }
        // The included bindings run after their inputs are set above, so they see this pass's
        // handler and title.
        executeBindingsOn(topLayout);
        executeBindingsOn(mboundView11);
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
