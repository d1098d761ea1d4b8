/*
 * Shows one device's editable details and saves them. The constructor stores the device record and
 * content bean as arguments, initView reads them back and hands them to the view model that the
 * layout binds to, and a spinner selects the device type. The confirm button validates three
 * required fields, builds an AddDeviceInfo from the form and sends it through the view model's
 * alertDevice; the result text returns through resultMutableLiveData and is shown as a toast. A QR
 * scan fills the serial number field.
 */
package com.evbetra.property.modules.deviceInfoModules;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.lorvinix.base.AbsLifecycleFragment;
import com.lorvinix.util.KLog;
import com.evbetra.property.R;
import com.evbetra.property.adapter.TestArrayAdapter;
import com.evbetra.property.bean.AddDeviceInfo;
import com.evbetra.property.bean.DeviceContentBean;
import com.evbetra.property.bean.GetDeviceInfo;
import com.evbetra.property.databinding.FragmentDeviceInfoBinding;
import com.evbetra.property.listener.OnClickPress;

public class DeviceInfoFragment extends AbsLifecycleFragment<DeviceInfoFragmentViewModel> implements OnClickPress {
    private FragmentDeviceInfoBinding mDataBinding;
    /**
     * Updated by the spinner listener; initCommitData reads the type from the spinner position
     * itself.
     */
    private int deviceType = 1;
    private String deviceName = "可视对讲";
    private Observer<String> result_Observer ;
    private DeviceContentBean contentBean ;
    private GetDeviceInfo deviceInfo;
    /**
     * Used by the fragment manager when it restores the screen; the data is read back from the
     * arguments in initView.
     */
    public DeviceInfoFragment() {
    }

    /**
     * Data goes into the arguments so the no-argument constructor can rebuild the fragment;
     * deviceInfo may be null when the activity builds the first tab before its fetch returns.
     */
    public DeviceInfoFragment(GetDeviceInfo deviceInfo, DeviceContentBean contentBean) {
        Bundle args = new Bundle();
        args.putParcelable("deviceInfo", deviceInfo);
        args.putParcelable("contentBean", contentBean);
        setArguments(args);
    }

