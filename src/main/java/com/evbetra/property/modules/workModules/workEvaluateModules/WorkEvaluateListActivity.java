/*
 * Hosts the work-order evaluation screen. After posting its title setup it gives
 * WorkEvaluateViewModel the activity and binding, then asks it to load the per-status counts. From
 * those counts the view model builds one tab and one fragment per status. A WorkRefEvent whose
 * refresh flag is set repeats that load, which rebuilds the tabs with fresh counts.
 */
package com.evbetra.property.modules.workModules.workEvaluateModules;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleActivity;
import com.evbetra.property.R;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.databinding.WorkOrderEvaluateListLayoutBinding;
import com.evbetra.property.events.WorkRefEvent;
import com.evbetra.property.listener.OnClickPress;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkEvaluateListActivity extends AbsLifecycleActivity<WorkEvaluateViewModel> implements OnClickPress {

    private WorkOrderEvaluateListLayoutBinding mDataBinding;

    @Override
    protected void initDataBinding() {
        //创建xml对应的ViewDataBinding
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.work_order_evaluate_list_layout);
        // 让ViewModel拥有View的生命周期感应
        mDataBinding.setLifecycleOwner(this);
        //关联ViewModel
        mDataBinding.setViewModel(mViewModel);
        //关联点击事件
        mDataBinding.setOnClick(this);
    }

    /**
     * Runs on the main thread because it rebuilds tabs and fragments. Only events whose isRefresh() is
     * true trigger the reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateDate(WorkRefEvent event){
        if (event.isRefresh()){
            mViewModel.getOrderType();
        }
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

    private void initView(){
        TitleBean titleBean = new TitleBean();
        titleBean.setTitleString("工单评价");
        titleBean.setRightTxt1("");
        titleBean.setEnableShowBack(true);
        // Unlike the log screen, setEnableShowRight and setEnableShowRecode are both true here.
        titleBean.setEnableShowRight(true);
        titleBean.setEnableShowRecode(true);

        mViewModel.TitleBean.postValue(titleBean);

        // Set both the activity and the binding before getOrderType. initFragments returns without
        // building anything while either one is null.
        mViewModel.setActivity(this);

        mViewModel.setmDataBinding(mDataBinding);

        mViewModel.getOrderType();

    }

    @Override
    public void OnClick(View v) {
        switch (v.getId()){
            // Only the back icon is handled; it closes the screen.
            case R.id.left_iv:
                finish();
                break;
        }
    }
}
