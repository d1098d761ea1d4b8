/*
 * Binds each work order row into the shared work_fragment_list_item layout for the evaluation
 * list. It reuses that layout by hiding the status and first type labels, relabelling the left
 * text and showing the completion time instead. Both timestamps are formatted by TimeUtil and then
 * shortened by three characters. The evaluate button appears only when workType is 1, and its
 * click goes to the listener passed to the constructor, with the row position stored as the view
 * tag so the listener can find the row.
 */
package com.evbetra.property.modules.workModules.workEvaluateModules.workOrderFragmentModules;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.base.BaseRecyclerAdapter;
import com.lorvinix.rcvadapter.OnMultiClickListener;
import com.evbetra.property.R;
import com.evbetra.property.bean.WorkOrderList;
import com.evbetra.property.utils.TimeUtil;

public class WorkEvaluateListAdapter extends BaseRecyclerAdapter<WorkOrderList.DataBean.RowsBean> {
    /**
     * Stays -1 unless the three-argument constructor sets it; only that constructor also sets the
     * context and click listener that Binding uses.
     */
    private int workType = -1;
    private Context context;
    private OnMultiClickListener hfClickListener;
    public WorkEvaluateListAdapter() {
        super(R.layout.work_fragment_list_item);
    }

    public WorkEvaluateListAdapter(Context context, OnMultiClickListener hfClickListener,int workType) {
        super(R.layout.work_fragment_list_item);
        this.context = context;
        this.workType = workType;
        this.hfClickListener = hfClickListener;
    }


    @Override
    protected void Binding(ViewDataBinding binding, WorkOrderList.DataBean.RowsBean value, int position) {
        //UI与数据绑定 (binding variable id 5)
        binding.setVariable(5, value);

        View view = binding.getRoot();
        TextView sta = view.findViewById(R.id.right_sta);
        TextView lIv = view.findViewById(R.id.left_iv);
        TextView type1 = view.findViewById(R.id.ass_type);
        TextView type2 = view.findViewById(R.id.ass_type2);
        // Visibilities and texts are reset on every bind because RecyclerView reuses item views
        // across rows.
        type1.setVisibility(View.GONE);
        type2.setVisibility(View.VISIBLE);
        lIv.setText("完成时间：");
        sta.setVisibility(View.GONE);

        TextView mTimeView = view.findViewById(R.id.create_time);
        String createdTimeText = TimeUtil.getFormatDateTime(value.getCreatedTime());
        // Drops the last three characters, so a 19-character formatted time shows its first 16;
        // text of three characters or fewer leaves the view untouched.
        if (createdTimeText.length() > 3) {
            String result = createdTimeText.substring(0, createdTimeText.length() - 3);
            mTimeView.setText(result);
        }

        type2.setTextColor(ContextCompat.getColor(context,R.color.black1));
        String completeTimeText = TimeUtil.getFormatDateTime(value.getCompleteTime());
        // Cleared first so a short completion time shows nothing rather than a recycled row's
        // text.
        type2.setText("");
        if (completeTimeText.length() > 3) {
            String result = completeTimeText.substring(0, completeTimeText.length() - 3);
            type2.setText(result);
        }
        TextView hfTxt = view.findViewById(R.id.hf_txt);
        TextView wcTxt = view.findViewById(R.id.wc_txt);
        TextView gtTxt = view.findViewById(R.id.gt_txt);
        TextView zdTxt = view.findViewById(R.id.zd_txt);
        hfTxt.setVisibility(View.GONE);
        wcTxt.setVisibility(View.GONE);
        gtTxt.setVisibility(View.GONE);
        zdTxt.setVisibility(View.GONE);

        zdTxt.setText("评价");

        // workType is fixed per adapter, so every row takes the same branch; in the other branch
        // the bottom button bar is hidden.
        if(workType == 1) {
            zdTxt.setVisibility(View.VISIBLE);
            zdTxt.setTag(position);
            zdTxt.setOnClickListener(hfClickListener);
        }else {
            LinearLayout bottomLayout = view.findViewById(R.id.bottom_layout);
            bottomLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
