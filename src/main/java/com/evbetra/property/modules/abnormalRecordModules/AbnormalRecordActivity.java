/*
 * Runs the abnormal record screen. It binds the layout to the view model and fills the title bar,
 * then has the view model set the starting status and build the list before it routes clicks. The
 * three status tabs post codes 1, 2 and 3 to the view model's checkSta, and initDateView makes 3
 * the starting value. The back icon closes the screen, and the record button opens the patrol task
 * screen with request code 101.
 */
package com.evbetra.property.modules.abnormalRecordModules;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleActivity;
import com.evbetra.property.R;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.databinding.ActivityAbnormalRecordBinding;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.patrolTaskScreenModules.PatrolTaskScreenActivity;

public class AbnormalRecordActivity extends AbsLifecycleActivity<AbnormalRecordViewModel> implements OnClickPress
{
    private ActivityAbnormalRecordBinding mDataBinding;
    @Override
    protected void initDataBinding()
    {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_abnormal_record);
        // Setting the lifecycle owner lets LiveData used in the layout update it while this screen
        // is active.
        mDataBinding.setLifecycleOwner(this);
        mDataBinding.setViewModel(mViewModel);
        mDataBinding.setOnClick(this);
    }
    @Override
    protected void addDataObserver()
    {
        super.addDataObserver();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // initView runs after super.onCreate and reads mDataBinding and mViewModel, so both must
        // be set by then.
        initView();
    }
    private void initView()
    {
        TitleBean titleBean=new TitleBean();
        titleBean.setTitleString("异常记录");
        titleBean.setRightTxt1("筛选");
        titleBean.setEnableShowBack(true);
        titleBean.setEnableShowRight(true);
        titleBean.setEnableShowRecode(true);
        // postValue hands the title to observers on the main thread later, not during this call.
        mViewModel.TitleBean.postValue(titleBean);
        mViewModel.initDateView(mDataBinding);
        mViewModel.initListView(mDataBinding);
    }
    @Override
    public void OnClick(View view)
    {
        switch (view.getId())
        {
            case R.id.left_iv:
                finish();
                break;
            case R.id.to_be_completed:
                mViewModel.setCheckSta(1);
                break;
            case R.id.completed_ok_tv:
                mViewModel.setCheckSta(2);
                break;
            case R.id.all_completed_tv:
                mViewModel.setCheckSta(3);
                break;
            case R.id.tv_record:
                startActivityForResult(new Intent(this, PatrolTaskScreenActivity.class),101);
                break;
        }
    }
}
