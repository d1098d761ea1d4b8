/*
 * Binds patrol-check records into rows of the punch-in history layout, showing the inspector and
 * the submission time. Each row's action text carries its position as a tag and shares the one
 * click listener given at construction, so a listener can tell rows apart only by that tag.
 */
package com.evbetra.property.modules.assetInformationModules;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.base.BaseRecyclerAdapter;
import com.lorvinix.rcvadapter.OnMultiClickListener;
import com.evbetra.property.R;
import com.evbetra.property.bean.DeviceIpqcTaskList;

public class AssetInformationBottomListAdapter extends BaseRecyclerAdapter<DeviceIpqcTaskList.DataBean.ContentBean> {
    private OnMultiClickListener onMultiClickListener;
    private Context context;

    AssetInformationBottomListAdapter(Context context, OnMultiClickListener onMultiClickListener) {
        super(R.layout.historical_punch_in_record_list_item_layout);
        this.context = context;
        this.onMultiClickListener = onMultiClickListener;
    }
    @Override
    protected void Binding(ViewDataBinding binding, DeviceIpqcTaskList.DataBean.ContentBean contentBean, int position) {
        View view = binding.getRoot();
        TextView ls_tv = (TextView) view.findViewById(R.id.ljdk_tv);
        // The tag is reset on every bind because rows are recycled; without this a reused view
        // would report an old position.
        ls_tv.setTag(position);
        ls_tv.setOnClickListener(onMultiClickListener);
        TextView name_tv = view.findViewById(R.id.name_tv);
        // String concatenation turns a null value into the text null instead of failing.
        name_tv.setText(""+contentBean.getIpqcPerson());//巡检人
        TextView time_tv = view.findViewById(R.id.time_tv);
        time_tv.setText(""+contentBean.getIpqcSubmitTime());//提交时间
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
