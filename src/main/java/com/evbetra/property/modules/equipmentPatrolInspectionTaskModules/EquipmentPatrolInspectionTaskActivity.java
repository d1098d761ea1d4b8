/*
 * Shows the equipment patrol inspection task screen. It sets a title with back and right-side
 * actions, hands its binding and itself to the view model, and asks the view model for the week
 * list. The record button starts a scan through the view model. Scan results come back in
 * onActivityResult, where a Base64 QR payload is decoded and passed to the view model to look up
 * the code. Results from a sub-task screen under request code 101 are only logged.
 */
package com.evbetra.property.modules.equipmentPatrolInspectionTaskModules;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleActivity;
import com.lorvinix.util.KLog;
import com.evbetra.property.R;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.databinding.ActivityEquipmentPatrolInspectionTaskBinding;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.utils.Utils;

/**
 * 设备巡检任务
 */
public class EquipmentPatrolInspectionTaskActivity extends AbsLifecycleActivity<EquipmentPatrolInspectionTaskViewModel> implements OnClickPress {
    private ActivityEquipmentPatrolInspectionTaskBinding mDataBinding;

    @Override
    protected void initDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_equipment_patrol_inspection_task);
        mDataBinding.setLifecycleOwner(this);
        mDataBinding.setViewModel(mViewModel);
        mDataBinding.setOnClick(this);
    }

    @Override
    protected void addDataObserver() {
        super.addDataObserver();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        TitleBean titleBean = new TitleBean();
        titleBean.setTitleString("设备巡检任务");
        titleBean.setEnableShowBack(true);
        titleBean.setEnableShowRight(true);
        titleBean.setEnableShowRecode(false);
        mViewModel.TitleBean.postValue(titleBean);
        mViewModel.setmDataBinding(mDataBinding);
        mViewModel.setActivity(this);
        //拿到周列表
        mViewModel.getWeekList();


    }

    @Override
    public void OnClick(View v) {
        int id = v.getId();
        if (id == R.id.left_iv) {
            //返回
            finish();
        } else if (id == R.id.tv_record) {
            mViewModel.scan();
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 101 carries a sub-task's ipqcStatus, ipqcResult and dateHorizon only when
        // its result code is 200; any other result code is ignored.
        switch (requestCode) {
            case 101:
                switch (resultCode) {
                    case 200:
                        //子任务结果
                        String ipqcStatus = data.getStringExtra("ipqcStatus");
                        String ipqcResult = data.getStringExtra("ipqcResult");
                        String dateHorizon = data.getStringExtra("dateHorizon");
                        KLog.d("ipqcStatus==" + ipqcStatus + "==  " +
                                "ipqcResult==" + ipqcResult + "==  " +
                                "dateHorizon==" + dateHorizon);
                        break;
                }
                break;
            case 200:
                //扫码返回的二维码编号
                if (resultCode == RESULT_OK && data != null) {

                    //解析二维码的结果
                    String result = data.getStringExtra("result");
                    if (result != null) {
                        // A string that fails the Base64 check is rejected with a toast instead of
                        // being sent to the server.
                        if (Utils.isBase64Encode(result)) {
                            //解码后的二维码信息
                            String decodeBase64 = new String(Base64.decode(result.getBytes(), Base64.DEFAULT));
                            KLog.d("二维码扫码结果" + result + "解码" + decodeBase64);
                            mViewModel.getQRCodeByNo(decodeBase64);
                        } else {
                            showToast("当前二维码无效", 1);
                        }
                    }


                }
                break;
        }
    }
}
