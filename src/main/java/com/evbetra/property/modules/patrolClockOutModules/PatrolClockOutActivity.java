/*
 * Shows the patrol clock screen. The activity inflates its data-bound layout, gives the binding
 * its view model and itself as click handler, then posts a title set-up that shows only the back
 * button. A click on the left back icon finishes the activity; no other view id is handled.
 */
package com.evbetra.property.modules.patrolClockOutModules;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleActivity;
import com.evbetra.property.R;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.databinding.ActivityPatrolClockOutBinding;
import com.evbetra.property.listener.OnClickPress;

public class PatrolClockOutActivity extends AbsLifecycleActivity<PatrolClockOutViewModel> implements OnClickPress {
    

    private ActivityPatrolClockOutBinding mDataBinding;

    @Override
    protected void initDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(PatrolClockOutActivity.this, R.layout.activity_patrol_clock_out);
        // Setting the lifecycle owner lets LiveData bound in the layout, such as the posted title,
        // update the views.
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
     * 界面初始化时
     */
    private void initView() {
        TitleBean titleBean = new TitleBean();
        titleBean.setEnableShowRecode(false);
        titleBean.setEnableShowRight(false);
        titleBean.setEnableShowBack(true);
        titleBean.setTitleString("巡更打卡");
        // postValue queues the title for delivery on the main thread instead of setting it at
        // once.
        mViewModel.TitleBean.postValue(titleBean);
    }

    @Override
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.left_iv://返回
                finish();
                break;
        }
    }
}
