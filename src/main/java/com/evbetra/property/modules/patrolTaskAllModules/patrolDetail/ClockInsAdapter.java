/*
 * Binds each clock-in point of a patrol task to a row of de_point_list_item. It picks the status
 * icon and label from the point's patrol status and hides the separator on the last row. Each
 * row's icon carries its position as a tag. It also shares the click listener passed in by the
 * owner, which reads that tag to find the clicked item.
 */
package com.evbetra.property.modules.patrolTaskAllModules.patrolDetail;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.base.BaseRecyclerAdapter;
import com.lorvinix.rcvadapter.OnMultiClickListener;
import com.evbetra.property.R;
import com.evbetra.property.bean.PatrolBean;

public class ClockInsAdapter extends BaseRecyclerAdapter<PatrolBean.DataBean.ContentBean.PatrolTaskClockInsBean> {

    private Context context;
    private OnMultiClickListener clickListener;

    public ClockInsAdapter(Context context, OnMultiClickListener clickListener) {
        super(R.layout.de_point_list_item);
        this.context = context;
        this.clickListener = clickListener;
    }

    @Override
    protected void Binding(ViewDataBinding binding, PatrolBean.DataBean.ContentBean.PatrolTaskClockInsBean Data, int position) {
        // binding variable id of the item bean in de_point_list_item
        binding.setVariable(5, Data);
        View inflate = binding.getRoot();

        TextView timeTxt = inflate.findViewById(R.id.time_txt);
        TextView staffInfo = inflate.findViewById(R.id.staffinfo);
        ImageView yuan = inflate.findViewById(R.id.yuan);
        // The tag is the row position, and the shared click listener casts it back to an int to
        // look the item up in the data list.
        yuan.setTag(position);
        yuan.setOnClickListener(clickListener);
        // Status 1 is pending, 2 is clocked in with the patrol person in brackets, and 3 is
        // missed; any other value leaves the icon background and label as they were.
        switch (Data.getPatrolStatus()) {
            case 1:
                yuan.setBackgroundResource(R.drawable.hui_sx_round_icon);
                staffInfo.setText("待巡");
                break;
            case 2:
                yuan.setBackgroundResource(R.mipmap.clocked_in_icon);
                staffInfo.setText("已巡(" + Data.getPatrolPerson() + ")");
                break;
            case 3:
                yuan.setBackgroundResource(R.mipmap.no_clocked_icon);
                staffInfo.setText("漏巡");
                break;
        }
        View bottom_line = inflate.findViewById(R.id.bottom_line);
        // With three items only position 2 hides its line, while a single item keeps it because
        // position 0 fails the first test.
        if (position > 0 && position == getItemCount() - 1) {
            bottom_line.setVisibility(View.INVISIBLE);
        } else {
            bottom_line.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
