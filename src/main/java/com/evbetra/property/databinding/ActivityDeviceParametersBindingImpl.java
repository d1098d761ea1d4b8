/*
 * Binds the device-parameters screen. It sorts the inflated layout's views into slots and copies
 * the booleans and strings of the view model's DeviceParametersViewBean LiveData into switches,
 * password fields and a text view. It passes the TitleBean LiveData value and the OnClickPress
 * handler to the included header binding, and sends the clear and confirm buttons to that same
 * handler. Setters and LiveData change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits and updates only the views whose
 * inputs changed. The header binding is invalidated, checked, executed and given a lifecycle owner
 * together with this one.
 */
package com.evbetra.property.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.evbetra.property.R;
import com.evbetra.property.bean.DeviceParametersViewBean;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.generated.callback.OnClickListener;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.deviceAllAlertModules.AlertAllDeviceViewModel;
import com.evbetra.property.widget.ContainsEmojiEditText;

public class ActivityDeviceParametersBindingImpl extends ActivityDeviceParametersBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirty-six slots in total; slot 0 is the root LinearLayout, which includes the header
        // layout whose binding is placed in slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"headlayout_"},
            new int[] {14},
            new int[] {R.layout.headlayout_});
        // Views with ids but no binding expressions get slots 15 to 35, while slots 1 to 13 hold
        // the views that carry expressions or click listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.center_scroll, 15);
        sViewsWithIds.put(R.id.device_type_spinner, 16);
        sViewsWithIds.put(R.id.type_2layout, 17);
        sViewsWithIds.put(R.id.dianti_switch, 18);
        sViewsWithIds.put(R.id.anjian_time, 19);
        sViewsWithIds.put(R.id.type_llayout, 20);
        sViewsWithIds.put(R.id.s, 21);
        sViewsWithIds.put(R.id.open_bj_spinner, 22);
        sViewsWithIds.put(R.id.open_time_spinner, 23);
        sViewsWithIds.put(R.id.call_time_spinner, 24);
        sViewsWithIds.put(R.id.call_send_time_spinner, 25);
        sViewsWithIds.put(R.id.device_style_spinner, 26);
        sViewsWithIds.put(R.id.spinner_keyboard, 27);
        sViewsWithIds.put(R.id.spinner_preview, 28);
        sViewsWithIds.put(R.id.tip_tone_spinner, 29);
        sViewsWithIds.put(R.id.ring_tone_spinner, 30);
        sViewsWithIds.put(R.id.media_spinner, 31);
        sViewsWithIds.put(R.id.yuzhi_spinner, 32);
        sViewsWithIds.put(R.id.shibie_spinner, 33);
        sViewsWithIds.put(R.id.huoti_spinner, 34);
        sViewsWithIds.put(R.id.bottom_layout, 35);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The root and the text view in slot 9 have no id, so only this class keeps them; slot 9 shows
     * the bean's getSuanfa string.
     */
    @NonNull
    private final TextView mboundView9;

    // OnClickListener callbacks
    private final View.OnClickListener mClearCallback;
    /**
     * Both callbacks are built once in the constructor and report back through
     * _internalCallbackOnClick with source id 1 or 2.
     */
    private final View.OnClickListener mConfirmCallback;

    /**
     * Bits: 0x1 header binding changed, 0x2 device-parameters LiveData changed, 0x4 TitleBean
     * LiveData changed, 0x8 onClick set, 0x10 viewModel set, 0x20 full refresh. It starts at -1,
     * but the constructor's invalidateAll replaces that with 0x20, which every mask in
     * executeBindings contains; all access is synchronized on this.
     */
    private long mDirtyFlags = -1L;

    public ActivityDeviceParametersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceParametersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching onFieldChange: the header binding
        // (0), the device-parameters LiveData (1) and the TitleBean LiveData (2).
        super(bindingComponent, root, 3
            , (ContainsEmojiEditText) bindings[19]
            , (Switch) bindings[10]
            , (LinearLayout) bindings[35]
            , (Button) bindings[12]
            , (Button) bindings[13]
            , (Spinner) bindings[25]
            , (Spinner) bindings[24]
            , (ScrollView) bindings[15]
            , (Spinner) bindings[26]
            , (Spinner) bindings[16]
            , (Switch) bindings[18]
            , (ContainsEmojiEditText) bindings[4]
            , (ContainsEmojiEditText) bindings[5]
            , (Switch) bindings[2]
            , (Switch) bindings[6]
            , (Spinner) bindings[34]
            , (HeadlayoutBinding) bindings[14]
            , (Spinner) bindings[31]
            , (Spinner) bindings[22]
            , (Switch) bindings[7]
            , (Spinner) bindings[23]
            , (Switch) bindings[3]
            , (Spinner) bindings[30]
            , (TextView) bindings[21]
            , (Switch) bindings[11]
            , (Spinner) bindings[33]
            , (Spinner) bindings[27]
            , (Spinner) bindings[28]
            , (Spinner) bindings[29]
            , (Switch) bindings[1]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[20]
            , (Switch) bindings[8]
            , (Spinner) bindings[32]
            );
        // Once the bound views are held in fields, their layout tags are no longer needed, so they
        // are cleared.
        this.beidongSwitch.setTag(null);
        this.btnClear.setTag(null);
        this.btnConfirm.setTag(null);
        this.editOpenPwd.setTag(null);
        this.editXiepopwd.setTag(null);
        this.faceSwitch.setTag(null);
        this.fangchaiSwitch.setTag(null);
        // Registers the header binding so that its changes arrive in onFieldChange as local field
        // 0.
        setContainedBinding(this.inTitle);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.openSwitch.setTag(null);
        this.qrCodeSwitch.setTag(null);
        this.screenSwitch.setTag(null);
        this.togBtnOCROpen.setTag(null);
        this.weizhiSwitch.setTag(null);
        // Tags the root with this binding so that a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mClearCallback = new OnClickListener(this, 1);
        mConfirmCallback = new OnClickListener(this, 2);
        // Schedules the first full pass, which is also the pass that attaches both button
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already selects every block in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The header binding is refreshed too, since its title and click handler come from this
        // binding.
        inTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits, or else if the header binding has pending
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than these two yields false, telling the caller that this layout declares
        // no such variable.
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClick((OnClickPress) variable);
        }
        else if (9 == variableId) {
            setViewModel((AlertAllDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClick(@Nullable OnClickPress OnClick) {
        // Marks 0x8 so the next pass hands the handler to the header. The buttons read mOnClick
        // only when clicked, so they use the new handler even before that pass.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AlertAllDeviceViewModel ViewModel) {
        // Marks 0x10, which both LiveData masks contain, so a new view model makes the next pass
        // re-read and re-observe both LiveData fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The header gets the same owner so that its own LiveData observation follows this
        // screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        inTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed local field reports a change; returning true requests a rebind.
        // Ids follow registration: 0 header, 1 device-parameters LiveData, 2 TitleBean LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeInTitle((HeadlayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDeviceParametersViewBeanMutableLiveData((MutableLiveData<DeviceParametersViewBean>) object, fieldId);
            case 2 :
                return onChangeViewModelTitleBean((MutableLiveData<TitleBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTitle(HeadlayoutBinding InTitle, int fieldId) {
        // fieldId 0 means the whole object changed; any other property id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    // No block in executeBindings tests 0x1, so this only triggers a pass, in
                    // which executeBindingsOn lets the header refresh itself.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDeviceParametersViewBeanMutableLiveData(MutableLiveData<DeviceParametersViewBean> ViewModelDeviceParametersViewBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 reruns only the device-parameter views, not the header title.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleBean(MutableLiveData<TitleBean> ViewModelTitleBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 reruns only the header title block.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDeviceParametersViewBeanOpenbj = false;
        MutableLiveData<DeviceParametersViewBean> viewModelDeviceParametersViewBeanMutableLiveData = null;
        DeviceParametersViewBean viewModelDeviceParametersViewBean = null;
        boolean viewModelDeviceParametersViewBeanScreenbh = false;
        boolean viewModelDeviceParametersViewBeanQrcode = false;
        boolean viewModelDeviceParametersViewBeanWeizhibj = false;
        boolean viewModelDeviceParametersViewBeanMenjing = false;
        boolean viewModelDeviceParametersViewBeanBeidongshibie = false;
        String viewModelDeviceParametersViewBeanOpenPwd = null;
        String viewModelDeviceParametersViewBeanXiepoPwd = null;
        boolean viewModelDeviceParametersViewBeanFace = false;
        MutableLiveData<TitleBean> viewModelTitleBean = null;
        TitleBean viewModelTitleBeanValue = null;
        boolean viewModelDeviceParametersViewBeanFangchaibj = false;
        String viewModelDeviceParametersViewBeanSuanfa = null;
        OnClickPress onClick = mOnClick;
        AlertAllDeviceViewModel viewModel = mViewModel;

        // 0x36 covers full refresh, a new view model, or a change in either LiveData; the inner
        // tests decide which LiveData must be re-read.
        if ((dirtyFlags & 0x36L) != 0) {

                // 0x32 covers full refresh, a new view model, or a device-parameters change.
                // Example: setViewModel sets 0x10, and 0x10 & 0x32 is 0x10, so the bean is
                // re-read.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.deviceParametersViewBeanMutableLiveData
                            viewModelDeviceParametersViewBeanMutableLiveData = viewModel.deviceParametersViewBeanMutableLiveData;
                        }
                        // Observes the current LiveData under local id 1 in place of the previous
                        // one. With no view model, null is passed and the locals keep their
                        // false/null defaults.
                        updateLiveDataRegistration(1, viewModelDeviceParametersViewBeanMutableLiveData);

                        if (viewModelDeviceParametersViewBeanMutableLiveData != null) {
                            // read viewModel.deviceParametersViewBeanMutableLiveData.getValue()
                            viewModelDeviceParametersViewBean = viewModelDeviceParametersViewBeanMutableLiveData.getValue();
                        }

                        // Before a bean is posted, every switch below gets false and the three
                        // text views get null.
                        if (viewModelDeviceParametersViewBean != null) {
                            viewModelDeviceParametersViewBeanWeizhibj = viewModelDeviceParametersViewBean.isWeizhibj();
                            viewModelDeviceParametersViewBeanMenjing = viewModelDeviceParametersViewBean.isMenjing();
                            viewModelDeviceParametersViewBeanOpenbj = viewModelDeviceParametersViewBean.isOpenbj();
                            viewModelDeviceParametersViewBeanScreenbh = viewModelDeviceParametersViewBean.isScreenbh();
                            viewModelDeviceParametersViewBeanOpenPwd = viewModelDeviceParametersViewBean.getOpenPwd();
                            viewModelDeviceParametersViewBeanXiepoPwd = viewModelDeviceParametersViewBean.getXiepoPwd();
                            viewModelDeviceParametersViewBeanFace = viewModelDeviceParametersViewBean.isFace();
                            viewModelDeviceParametersViewBeanFangchaibj = viewModelDeviceParametersViewBean.isFangchaibj();
                            viewModelDeviceParametersViewBeanQrcode = viewModelDeviceParametersViewBean.isQrcode();
                            viewModelDeviceParametersViewBeanBeidongshibie = viewModelDeviceParametersViewBean.isBeidongshibie();
                            viewModelDeviceParametersViewBeanSuanfa = viewModelDeviceParametersViewBean.getSuanfa();
                        }
                }
                // 0x34 covers full refresh, a new view model, or a TitleBean change.
                if ((dirtyFlags & 0x34L) != 0) {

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
        }
        // Same mask as the read above, so views are written only in passes that re-read their
        // values.
        if ((dirtyFlags & 0x32L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.beidongSwitch, viewModelDeviceParametersViewBeanBeidongshibie);
            TextViewBindingAdapter.setText(this.editOpenPwd, viewModelDeviceParametersViewBeanOpenPwd);
            TextViewBindingAdapter.setText(this.editXiepopwd, viewModelDeviceParametersViewBeanXiepoPwd);
            CompoundButtonBindingAdapter.setChecked(this.faceSwitch, viewModelDeviceParametersViewBeanFace);
            CompoundButtonBindingAdapter.setChecked(this.fangchaiSwitch, viewModelDeviceParametersViewBeanFangchaibj);
            TextViewBindingAdapter.setText(this.mboundView9, viewModelDeviceParametersViewBeanSuanfa);
            CompoundButtonBindingAdapter.setChecked(this.openSwitch, viewModelDeviceParametersViewBeanOpenbj);
            CompoundButtonBindingAdapter.setChecked(this.qrCodeSwitch, viewModelDeviceParametersViewBeanQrcode);
            CompoundButtonBindingAdapter.setChecked(this.screenSwitch, viewModelDeviceParametersViewBeanScreenbh);
            CompoundButtonBindingAdapter.setChecked(this.togBtnOCROpen, viewModelDeviceParametersViewBeanMenjing);
            CompoundButtonBindingAdapter.setChecked(this.weizhiSwitch, viewModelDeviceParametersViewBeanWeizhibj);
        }
        // Listeners are set only on a full refresh, because the callback objects are created once
        // and never replaced.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnClear.setOnClickListener(mClearCallback);
            this.btnConfirm.setOnClickListener(mConfirmCallback);
        }
        // 0x28 covers full refresh or a new onClick handler.
        if ((dirtyFlags & 0x28L) != 0) {

            this.inTitle.setOnClick(onClick);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.inTitle.setTitleBean(viewModelTitleBeanValue);
        }
        // Runs the header's pending work now, so the title and handler set above reach its views
        // in this same pass.
        executeBindingsOn(inTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // both buttons (clear = 1, confirm = 2) forward to onClick
        if (sourceId == 1 || sourceId == 2) {
            // localize variables for thread safety
            // onClick
            OnClickPress onClick = mOnClick;
            // onClick != null
            boolean onClickJavaLangObjectNull = false;



            onClickJavaLangObjectNull = (onClick) != (null);
            // When no handler is set, clicks are ignored. The clicked view is passed on, so the
            // handler must use it to tell clear from confirm.
            if (onClickJavaLangObjectNull) {



                onClick.OnClick(callbackArg_0);
            }
        }
    }
}
