/*
 * Search screen for work orders. It sets up the layout through data binding and hands the binding,
 * itself and an order status from the launching intent to the view model. It then asks the view
 * model to build the list and load data, and loading runs again on the search button and on every
 * resume.
 */
package com.evbetra.property.modules.workModules.workOrderListModules.workOrderFragmentModules.serachWork;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleActivity;
import com.lorvinix.util.KLog;
import com.evbetra.property.R;
import com.evbetra.property.databinding.SerachWorkLayoutBinding;
import com.evbetra.property.listener.OnClickPress;

public class WorkSerachActivity extends AbsLifecycleActivity<WorkSerachViewModel> implements OnClickPress {


    private SerachWorkLayoutBinding mDataBinding;


    @Override
    protected void initDataBinding() {
        // The binding owns the content view, and setting the lifecycle owner lets LiveData bound
        // in the layout update the views.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.serach_work_layout);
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
        mViewModel.setmDataBinding(mDataBinding);
        mViewModel.setActivity(this);
        // Defaults to -1 when the launching intent carries no messageType extra.
        int orderStatus = getIntent().getIntExtra("messageType", -1);
        mViewModel.setOrderStatus(orderStatus);
        mViewModel.initListView();
        mViewModel.initDataList();
    }

    @Override
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.left_iv: {
                finish();
            }
            break;
            case R.id.search_btn: {
                mViewModel.initDataList();
            }
            break;
            default:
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
        // Runs each time the screen returns to the foreground, so the list is fetched again after
        // another screen closes.
        mViewModel.initDataList();
    }
}
