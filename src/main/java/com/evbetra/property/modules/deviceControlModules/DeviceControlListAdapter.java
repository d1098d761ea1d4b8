/*
 * Binds each device entry to a list row and wires the row's monitor and open-door areas to the two
 * listeners passed to the constructor. Each area's tag is set to the row's position so that one
 * shared listener can tell which row was tapped.
 */
package com.evbetra.property.modules.deviceControlModules;

import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.base.BaseRecyclerAdapter;
import com.lorvinix.rcvadapter.OnMultiClickListener;
import com.evbetra.property.R;
import com.evbetra.property.bean.DeviceList;

public class DeviceControlListAdapter extends BaseRecyclerAdapter<DeviceList.DataBean.ContentBean> {
    private OnMultiClickListener monitorClickListener;
    private OnMultiClickListener openClickListener;

    DeviceControlListAdapter(OnMultiClickListener mClick, OnMultiClickListener oClick) {
        super(R.layout.device_control_item);
        this.monitorClickListener = mClick;
        this.openClickListener = oClick;
    }

    @Override
    protected void Binding(ViewDataBinding binding, DeviceList.DataBean.ContentBean object, int position) {
        // Hands the device entry to the row layout's binding variable.
        binding.setVariable(4, object);
        LinearLayout monitorView = (LinearLayout) binding.getRoot().findViewById(R.id.monitor_layout);
        LinearLayout openView = (LinearLayout) binding.getRoot().findViewById(R.id.open_layout);
        // Tags are set again on every bind because a recycled row view shows a new position; the
        // activity's listeners read them back with an int cast.
        monitorView.setTag(position);
        monitorView.setOnClickListener(monitorClickListener);
        openView.setTag(position);
        openView.setOnClickListener(openClickListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
