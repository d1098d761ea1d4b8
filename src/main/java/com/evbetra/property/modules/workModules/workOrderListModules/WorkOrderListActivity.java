/*
 * Hosts the work-order list screen. It binds the layout to its view model, hands the view model
 * this activity and the binding, sets up the title bar and asks for the order categories, which
 * the view model turns into tabs and pages. A WorkRefEvent whose isRefresh() is true repeats that
 * category request, and the back icon closes the screen.
 */
package com.evbetra.property.modules.workModules.workOrderListModules;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleActivity;
import com.evbetra.property.R;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.databinding.WorkOrderListLayoutBinding;
import com.evbetra.property.events.WorkRefEvent;
import com.evbetra.property.listener.OnClickPress;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkOrderListActivity extends AbsLifecycleActivity<WorkOrderListViewModel> implements OnClickPress {

    private WorkOrderListLayoutBinding mDataBinding;


    /**
     * The view model is attached to the binding so layout expressions can read its values.
     * setLifecycleOwner lets LiveData-backed bindings update the views while this activity is
     * active.
     */
    @Override
    protected void initDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.work_order_list_layout);
        mDataBinding.setLifecycleOwner(this);
        mDataBinding.setViewModel(mViewModel);
        mDataBinding.setOnClick(this);



    }

    /**
     * Delivered on the main thread because a reload rebuilds the pager and tabs. Only events with
     * isRefresh() true trigger it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateDate(WorkRefEvent workRefEvent) {//更新工单列表
        if (workRefEvent.isRefresh()){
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

    private void initView() {
        // The title is posted through the view model's TitleBean LiveData, and the bound title bar
        // picks it up from there.
        final TitleBean titleBean = new TitleBean();
        titleBean.setTitleString("工单列表");
        titleBean.setRightTxt1("");
        titleBean.setEnableShowBack(true);
        titleBean.setEnableShowRight(true);
        titleBean.setEnableShowRecode(true);
        mViewModel.TitleBean.postValue(titleBean);
        // The activity and the binding must reach the view model before getOrderType runs, because
        // initFragments returns without building tabs when either is null.
        mViewModel.setActivity(this);
        mViewModel.setmDataBinding(mDataBinding);


        mViewModel.getOrderType();


    }


    @Override
    public void OnClick(View v) {

        // Only the left icon is handled. Any other clicked id passes through the switch with no
        // action.
        switch (v.getId()) {

            case R.id.left_iv:
                finish();
                break;

        }

    }
}
