/*
 * Binds each log entry to a timeline row showing the operation name and staff text and a two-line
 * timestamp. The row also gets connector lines and a dot whose look depends on the row's position
 * in the list.
 */
package com.evbetra.property.modules.workModules.workDynamicModules;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.base.BaseRecyclerAdapter;
import com.evbetra.property.R;
import com.evbetra.property.bean.WorkDynamicB;
import com.evbetra.property.utils.TimeUtil;

public class WorkDynamicAdapter extends BaseRecyclerAdapter<WorkDynamicB.DataBean> {

    public WorkDynamicAdapter() {
        super(R.layout.work_dynamic_list_item);
    }

    @Override
    protected void Binding(ViewDataBinding binding, WorkDynamicB.DataBean bean, int position) {
        //绑定model
        binding.setVariable(5, bean);
        View view = binding.getRoot();

        TextView timeTv = view.findViewById(R.id.time_tv);
        TextView infoTv = view.findViewById(R.id.staffinfo);
        String staffinfo = bean.getStaffInfo();
        infoTv.setText(bean.getOperationName() + "："+staffinfo);


        // Times of 1000 or less count as unset and clear the time text.
        if (bean.getCreatedTime() > 1000L){
            String timeut = TimeUtil.getFormatDateTime(bean.getCreatedTime());
            // Drops the last three characters of the formatted time and moves the part after the
            // space onto a new line. For a value shaped as date, space, hh:mm:ss this shows the
            // date above hh:mm.
            timeTv.setText(timeut.substring(0,timeut.length()-3).replace(" ","\n"));
        }else {
            timeTv.setText("");
        }

        ImageView image = view.findViewById(R.id.yuan);

        // The first row hides the line above its dot and uses the first dot drawable. Every later
        // row shows the upper line and uses the other drawable.
        if (position == 0){
            view.findViewById(R.id.up_line).setVisibility(View.INVISIBLE);
            image.setBackgroundResource(R.drawable.org_sx_round_icon22);
        }else {
            view.findViewById(R.id.up_line).setVisibility(View.VISIBLE);
            image.setBackgroundResource(R.drawable.hui_sx_round_icon);
        }
        // The last row hides the line below its dot only when there are at least two rows, so a
        // single row keeps its bottom line. Both branches set visibility explicitly because
        // recycled rows keep whatever an earlier binding set.
        if (position > 0 && position == getItemCount()-1){
            view.findViewById(R.id.bottom_line).setVisibility(View.INVISIBLE);
        }else {
            view.findViewById(R.id.bottom_line).setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

}
