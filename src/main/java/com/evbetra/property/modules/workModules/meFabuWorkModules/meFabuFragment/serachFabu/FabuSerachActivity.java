package com.evbetra.property.modules.workModules.meFabuWorkModules.meFabuFragment.serachFabu;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleActivity;
import com.lorvinix.util.KLog;
import com.evbetra.property.R;
import com.evbetra.property.databinding.SerachFabuLayoutBinding;
import com.evbetra.property.listener.OnClickPress;

/**
 * Search screen for published work orders. It inflates the layout and passes the binding and
 * itself to the view model. It sets the order status from the launching intent, builds the list
 * and runs a first query. The search button and each onResume rerun the query with whatever
 * keyword is in the text field.
 */
public class FabuSerachActivity extends AbsLifecycleActivity<FabuSerachViewModel> implements OnClickPress {



    private SerachFabuLayoutBinding mDataBinding;

    @Override
    protected void initDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.serach_fabu_layout);
        mDataBinding.setLifecycleOwner(this);
        mDataBinding.setViewModel(mViewModel);
        mDataBinding.setOnClick(this);
    }

    @Override
    protected void addDataObserver() {
        super.addDataObserver();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }



    private void initView() {
        mViewModel.setmDataBinding(mDataBinding);
        mViewModel.setActivity(this);
        // A missing "messageType" extra becomes -1 and is sent as the order status filter.
        int msgType = getIntent().getIntExtra("messageType",-1);
        mViewModel.setOrderStatus(msgType);
        // The binding and order status must be set before this. initListView gives the adapter the
        // order status and attaches it to the binding's list, and getMessageList reads the keyword
        // field from the binding.
        mViewModel.initListView();
        mViewModel.getMessageList();
    }


    @Override
    public void OnClick(View v) {
        int id = v.getId();
        switch (id){
            case R.id.left_iv:
                finish();
                break;
            case R.id.search_btn:
                mViewModel.getMessageList();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data );

    }

    @Override
    public void onResume() {
        super.onResume();
        KLog.d();
        mViewModel.getMessageList();
    }



}
