/*
 * Hosts the list of work orders the user has published. It binds the layout, sets up the title
 * bar, and gives the view model this activity and the binding, so the view model can fetch counts
 * and build one tab per work order type. A WorkRefEvent whose refresh flag is set triggers the
 * same fetch again, which rebuilds the tabs. The back view closes the screen, and the record view
 * opens CreateWorkActivity.
 */
package com.evbetra.property.modules.workModules.meFabuWorkModules;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleActivity;
import com.evbetra.property.R;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.databinding.MeFbWorkOrderListLayoutBinding;
import com.evbetra.property.events.WorkRefEvent;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.workModules.createWorkModules.CreateWorkActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MeFabuWorkActivity extends AbsLifecycleActivity<MeFabuWorkViewModel> implements OnClickPress {


    private MeFbWorkOrderListLayoutBinding mDataBinding;

    @Override
    protected void initDataBinding() {
        // The binding's click handler is this activity, which routes title bar clicks through
        // OnClick.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.me_fb_work_order_list_layout);
        mDataBinding.setLifecycleOwner(this);
        mDataBinding.setViewModel(mViewModel);
        mDataBinding.setOnClick(this);
    }

    @Override
    protected void addDataObserver() {
        super.addDataObserver();
    }

    /**
     * Runs on the main thread. Only events whose isRefresh() is true reload the counts, and a reload
     * rebuilds the fragments and tabs.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateDate(WorkRefEvent event) {
        if (event.isRefresh()) {
            mViewModel.getOrderType();
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }
    //初始化标题栏
    private void initView() {
        TitleBean titleBean = new TitleBean();
        titleBean.setTitleString("工单上报");
        titleBean.setRightTxt1("发布");
        titleBean.setEnableShowBack(true);
        titleBean.setEnableShowRight(true);
        titleBean.setEnableShowRecode(true);
        // postValue delivers the title to observers asynchronously, not during this call.
        mViewModel.TitleBean.postValue(titleBean);
        // The activity and binding must be set before getOrderType, because the view model builds
        // fragments only when both are present.
        mViewModel.setActivity(this);
        mViewModel.setmDataBinding(mDataBinding);
        mViewModel.getOrderType();
    }

    /**
     * 点击事件
     */
    @Override
    public void OnClick(View v) {
        if(v.getId()== R.id.left_iv){
            finish();
        }else if (v.getId() == R.id.tv_record){
            startActivity(new Intent(MeFabuWorkActivity.this, CreateWorkActivity.class));
        }
    }
}
