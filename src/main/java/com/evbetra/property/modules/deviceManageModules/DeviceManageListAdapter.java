/*
 * Binds each DeviceContentBean to a device_manager_item row. The row's status background follows
 * the online flag, and the alert flag picks which of two panels is shown. Three buttons per row
 * share listeners supplied by the caller, and each button's tag carries the row position so the
 * shared listener can tell which row was pressed.
 */
package com.evbetra.property.modules.deviceManageModules;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.base.BaseRecyclerAdapter;
import com.lorvinix.rcvadapter.OnMultiClickListener;
import com.evbetra.property.R;
import com.evbetra.property.bean.DeviceContentBean;

public class DeviceManageListAdapter extends BaseRecyclerAdapter<DeviceContentBean> {

    private final OnMultiClickListener changeClickListener;
    private final OnMultiClickListener cancelClickListener;
    private final OnMultiClickListener alertClickListener;

    /**
     * One instance of each listener serves every row, so the row position in each view's tag is
     * the only per-row data they receive.
     */
    DeviceManageListAdapter(OnMultiClickListener changeClickListener, OnMultiClickListener cancelClickListener, OnMultiClickListener alertClickListener){
        super(R.layout.device_manager_item);
        this.changeClickListener = changeClickListener;
        this.cancelClickListener = cancelClickListener;
        this.alertClickListener = alertClickListener;
    }
    @Override
    protected void Binding(ViewDataBinding binding, DeviceContentBean copyBean, int position) {
        //绑定布局中的设备数据变量
        binding.setVariable(4,copyBean);
        TextView deviceStatus = binding.getRoot().findViewById(R.id.device_status);
        // An online value of 1 gives the yellow border and 0 gives the green one. Any other value
        // sets no background, leaving whatever the view already had.
        if(copyBean.getOnline()==1){
            deviceStatus.setBackgroundResource(R.drawable.layout_bord_yellow_left);
        }else if(copyBean.getOnline()==0){
            deviceStatus.setBackgroundResource(R.drawable.layout_bord_green_left);
        }
        LinearLayout contetnlayout = binding.getRoot().findViewById(R.id.content_layout);
        LinearLayout alertlayout = binding.getRoot().findViewById(R.id.alter_layout);
        // Exactly one of the two panels is visible: the alert panel when isAlert is true,
        // otherwise the content panel.
        if(copyBean.isAlert()){
            alertlayout.setVisibility(View.VISIBLE);
            contetnlayout.setVisibility(View.GONE);
        }else{
            alertlayout.setVisibility(View.GONE);
            contetnlayout.setVisibility(View.VISIBLE);
        }
        //显示换绑
        LinearLayout changebtn = binding.getRoot().findViewById(R.id.change_layoutbtn);
        // The tag is set again on every bind, so it always holds the position this view was last
        // bound to.
        changebtn.setTag(position);
        changebtn.setOnClickListener(changeClickListener);
        //取消换绑
        LinearLayout cancelbtn = binding.getRoot().findViewById(R.id.can_layoutbtn);
        cancelbtn.setTag(position);
        cancelbtn.setOnClickListener(cancelClickListener);
        //确认换绑
        LinearLayout alertbtn = binding.getRoot().findViewById(R.id.aler_layoutbtn);
        alertbtn.setTag(position);
        alertbtn.setOnClickListener(alertClickListener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
