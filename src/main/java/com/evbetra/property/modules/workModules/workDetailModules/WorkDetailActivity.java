/*
 * Runs the work-order detail screen. On create it reads the intent extras and builds the title
 * bar, whose title and right-side actions depend on operationType. It then hands the binding and
 * itself to the view model, has it set card visibility and starts the detail fetch. A tap on the
 * record action opens the dynamic screen for the same order, and destroying the screen stops the
 * view model's countdown timers.
 */
package com.evbetra.property.modules.workModules.workDetailModules;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleActivity;
import com.lorvinix.util.KLog;
import com.evbetra.property.R;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.databinding.WorkDetailLayoutBinding;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.workModules.workDynamicModules.WorkDynamicActivity;

public class WorkDetailActivity extends AbsLifecycleActivity<WorkDetailViewModel> implements OnClickPress {

    private WorkDetailLayoutBinding mDataBinding;
    private int operationType;//用来判断是正常操作  回访 还是评价
    private int id;
    private int my;

    @Override
    protected void initDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.work_detail_layout);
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
        // A missing extra gives -1, which matches neither 9 nor 10, so the default title with the
        // right action and record entry visible is kept.
        operationType = getIntent().getIntExtra("operationType", -1);
        TitleBean titleBean = new TitleBean();
        titleBean.setTitleString("工单详情");
        titleBean.setRightTxt1("工单动态");
        titleBean.setEnableShowRight(true);
        titleBean.setEnableShowRecode(true);
        // Types 10 and 9 each swap the title and hide both the right action and the record entry.
        if (operationType == 10) {
            titleBean.setTitleString("回访详情");
            titleBean.setEnableShowRight(false);
            titleBean.setEnableShowRecode(false);
        } else if (operationType == 9) {
            titleBean.setTitleString("评价详情");
            titleBean.setEnableShowRight(false);
            titleBean.setEnableShowRecode(false);
        }
        titleBean.setEnableShowBack(true);
        mViewModel.TitleBean.postValue(titleBean);
        // Binding and activity must reach the view model before the two calls below, since
        // initViewByOperationType writes to the binding and the image click handler starts
        // activities from this one.
        mViewModel.setmDataBinding(mDataBinding);
        mViewModel.setActivity(this);
        id = getIntent().getIntExtra("id", -1);
        my = getIntent().getIntExtra("my", -1);
        int ordType = getIntent().getIntExtra("ordType", -1);
        // Unlike the other extras, type defaults to 1 and is passed on to the detail request.
        int type = getIntent().getIntExtra("type", 1);

        mViewModel.setMy(my);
        KLog.d("当前进入" + type);
        mViewModel.initViewByOperationType(ordType, operationType);
        mViewModel.getDetail(id, type);
    }

    @Override
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.left_iv:
                finish();
                break;
            // Forwards the same id and my values read in initView, so they are -1 if the launching
            // intent lacked them.
            case R.id.tv_record:
                Intent intent = new Intent(WorkDetailActivity.this, WorkDynamicActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("my", my);
                startActivity(intent);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops running countdowns so their ticks no longer write into this screen's binding after
        // it is gone.
        mViewModel.cancelAllTimers();
    }
}
