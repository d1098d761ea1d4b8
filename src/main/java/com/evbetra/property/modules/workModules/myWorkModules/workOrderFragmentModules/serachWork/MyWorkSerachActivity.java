/*
 * Screen that shows a work-order list, loads it through its view model and lets the user reload it
 * or go back. The view model receives the binding, the activity and the messageType extra as order
 * status before its list is set up. Data loads in onCreate and again in every onResume, so the
 * first start loads twice; the search button also reloads.
 */
package com.evbetra.property.modules.workModules.myWorkModules.workOrderFragmentModules.serachWork;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleActivity;
import com.lorvinix.util.KLog;
import com.evbetra.property.R;
import com.evbetra.property.databinding.MySerachWorkLayoutBinding;
import com.evbetra.property.listener.OnClickPress;

public class MyWorkSerachActivity extends AbsLifecycleActivity<MyWorkSerachViewModel> implements OnClickPress{
    private MySerachWorkLayoutBinding mDataBinding;

    @Override
    protected void initDataBinding() {
        // Binds the layout and gives it this activity as its lifecycle owner, the view model and
        // the click handler, so the layout's clicks arrive in OnClick.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.my_serach_work_layout);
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
        // A missing messageType extra gives -1, which is passed on as the order status unchanged.
        int messageType = getIntent().getIntExtra("messageType", -1);
        mViewModel.setOrderStatus(messageType);
        // The list is set up before the first data load so the loaded rows have a list to fill.
        mViewModel.initListView();
        mViewModel.initDataList();
    }

    @Override
    public void OnClick(View view) {
        switch (view.getId()){
            case R.id.left_iv:
                finish();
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
        // Reloads on every return to this screen, so changes made on another screen show here.
        mViewModel.initDataList();
    }
}
