/*
 * Binds alarm records into the rows of a recycler list, giving each row an address, a formatted
 * creation time and a duration label. The base adapter inflates the item layout passed to its
 * constructor and calls Binding once per row with the record and its position. The click listener
 * passed in is stored here but is not read anywhere in this class.
 */
package com.evbetra.property.modules.alarmCenterModules.alarmFragment;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.base.BaseRecyclerAdapter;
import com.lorvinix.rcvadapter.OnMultiClickListener;
import com.evbetra.property.R;
import com.evbetra.property.bean.AlarmRecordV;
import com.evbetra.property.utils.TimeUtil;

public class AlarmCenterListAdapter extends BaseRecyclerAdapter<AlarmRecordV.DataBean.DataListBean> {
    private OnMultiClickListener multiClickListener;
    public AlarmCenterListAdapter(OnMultiClickListener multiClickListener){
        super(R.layout.alarm_item);
        this.multiClickListener= multiClickListener;
    }

    @Override
    protected void Binding(ViewDataBinding binding, AlarmRecordV.DataBean.DataListBean dataListBean, int i) {
        binding.setVariable(5,dataListBean);
        View view = binding.getRoot();
        TextView address_txt = view.findViewById(R.id.address_txt);
        TextView creat_time = view.findViewById(R.id.create_time);
        TextView cx_time = view.findViewById(R.id.cx_time);
        String uploadAddress = dataListBean.getUploadAddress();
        // A null or empty address falls back to a fixed placeholder text, so a recycled row never
        // keeps the address of the record it showed before.
        if (uploadAddress!=null&&!uploadAddress.isEmpty()){
            address_txt.setText(uploadAddress);
        } else {
            address_txt.setText("暂无上报地址");
        }
        creat_time.setText(TimeUtil.getFormatDateTime(dataListBean.getCreatedTime()));
        // The duration value is appended as it is after a fixed prefix, with no formatting
        // applied.
        cx_time.setText( "已持续"+ dataListBean.getDurationTime());

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
