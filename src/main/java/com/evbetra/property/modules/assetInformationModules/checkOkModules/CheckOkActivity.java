/*
 * Shows the stored result of one check task. The activity binds its layout and hands the binding
 * and itself to the view model. It then sets a title with a back button and asks the view model to
 * load the items for the task from the launching intent. The view model fills every row and
 * toggles the empty view itself.
 */
package com.evbetra.property.modules.assetInformationModules.checkOkModules;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleActivity;
import com.evbetra.property.R;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.databinding.ActivityAssetinforCheckBinding;
import com.evbetra.property.listener.OnClickPress;

public
class CheckOkActivity extends AbsLifecycleActivity<CheckOkViewModel> implements OnClickPress {

    private
    ActivityAssetinforCheckBinding mDataBinding;

    @Override
    protected
    void initDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_assetinfor_check);
        mDataBinding.setLifecycleOwner(this);
        mDataBinding.setViewModel(mViewModel);
        mDataBinding.setOnClick(this);
    }

    @Override
    protected
    void addDataObserver() {
        super.addDataObserver();
    }



    @Override
    protected
    void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both must be set before initView, because the callbacks and image clicks started by
        // getCheck use the binding and activity.
        mViewModel.setmDataBinding(mDataBinding);
        mViewModel.setActivity(CheckOkActivity.this);
        initView();
    }

    private
    void initView() {
        TitleBean titleBean =new TitleBean();
        titleBean.setTitleString("资产信息");
        titleBean.setEnableShowBack(true);
        titleBean.setEnableShowRight(false);
        mViewModel.TitleBean.postValue(titleBean);
        // A missing taskId falls back to 1. A null info makes the view model fill the remark box
        // from the item remarks instead.
        int taskId = getIntent().getIntExtra("taskId", 1);
        String info = getIntent().getStringExtra("info");
        mViewModel.getCheck(taskId,info);

    }

    @Override
    public
    void OnClick(View view) {
        // Only clicks on left_iv are handled; any other view bound to this listener does nothing.
        if (view.getId() == R.id.left_iv) {
            finish();
        }
    }
}
