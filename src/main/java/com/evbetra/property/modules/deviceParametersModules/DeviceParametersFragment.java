/*
 * Shows and edits a device's parameters through a set of spinners. The device info and content
 * bean travel in the fragment arguments and are handed to the view model in initView, which then
 * calls initDataSpinner. Whenever viewBeanMutableLiveData holds a non-null view bean, initListener
 * builds an adapter for every spinner from that bean's arrays and selects the device's current
 * value in each. The clear button re-runs initDataSpinner and the confirm button passes the whole
 * binding to alertDeviceInfo. The observer is removed in onDestroy.
 */
package com.evbetra.property.modules.deviceParametersModules;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.lorvinix.base.AbsLifecycleFragment;
import com.evbetra.property.R;
import com.evbetra.property.adapter.TestArrayAdapter;
import com.evbetra.property.bean.DeviceContentBean;
import com.evbetra.property.bean.DeviceParametersViewBean;
import com.evbetra.property.bean.GetDeviceInfo;
import com.evbetra.property.databinding.FragmentDeviceParametersBinding;
import com.evbetra.property.listener.OnClickPress;

public class DeviceParametersFragment extends AbsLifecycleFragment<DeviceParametersFragmentViewModel> implements OnClickPress {

    /**
     * Read from the arguments in initView. initListener dereferences it for every spinner
     * selection, so it must be non-null by the time a view bean arrives.
     */
    public GetDeviceInfo deviceInfo ;
    private FragmentDeviceParametersBinding mDataBinding;
    private Observer<DeviceParametersViewBean> viewBeanObserver;
    private DeviceContentBean contentBean;

    /**
     * Used by the fragment manager when it restores the screen; the data is read back from the
     * arguments in initView.
     */
    public DeviceParametersFragment() {
    }

    /**
     * Storing both objects as Parcelable arguments lets a restored instance, built with the
     * no-argument constructor, read them back in initView.
     */
    public DeviceParametersFragment(GetDeviceInfo deviceInfo, DeviceContentBean contentBean) {
        Bundle args = new Bundle();
        args.putParcelable("deviceInfo", deviceInfo);
        args.putParcelable("contentBean", contentBean);
        setArguments(args);
    }

