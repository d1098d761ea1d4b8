/*
 * Hosts the patrol-task filter page, where the user picks one option in each of three groups
 * (status, result, date range) and confirms. On create it posts a title to the view model and has
 * it build the three option grids into the bound layout. Clicks are routed through OnClick: back
 * closes the page, clear resets every group, and confirm hands the binding and this activity to
 * the view model, which returns the result and finishes.
 */
package com.evbetra.property.modules.patrolTaskScreenModules;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleActivity;
import com.evbetra.property.R;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.databinding.ActivityPatrolTaskScreenBinding;
import com.evbetra.property.listener.OnClickPress;

/**
 * 巡检任务筛选
 */
public class PatrolTaskScreenActivity extends AbsLifecycleActivity<PatrolTaskScreenViewModel> implements OnClickPress {

    private ActivityPatrolTaskScreenBinding mDataBinding;


    @Override
    protected void initDataBinding() {
        // The layout is inflated and bound here; mDataBinding must be set before initView runs,
        // because the list setup writes into its views.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_patrol_task_screen);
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
        titleBean.setTitleString("筛选");
        titleBean.setEnableShowBack(true);
        titleBean.setEnableShowRight(false);
        // postValue delivers the title asynchronously, so the header may update after the lists
        // are built.
        mViewModel.TitleBean.postValue(titleBean);

        initListView();

    }

    private void initListView() {
        mViewModel.initListView(mDataBinding);
    }

    @Override
    public void OnClick(View view) {
        // Back finishes without setting a result, so the caller gets no filter values.
        if (view.getId() == R.id.left_iv) {
            finish();
        } else if (view.getId() == R.id.btn_clear) {
            mViewModel.clearCheck(mDataBinding);
        } else if (view.getId() == R.id.confirm_txt) {
            mViewModel.commitCheck(this, mDataBinding);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


}
