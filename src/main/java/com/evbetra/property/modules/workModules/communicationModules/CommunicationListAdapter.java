/*
 * Binds each reply row of the communication list. The row's data object goes into the item
 * binding, and the time text is formatted from the item's creation time. Both avatar views carry
 * the row position as their tag and share one click listener. The listener reads the tag back to
 * find the row, which lets the view model open the detail screen for a tapped avatar.
 */
package com.evbetra.property.modules.workModules.communicationModules;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lorvinix.base.BaseRecyclerAdapter;
import com.lorvinix.rcvadapter.OnMultiClickListener;
import com.evbetra.property.R;
import com.evbetra.property.bean.WorkReply;
import com.evbetra.property.utils.TimeUtil;

public class CommunicationListAdapter extends BaseRecyclerAdapter<WorkReply.DataBean> {
    private OnMultiClickListener clickListener;

    public CommunicationListAdapter(OnMultiClickListener clickListener) {

        super(R.layout.communication_list_item);
        this.clickListener = clickListener;
    }

    /**
     * With this constructor no listener is stored, so avatar taps do nothing.
     */
    public CommunicationListAdapter() {
        super(R.layout.communication_list_item);
    }

    @Override
    protected void Binding(ViewDataBinding binding, WorkReply.DataBean data, int positon) {
        binding.setVariable(5, data);
        View rootView = binding.getRoot();
        SimpleDraweeView iv_header = rootView.findViewById(R.id.iv_header);
        SimpleDraweeView right_head = rootView.findViewById(R.id.right_head);
        // Tags are set on every bind, so a recycled row always reports its current position.
        iv_header.setTag(positon);
        right_head.setTag(positon);
        iv_header.setOnClickListener(clickListener);
        right_head.setOnClickListener(clickListener);
        TextView timeTv = rootView.findViewById(R.id.time_tv);
        timeTv.setText(TimeUtil.getFormatDateTime(data.getCreatedTime()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
