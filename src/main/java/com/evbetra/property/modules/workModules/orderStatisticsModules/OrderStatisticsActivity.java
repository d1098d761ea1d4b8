/*
 * Shows the work-order statistics screen. It inflates the layout through data binding, gives the
 * view model the binding, itself and an asset font, and sets the title. It then asks the view
 * model to fetch the report that fills both charts. The back icon closes the screen.
 */
package com.evbetra.property.modules.workModules.orderStatisticsModules;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleActivity;
import com.evbetra.property.R;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.databinding.OrderStatisticsLayoutBinding;
import com.evbetra.property.listener.OnClickPress;

/**
 * 工单统计Activity
 */
public class OrderStatisticsActivity extends AbsLifecycleActivity<OrderStatisticsViewModel> implements OnClickPress {
    private OrderStatisticsLayoutBinding mDataBinding;

    @Override
    protected void initDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.order_statistics_layout);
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
        // The activity and binding must reach the view model before postReportStatus runs, because
        // its success callback builds the marker from the activity and draws into the binding's
        // charts.
        mViewModel.setActivity(this);
        mViewModel.setmDataBinding(mDataBinding);
        initView();
    }

    private void initView() {
        TitleBean titleBean = new TitleBean();
        titleBean.setTitleString("工单统计");
        titleBean.setEnableShowBack(true);
        titleBean.setEnableShowRight(false);
        titleBean.setEnableShowRecode(false);
        mViewModel.TitleBean.postValue(titleBean);
        // The font is set before the request is posted because both chart methods read it when
        // they style the axes.
        Typeface mTfRegular = Typeface.createFromAsset(getAssets(), "OpenSans-Regular.ttf");
        mViewModel.setmTf(mTfRegular);
        mViewModel.postReportStatus();

    }


    @Override
    public void OnClick(View v) {
        switch (v.getId()) {
            // The back icon in the title bar finishes the screen. Other clicks fall through with
            // no effect.
            case R.id.left_iv:
                finish();
                break;
        }
    }
}
