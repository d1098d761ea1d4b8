/*
 * Shows the detail screen for one alarm record and lets the user submit how it was handled.
 * initDataBinding inflates the layout and connects the view model and this click handler. onCreate
 * then hands the activity and the binding to the view model before initView runs, because the view
 * model writes into binding views as soon as it receives the record. The record and its status
 * arrive as intent extras, and button clicks are passed on to view-model actions.
 */
package com.evbetra.property.modules.alarmCenterModules.alarmInfo;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleActivity;
import com.evbetra.property.R;
import com.evbetra.property.bean.AlarmRecordV;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.databinding.AlarmInfoLayoutBinding;
import com.evbetra.property.listener.OnClickPress;

public class AlarmInfoActivity extends AbsLifecycleActivity<AlarmInfoViewModel> implements OnClickPress {

    private AlarmInfoLayoutBinding mDataBinding;

    @Override
    protected void initDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.alarm_info_layout);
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
        // The binding must be set before initView, because setDataListBean fills views straight
        // away and may start the camera request.
        mViewModel.setActivity(this);
        mViewModel.setmDataBinding(mDataBinding);
        initView();
    }

    private void initView() {
        TitleBean titleBean = new TitleBean();
        titleBean.setTitleString("报警详情");
        titleBean.setEnableShowBack(true);
        titleBean.setEnableShowRight(false);
        titleBean.setEnableShowRecode(false);
        mViewModel.TitleBean.postValue(titleBean);
        //初始化布局
        int state = getIntent().getIntExtra("status",-1);
        AlarmRecordV.DataBean.DataListBean dataListBean = getIntent().getParcelableExtra("dataListBean");
        // The record has to be set before initViewC, which only sets up the radio group and
        // chooses which section is visible.
        mViewModel.setDataListBean(dataListBean);
        mViewModel.initViewC(state);

    }

    @Override
    public void OnClick(View v) {
        switch (v.getId()){
            case R.id.left_iv:
                finish();
                break;
            case R.id.look_layout:
                //查看监控
                mViewModel.goLookCamera();
                break;
            case R.id.icon_pic:
                //查看抓拍图片
                mViewModel.goLookImg();
                break;
            case R.id.cancel_button:
                // Clearing the group also puts the view model's status back to 1.
                mDataBinding.groupCl.clearCheck();
                // Each radio is also unchecked and the description is cleared, so the form goes
                // back to its empty state.
                mDataBinding.radio2.setChecked(false);
                mDataBinding.radio3.setChecked(false);
                mDataBinding.radio4.setChecked(false);
                mDataBinding.inputEdit.setText("");
                break;
            case R.id.confirm_button:
                // The view model checks that a description was entered and then sends the request.
                mViewModel.postCL();
                break;
        }


    }
}
