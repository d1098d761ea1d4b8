/*
 * Runs the batch device-configuration screen. It reads a device list and an elevator-control list
 * from the launching intent, sets the title, fills the device-type spinner and requests the option
 * arrays. Each DeviceParametersViewBean published by the view model refills every parameter
 * spinner. The type spinner switches between two settings panels. Confirm filters the devices by
 * the chosen type and passes them, or the elevator list, to the view model. Clear requests the
 * option arrays again.
 */
package com.evbetra.property.modules.deviceAllAlertModules;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.lorvinix.base.AbsLifecycleActivity;
import com.evbetra.property.R;
import com.evbetra.property.adapter.TestArrayAdapter;
import com.evbetra.property.bean.DeviceContentBean;
import com.evbetra.property.bean.DeviceParametersViewBean;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.databinding.ActivityDeviceParametersBinding;
import com.evbetra.property.listener.OnClickPress;

import java.util.ArrayList;
import java.util.List;

public class AlertAllDeviceActivity extends AbsLifecycleActivity<AlertAllDeviceViewModel> implements OnClickPress{

    private ActivityDeviceParametersBinding mDataBinding;

    /**
     * Kept in a field so addDataObserver reuses one instance and onDestroy can remove that same
     * instance.
     */
    private Observer<DeviceParametersViewBean> viewBeanObserver;

    /**
     * Devices from the "dataList" extra; confirm loops over this list, so it must have been
     * passed.
     */
    private List<DeviceContentBean> deviceList;

    /**
     * Elevator-control entries from the "tikongList" extra, sent unfiltered when type 4 is
     * confirmed.
     */
    private List<DeviceContentBean> tikongList;



    @Override
    protected void initDataBinding() {
        mDataBinding= DataBindingUtil.setContentView(this,R.layout.activity_device_parameters);
        mDataBinding.setLifecycleOwner(this);
        mDataBinding.setViewModel(mViewModel);
        mDataBinding.setOnClick(this);

    }

    @Override
    protected void addDataObserver() {
        super.addDataObserver();
        // Creating the observer only once means a repeat call re-registers the same instance
        // rather than adding a second one.
        if (viewBeanObserver == null) {
            viewBeanObserver = viewBean -> {
                if (viewBean != null) {
                    initListener(viewBean);
                }
            };
        }
        // Bound to this activity's lifecycle, so initListener runs only while the screen is active
        // and ignores null values.
        mViewModel.viewBeanMutableLiveData.observe(this, viewBeanObserver);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deviceList=new ArrayList<>();
        // getParcelableArrayListExtra returns null when the extra is absent, which leaves
        // deviceList null.
        deviceList= getIntent().getParcelableArrayListExtra("dataList");
        tikongList= getIntent().getParcelableArrayListExtra("tikongList");

        initView();
    }

