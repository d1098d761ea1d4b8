/*
 * Runs the task search screen. It binds the layout to TaskSerachViewModel and reads the inspection
 * date, inspection status and overdue status from the launching Intent. It then builds the result
 * list and runs a first query. The search button re-runs the same query, and the back icon closes
 * the screen.
 */
package com.evbetra.property.modules.equipmentPatrolInspectionTaskModules.taskFragmentModules.taskSerachModules;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleActivity;
import com.evbetra.property.R;
import com.evbetra.property.databinding.SerachTaskLayoutBinding;
import com.evbetra.property.listener.OnClickPress;

public class TaskSerachActivity extends AbsLifecycleActivity<TaskSerachViewModel> implements OnClickPress {
    private SerachTaskLayoutBinding mDataBinding;
    /**
     * Comes from the "ipqcDate" extra and stays null when the extra is absent.
     */
    private String ipqcDate;
    /**
     * Both statuses default to 0 when the launching Intent carries no such extra.
     */
    private int ipqcStatus = 0;
    private int overdueStatus = 0;
    @Override
    protected void initDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.serach_task_layout);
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
        // Binding and activity must reach the ViewModel first, because initListView uses the
        // binding's list and the item-click handler uses the activity.
        mViewModel.setmDataBinding(mDataBinding);
        mViewModel.setActivity(this);

        ipqcDate = getIntent().getStringExtra("ipqcDate");
         ipqcStatus = getIntent().getIntExtra("ipqcStatus",0);
         overdueStatus = getIntent().getIntExtra("overdueStatus", 0);
        // The list must exist before the query so that the adapter is in place when results
        // arrive.
        mViewModel.initListView(ipqcDate);

        // The first query uses whatever text is already in the keyword field, normally empty when
        // the screen opens.
        mViewModel.initDataList(ipqcDate,ipqcStatus,overdueStatus);



    }


    @Override
    public void OnClick(View view) {
        switch (view.getId()) {

            case R.id.left_iv:
                finish();
                break;
            // Date and statuses stay fixed from the Intent, so only the typed keyword changes
            // between searches.
            case R.id.search_btn:
                //搜索按钮
                mViewModel.initDataList(ipqcDate,ipqcStatus,overdueStatus);
                break;

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }
}
