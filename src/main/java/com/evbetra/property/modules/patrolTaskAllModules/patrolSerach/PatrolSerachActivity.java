/*
 * Shows a searchable list of patrol tasks for one date and status, both taken from the launching
 * intent. Startup hands the binding and the activity to the view model, builds the list and loads
 * it. The search button and each PatrolEvent reload with the same date and status. The keyword is
 * read by the view model from the edit box. The back arrow closes the screen.
 */
package com.evbetra.property.modules.patrolTaskAllModules.patrolSerach;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleActivity;
import com.evbetra.property.R;
import com.evbetra.property.databinding.SerachPatrolLayoutBinding;
import com.evbetra.property.events.PatrolEvent;
import com.evbetra.property.listener.OnClickPress;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PatrolSerachActivity extends AbsLifecycleActivity<PatrolSerachViewModel> implements OnClickPress {

    private SerachPatrolLayoutBinding mDataBinding;
    /**
     * Filter values are read once in initView and reused by every reload. A missing extra leaves
     * the date null and both status values at 0.
     */
    private String ipqcDate;
    private int ipqcStatus=0,overdueStatus=0;
    @Override
    protected void initDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.serach_patrol_layout);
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
        // initView uses mViewModel and mDataBinding, so it must run after both are assigned.
        initView();

    }


    private void initView() {
        // The binding and the activity must be handed over before initListView and initDataList,
        // which read views from the binding and start screens from the activity.
        mViewModel.setmDataBinding(mDataBinding);
        mViewModel.setActivity(this);

        ipqcDate = getIntent().getStringExtra("ipqcDate");
        ipqcStatus = getIntent().getIntExtra("ipqcStatus",0);
        overdueStatus = getIntent().getIntExtra("overdueStatus",0);
        // Defaults to 1, and is passed on to the list adapter and, on item click, to the detail
        // screen.
        int index = getIntent().getIntExtra("index", 1);
        mViewModel.setIndex(index);
        // The adapter must exist before the first load, because results are pushed into the list
        // only when the adapter is non-null.
        mViewModel.initListView(ipqcDate);
        mViewModel.initDataList(ipqcDate,ipqcStatus);


    }

    //打卡后刷新
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateDate(PatrolEvent event) {
        // Reloads with the stored date and status and whatever keyword is currently typed.
        mViewModel.initDataList(ipqcDate,ipqcStatus);
    }

    @Override
    public void OnClick(View v) {
        switch (v.getId()){
            case R.id.left_iv:
                finish();
                break;
            case R.id.search_btn:

                // No keyword is passed here, because initDataList reads the edit box text on every
                // call.
                mViewModel.initDataList(ipqcDate,ipqcStatus);

                break;
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
