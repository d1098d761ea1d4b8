/*
 * Screen for one work order that either records a return visit (operationType 10) or submits an
 * evaluation (any other value). It reads operationType, id and orderType from the launching
 * Intent. initView depends on mDataBinding already having been set by initDataBinding. initView
 * then builds the title bar, gives the binding and this activity to WorkUpViewModel, sets up the
 * form and requests the order detail. Layout clicks come back through OnClick, which sends the
 * same id and orderType to the view model's skip-visit, return-visit or evaluation call.
 */
package com.evbetra.property.modules.workModules.workRModules;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleActivity;
import com.lorvinix.util.KLog;
import com.evbetra.property.R;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.databinding.WorkEvaluateLayoutBinding;
import com.evbetra.property.listener.OnClickPress;

/**
 * 【回访/评价】
 */
public class WorkUpActivity extends AbsLifecycleActivity<WorkUpViewModel> implements OnClickPress {

    private WorkEvaluateLayoutBinding mDataBinding;
    /**
     * Only 10 is treated as a return visit here; 9, other values and the -1 default for a missing
     * extra all take the evaluation path in this class.
     */
    private int operationType; //10 回访  9  评价
    private int id;
    private  int orderType;

    @Override
    protected void initDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(WorkUpActivity.this, R.layout.work_evaluate_layout);
        mDataBinding.setLifecycleOwner(this);
        mDataBinding.setViewModel(mViewModel);
        // The binding's click variable is this activity, so clicks on left_iv, tv_record and
        // btn_save arrive in OnClick.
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
        operationType = getIntent().getIntExtra("operationType", -1);
        TitleBean bean = new TitleBean();
        // Only a return visit gets the right-hand "skip visit" text; an evaluation shows just its
        // title.
        if (operationType == 10) {
            bean.setTitleString("回访");
            bean.setRightTxt1("免回访");
        } else {
            bean.setTitleString("评价");
        }
        bean.setEnableShowBack(true);
        bean.setEnableShowRight(true);
        bean.setEnableShowRecode(true);
        // postValue delivers the title later on the main thread rather than during this call.
        mViewModel.TitleBean.postValue(bean);
        // The binding and activity must be handed over before initViewByOperationType and
        // getDetail, because both use them directly.
        mViewModel.setmDataBinding(mDataBinding);
        mViewModel.setActivity(WorkUpActivity.this);
        id = getIntent().getIntExtra("id", -1);
        orderType=getIntent().getIntExtra("orderType", -1);
        KLog.d("当前进入"+operationType);
        mViewModel.initViewByOperationType(operationType);
        mViewModel.getDetail(id,orderType);
    }


    @Override
    public void OnClick(View view) {
        switch (view.getId()){
            case R.id.left_iv:
                finish();
                break;
            case R.id.tv_record:
                // The record button does nothing for an evaluation; skipping only applies to
                // return visits.
                if (operationType == 10) {  //免回访
                    mViewModel.mianHf(id , orderType);
                }
                break;
            case R.id.btn_save:
                // Save submits a return visit for 10 and an evaluation for every other value,
                // matching the branch in initView.
                if (operationType == 10) {   //回访
                    mViewModel.hf(id , orderType);
                }else{   //评价
                    mViewModel.evaluate(id , orderType);
                }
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
    }

}