    private void initView() {
        TitleBean titleBean=new TitleBean();
        titleBean.setTitleString("批量配置");
        titleBean.setEnableShowBack(true);
        titleBean.setEnableShowRight(false);
        // postValue hands the title over through the main thread instead of setting it at once.
        mViewModel.TitleBean.postValue(titleBean);

        String[] list = getResources().getStringArray(R.array.spinnerrclass);;
        TestArrayAdapter adapter = new TestArrayAdapter(this, list);
        mDataBinding.deviceTypeSpinner.setAdapter(adapter);
        mDataBinding.deviceTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 shows the first panel and position 3 the second. Positions 1 and 2
                // leave whichever panel was already visible.
                if(position==0){
                    //默认为闸口机
                    mDataBinding.type2layout.setVisibility(View.GONE);
                    mDataBinding.typeLlayout.setVisibility(View.VISIBLE);
                }else if(position==3){
                    mDataBinding.type2layout.setVisibility(View.VISIBLE);
                    mDataBinding.typeLlayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mViewModel.initDataSpinner();

    }

    @Override
    public void OnClick(View v) {
        if (v.getId() == R.id.left_iv) {
            finish();
        }else if(v.getId()==R.id.btn_clear){
            // Clear rebuilds the option arrays, and the observer then puts fresh adapters on every
            // parameter spinner.
            mViewModel.initDataSpinner();
        }else if(v.getId()==R.id.btn_confirm){
             // Spinner positions start at 0 and device types at 1, so position 0 gives type 1 and
             // position 3 gives type 4.
             int type = mDataBinding.deviceTypeSpinner.getSelectedItemPosition() + 1;
             List<DeviceContentBean> newList=new ArrayList<>();
            // Keeps only devices whose DType equals the chosen type; with type 1, only DType 1
            // devices go into newList.
            for (int i = 0; i < deviceList.size(); i++) {
                if (deviceList.get(i).getDType() == type) {
                    newList.add(deviceList.get(i));
                }

            }
            // Only types 1 and 4 send anything. Type 4 sends the whole elevator list rather than
            // newList, and types 2 and 3 stop after filtering.
            if(type==1){
                mViewModel.initConfirmData(mDataBinding,newList);
            }else if(type==4){
                mViewModel.initConfirmTikong(mDataBinding,tikongList);
            }

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each reference is checked before the observer is removed, so teardown works even if
        // setup never created it.
        if (mViewModel != null && viewBeanObserver != null && mViewModel.viewBeanMutableLiveData != null) {
            mViewModel.viewBeanMutableLiveData.removeObserver(viewBeanObserver);
        }
    }
    private void initListener(DeviceParametersViewBean viewBean) {
        // Each array in the bean gets its own new adapter, so a later bean replaces the choices in
        // every spinner.
        TestArrayAdapter odaTimeAdapter = new TestArrayAdapter(this, viewBean.getODATimeArray());
        mDataBinding.openBjSpinner.setAdapter(odaTimeAdapter);
        TestArrayAdapter openTimeAdapter = new TestArrayAdapter(this, viewBean.getOpenTimeArray());
        mDataBinding.openTimeSpinner.setAdapter(openTimeAdapter);
        TestArrayAdapter callOvertimeAdapter = new TestArrayAdapter(this, viewBean.getCallTimeArray());
        mDataBinding.callTimeSpinner.setAdapter(callOvertimeAdapter);
        TestArrayAdapter conversationTimeAdapter = new TestArrayAdapter(this, viewBean.getConversationTimeArray());
        mDataBinding.callSendTimeSpinner.setAdapter(conversationTimeAdapter);
        TestArrayAdapter deviceTypeAdapter = new TestArrayAdapter(this, viewBean.getDeviceType());
        mDataBinding.deviceStyleSpinner.setAdapter(deviceTypeAdapter);
        TestArrayAdapter keyboardTimeAdapter = new TestArrayAdapter(this, viewBean.getKeyboardValue());
        mDataBinding.spinnerKeyboard.setAdapter(keyboardTimeAdapter);
        TestArrayAdapter previewTimeAdapter = new TestArrayAdapter(this, viewBean.getPreviewValue());
        mDataBinding.spinnerPreview.setAdapter(previewTimeAdapter);
        TestArrayAdapter notifyAdapter = new TestArrayAdapter(this, viewBean.getNotifyArray());
        mDataBinding.tipToneSpinner.setAdapter(notifyAdapter);
        TestArrayAdapter ringAdapter = new TestArrayAdapter(this, viewBean.getRingArray());
        mDataBinding.ringToneSpinner.setAdapter(ringAdapter);
        TestArrayAdapter mediaAdapter = new TestArrayAdapter(this, viewBean.getMediaArray());
        mDataBinding.mediaSpinner.setAdapter(mediaAdapter);
        TestArrayAdapter livenessAdapter = new TestArrayAdapter(this, viewBean.getLivenessArray());
        mDataBinding.huotiSpinner.setAdapter(livenessAdapter);
        TestArrayAdapter yuzhiAdapter = new TestArrayAdapter(this, viewBean.getConfidenArray());
        mDataBinding.yuzhiSpinner.setAdapter(yuzhiAdapter);


        TestArrayAdapter shibieAdapter = new TestArrayAdapter(this, viewBean.getShibieArray());
        mDataBinding.shibieSpinner.setAdapter(shibieAdapter);


    }

    /**
     * Returns the position of the first entry equal to mString, or 0 when none matches, so an
     * unknown value selects the first item. A null entry in arrays throws.
     */
    private int getIndex(String[] arrays, String mString) {
        int mIndex = 0;
        for (int i = 0; i < arrays.length; i++) {
            if (arrays[i].equals(mString)) {
                mIndex = i;
                break;
            }
        }
        return mIndex;
    }

    /**
     * Turns a 1-based value into an index, so "3" gives 2. Values of 0 or less, or above the
     * array length, give 0. Non-numeric text throws NumberFormatException.
     */
    private int getIndex1(String[] arrays, String value) {
        int mIndex = 0;
        int m = Integer.parseInt(value);
        if (m > 0 && m <= arrays.length) {
            mIndex = m - 1;
        }
        return mIndex;
    }

    /**
     * Maps true to index 0 and false to 1; the array is not read.
     */
    private int getIndex2(String[] arrays, boolean value) {
        int mIndex = 0;
        if ( value ){
            mIndex=0;
        }else{
            mIndex=1;
        }
        return mIndex;
    }



}
