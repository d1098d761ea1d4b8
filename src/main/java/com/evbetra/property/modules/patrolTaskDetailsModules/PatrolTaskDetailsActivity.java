/*
 * Shows a patrol task detail page whose only behaviour is a title bar and a back button. On
 * startup it builds a TitleBean with only the back control enabled and a fixed title, then posts
 * it into the view model's TitleBean LiveData. Tapping left_iv closes the screen.
 */
package com.evbetra.property.modules.patrolTaskDetailsModules;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleActivity;
import com.evbetra.property.R;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.databinding.ActivityPatrolTaskDetailsLayoutBinding;
import com.evbetra.property.listener.OnClickPress;

public class PatrolTaskDetailsActivity extends AbsLifecycleActivity<PatrolTaskDetailsViewModel> implements OnClickPress {



    private ActivityPatrolTaskDetailsLayoutBinding mDataBinding;



    @Override
    protected void initDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_patrol_task_details_layout);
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

    /**
     * The record and right-hand controls are turned off, leaving only back.
     */
    private void initView() {
        TitleBean titleBean=new TitleBean();
        titleBean.setEnableShowRecode(false);
        titleBean.setEnableShowRight(false);
        titleBean.setEnableShowBack(true);
        titleBean.setTitleString("巡更任务详情");
        // postValue applies the value on the main thread on a later pass, not immediately.
        mViewModel.TitleBean.postValue(titleBean);
    }

    @Override
    public void OnClick(View v) {
        switch (v.getId()){
            case R.id.left_iv:
                finish();
                break;
        }
    }

}
