/*
 * Lists alarm error types, one row per entry, in the shared device-type item layout. The base
 * adapter calls Binding once per row, and Binding shows the name of the entry's error type.
 */
package com.evbetra.property.modules.alarmCenterModules.alarmFragment;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.base.BaseRecyclerAdapter;
import com.evbetra.property.R;
import com.evbetra.property.bean.AlarmTypeV;

public class ErrorTypeAdapter extends BaseRecyclerAdapter<AlarmTypeV.DataBean.DataListBean> {
    public ErrorTypeAdapter(){
        super(R.layout.alarm_devicttype_item);
    }

    @Override
    protected void Binding(ViewDataBinding binding, AlarmTypeV.DataBean.DataListBean dataListBean, int i) {
        binding.setVariable(5,dataListBean);
        View view = binding.getRoot();
        TextView textView = view.findViewById(R.id.text_view);
        // The name is read through getErrorType(), so each entry must carry a non-null error type
        // for this row to bind.
        textView.setText( dataListBean.getErrorType().getName());

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
