/*
 * Shows a list of devices with a monitor and an open-door action on each row. onCreate sets the
 * title through the view model, hands the view model the data binding, builds the list adapter
 * with the two click listeners, then asks the view model to fetch devices. Results arrive through
 * deviceListMutableLiveData and replace the adapter's list. Row clicks log the tapped row
 * position, which the adapter stores as the row view's tag, and an open click also re-enables the
 * list view. The data observer is removed again in onDestroy.
 */
package com.evbetra.property.modules.deviceControlModules;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.base.AbsLifecycleActivity;
import com.lorvinix.rcvadapter.OnMultiClickListener;
import com.lorvinix.util.KLog;
import com.evbetra.property.R;
import com.evbetra.property.bean.DeviceList;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.databinding.ActivityDeviceControlBinding;
import com.evbetra.property.listener.OnClickPress;

import java.util.ArrayList;
import java.util.List;

public class DeviceControlActivity extends AbsLifecycleActivity<DeviceControlViewModel> implements OnClickPress {
    private ActivityDeviceControlBinding mDataBinding;
    private DeviceControlListAdapter controlListAdapter;
    /**
     * Starts empty and is replaced by the observer with each non-empty result before being passed
     * to the adapter.
     */
    private List<DeviceList.DataBean.ContentBean> myList = new ArrayList<>();

    @Override
    protected void initDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_device_control);
        mDataBinding.setLifecycleOwner(this);
        mDataBinding.setViewModel(mViewModel);
        mDataBinding.setOnClick(this);
    }

    @Override
    protected void addDataObserver() {
        super.addDataObserver();
        // The observer is created once and reused, so a repeated addDataObserver call registers
        // the same instance again rather than a second one.
        if (list_beanObserver == null) {
            list_beanObserver = deviceListData -> {
                // Results with no devices leave the current list and adapter untouched; the
                // adapter null check covers a result that arrives before initListView has created
                // the adapter.
                if (deviceListData.getData().getContent().size() > 0) {
                    myList = deviceListData.getData().getContent();
                    if (controlListAdapter != null) {
                        controlListAdapter.setList(myList);
                    }
                }
            };
        }
        mViewModel.deviceListMutableLiveData.observe(this, list_beanObserver);
    }

    protected Observer<DeviceList> list_beanObserver;
    private Observer<Integer> clickItemObserver;
    private OnMultiClickListener monitorClick = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            // The tag is the row position set by DeviceControlListAdapter on each bind, so the int
            // cast relies on that tag being an Integer.
            KLog.d("当前点击" + (int) v.getTag() + "的监视按钮");
        }
    };
    private OnMultiClickListener openClick = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            KLog.d("当前点击" + (int) v.getTag() + "的开门按钮");
            mDataBinding.deviceList.setEnabled(true);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        TitleBean titleBean = new TitleBean();
        titleBean.setTitleString("设备控制");
        titleBean.setEnableShowBack(true);
        titleBean.setEnableShowRight(false);
        mViewModel.TitleBean.postValue(titleBean);
        // The binding is handed over before getData because the view model's callbacks switch this
        // binding's views to the empty state.
        mViewModel.setmDataBinding(mDataBinding);
        initListView();
        mViewModel.getData();
    }

    private void initListView() {
        controlListAdapter = new DeviceControlListAdapter(monitorClick, openClick);
        mDataBinding.deviceList.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mDataBinding.deviceList.setAdapter(controlListAdapter);
        mDataBinding.deviceList.setLoadingMoreEnabled(true);
        mDataBinding.deviceList.setPullRefreshEnabled(false);
    }

    @Override
    public void OnClick(View v) {
        if (v.getId() == R.id.left_iv) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mViewModel != null) {
            // Removes the observer registered in addDataObserver; the null checks cover a view
            // model or observer that was never set up.
            if (list_beanObserver != null && mViewModel.deviceListMutableLiveData != null) {
                mViewModel.deviceListMutableLiveData.removeObserver(list_beanObserver);
            }
        }
    }
}
