/*
 * Collects a new device's details, links the device to an area, building and unit, and submits it
 * through the view model. Spinner choices are kept in fields: deviceType comes from the device
 * kind spinner, and areIndex, houseIndex and unitIndex point into the lists last loaded into
 * areList, houseList and unitsList. The area spinner has one entry per area. The building and unit
 * spinners start with an extra "不关联" entry, so their positions sit one above the list index. A
 * scan fills the serial field, and the save button validates the form before building an
 * AddDeviceInfo from it.
 */
package com.evbetra.property.modules.addDeviceModules;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.lorvinix.base.AbsLifecycleActivity;
import com.lorvinix.util.KLog;
import com.lorvinix.util.MMKVUtil;
import com.evbetra.property.R;
import com.evbetra.property.adapter.TestArrayAdapter;
import com.evbetra.property.bean.AddDeviceInfo;
import com.evbetra.property.bean.AreasTree;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.databinding.ActivityAdddeviceBinding;
import com.evbetra.property.listener.OnClickPress;

import java.util.ArrayList;
import java.util.List;

/**
 * Form for adding a device. The region, building and unit spinners load in a chain: areas, then
 * buildings of the chosen area, then units of the chosen building (the first ones at start).
 */
public class AddDeviceActivity extends AbsLifecycleActivity<AddDeviceViewModel> implements OnClickPress {
    public static final int SCANNING_REQUEST_CODE = 1;
    private ActivityAdddeviceBinding mDataBinding;

