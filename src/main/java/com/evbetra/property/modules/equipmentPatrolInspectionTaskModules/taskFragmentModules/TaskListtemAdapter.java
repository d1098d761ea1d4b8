/*
 * Binds one inspection task per row. It fills the inspector, task type and place, shows the
 * divider only on the row flagged by TaskFragmentViewModel, and works out the right-hand status
 * text from the date passed to the constructor. The status block at the end then sets the label
 * and icon from the overdue and inspection codes. For done tasks it replaces the right-hand text
 * with the submit time, so its order after the day-count step matters.
 */
package com.evbetra.property.modules.equipmentPatrolInspectionTaskModules.taskFragmentModules;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.base.BaseRecyclerAdapter;
import com.lorvinix.rcvadapter.OnMultiClickListener;
import com.evbetra.property.R;
import com.evbetra.property.bean.EquiTask;
import com.evbetra.property.utils.TimeUtil;

/**
 * 巡检任务的适配器
 */
public class TaskListtemAdapter extends BaseRecyclerAdapter<EquiTask.DataBean> {
    private Context context;
    private int type = 0;
    private OnMultiClickListener onMultiClickListener;
    private String daydate;
    private boolean isShow = false;

    /**
     * daydate is the page's date. Each row's end date is compared with it to decide between
     * "today" and a day count.
     */
    public TaskListtemAdapter(Context context, int type, String daydate) {
        super(R.layout.equipment_patrol_inspection_task_list_item);
        this.context = context;
        this.type = type;
        this.daydate = daydate;
    }

    @Override
    protected void Binding(ViewDataBinding binding, EquiTask.DataBean data, int position) {
        //绑定列表项数据变量
        binding.setVariable(5, data);
        View mainView = binding.getRoot();
        TextView ass_type = mainView.findViewById(R.id.ass_type);
        TextView xjperson = mainView.findViewById(R.id.xjperson);
        xjperson.setText("巡检人：" + data.getIpqcPerson());
        LinearLayout fg_line = mainView.findViewById(R.id.fg_line);
        String taskType = data.getTaskType();
        if (taskType != null && !taskType.isEmpty()) {
            // Only "DeviceIPQC" sets the type label. Any other value leaves the label's text as it
            // is.
            switch (taskType) {
                case "DeviceIPQC"://巡检任务
                    ass_type.setText("巡检任务");
                    break;
            }
        }
        TextView place_txt = mainView.findViewById(R.id.place_txt);
        // A null or empty place shows the unknown-place text instead.
        if (place_txt != null && data.getPlace() != null) {
            place_txt.setText(data.getPlace().isEmpty() ? "未知地点" : data.getPlace());
        } else {
            place_txt.setText("未知地点");
        }

        //设置计算已逾期的天数
        TextView right_sta = mainView.findViewById(R.id.right_sta);
        String daydate = this.daydate;
        String ipqcEndTime = data.getIpqcEndTime();
        long dayBetween = 0;

        // The divider is only made visible for the flagged item. It is hidden for other items
        // here.
        if (data.isShow()) {
            fg_line.setVisibility(View.VISIBLE);
        } else {
            fg_line.setVisibility(View.GONE);
        }

        // An exact string match with the page date shows the "today" text in the primary color,
        // and no day count is computed.
        if (ipqcEndTime.equals(daydate)) {
            //今日
            right_sta.setText("今日");
            right_sta.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        } else {
            if (data.getIpqcStatus() == 1) {
                //待巡：当前日期与结束日期相差的天数
                dayBetween = TimeUtil.dateDiff(daydate, ipqcEndTime, "yyyy-MM-dd");
            } else {
                //已巡：提交日期与结束日期相差的天数
                dayBetween = TimeUtil.dateDiff(data.getIpqcSubmitTime(), ipqcEndTime, "yyyy-MM-dd");
            }
            //2逾期 1正常（未逾期）
            if (dayBetween > 0) {
                if (data.getOverdueStatus() == 1) {
                    right_sta.setText("距离逾期：" + Math.abs(dayBetween) + "天");
                    right_sta.setTextColor(ContextCompat.getColor(context, R.color.black2));
                } else if (data.getOverdueStatus() == 2) {
                    right_sta.setText("已逾期：" + Math.abs(dayBetween) + "天");
                    right_sta.setTextColor(ContextCompat.getColor(context, R.color.red));
                }
            } else {
                if (data.getOverdueStatus() == 1) {
                    //是否未逾期
                    right_sta.setText("距离逾期：" + Math.abs(dayBetween) + "天");
                    right_sta.setTextColor(ContextCompat.getColor(context, R.color.black2));
                } else if (data.getOverdueStatus() == 2) {
                    //设置逾期时间
                    right_sta.setText("已逾期：" + Math.abs(dayBetween) + "天");
                    right_sta.setTextColor(ContextCompat.getColor(context, R.color.red));
                }
            }
        }

        //逾期状态：1 正常，2 已逾期；巡检状态：1 待巡，2 已巡
        ImageView ipqcImg = mainView.findViewById(R.id.ipqc_img);
        TextView ipqcStatus = mainView.findViewById(R.id.ipqcStatus);
        //是否逾期
        if (data.getOverdueStatus() == 1) {
            //未逾期
            switch (data.getIpqcStatus()) {
                case 1://未巡
                    ipqcStatus.setText("未巡");
                    ipqcStatus.setTextColor(ContextCompat.getColor(context, R.color.black2));
                    ipqcImg.setBackgroundResource(R.drawable.hui_sx_round_icon);
                    break;
                case 2://已巡
                    ipqcStatus.setText("已巡");
                    ipqcStatus.setTextColor(ContextCompat.getColor(context, R.color.text_color_green3));
                    ipqcImg.setBackgroundResource(R.drawable.blu_sx_round_icon);
                    right_sta.setText(data.getIpqcSubmitTime());
                    right_sta.setTextColor(ContextCompat.getColor(context, R.color.black2));
                    break;
            }
        } else if (data.getOverdueStatus() == 2) {
            //已逾期
            //待巡还是已巡
            switch (data.getIpqcStatus()) {
                case 1://未巡
                    ipqcStatus.setText("逾期未巡");
                    ipqcStatus.setTextColor(ContextCompat.getColor(context, R.color.scan_dot));
                    ipqcImg.setBackgroundResource(R.drawable.org_sx_round_icon);
                    break;
                case 2://已巡
                    ipqcStatus.setText("逾期已巡");
                    ipqcStatus.setTextColor(ContextCompat.getColor(context, R.color.scan_dot));
                    ipqcImg.setBackgroundResource(R.drawable.org_sx_round_icon);
                    right_sta.setText(data.getIpqcSubmitTime());
                    right_sta.setTextColor(ContextCompat.getColor(context, R.color.black2));
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
