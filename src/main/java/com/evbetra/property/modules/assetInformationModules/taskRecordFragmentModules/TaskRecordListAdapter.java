/*
 * Fills each list row from one task record. It sets the row's data-binding variable, then the type
 * label, the place, a time label, and a status label with icon. The time label shows "今日" when the
 * end time equals the current date string. Otherwise it shows a day count whose wording and colour
 * depend on overdueStatus. For inspected rows, the status block then overwrites that label with
 * the submit time. overdueStatus 1 or 2 picks normal or overdue styling, and ipqcStatus 1 or 2
 * picks not-inspected or inspected.
 */
package com.evbetra.property.modules.assetInformationModules.taskRecordFragmentModules;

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
import com.evbetra.property.bean.TaskRecordBean;
import com.evbetra.property.utils.TimeUtil;

/**
 * 巡检记录列表adapter
 **/
public class TaskRecordListAdapter extends BaseRecyclerAdapter<TaskRecordBean.DataBean> {
    private OnMultiClickListener onMultiClickListener;
    private int index = 0;
    private Context context;

    /**
     * The row layout is given to the base adapter, and the context is kept for colour lookups.
     */
    public TaskRecordListAdapter(Context context, int index) {
        super(R.layout.record_task_list_item);
        this.context = context;
        this.index = index;
    }

    @Override
    protected void Binding(ViewDataBinding binding, final TaskRecordBean.DataBean obj, final int position) {
        binding.setVariable(5, obj);
        View root = binding.getRoot();

        TextView a_type = root.findViewById(R.id.ass_type);
        LinearLayout fgline = root.findViewById(R.id.fg_line);

        // Only "DeviceIPQC" sets the type text. A null, empty or other value leaves the view's
        // current text unchanged.
        String type = obj.getTaskType();
        if (type != null && !type.isEmpty()) {
            switch (type) {
                case "DeviceIPQC":
                    a_type.setText("巡检任务");
                    break;
            }
        }
        TextView placeTxt = root.findViewById(R.id.place_txt);
        if (placeTxt != null) {
            // A null or empty place falls back to "未知地点".
            String addr = "未知地点";
            if (obj.getPlace() != null && !obj.getPlace().isEmpty())
                addr = obj.getPlace();
            placeTxt.setText(addr);
        } else
            placeTxt.setText("未知地点");

        final TextView taskTimeTxt = root.findViewById(R.id.right_sta);
        // "Today" is decided by plain string equality, so the end time must be in exactly the same
        // text form as this value.
        String nowTime = TimeUtil.getOldDate(0);
        String inspectTime = obj.getIpqcEndTime();
        if (inspectTime.equals(nowTime)) {
            taskTimeTxt.setText("今日");
            taskTimeTxt.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        } else {
            // For a not-yet-inspected record (status 1) the gap is measured from now to the end
            // date. For any other status it is measured from the submit time to the end date, both
            // read as yyyy-MM-dd.
            long time = 0;
            if (obj.getIpqcStatus() == 1)
                time = TimeUtil.dateDiff(nowTime, inspectTime, "yyyy-MM-dd");
            else
                time = TimeUtil.dateDiff(obj.getIpqcSubmitTime(), inspectTime, "yyyy-MM-dd");
            // Math.abs drops the sign, so both branches print the same text. A gap of 3 or -3 with
            // overdueStatus 2 shows "已逾期：3天" in red. An overdueStatus other than 1 or 2 leaves the
            // label as it was.
            if (time > 0) {
                /*距离逾期 超出逾期*/
                if (obj.getOverdueStatus() == 1) {//距离逾期
                    taskTimeTxt.setText("距离逾期：" + Math.abs(time) + "天");
                    taskTimeTxt.setTextColor(ContextCompat.getColor(context, R.color.black2));
                } else if (obj.getOverdueStatus() == 2) {//已逾期
                    taskTimeTxt.setText("已逾期：" + Math.abs(time) + "天");
                    taskTimeTxt.setTextColor(ContextCompat.getColor(context, R.color.red));
                }
            } else {
                if (obj.getOverdueStatus() == 1) {
                    taskTimeTxt.setText("距离逾期：" + Math.abs(time) + "天");
                    taskTimeTxt.setTextColor(ContextCompat.getColor(context, R.color.black2));
                } else if (obj.getOverdueStatus() == 2) {
                    taskTimeTxt.setText("已逾期：" + Math.abs(time) + "天");
                    taskTimeTxt.setTextColor(ContextCompat.getColor(context, R.color.red));
                }
            }
        }

        ImageView iconImg = root.findViewById(R.id.ipqc_img);
        TextView ipqcStatus = root.findViewById(R.id.ipqcStatus);
        /*点检状态 正常巡检/超时巡检*/
        if (obj.getOverdueStatus() == 1) {//正常巡检
            // An ipqcStatus other than 1 or 2 leaves the status text and icon unchanged. The same
            // holds for an overdueStatus other than 1 or 2.
            switch (obj.getIpqcStatus()) {//执行状态 1未巡，2已巡
                case 1:
                    ipqcStatus.setText("未巡");
                    ipqcStatus.setTextColor(ContextCompat.getColor(context, R.color.black2));
                    iconImg.setBackgroundResource(R.drawable.hui_sx_round_icon);
                    break;
                case 2:
                    ipqcStatus.setText("已巡");
                    ipqcStatus.setTextColor(ContextCompat.getColor(context, R.color.text_color_green3));
                    iconImg.setBackgroundResource(R.drawable.blu_sx_round_icon);
                    // Once inspected, the day count set above is replaced by the submit time.
                    taskTimeTxt.setText(obj.getIpqcSubmitTime());
                    taskTimeTxt.setTextColor(ContextCompat.getColor(context, R.color.black2));
                    break;
            }
        } else if (obj.getOverdueStatus() == 2) {//已逾期
            switch (obj.getIpqcStatus()) {//执行状态 1未巡，2已巡
                case 1:
                    ipqcStatus.setText("逾期未巡");
                    ipqcStatus.setTextColor(ContextCompat.getColor(context, R.color.scan_dot));
                    iconImg.setBackgroundResource(R.drawable.org_sx_round_icon);
                    break;
                case 2:
                    ipqcStatus.setText("逾期已巡");
                    ipqcStatus.setTextColor(ContextCompat.getColor(context, R.color.scan_dot));
                    iconImg.setBackgroundResource(R.drawable.org_sx_round_icon);
                    // Overdue inspected rows also show the submit time, but in black rather than
                    // the orange of the status label.
                    taskTimeTxt.setText(obj.getIpqcSubmitTime());
                    taskTimeTxt.setTextColor(ContextCompat.getColor(context, R.color.black2));
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
