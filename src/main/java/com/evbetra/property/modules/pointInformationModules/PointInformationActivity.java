/*
 * Shows the point-information screen: it binds the layout to a PointInformationViewModel, posts a
 * title with a back arrow, and hands the view model this activity and its binding before asking it
 * for the list through getxgList. The only click it handles is the title's left arrow, which
 * closes the screen.
 */
package com.evbetra.property.modules.pointInformationModules;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleActivity;
import com.evbetra.property.R;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.databinding.ActivityInformationLayoutBinding;
import com.evbetra.property.listener.OnClickPress;

public class PointInformationActivity extends AbsLifecycleActivity<PointInformationViewModel> implements OnClickPress {
    private ActivityInformationLayoutBinding mDataBinding;

    @Override
    protected void initDataBinding() {
        // DataBindingUtil.setContentView both inflates the layout and returns the binding that
        // initView later passes on to the view model.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_information_layout);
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
        TitleBean titleBean=new TitleBean();
        titleBean.setTitleString("点位信息");
        titleBean.setEnableShowBack(true);
        mViewModel.TitleBean.postValue(titleBean);
        mViewModel.setActivity(this);
        mViewModel.setmDataBinding(mDataBinding);
        mViewModel.getxgList();
    }

    @Override
    public void OnClick(View view) {
        if (view.getId() == R.id.left_iv){
            finish();
        }
    }
}