    @Override
    public View initDataBinding(LayoutInflater inflater, ViewGroup container) {
        // setLifecycleOwner lets the layout's LiveData bindings follow this fragment, and
        // setOnClick routes button clicks to OnClick below.
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_device_parameters, container, false);
        mDataBinding.setLifecycleOwner(this);
        mDataBinding.setOnClick(this);
        mDataBinding.setViewModel(mViewModel);
        return mDataBinding.getRoot();
    }


    @Override
    protected void dataObserver() {
        super.dataObserver();
        // The observer is created once and reused, so repeated dataObserver calls re-register the
        // same instance and onDestroy removes exactly that instance.
        if(viewBeanObserver ==null) {
            viewBeanObserver = deviceParametersViewBean -> {
                // Null values are ignored, which leaves the spinners as they are.
                if(  deviceParametersViewBean!=null ) {
                    initListener(deviceParametersViewBean);
                }
            };
        }
        mViewModel.viewBeanMutableLiveData.observe(this, viewBeanObserver);
    }

    @Override
    public void initView() {
        super.initView();
        // getArguments returns null if no arguments were ever set, and then this line throws.
        deviceInfo = getArguments().getParcelable("deviceInfo");
        contentBean = getArguments().getParcelable("contentBean");
        // Without a view model, nothing is passed on and the spinners are never initialized.
        if(mViewModel!=null){
            mViewModel.setActivity(activity);
            mViewModel.setDeviceInfo(deviceInfo);
            mViewModel.setContentBean(contentBean);
            initAdapter();
            mViewModel.initDataSpinner(deviceInfo);
        }
    }

    private void initAdapter(){
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mViewModel != null && viewBeanObserver!= null && mViewModel.viewBeanMutableLiveData!=null) {
            mViewModel.viewBeanMutableLiveData.removeObserver(viewBeanObserver);
        }
    }

    @Override
    public void OnClick(View view) {
        // Clear re-runs initDataSpinner with the same device info. Confirm hands over the binding
        // so the view model can read the current spinner choices.
        if(view.getId()==R.id.btn_clear){
            mViewModel.initDataSpinner(deviceInfo);
        }else if(view.getId()==R.id.btn_confirm){
            mViewModel.alertDeviceInfo(mDataBinding);
        }
    }

    /**
     * Each call creates new adapters, replacing those from any earlier call. Selection follows,
     * and it depends on deviceInfo and each of its nested parts being non-null.
     */
    private void initListener(DeviceParametersViewBean deviceParametersViewBean){
        // getActivity returns null once the fragment is detached. That null would be passed to
        // every adapter below.
        FragmentActivity activity1 = getActivity();
        TestArrayAdapter<String> odaTimeAdapter= new TestArrayAdapter<String>(activity1,deviceParametersViewBean.getODATimeArray());
        mDataBinding.openBjSpinner.setAdapter(odaTimeAdapter);
        TestArrayAdapter<String> openTimeA= new TestArrayAdapter<String>(activity1,deviceParametersViewBean.getOpenTimeArray());
        mDataBinding.openTimeSpinner.setAdapter(openTimeA);
        TestArrayAdapter<String> callTimeA= new TestArrayAdapter<String>(activity1,deviceParametersViewBean.getCallTimeArray());
        mDataBinding.callTimeSpinner.setAdapter(callTimeA);
        TestArrayAdapter<String> conversationTimeA= new TestArrayAdapter<String>(activity1,deviceParametersViewBean.getConversationTimeArray());
        mDataBinding.callSendTimeSpinner.setAdapter(conversationTimeA);
        TestArrayAdapter<String> deviceTypeA= new TestArrayAdapter<String>(activity1,deviceParametersViewBean.getDeviceType());
        mDataBinding.deviceStyleSpinner.setAdapter(deviceTypeA);
        TestArrayAdapter<String> keyboardAdapter= new TestArrayAdapter<String>(activity1,deviceParametersViewBean.getKeyboardValue());
        mDataBinding.spinnerKeyboard.setAdapter(keyboardAdapter);
        TestArrayAdapter<String> previewAdapter= new TestArrayAdapter<String>(activity1,deviceParametersViewBean.getPreviewValue());
        mDataBinding.spinnerPreview.setAdapter(previewAdapter);
        TestArrayAdapter<String> notifyAdapter= new TestArrayAdapter<String>(activity1,deviceParametersViewBean.getNotifyArray());
        mDataBinding.tipToneSpinner.setAdapter(notifyAdapter);
        TestArrayAdapter<String> ringAdapter= new TestArrayAdapter<String>(activity1,deviceParametersViewBean.getRingArray());
        mDataBinding.ringToneSpinner.setAdapter(ringAdapter);
        TestArrayAdapter<String> mediaAdapter= new TestArrayAdapter<String>(activity1,deviceParametersViewBean.getMediaArray());
        mDataBinding.mediaSpinner.setAdapter(mediaAdapter);

        TestArrayAdapter<String> livenessAdapter= new TestArrayAdapter<String>(activity1,deviceParametersViewBean.getLivenessArray());
        mDataBinding.huotiSpinner.setAdapter(livenessAdapter);
        TestArrayAdapter<String> confidenAdapter= new TestArrayAdapter<String>(activity1,deviceParametersViewBean.getConfidenArray());
        mDataBinding.yuzhiSpinner.setAdapter(confidenAdapter);
        TestArrayAdapter<String> shibieAdapter= new TestArrayAdapter<String>(activity1,deviceParametersViewBean.getShibieArray());
        mDataBinding.shibieSpinner.setAdapter(shibieAdapter);

        //数据设置
        mDataBinding.openBjSpinner.setSelection(getIndex(deviceParametersViewBean.getODATimeArray(),deviceInfo.getBody().getODATime().getCurrent()),true);
        mDataBinding.openTimeSpinner.setSelection(getIndex(deviceParametersViewBean.getOpenTimeArray(),deviceInfo.getBody().getOpenDoorTime().getCurrent()),true);
        mDataBinding.callTimeSpinner.setSelection(getIndex(deviceParametersViewBean.getCallTimeArray(),deviceInfo.getBody().getCallTime().getCurrent()),true);
        mDataBinding.callSendTimeSpinner.setSelection(getIndex(deviceParametersViewBean.getConversationTimeArray(),deviceInfo.getBody().getInvokeTime().getCurrent()),true);
        mDataBinding.deviceStyleSpinner.setSelection(getIndex1(deviceParametersViewBean.getDeviceType(),deviceInfo.getBody().getCard().getType()),true);
        mDataBinding.spinnerKeyboard.setSelection(getIndex2(deviceParametersViewBean.getKeyboardValue(),deviceInfo.getBody().isKeyboardLessen()),true);
        mDataBinding.spinnerPreview.setSelection(getIndex2(deviceParametersViewBean.getPreviewValue(),deviceInfo.getBody().isBigPreview()),true);
        mDataBinding.tipToneSpinner.setSelection(getIndex(deviceParametersViewBean.getNotifyArray(),deviceInfo.getBody().getNotifyValue().getCurrent()),true);
        mDataBinding.ringToneSpinner.setSelection(getIndex(deviceParametersViewBean.getRingArray(),deviceInfo.getBody().getRingValue().getCurrent()),true);
        mDataBinding.mediaSpinner.setSelection(getIndex(deviceParametersViewBean.getMediaArray(),deviceInfo.getBody().getMediaValue().getCurrent()),true);
        mDataBinding.yuzhiSpinner.setSelection(getIndex(deviceParametersViewBean.getConfidenArray(),deviceInfo.getBody().getFace().getConfidences().getCurrent()),true);
        mDataBinding.huotiSpinner.setSelection(getIndex(deviceParametersViewBean.getLivenessArray(),deviceInfo.getBody().getFace().getLiveness().getCurrent()),true);
        mDataBinding.shibieSpinner.setSelection(getIndex1(deviceParametersViewBean.getShibieArray(),deviceInfo.getBody().getFace().getType()),true);

    }

    /**
     * Does a linear search for the first equal entry. With no match, or a null value, it returns
     * 0, so the first entry is shown. A null element in the array throws.
     */
    private int getIndex(String[] array,String value){
        for (int i = 0; i <array.length ; i++) {
            if(array[i].equals(value)){
                return i;
            }
        }
        return 0;
    }
    /**
     * Values from 1 to `length` map to `val-1`, so 3 gives index 2. Zero, negative values and
     * values above `length` give 0: with 3 entries, a value of 4 gives 0. A non-numeric or
     * null string throws a NumberFormatException.
     */
    private int getIndex1(String[] array, String value){
        int val = Integer.parseInt(value);
        if(val>0&& val<=array.length){
            return val-1;
        }else {
            return 0;
        }
    }
    /**
     * The array is never read. True gives 0 and false gives 1, so each boolean spinner must list
     * its true option first; for example, isKeyboardLessen true selects the first entry.
     */
    private int getIndex2(String[] array, boolean value){
        if(value){
            return 0;
        }else {
            return 1;
        }
    }
}
