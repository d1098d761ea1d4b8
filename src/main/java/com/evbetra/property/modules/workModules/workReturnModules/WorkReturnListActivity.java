/*
 * Hosts the tabbed return-visit list screen. It binds the layout to WorkReturnViewModel, posts the
 * title bar settings and hands the view model both itself and the binding. It then asks the view
 * model to load the tab counts. A WorkRefEvent with refresh set reloads those counts on the main
 * thread, and the back icon closes the screen.
 */
package com.evbetra.property.modules.workModules.workReturnModules;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleActivity;
import com.evbetra.property.R;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.databinding.WorkOrderReturnListLayoutBinding;
import com.evbetra.property.events.WorkRefEvent;
import com.evbetra.property.listener.OnClickPress;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkReturnListActivity extends AbsLifecycleActivity<WorkReturnViewModel> implements OnClickPress {

    private WorkOrderReturnListLayoutBinding mDataBinding;

    @Override
    protected void initDataBinding() {
        mDataBinding= DataBindingUtil.setContentView(this, R.layout.work_order_return_list_layout);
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
        TitleBean titleBean=new TitleBean();
        titleBean.setTitleString("工单回访");
        titleBean.setRightTxt1("");
        titleBean.setEnableShowBack(true);
        titleBean.setEnableShowRight(true);
        titleBean.setEnableShowRecode(true);
        mViewModel.TitleBean.postValue(titleBean);
        // The view model needs both the activity and the binding before getOrderType runs, because
        // the tab setup it triggers returns early while either is null.
        mViewModel.setActivity(this);
        mViewModel.setmDataBinding(mDataBinding);

        mViewModel.getOrderType();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateDate(WorkRefEvent event){
        if (event.isRefresh()){//刷新数据
            mViewModel.getOrderType();
        }
    }

    @Override
    public void OnClick(View view) {
        int id = view.getId();
        // Only the left icon is handled, and other clicks routed to this listener are ignored.
        if (id==R.id.left_iv){
            finish();
        }
    }
}
