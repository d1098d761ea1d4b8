/*
 * Hosts the search screen for returned work orders: it binds the layout, then hands the binding,
 * itself and the messageType extra (as order status) to its view model before building the list
 * and fetching data. The back icon closes the screen. The search button refetches using whatever
 * the key field holds. Each resume also fetches again, so the data reloads whenever the user comes
 * back from a screen opened from this list.
 */
package com.evbetra.property.modules.workModules.workReturnModules.workOrderFragmentModules.serachWork;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleActivity;
import com.lorvinix.util.KLog;
import com.evbetra.property.R;
import com.evbetra.property.databinding.SerachWorkReturnLayoutBinding;
import com.evbetra.property.listener.OnClickPress;

public class WorkReturnSerachActivity extends AbsLifecycleActivity<WorkReturnSerachViewModel> implements OnClickPress {
    private SerachWorkReturnLayoutBinding mDataBinding;

    @Override
    protected void initDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(
                this, R.layout.serach_work_return_layout);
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

    /**
     * Order matters here: the binding and the order status must be set before initListView and
     * initDataList run, because both read them.
     */
    private void initView() {
        mViewModel.setmDataBinding(mDataBinding);
        mViewModel.setActivity(this);
        // A missing extra yields -1, which is sent unchanged as the order status filter.
        int orderStatus = getIntent().getIntExtra("messageType", -1);
        mViewModel.setOrderStatus(orderStatus);
        mViewModel.initListView();
        mViewModel.initDataList();

    }


    @Override
    public void OnClick(View v) {
        switch (v.getId()) {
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
        mViewModel.initDataList();
    }
}