    /**
     * These lists come from the latest area, building and unit responses, and spinner positions
     * are turned into indexes into them.
     */
    private List<AreasTree.DataBean> areList = new ArrayList();
    private List<AreasTree.DataBean> houseList = new ArrayList();
    private List<AreasTree.DataBean> unitsList = new ArrayList();
    /**
     * Last selected positions. areIndex is a direct list index, while houseIndex and unitIndex use
     * 0 for the leading extra entry, so 0 means no building or unit is sent.
     */
    private int areIndex = 0;
    private int houseIndex = 0;
    private int unitIndex = 0;
    /**
     * Type code and name of the chosen device kind, kept in step by the kind spinner; the type is
     * the spinner position plus one.
     */
    private int deviceType = 1;
    private String deviceName = "可视对讲";
    /**
     * Community code read in getData and sent with each area, building and unit request.
     */
    private String checkAppCommsCode;
    @Override
    protected void initDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_adddevice);
        mDataBinding.setLifecycleOwner(this);
        mDataBinding.setViewModel(mViewModel);
        mDataBinding.setOnClick(this);
    }

    protected Observer<List<AreasTree.DataBean>> areList_Observer;
    protected Observer<List<AreasTree.DataBean>> houseList_Observer;
    protected Observer<List<AreasTree.DataBean>> unitList_Observer;
    protected Observer<String> result_Observer;

    @Override
    protected void addDataObserver() {
        super.addDataObserver();
        // Each observer is created only once, so a repeated call of this method reuses the same
        // instances.
        if (areList_Observer == null) {
            areList_Observer = new Observer<List<AreasTree.DataBean>>() {
                @Override
                public void onChanged(List<AreasTree.DataBean> areList) {
                    // A null or empty area list resets all three spinners to the no-data entry,
                    // since no building or unit can be chosen without an area.
                    if (null != areList && areList.size() > 0) {
                      AddDeviceActivity.this.areList = areList;
                        // The array has exactly one slot per area. With isShowAll false the filler
                        // writes area 0 over the leading entry, so positions match areList
                        // indexes; for example, areas A and B give [A, B].
                        String[] mItems = new String[areList.size()];
                        initDataItemList(mItems,AddDeviceActivity.this.areList,false);
                        TestArrayAdapter spinnerAdapter = new TestArrayAdapter(AddDeviceActivity.this, mItems);
                        // Buildings of the first area are requested here; choosing another area
                        // requests its own.
                        mDataBinding.spinnerRegion.setAdapter(spinnerAdapter);
                        //加载楼栋
                        mViewModel.getHoustList(checkAppCommsCode, areList.get(0).getNodeId());
                    } else {
                        String[] stringArray = getResources().getStringArray(R.array.nodata);
                        TestArrayAdapter spinnerAdapter = new TestArrayAdapter(AddDeviceActivity.this, stringArray);
                        mDataBinding.spinnerRegion.setAdapter(spinnerAdapter);
                        mDataBinding.spinnerBuilding.setAdapter(spinnerAdapter);
                        mDataBinding.spinnerUnit.setAdapter(spinnerAdapter);
                    }
                }
            };
        }
        if (houseList_Observer == null) {
            houseList_Observer = new Observer<List<AreasTree.DataBean>>() {
                @Override
                public void onChanged(List<AreasTree.DataBean> houseList) {
                    if (null != houseList && houseList.size() > 0) {
                         // There is one more slot than buildings, for the leading entry at
                         // position 0. Buildings b0 and b1 give [不关联, b0, b1], so position p means
                         // houseList index p - 1.
                         String[] mItems = new String[houseList.size()+1];
                        AddDeviceActivity.this.houseList = houseList;
                        initDataItemList(mItems,houseList,true);
                        TestArrayAdapter spinnerAdapter = new TestArrayAdapter(AddDeviceActivity.this, mItems);
                        mDataBinding.spinnerBuilding.setAdapter(spinnerAdapter);
                        // Units of the first building are requested here; choosing another
                        // building requests its own.
                        mViewModel.getUnitList(checkAppCommsCode, AddDeviceActivity.this.houseList.get(0).getNodeId());
                    } else {
                        // Without buildings, the building and unit spinners both fall back to the
                        // no-data entry.
                        String[] stringArray = getResources().getStringArray(R.array.nodata);
                        TestArrayAdapter spinnerAdapter = new TestArrayAdapter(AddDeviceActivity.this, stringArray);
                        mDataBinding.spinnerBuilding.setAdapter(spinnerAdapter);
                        mDataBinding.spinnerUnit.setAdapter(spinnerAdapter);
                    }
                }
            };
        }
        if (unitList_Observer == null) {
            unitList_Observer = new Observer<List<AreasTree.DataBean>>() {
                @Override
                public void onChanged(List<AreasTree.DataBean> unitList) {
                    if (null != unitList && unitList.size() > 0) {
                        // Same layout as the building array: position 0 is the leading entry and
                        // position p is unitsList index p - 1.
                        String[] mItems = new String[unitList.size()+1];
                        unitsList = unitList;
                        initDataItemList(mItems,unitsList,true);
                        TestArrayAdapter spinnerAdapter = new TestArrayAdapter(AddDeviceActivity.this, mItems);
                        mDataBinding.spinnerUnit.setAdapter(spinnerAdapter);
                    } else {
                        String[] stringArray = getResources().getStringArray(R.array.nodata);
                        TestArrayAdapter spinnerAdapter = new TestArrayAdapter(AddDeviceActivity.this, stringArray);
                        mDataBinding.spinnerUnit.setAdapter(spinnerAdapter);
                    }
                }
            };
        }
        if(result_Observer==null){
            result_Observer=new Observer<String>()
            {
                @Override
                public void onChanged(String s)
                {
                    // Shows each result string from the view model as a toast.
                    showToast(s,1);
                }
            };
        }
        // Observing with this activity as lifecycle owner delivers updates only while it is
        // started and drops the observers once it is destroyed.
        mViewModel.resultMutableLiveData.observe(this,result_Observer);
        mViewModel.areListMutable.observe(this, areList_Observer);
        mViewModel.houseListMutable.observe(this, houseList_Observer);
        mViewModel.unitListMutable.observe(this, unitList_Observer);
    }

    /**
     * Fills mItems with the names from data. With isShowAll true the names go to slots 1..n after
     * the fixed entry at slot 0, so mItems needs n + 1 slots. With isShowAll false they go to
     * slots 0..n-1 and the first name replaces that entry, so mItems needs n slots.
     */
    private void initDataItemList(String[] mItems, List<AreasTree.DataBean> data,boolean isShowAll) {
        mItems[0]="不关联";
        for (int k = 0; k < data.size(); k++) {
            if(isShowAll){
                mItems[k + 1] = data.get(k).getName();
            }else {
                mItems[k] = data.get(k).getName();
            }

        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView installs the spinners and their listeners before getData starts loading areas.
        initView();
        getData();
    }

    private void getData() {
         checkAppCommsCode = MMKVUtil.getCheckAppCommsCode();
        // An empty community code skips the area request, so the region, building and unit
        // spinners keep the no-data adapters set in initView.
        if (!checkAppCommsCode.isEmpty()){
            mViewModel.getAllAreas(checkAppCommsCode);
        }
    }

    private void initView() {
        TitleBean titleBean = new TitleBean();
        titleBean.setTitleString("添加设备");
        titleBean.setEnableShowBack(true);
        titleBean.setEnableShowRight(false);
        mViewModel.TitleBean.postValue(titleBean);


        // Device kinds come from a resource array, and the position selected here sets deviceName
        // and deviceType.
        String[] mItems1 = getResources().getStringArray(R.array.spinnerrclass);
        TestArrayAdapter spinnerAdapter = new TestArrayAdapter(AddDeviceActivity.this, mItems1);
        mDataBinding.deviceNameSpinner.setAdapter(spinnerAdapter);

        // All three location spinners share one no-data adapter until the area response replaces
        // them.
        String[] noDataArr = getResources().getStringArray(R.array.nodata);

       TestArrayAdapter noDataAdapter = new TestArrayAdapter(AddDeviceActivity.this, noDataArr);
        mDataBinding.spinnerRegion.setAdapter(noDataAdapter);
        mDataBinding.spinnerBuilding.setAdapter(noDataAdapter);
        mDataBinding.spinnerUnit.setAdapter(noDataAdapter);
        mDataBinding.qrScan.setOnClickListener(this::OnClick);


        mDataBinding.deviceNameSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                 deviceName=mItems1[position];
                // Type codes start at 1: position 0 gives type 1, and position 2 gives type 3.
                deviceType=position+1;
                KLog.d("选择了"+deviceType);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mDataBinding.spinnerRegion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Only a changed area triggers a building request. Because areIndex starts at 0,
                // the first selection of position 0 makes no request; the area observer has
                // already asked for those buildings.
                if (position != areIndex) mViewModel.getHoustList(checkAppCommsCode, areList.get(position).getNodeId());
                areIndex = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        mDataBinding.spinnerBuilding.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the leading entry and requests nothing. Otherwise a changed
                // position p requests the units of houseList index p - 1; for example, position 2
                // loads the units of the second building.
                if (position > 0 && position != houseIndex) mViewModel.getUnitList(checkAppCommsCode, houseList.get(position - 1).getNodeId());
                houseIndex = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        mDataBinding.spinnerUnit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                unitIndex = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    @Override
    public void OnClick(View view) {
        if (view.getId() == R.id.left_iv) {
            finish();
        } else if(view.getId()==R.id.btn_save){
            initDevice();
        }else if(view.getId()==R.id.qr_scan){
            // Starts the scanner, whose result comes back through onActivityResult.
            new IntentIntegrator(this).initiateScan();
        } else if(view.getId()==R.id.btn_cancel){
            finish();
        }

    }

    private void initDevice() {

        // Alias and serial number are required, and checkInput has already shown a toast when one
        // of them is empty.
        if(!checkInput()){
            return;
        }
        AddDeviceInfo addDeviceInfo=new AddDeviceInfo();
        addDeviceInfo.setCommCode(MMKVUtil.getCheckAppCommsCode());
        addDeviceInfo.setDAlias(mDataBinding.deviceAlisEdit.getText().toString());
        addDeviceInfo.setDType(deviceType);
        addDeviceInfo.setDName(mDataBinding.deviceNameEdit.getText().toString());
        addDeviceInfo.setLongitude(mDataBinding.longitude.getText().toString());
        addDeviceInfo.setLaitude(mDataBinding.latitude.getText().toString());
        addDeviceInfo.setHeight(mDataBinding.heightEdit.getText().toString());
        try {
            // The editCode field must parse as an int. "12" gives 12, while an empty or
            // non-numeric value shows a toast and stops the save.
            addDeviceInfo.setDNumber(Integer.parseInt(mDataBinding.editCode.getText().toString()));
        } catch (NumberFormatException e) {
            showToast("请设置分机号", 1);
            return;
        }
        addDeviceInfo.setDevSn(mDataBinding.qrCodeEdit.getText().toString());
        addDeviceInfo.setRelComm(MMKVUtil.getCheckAppCommsName());
        // The area is set when areas are loaded. nodeId + "" turns the id into a String.
        if (!areList.isEmpty()) addDeviceInfo.setRelArea(areList.get(areIndex).getNodeId()+"");
        // Building and unit are optional: an index of 0 is the leading entry, so nothing is sent,
        // and index p maps to list entry p - 1.
        if(houseIndex>0){
            addDeviceInfo.setRelHouse(houseList.get(houseIndex-1).getNodeId()+"");
        }
        if(unitIndex>0){
            addDeviceInfo.setRelUnit(unitsList.get(unitIndex-1).getNodeId()+"");
        }
        mViewModel.addDevicePost(addDeviceInfo);

    }

    /**
     * Checks only the alias and serial fields; every other field may be left empty.
     */
    private boolean checkInput() {
        String tmpTxt;
       tmpTxt= mDataBinding.deviceAlisEdit.getText().toString();
        if(tmpTxt.isEmpty()){
            showToast("请输入设备别名",1);
            return false;
        }
        tmpTxt= mDataBinding.qrCodeEdit.getText().toString();
        if(tmpTxt.isEmpty()){
            showToast("请输入或者扫描序列号", 1);
            return false;
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        //处理扫描结果（在界面上显示）
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        // A null result means the activity result did not come from the scanner, and null contents
        // mean the scan was cancelled.
        if (result != null && result.getContents() != null)
        {
            final String contents = result.getContents();
                // The text update is posted to the main thread's queue, so it runs after
                // onActivityResult returns.
                new Handler(Looper.getMainLooper()).post(()->{
                    KLog.d("扫描结果"+contents);
                    mDataBinding.qrCodeEdit.setText(contents);
                });
        }
    }
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Detaches each observer that was created, and the null checks let this run even when
        // observers or their LiveData were never set up.
        if (mViewModel != null) {
            if (areList_Observer != null && mViewModel.areListMutable != null) {
                mViewModel.areListMutable.removeObserver(areList_Observer);
            }
            if (houseList_Observer != null && mViewModel.houseListMutable != null) {
                mViewModel.houseListMutable.removeObserver(houseList_Observer);
            }
            if (unitList_Observer != null && mViewModel.unitListMutable != null) {
                mViewModel.unitListMutable.removeObserver(unitList_Observer);
            }
            if(result_Observer!=null&&mViewModel.resultMutableLiveData!=null){
                mViewModel.resultMutableLiveData.removeObserver(result_Observer);
            }
        }

    }
}
