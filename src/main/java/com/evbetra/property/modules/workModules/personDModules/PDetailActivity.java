/*
 * Shows one person's details from a bean passed in the Intent. The "index" extra picks the type of
 * the "data" extra: 1 means a WorkReply.DataBean and 2 means an OperationEntityBean. Any other
 * value, including a missing extra read as -1, fills nothing. The title is left empty, and the
 * view model needs the binding and activity before it fills views or dials.
 */
package com.evbetra.property.modules.workModules.personDModules;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleActivity;
import com.evbetra.property.R;
import com.evbetra.property.bean.OrderInfoBean;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.bean.WorkReply;
import com.evbetra.property.databinding.ActivityPdDetailsBinding;
import com.evbetra.property.listener.OnClickPress;

/**
 * 人员详情
 */
public class PDetailActivity extends AbsLifecycleActivity<PDetailViewModel> implements OnClickPress {
    private ActivityPdDetailsBinding mDataBinding;

    @Override
    protected void initDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_pd_details);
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
        TitleBean titleBean = new TitleBean();
        titleBean.setTitleString("");
        titleBean.setEnableShowBack(true);
        titleBean.setEnableShowRight(false);
        titleBean.setEnableShowRecode(false);
        mViewModel.TitleBean.postValue(titleBean);
        // These setters have to run before initView and before any click on the phone, because
        // both read the binding and the activity.
        mViewModel.setmDataBinding(mDataBinding);
        mViewModel.setActivity(this);

        // With index 1 and a bean whose user type is 3, the view shows the department row and
        // hides the address row.
        int index=getIntent().getIntExtra("index",-1);
        if(index==1){
            WorkReply.DataBean dd=getIntent().getParcelableExtra("data");
            mViewModel.initView(dd);
        }else if(index==2){
            OrderInfoBean.RowsBean.OperationEntityBean dd=getIntent().getParcelableExtra("data");
            mViewModel.initView(dd);
        }
    }


    @Override
    public void OnClick(View v) {
    switch (v.getId()) {
            case R.id.left_iv:
                finish();
                break;
            // Tapping the phone field dials the number that initView wrote into it.
            case R.id.phone:
                mViewModel.callPhone();
                break;

        }
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
