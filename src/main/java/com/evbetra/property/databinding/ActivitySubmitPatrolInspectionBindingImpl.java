/*
 * Binds the patrol-inspection submit screen to a SubmitPatrolViewModel and an OnClickPress
 * handler. The constructor maps the inflated view tree into a 24-slot array, stores the views and
 * wires two click callbacks, then invalidateAll schedules the first full pass. Setters and
 * LiveData observers each OR one bit into mDirtyFlags and request a rebind; executeBindings takes
 * and clears those bits under the object lock and refreshes only the views whose masks they hit.
 * The included header binding inTitle shares this binding's lifecycle owner, invalidation, pending
 * checks and binding passes, and both buttons report clicks through _internalCallbackOnClick to
 * the one handler.
 */
package com.evbetra.property.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.evbetra.property.generated.callback.OnClickListener;
import com.evbetra.property.widget.ContainsEmojiEditText;

/**
 * Implements OnClickListener.Listener so each per-button callback object can route its click back
 * here with its own source id.
 */
public class ActivitySubmitPatrolInspectionBindingImpl extends ActivitySubmitPatrolInspectionBinding implements com.evbetra.property.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include: the header layout, whose binding sits in slot 11 of
        // the 24-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"headlayout_"},
            new int[] {11},
            new int[] {com.evbetra.property.R.layout.headlayout_});
        // Maps view ids to array slots; slots 10 and 12 to 23 are located by id, while slots 0 to
        // 9 are views located by tag during mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evbetra.property.R.id.check_line, 10);
        sViewsWithIds.put(com.evbetra.property.R.id.name_layout, 12);
        sViewsWithIds.put(com.evbetra.property.R.id.Interval_tv, 13);
        sViewsWithIds.put(com.evbetra.property.R.id.check_layout, 14);
        sViewsWithIds.put(com.evbetra.property.R.id.result_layout, 15);
        sViewsWithIds.put(com.evbetra.property.R.id.next_point, 16);
        sViewsWithIds.put(com.evbetra.property.R.id.result_radio, 17);
        sViewsWithIds.put(com.evbetra.property.R.id.radio0, 18);
        sViewsWithIds.put(com.evbetra.property.R.id.radio1, 19);
        sViewsWithIds.put(com.evbetra.property.R.id.info_edit, 20);
        sViewsWithIds.put(com.evbetra.property.R.id.recyclerView, 21);
        sViewsWithIds.put(com.evbetra.property.R.id.recyclerView2, 22);
        sViewsWithIds.put(com.evbetra.property.R.id.error_up_btn, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView2 to mboundView7 receive the asset name, asset id, task number and the last
     * inspection's person, time and result text in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * mCallback6 carries source id 1 and is attached to btnSave; mCallback7 carries source id 2
     * and is attached to btnCancel.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // runtime
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills a 24-entry array using sIncludes and sViewsWithIds, which
     * the private constructor then unpacks into fields.
     */
    public ActivitySubmitPatrolInspectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitPatrolInspectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching localFieldId 0 to 4 in
        // onFieldChange: four LiveData slots and the included header.
        super(bindingComponent, root, 5
            , (TextView) bindings[13]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[14]
            , (View) bindings[10]
            , (Button) bindings[23]
            , (HeadlayoutBinding) bindings[11]
            , (ContainsEmojiEditText) bindings[20]
            , (LinearLayout) bindings[12]
            , (TextView) bindings[16]
            , (RadioButton) bindings[18]
            , (RadioButton) bindings[19]
            , (XRecyclerView) bindings[21]
            , (XRecyclerView) bindings[22]
            , (LinearLayout) bindings[15]
            , (RadioGroup) bindings[17]
            );
        // These views were located by tag, so their tags are cleared once they are held in fields.
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        // Makes this binding the container of the header binding, so the header's rebind requests
        // are handled through this binding.
        setContainedBinding(this.inTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Tags the root with this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // Source ids 1 and 2 come back as sourceId in _internalCallbackOnClick.
        mCallback7 = new OnClickListener(this, 2);
        // Replaces the all-ones initial mDirtyFlags with 0x80 and schedules the first
        // executeBindings, which attaches the button listeners and reads every view-model field.
        invalidateAll();
    }

    /**
     * Bits of mDirtyFlags: 0x1 msgMutable, 0x2 dataMutable, 0x4 TitleBean, 0x8 assetByNoMutable,
     * 0x10 inTitle, 0x20 onClick, 0x40 viewModel, 0x80 full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x80 is part of every mask tested in executeBindings,
                // so the other pending bits add nothing.
                mDirtyFlags = 0x80L;
        }
        // The header keeps its own flags, so it has to be invalidated separately.
        inTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit of this binding is set or if the header still has bindings to
        // run.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 routes to setOnClick and id 9 to setViewModel; any other id changes nothing and
        // returns false, telling the caller the variable does not belong to this layout.
        if (1 == variableId) {
            setOnClick((com.evbetra.property.listener.OnClickPress) variable);
        }
        else if (9 == variableId) {
            setViewModel((com.evbetra.property.modules.submitPatrolModules.SubmitPatrolViewModel) variable);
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
            // Apart from the full-refresh mask, 0x20 appears only in mask 0xa0 (0x20 & 0xcf is 0),
            // so the next pass hands the handler to the header without rereading the view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.evbetra.property.modules.submitPatrolModules.SubmitPatrolViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in 0xcf and in each of the four LiveData masks (for example 0x40 & 0xc2 =
            // 0x40), so a new view model makes the next pass refetch all four LiveData,
            // re-register their observers and reset every text and the header title.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so its own LiveData is observed for the same lifecycle;
        // LiveData registered through updateLiveDataRegistration is only observed while an owner
        // is set.
        inTitle.setLifecycleOwner(lifecycleOwner);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 to 3) or the header (4);
        // each handler turns a whole-value change into one dirty bit and returns true so a rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMsgMutable((androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.IpqcMsgBean.DataBean>) object, fieldId);
            case 1 :
                return onChangeViewModelDataMutable((androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.DeviceIpqcTaskList.DataBean.ContentBean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleBean((androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean>) object, fieldId);
            case 3 :
                return onChangeViewModelAssetByNoMutable((androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.AssetByNoBean.DataBean>) object, fieldId);
            case 4 :
                return onChangeInTitle((com.evbetra.property.databinding.HeadlayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMsgMutable(androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.IpqcMsgBean.DataBean> ViewModelMsgMutable, int fieldId) {
        // Only BR._all, meaning the whole value changed, marks bit 0x1; any other field id is
        // ignored and returns false.
        if (fieldId == com.evbetra.property.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDataMutable(androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.DeviceIpqcTaskList.DataBean.ContentBean> ViewModelDataMutable, int fieldId) {
        if (fieldId == com.evbetra.property.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleBean(androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> ViewModelTitleBean, int fieldId) {
        if (fieldId == com.evbetra.property.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAssetByNoMutable(androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.AssetByNoBean.DataBean> ViewModelAssetByNoMutable, int fieldId) {
        if (fieldId == com.evbetra.property.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInTitle(com.evbetra.property.databinding.HeadlayoutBinding InTitle, int fieldId) {
        if (fieldId == com.evbetra.property.BR._all) {
            synchronized(this) {
                    // The header is rebound on every pass through executeBindingsOn, whatever this
                    // bit holds.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the pending bits under the lock; a bit set while this pass runs lands in
        // the fresh mDirtyFlags and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null or 0, so a missing view model or LiveData value leaves the
        // texts and the header title set to null.
        java.lang.String viewModelDataMutableValueTaskNo = null;
        java.lang.String viewModelMsgMutableValueRecentlyIpqcPerson = null;
        java.lang.String viewModelMsgMutableValueRecentlyIpqcTime = null;
        java.lang.String viewModelMsgMutableValueRecentlyIpqcResult = null;
        java.lang.String viewModelMsgMutableRecentlyIpqcResultStr = null;
        com.evbetra.property.bean.IpqcMsgBean.DataBean viewModelMsgMutableValue = null;
        com.evbetra.property.bean.TitleBean viewModelTitleBeanValue = null;
        com.evbetra.property.modules.submitPatrolModules.SubmitPatrolViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.AssetByNoBean.DataBean> viewModelAssetByNoMutable = null;
        androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.IpqcMsgBean.DataBean> viewModelMsgMutable = null;
        androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.DeviceIpqcTaskList.DataBean.ContentBean> viewModelDataMutable = null;
        androidx.lifecycle.MutableLiveData<com.evbetra.property.bean.TitleBean> viewModelTitleBean = null;
        com.evbetra.property.listener.OnClickPress onClick = mOnClick;
        com.evbetra.property.bean.AssetByNoBean.DataBean viewModelAssetByNoMutableValue = null;
        java.lang.String viewModelAssetByNoMutableValueAssetName = null;
        com.evbetra.property.bean.DeviceIpqcTaskList.DataBean.ContentBean viewModelDataMutableValue = null;
        int viewModelDataMutableValueAssetId = 0;
        java.lang.String viewModelDataMutableValueAssetIdString = null;

        // 0xcf covers the four LiveData bits plus the view-model and full-refresh bits; a change
        // to onClick (0x20) or the header (0x10) alone skips every view-model read.
        if ((dirtyFlags & 0xcfL) != 0) {
            // Example: a msgMutable update sets 0x1; 0x1 & 0xc1 is nonzero while 0x1 & 0xc2, 0xc4
            // and 0xc8 are all zero, so only the last-inspection texts are refreshed.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.msgMutable
                        viewModelMsgMutable = viewModel.getMsgMutable();
                    }
                    // Registers the observer on slot 0, or drops it when the LiveData is null, so
                    // later msgMutable changes arrive as localFieldId 0; it runs before the null
                    // check so a replaced or missing LiveData is unhooked.
                    updateLiveDataRegistration(0, viewModelMsgMutable);


                    if (viewModelMsgMutable != null) {
                        // read viewModel.msgMutable.getValue()
                        viewModelMsgMutableValue = viewModelMsgMutable.getValue();
                    }


                    // Without a value the three strings stay null, and getIpqcResultStr below
                    // still receives that null result.
                    if (viewModelMsgMutableValue != null) {
                        // read viewModel.msgMutable.getValue().recentlyIpqcPerson
                        viewModelMsgMutableValueRecentlyIpqcPerson = viewModelMsgMutableValue.getRecentlyIpqcPerson();
                        // read viewModel.msgMutable.getValue().recentlyIpqcResult
                        viewModelMsgMutableValueRecentlyIpqcResult = viewModelMsgMutableValue.getRecentlyIpqcResult();
                        // read viewModel.msgMutable.getValue().recentlyIpqcTime
                        viewModelMsgMutableValueRecentlyIpqcTime = viewModelMsgMutableValue.getRecentlyIpqcTime();
                    }

                    // read LayouBeanUtils.getIpqcResultStr(viewModel.msgMutable.getValue().recentlyIpqcResult)
                    viewModelMsgMutableRecentlyIpqcResultStr = com.evbetra.property.utils.LayouBeanUtils.getIpqcResultStr(viewModelMsgMutableValueRecentlyIpqcResult);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dataMutable
                        viewModelDataMutable = viewModel.getDataMutable();
                    }
                    // Slot 1 tracks dataMutable, so its changes set bit 0x2 and refresh only
                    // mboundView3 and mboundView4.
                    updateLiveDataRegistration(1, viewModelDataMutable);


                    if (viewModelDataMutable != null) {
                        // read viewModel.dataMutable.getValue()
                        viewModelDataMutableValue = viewModelDataMutable.getValue();
                    }


                    // With no value present assetId stays 0, and intToString is still called with
                    // that 0 for mboundView3.
                    if (viewModelDataMutableValue != null) {
                        // read viewModel.dataMutable.getValue().taskNo
                        viewModelDataMutableValueTaskNo = viewModelDataMutableValue.getTaskNo();
                        // read viewModel.dataMutable.getValue().assetId
                        viewModelDataMutableValueAssetId = viewModelDataMutableValue.getAssetId();
                    }

                    // read LayouBeanUtils.intToString(viewModel.dataMutable.getValue().assetId)
                    viewModelDataMutableValueAssetIdString = com.evbetra.property.utils.LayouBeanUtils.intToString(viewModelDataMutableValueAssetId);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // TitleBean is read as a public field rather than through a getter; slot 2
                    // tracks it.
                    if (viewModel != null) {
                        // read viewModel.TitleBean
                        viewModelTitleBean = viewModel.TitleBean;
                    }
                    updateLiveDataRegistration(2, viewModelTitleBean);


                    if (viewModelTitleBean != null) {
                        // read viewModel.TitleBean.getValue()
                        viewModelTitleBeanValue = viewModelTitleBean.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.assetByNoMutable
                        viewModelAssetByNoMutable = viewModel.getAssetByNoMutable();
                    }
                    updateLiveDataRegistration(3, viewModelAssetByNoMutable);


                    if (viewModelAssetByNoMutable != null) {
                        // read viewModel.assetByNoMutable.getValue()
                        viewModelAssetByNoMutableValue = viewModelAssetByNoMutable.getValue();
                    }


                    // A missing asset value leaves the asset name null for mboundView2.
                    if (viewModelAssetByNoMutableValue != null) {
                        // read viewModel.assetByNoMutable.getValue().assetName
                        viewModelAssetByNoMutableValueAssetName = viewModelAssetByNoMutableValue.getAssetName();
                    }
            }
        }
        // Listeners are attached only on a full refresh; the callbacks read mOnClick at click
        // time, so a later setOnClick needs no reattachment.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnCancel.setOnClickListener(mCallback7);
            this.btnSave.setOnClickListener(mCallback6);
        }
        // 0xa0 is the full-refresh bit or the onClick bit.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.inTitle.setOnClick(onClick);
        }
        // Uses the same mask as the TitleBean read block above, so viewModelTitleBeanValue has
        // always been computed when this runs.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.inTitle.setTitleBean(viewModelTitleBeanValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAssetByNoMutableValueAssetName);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDataMutableValueAssetIdString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDataMutableValueTaskNo);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMsgMutableValueRecentlyIpqcPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelMsgMutableValueRecentlyIpqcTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelMsgMutableRecentlyIpqcResultStr);
        }
        // Runs the header's own pending bindings within this pass.
        executeBindingsOn(inTitle);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is btnSave and 2 is btnCancel; both call the same OnClickPress.OnClick with
        // the clicked view, so the handler tells the buttons apart by that view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.evbetra.property.listener.OnClickPress onClick = mOnClick;
                // With no handler set the click is dropped.
                if (onClick != null) {
                    onClick.OnClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.evbetra.property.listener.OnClickPress onClick = mOnClick;
                if (onClick != null) {
                    onClick.OnClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
