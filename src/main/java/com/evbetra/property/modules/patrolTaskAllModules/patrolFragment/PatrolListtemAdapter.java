/*
 * Binds each patrol task into a patrol_task_list_item row. It fills the shift name, the time
 * range, the divider flag, the missed-point count, and a status label with an icon. The index
 * given at construction picks which of two status view sets is visible: 1 shows the first set plus
 * the bottom layout, and 2 shows the second set and hides the bottom layout. With any other index
 * the status views are not touched at all.
 */
package com.evbetra.property.modules.patrolTaskAllModules.patrolFragment;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.base.BaseRecyclerAdapter;
import com.lorvinix.rcvadapter.OnMultiClickListener;
import com.evbetra.property.R;
import com.evbetra.property.bean.PatrolBean;

public class PatrolListtemAdapter extends BaseRecyclerAdapter<PatrolBean.DataBean.ContentBean> {
    private Context context;
    private OnMultiClickListener onMultiClickListener;
    private  boolean isShow  = false;
    /**
     * Always overwritten by the constructor argument; only 1 and 2 have any effect in Binding.
     */
    private int index = 0;
    private String daydate;

    public PatrolListtemAdapter(Context context,int index,String daydate) {
        super(R.layout.patrol_task_list_item);
        this.context = context;
        this.index = index;
        this.daydate = daydate;
    }

    @Override
    protected void Binding(ViewDataBinding binding, PatrolBean.DataBean.ContentBean data, int position) {
        // The item is bound to the layout variable first, and then the views below are set by
        // hand.
        binding.setVariable(5, data);
        View v = binding.getRoot();
        TextView ass_type = v.findViewById(R.id.ass_type);
        TextView patrol_time = v.findViewById(R.id.patrol_time);

        String startTime = data.getPatrolBeginTime();
        String endTime = data.getPatrolEndTime();
        // The shift name comes from the first clock-in entry, so every item must have at least
        // one.
        String taskName = data.getPatrolTaskClockIns().get(0).getShiftName();

        ass_type.setText(taskName);
        // Both times must be non-empty, or the text is cleared; it is set on every bind because
        // rows are reused. For example, "08:00" and "10:00" give "08:00-10:00".
        if(startTime!=null&&!startTime.isEmpty()&&endTime!=null&&!endTime.isEmpty()){
            patrol_time.setText(startTime+"-"+endTime);
        }else{
            patrol_time.setText("");
        }

        LinearLayout fg_line = v.findViewById(R.id.fg_line);
        // isShow is set by the ViewModel only on the last not-started task that has an item after
        // it, so at most one row shows this line.
        if(data.isShow()){
            fg_line.setVisibility(View.VISIBLE);
        }else{
            fg_line.setVisibility(View.GONE);
        }
        TextView right_sta = v.findViewById(R.id.right_sta);
        TextView ipqcStatus = v.findViewById(R.id.ipqcStatus);
        ImageView ipqcImg = v.findViewById(R.id.ipqc_img);
        TextView ipqcStatus2 = v.findViewById(R.id.ipqcStatus2);
        ImageView ipqcImg2 = v.findViewById(R.id.ipqc_img2);
        LinearLayout bottom_layout = v.findViewById(R.id.bottom_layout);


        int missingPtNum = data.getMissingPtNum();
        // The missed-point text is only shown when the count is positive; otherwise it is cleared.
        if(missingPtNum>0){
            right_sta.setText(missingPtNum+"个漏巡点");
        }else{
            right_sta.setText("");
        }
        // Statuses 1 and 4 share one drawable, and 2 and 3 share another. Any other status sets no
        // text and no icon.
        if(index==1){
            ipqcStatus2.setVisibility(View.GONE);
            ipqcImg2.setVisibility(View.GONE);
            ipqcStatus.setVisibility(View.VISIBLE);
            ipqcImg.setVisibility(View.VISIBLE);
            bottom_layout.setVisibility(View.VISIBLE);
            int status = data.getPatrolStatus();
            switch (status){
                case 1 :
                    ipqcImg.setBackgroundResource(R.drawable.hui_sx_round_icon);
                    ipqcStatus.setText("未开始");
                    break;
                case 2 :
                    ipqcImg.setBackgroundResource(R.drawable.blu_sx_round_icon);
                    ipqcStatus.setText("进行中");
                    break;
                case 3 :
                    ipqcImg.setBackgroundResource(R.drawable.blu_sx_round_icon);
                    ipqcStatus.setText("已完成");
                    break;
                case 4 :
                    ipqcImg.setBackgroundResource(R.drawable.hui_sx_round_icon);
                    ipqcStatus.setText("已结束");
                    break;
            }
        }else if(index==2){
            // This branch mirrors the index 1 branch on the second pair of views and also hides
            // the bottom layout.
            ipqcStatus2.setVisibility(View.VISIBLE);
            ipqcImg2.setVisibility(View.VISIBLE);
            ipqcStatus.setVisibility(View.GONE);
            ipqcImg.setVisibility(View.GONE);
            bottom_layout.setVisibility(View.GONE);
            int status = data.getPatrolStatus();
            switch (status){
                case 1 :
                    ipqcImg2.setBackgroundResource(R.drawable.hui_sx_round_icon);
                    ipqcStatus2.setText("未开始");
                    break;
                case 2 :
                    ipqcImg2.setBackgroundResource(R.drawable.blu_sx_round_icon);
                    ipqcStatus2.setText("进行中");
                    break;
                case 3 :
                    ipqcImg2.setBackgroundResource(R.drawable.blu_sx_round_icon);
                    ipqcStatus2.setText("已完成");
                    break;
                case 4 :
                    ipqcImg2.setBackgroundResource(R.drawable.hui_sx_round_icon);
                    ipqcStatus2.setText("已结束");
                    break;
            }
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
