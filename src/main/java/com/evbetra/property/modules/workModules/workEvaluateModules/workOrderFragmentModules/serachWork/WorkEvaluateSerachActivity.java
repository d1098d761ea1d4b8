/*
 * Hosts the evaluation work-order search screen: it inflates the data-bound layout, hands the
 * binding and itself to the view model, and forwards back and search clicks. The order status
 * comes from the "messageType" extra, defaulting to -1, and must reach the view model before
 * initListView, because the adapter takes it as its work type. The list is requested on create and
 * again on every onResume, so returning from a detail or evaluate screen refreshes it.
 */
package com.evbetra.property.modules.workModules.workEvaluateModules.workOrderFragmentModules.serachWork;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleActivity;
import com.lorvinix.util.KLog;
import com.evbetra.property.R;
import com.evbetra.property.databinding.SerachWorkEvaluateLayoutBinding;
import com.evbetra.property.listener.OnClickPress;

public class WorkEvaluateSerachActivity extends AbsLifecycleActivity<WorkEvaluateSerachViewModel> implements OnClickPress {
    private SerachWorkEvaluateLayoutBinding mDataBinding;

    @Override
    protected void initDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.serach_work_evaluate_layout);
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
        // The view model reads keyEdit and myList through this binding, so it must be set before
        // either init call.
        mViewModel.setmDataBinding(mDataBinding);
        mViewModel.setActivity(this);
        int orderStatus = getIntent().getIntExtra("messageType", -1);
        mViewModel.setOrderStatus(orderStatus);
        mViewModel.initListView();
        mViewModel.initDataList();
    }

    @Override
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.left_iv:
                this.finish();
                break;
            case R.id.search_btn:
                mViewModel.initDataList();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        KLog.d();
        mViewModel.initDataList();
    }
}