    @Override
    public View initDataBinding(LayoutInflater inflater, ViewGroup container) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_device_info, container, false);
        mDataBinding.setLifecycleOwner(this);
        mDataBinding.setOnClick(this);
        mDataBinding.setViewModel(mViewModel);
        return mDataBinding.getRoot();
    }

    @Override
    protected void dataObserver() {
        super.dataObserver();
        // Created once so repeated dataObserver calls reuse one instance.
        if (result_Observer==null){
            result_Observer = new Observer<String>() {
                @Override
                public void onChanged(String result) {
                    showToast(result, Toast.LENGTH_LONG);
                }
            };
        }
        mViewModel.resultMutableLiveData.observe(this,result_Observer);
    }

    @Override
    public void initView() {
        super.initView();
        deviceInfo = getArguments().getParcelable("deviceInfo");
        contentBean = getArguments().getParcelable("contentBean");
        // The view model needs the activity to show its dialog in alertDevice, so setActivity
        // comes before any save.
        if (mViewModel!=null){
            mViewModel.setActivity(getActivity());
            mViewModel.setContentBean(contentBean);
            mViewModel.setDeviceInfo(deviceInfo);
        }
        initAdapter();

    }

    private void initAdapter() {
        FragmentActivity context = getActivity();
        final String [] mItems1 = getResources().getStringArray(R.array.spinnerrclass);
        //Spinner控件的适配器
        TestArrayAdapter arrAdapter_pro = new TestArrayAdapter(context,
                mItems1);
        mDataBinding.deviceNameSpinner.setAdapter(arrAdapter_pro);
        // DType is one-based while spinner positions are zero-based: a DType of 3 selects position
        // 2, the third entry of spinnerrclass.
        mDataBinding.deviceNameSpinner.setSelection(contentBean.getDType() - 1);
        mDataBinding.deviceNameSpinner
                .setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    public void onItemSelected(AdapterView<?> parent, View view,
                                               int position, long id) {

                        deviceName = mItems1[position];
                        // Reverse of the offset above: position 2 gives type 3.
                        deviceType = position+1;
                        KLog.d("选择了"+deviceType);


                    }

                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mViewModel!=null){
            if (result_Observer!=null&&mViewModel.resultMutableLiveData!=null){
                mViewModel.resultMutableLiveData.removeObserver(result_Observer);
            }

        }
    }

    @Override
    public void OnClick(View view) {
        if (view.getId()==R.id.qr_scan){
            // The scanner's answer comes back through onActivityResult.
            IntentIntegrator.forSupportFragment(this).initiateScan();
        }else if (view.getId()==R.id.btn_clear){
            KLog.d(contentBean.toString());
            // Pushes the originally loaded bean and record back into the view model, which posts
            // the bean again through contentBeanMutableLiveData for the bound views.
            mViewModel.setContentBean(contentBean);
            mViewModel.setDeviceInfo(deviceInfo);
        }else if (view.getId()==R.id.btn_confirm) {
            if (checkInputText()){
                initCommitData();
            }

        }

    }

    private void initCommitData() {
        AddDeviceInfo info = new AddDeviceInfo();
        info.setCommCode(contentBean.getCommCode());
        info.setId(contentBean.getId());
        info.setDevSn(mDataBinding.qrCodeEdit.getText().toString().trim());
        info.setLaitude(mDataBinding.latitude.getText().toString().trim());
        info.setLongitude(mDataBinding.longitude.getText().toString().trim());
        info.setHeight(mDataBinding.heightEdit.getText().toString().trim());
        // checkInputText only ensures this text is not empty; parseInt then needs a whole number,
        // so "12" becomes 12.
        info.setDNumber(Integer.parseInt(mDataBinding.editCode.getText().toString().trim()));
        info.setDName(mDataBinding.deviceNameEdit.getText().toString().trim());
        info.setDAlias(mDataBinding.deviceAlisEdit.getText().toString().trim());
        // Same offset as in initAdapter, read from the spinner at commit time: position 0 gives
        // type 1.
        int deviceType =  mDataBinding.deviceNameSpinner.getSelectedItemPosition()+1;
        KLog.d(deviceType+"当前选择");
        info.setDType(deviceType);
        info.setSoftwareVer(mDataBinding.appVer.getText().toString().trim());
        info.setHardwareVer(mDataBinding.gujianVer.getText().toString().trim());
        // String concatenation turns these bean values into the text the setters take.
        info.setRelUnit(""+contentBean.getRelUnit());
        info.setRelHouse(""+contentBean.getRelHouse());
        info.setRelArea(""+contentBean.getRelArea());
        info.setRelComm(contentBean.getRelComm());
        mViewModel.alertDevice(info);
    }

    /**
     * Checks run in the order name, serial, extension; the first empty one shows its toast and
     * returns false, so one tap reports only one missing field.
     */
    private boolean checkInputText() {
        if (mDataBinding.deviceNameEdit.getText().toString().isEmpty()){
            showToast("请设置设备名称",Toast.LENGTH_LONG);
            mDataBinding.deviceNameEdit.setFocusable(true);
            return false;
        }else   if (mDataBinding.qrCodeEdit.getText().toString().isEmpty()){
            showToast("请输入或者扫描序列号",Toast.LENGTH_LONG);
            mDataBinding.qrCodeEdit.setFocusable(true);
            return false;
        }else if (mDataBinding.editCode.getText().toString().isEmpty()){
            showToast("请设置分机号",Toast.LENGTH_LONG);
            mDataBinding.editCode.setFocusable(true);
            return false;
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        IntentResult result = IntentIntegrator.parseActivityResult(
                requestCode, resultCode, data);
        // The result is null for a request that did not come from the scanner, and the contents
        // are null when the scan is cancelled.
        if (result != null && result.getContents() != null) {
            String contents = result.getContents();
            // Posting to the main looper runs setText after this callback returns.
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> {
                KLog.d("扫描结果"+contents);
                mDataBinding.qrCodeEdit.setText(contents);
            });
        }

    }
}
