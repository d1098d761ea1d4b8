/*
 * Lists alarm device types in the same item layout that the error-type list uses. The base adapter
 * calls Binding once per row, and Binding writes the entry's name into the row's single text view.
 */
package com.evbetra.property.modules.alarmCenterModules.alarmFragment;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.base.BaseRecyclerAdapter;
import com.evbetra.property.R;
import com.evbetra.property.bean.AlarmDeviceL;

public class PopDeviceTypeAdapter extends BaseRecyclerAdapter<AlarmDeviceL.DataBean> {
    public PopDeviceTypeAdapter(){
        super(R.layout.alarm_devicttype_item);
    }

    @Override
    protected void Binding(ViewDataBinding binding, AlarmDeviceL.DataBean dataBean, int i) {
        binding.setVariable(5,dataBean);
        View view = binding.getRoot();
        TextView textView = view.findViewById(R.id.text_view);
        // Unlike the error-type list, the name is read straight from the entry and not from a
        // nested object.
        textView.setText( dataBean.getName());

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
