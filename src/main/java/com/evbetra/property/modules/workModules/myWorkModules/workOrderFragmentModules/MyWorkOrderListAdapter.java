/*
 * Binds work-order rows in a recycler list and runs a live countdown in each row's status text.
 * The mode fixed at construction decides which action buttons show and which shared click listener
 * each one fires. Countdown timers are kept in a sparse array keyed by the status view's hash
 * code, so rebinding a recycled view cancels that view's old timer before starting a new one.
 * onDestroy or cancelAllTimers stops every stored timer.
 */
package com.evbetra.property.modules.workModules.myWorkModules.workOrderFragmentModules;

import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.base.BaseRecyclerAdapter;
import com.lorvinix.rcvadapter.OnMultiClickListener;
import com.evbetra.property.R;
import com.evbetra.property.bean.WorkOrderList;
import com.evbetra.property.utils.TimeUtil;

public class MyWorkOrderListAdapter extends BaseRecyclerAdapter<WorkOrderList.DataBean.RowsBean> {
    private OnMultiClickListener wcClickListener,gtClickListener,hfClickListener,zhuandanClick,renlingClick;
    /**
     * Running timers, keyed by the hash code of the status TextView they write to rather than by
     * adapter position, so a recycled view finds and cancels the timer it already drives.
     */
    private SparseArray<CountDownTimer> countDownCounters;
    /**
     * Chooses the switch branch in Binding: 1, 2, 3 and 4 each change button visibility and
     * listeners; any other value, including the default -1, changes neither.
     */
    private int workType=-1;
    public MyWorkOrderListAdapter(OnMultiClickListener listener,OnMultiClickListener gtClickListener,
                                  OnMultiClickListener zhuandanClick,OnMultiClickListener wcClickListener,
                                  OnMultiClickListener hfClick,int workType
                                  ) {
        super(R.layout.work_fragment_list_item);
        this.renlingClick=listener;
        this.hfClickListener = hfClick;
        this.gtClickListener=gtClickListener;
        this.wcClickListener=wcClickListener;
        this.zhuandanClick=zhuandanClick;
        countDownCounters = new SparseArray<CountDownTimer>();
        this.workType=workType;
    }

    @Override
    protected void Binding(ViewDataBinding binding, WorkOrderList.DataBean.RowsBean item, int position) {
        // 5 is the generated binding variable id for the row item
        binding.setVariable(5, item);
        View v=binding.getRoot();
        TextView right_sta=v.findViewById(R.id.right_sta);
        TextView hf_txt=v.findViewById(R.id.hf_txt);
        TextView wc_txt=v.findViewById(R.id.wc_txt);
        TextView gt_txt=v.findViewById(R.id.gt_txt);
        TextView zd_txt=v.findViewById(R.id.zd_txt);
        // Each clickable view carries the adapter position as its tag, so one listener shared by
        // every row can tell which row was tapped.
        zd_txt.setTag(position);
        gt_txt.setTag(position);
        gt_txt.setOnClickListener(gtClickListener);
        wc_txt.setTag(position);
        wc_txt.setOnClickListener(wcClickListener);
        hf_txt.setTag(position);

        // Visibility is set only for some views in each branch, so views the branch does not touch
        // keep whatever state they had before this bind.
        switch (workType) {
            case 1://认领
                hf_txt.setVisibility(View.GONE);
                wc_txt.setVisibility(View.GONE);
                gt_txt.setVisibility(View.GONE);
                String handleEntity = item.getHandleEntity();
                // A handle entity that is null, empty or the literal text NULL gets the first
                // label, and any other value gets the second; both labels fire the same
                // renlingClick listener.
                if(handleEntity==null||handleEntity.isEmpty()||handleEntity.equals("NULL")){
                    zd_txt.setText("抢单");
                }else{
                    zd_txt.setText("认领");
                }
                zd_txt.setTag(position);
                zd_txt.setOnClickListener(renlingClick);
                break;
            case 2:
            case 3:
                hf_txt.setVisibility(View.VISIBLE);
                zd_txt.setText("转单");
                zd_txt.setOnClickListener(zhuandanClick);
                hf_txt.setOnClickListener(hfClickListener);
                break;
            case 4:
                hf_txt.setVisibility(View.GONE);
                wc_txt.setVisibility(View.GONE);
                zd_txt.setVisibility(View.GONE);
                right_sta.setVisibility(View.GONE);
                break;
        }
        right_sta.setTag(position);
        TextView timeTxt=v.findViewById(R.id.create_time);
        String time=TimeUtil.getFormatDateTime(item.getCreatedTime());
        // Drops the last three characters of the formatted time. If the result is null or three
        // characters or fewer, the old text stays.
        if(time!=null&&time.length() > 3){
            timeTxt.setText(time.substring(0, time.length()-3));
        }
        long sec=item.getSec();
        // Cancels the timer this same status view got on an earlier bind, so an old row's
        // countdown cannot keep overwriting the text of the row now shown.
        CountDownTimer timer = countDownCounters.get(right_sta.hashCode());
        if(timer!=null){
            timer.cancel();
        }
        // Example: sec = 90 gives a 90000 ms timer that ticks once a second and ends by showing
        // the zero text; a value of 0 or less shows the zero text at once and starts no timer.
        if(sec>0){
            long l=sec*1000;
            // Guards against the multiplication overflowing: a very large sec can make sec*1000
            // negative, which falls to the zero text.
            if(l>0){
                CountDownTimer countDownTimer = new CountDownTimer(l,1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        right_sta.setText("距离期望处理时间:" + TimeUtil.getCountTimeByLong(millisUntilFinished));
                    }

                    @Override
                    public void onFinish() {
                        right_sta.setText("距离期望处理时间:00:00:00");
                    }
                }.start();
                countDownCounters.put(right_sta.hashCode(),countDownTimer);
            }else{
                right_sta.setText("距离期望处理时间:00:00:00");
            }
        }else{
            right_sta.setText("距离期望处理时间:00:00:00");
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (countDownCounters == null) {
            return;
        }
        final int size = countDownCounters.size();
        for (int i = 0; i < size; i++) {
            CountDownTimer itemTime = countDownCounters.get(countDownCounters.keyAt(i));
            if (itemTime != null) {
                itemTime.cancel();
            }
        }
    }
    /**
     * Does the same cancelling as onDestroy but without the base-class teardown, so the adapter
     * can stop its countdowns while it stays in use.
     */
    public void cancelAllTimers() {
        if (countDownCounters == null) {
            return;
        }
        final int size = countDownCounters.size();
        for (int i = 0; i < size; i++) {
            CountDownTimer itemTime = countDownCounters.get(countDownCounters.keyAt(i));
            if (itemTime != null) {
                itemTime.cancel();
            }
        }
    }
}
