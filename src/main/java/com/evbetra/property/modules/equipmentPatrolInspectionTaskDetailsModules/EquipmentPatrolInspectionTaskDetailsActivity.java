/*
 * Shows the details of one patrol inspection task. The screen takes the task item from the
 * launching Intent, stores it in its view model, sets a title with a back button and lets the view
 * model fill in the result label. The item must reach the view model before initView runs, because
 * the label reads the stored value straight away.
 */
package com.evbetra.property.modules.equipmentPatrolInspectionTaskDetailsModules;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleActivity;
import com.evbetra.property.R;
import com.evbetra.property.bean.DeviceIpqcTaskList;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.databinding.ActivityEquipmentPatrolInspectionTaskDetailsLayoutBinding;
import com.evbetra.property.listener.OnClickPress;

/**
 * 设备巡检任务详情
 */
public class EquipmentPatrolInspectionTaskDetailsActivity extends AbsLifecycleActivity<EquipmentPatrolInspectionTaskDetailsViewModel> implements OnClickPress {
    private ActivityEquipmentPatrolInspectionTaskDetailsLayoutBinding mDataBinding;
    //列表实例
    private DeviceIpqcTaskList.DataBean.ContentBean dataBean;
    @Override
    protected void initDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_equipment_patrol_inspection_task_details_layout);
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
        // Reads the item that the task repository's startActivity put under the "data" key. If the
        // extra is missing this is null, and the result is then shown as abnormal.
        dataBean = this.getIntent().getParcelableExtra("data");
        mViewModel.setDataMutable(dataBean);
        initView();
    }

    private void initView() {
        TitleBean titleBean = new TitleBean();
        titleBean.setTitleString("设备巡检任务详情");
        titleBean.setEnableShowBack(true);
        mViewModel.TitleBean.postValue(titleBean);
        mViewModel.initViewData(mDataBinding);
    }

    @Override
    public void OnClick(View v) {
        // Only the back icon in the title bar is handled; other clicks do nothing.
        if (v.getId() == R.id.left_iv) {
            finish();
        }
    }
}
