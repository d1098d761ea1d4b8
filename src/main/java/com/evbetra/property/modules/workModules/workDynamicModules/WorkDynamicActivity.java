/*
 * Shows the activity log of one work order. On creation it posts a title setup and hands the
 * binding, the activity and the "my" flag to WorkDynamicViewModel. It then asks the view model to
 * build the list and load the log for the "id" extra. The view model owns the list, the loading
 * state and the empty view, so this activity only handles the back button.
 */
package com.evbetra.property.modules.workModules.workDynamicModules;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleActivity;
import com.evbetra.property.R;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.databinding.WorkDynamicLayoutBinding;
import com.evbetra.property.listener.OnClickPress;

public class WorkDynamicActivity extends AbsLifecycleActivity<WorkDynamicViewModel> implements OnClickPress {

    private WorkDynamicLayoutBinding mDataBinding;

    /**
     * Both default to -1 when the starting intent lacks the extra. my picks which request the
     * repository sends, and id is the work order whose log is fetched.
     */
    private int my,id;

    @Override
    protected void initDataBinding() {
        //创建xml对应的ViewDataBinding
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.work_dynamic_layout);
        // 让ViewModel拥有View的生命周期感应
        mDataBinding.setLifecycleOwner(this);
        //关联ViewModel
        mDataBinding.setViewModel(mViewModel);
        //关联点击事件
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
     * 初始化页面标题
     */
    private void initView(){
        TitleBean titleBean = new TitleBean();
        titleBean.setTitleString("工单动态");
        titleBean.setRightTxt1("");
        titleBean.setEnableShowBack(true);
        titleBean.setEnableShowRight(false);
        titleBean.setEnableShowRecode(false);

        // postValue rather than setValue, so the title reaches its observers asynchronously on the
        // main thread.
        mViewModel.TitleBean.postValue(titleBean);

        // The binding must be set before initListView touches it. setMy and initListView must run
        // before getWorkDynamic, because the repository reads my to build the request and the
        // reply fills the adapter that initListView creates.
        mViewModel.setmDataBinding(mDataBinding);
        mViewModel.setActivity(this);
        my = getIntent().getIntExtra("my",-1);
        id = getIntent().getIntExtra("id",-1);

        mViewModel.setMy(my);

        mViewModel.initListView();

        mViewModel.getWorkDynamic(id);
    }

    @Override
    public void OnClick(View v) {
        switch (v.getId()){
            // Only the title bar's back icon is handled; other clicks fall through the switch and
            // do nothing.
            case R.id.left_iv:
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
