/*
 * Binds each work-order row of the return-visit list. It shows the created and completion times
 * with their last three characters cut off and hides the status and action labels. Only when
 * workType is 1 does it show a follow-up button, which carries its row position as the view tag
 * and reports taps to the listener passed in by the view model.
 */
package com.evbetra.property.modules.workModules.workReturnModules.workOrderFragmentModules;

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

public class WorkReturnListAdapter extends BaseRecyclerAdapter<WorkOrderList.DataBean.RowsBean> {

    private Context context;
    /**
     * Stays -1 with the no-argument constructor, which also leaves context null; Binding reads a
     * colour through context, so that path needs the three-argument constructor.
     */
    private int workType=-1;
    private OnMultiClickListener hfClickListener;
    public WorkReturnListAdapter() {
        super(R.layout.work_fragment_list_item);

    }

    public WorkReturnListAdapter(Context context, OnMultiClickListener listener, int workType) {
        super(R.layout.work_fragment_list_item);
        this.context = context;
        this.workType=workType;
        hfClickListener=listener;
    }

    @Override
    protected void Binding(ViewDataBinding binding, WorkOrderList.DataBean.RowsBean mBean, int position) {
        // data binding variable id of the item layout
        binding.setVariable(5, mBean);
        View view=binding.getRoot();
        TextView right_sta= view.findViewById(R.id.right_sta);
        // Every label's visibility is set on each bind because recycled rows keep the state of the
        // row they showed before.
        right_sta.setVisibility(View.GONE);
        TextView left_iv= view.findViewById(R.id.left_iv);
        TextView ass_type= view.findViewById(R.id.ass_type);
        TextView ass_type2= view.findViewById(R.id.ass_type2);
        ass_type.setVisibility(View.GONE);
        ass_type2.setVisibility(View.VISIBLE);
        left_iv.setText("完成时间：");
        TextView create_time= view.findViewById(R.id.create_time);
        String cTimeStr=TimeUtil.getFormatDateTime(mBean.getCreatedTime());
        // Drops the last three characters, so a 19-character result keeps its first 16. A result
        // of three characters or fewer leaves create_time with its earlier text.
        if (cTimeStr.length()>3){
            cTimeStr=cTimeStr.substring(0,cTimeStr.length()-3);
            create_time.setText(cTimeStr);
        }

        ass_type2.setTextColor(ContextCompat.getColor(context,R.color.black1));
        String cTimeStrA=TimeUtil.getFormatDateTime(mBean.getCompleteTime());
        // Cleared first, so a short completion time leaves this label blank rather than showing a
        // previous row's value.
        ass_type2.setText("");
        if (cTimeStrA.length()>3){
            cTimeStrA=cTimeStrA.substring(0,cTimeStrA.length()-3);
            ass_type2.setText(cTimeStrA);
        }
        TextView hf_txt=(TextView) view.findViewById(R.id.hf_txt);
        TextView wc_txt=(TextView) view.findViewById(R.id.wc_txt);
        TextView gt_txt=(TextView) view.findViewById(R.id.gt_txt);
        TextView zd_txt=(TextView) view.findViewById(R.id.zd_txt);
        hf_txt.setVisibility(View.GONE);
        wc_txt.setVisibility(View.GONE);
        gt_txt.setVisibility(View.GONE);
        zd_txt.setVisibility(View.GONE);
        zd_txt.setText("回访");
        if (workType==1){
            zd_txt.setVisibility(View.VISIBLE);
            // The view model's multiClickListener reads this tag to find the order id.
            zd_txt.setTag(position);
            zd_txt.setOnClickListener(hfClickListener);
        }else {
            // Any workType other than 1 hides the whole bottom action area.
            LinearLayout bottomLay=(LinearLayout) view.findViewById(R.id.bottom_layout);
            bottomLay.setVisibility(View.GONE);
        }
        }

        @Override
        public void onDestroy() {
        super.onDestroy();
        }
        }
