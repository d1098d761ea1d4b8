/*
 * Runs the personal work-order screen. It binds the layout to MyWorkViewModel, posts a title setup
 * and gives the view model this activity and the binding. It then asks the view model to load the
 * per-status order counts, and those counts build the tabbed pager. initView passes mDataBinding
 * on, so the binding has to exist before it runs. A WorkRefEvent can repeat the count load, and
 * the left title icon closes the screen.
 */
package com.evbetra.property.modules.workModules.myWorkModules;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleActivity;
import com.evbetra.property.R;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.databinding.MyWorkOrderListLayoutBinding;
import com.evbetra.property.events.WorkRefEvent;
import com.evbetra.property.listener.OnClickPress;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyWorkListActivity extends AbsLifecycleActivity<MyWorkViewModel> implements OnClickPress {
    private MyWorkOrderListLayoutBinding mDataBinding;
    @Override
    protected void initDataBinding() {
        // setContentView inflates the layout, installs it as this activity's content and returns
        // the generated binding.
        mDataBinding= DataBindingUtil.setContentView(this, R.layout.my_work_order_list_layout);
        // With a lifecycle owner set, LiveData bound in the layout updates the views while this
        // activity is active.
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
        titleBean.setTitleString("我的工单");
        titleBean.setRightTxt1("");
        titleBean.setEnableShowBack(true);
        titleBean.setEnableShowRight(true);
        titleBean.setEnableShowRecode(true);
        // postValue hands the title to the main thread later, so observers see it after this
        // method returns.
        mViewModel.TitleBean.postValue(titleBean);
        mViewModel.setActivity(this);
        mViewModel.setmDataBinding(mDataBinding);
        // Starts the count request; the fragments and tabs are built only when its callback
        // delivers a non-empty row list.
        mViewModel.getOrderType();
    }
    /**
     * Runs on the main thread for each posted WorkRefEvent. Tab counts are reloaded only when
     * isRefresh() is true.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateDate(WorkRefEvent event){
        if(event.isRefresh())
            mViewModel.getOrderType();
    }

    @Override
    public void OnClick(View view) {
        // Only the left title icon is handled; any other id does nothing.
        switch (view.getId()){
            case R.id.left_iv:
                finish();
                break;
        }
    }
}
