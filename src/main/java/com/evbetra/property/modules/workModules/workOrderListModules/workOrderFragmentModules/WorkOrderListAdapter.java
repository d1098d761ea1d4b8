/*
 * Binds work-order rows into list items, choosing which action buttons show from a work type fixed
 * at construction, and runs a per-row countdown to the expected handling time. The shared click
 * listeners find their row through view tags set to the adapter position. Countdown timers live in
 * a SparseArray keyed by the hash code of the countdown TextView. A recycled view therefore finds
 * and cancels its previous timer before a new one starts, and onDestroy or cancelAllTimers cancel
 * every stored timer.
 */
package com.evbetra.property.modules.workModules.workOrderListModules.workOrderFragmentModules;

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

public class WorkOrderListAdapter extends BaseRecyclerAdapter<WorkOrderList.DataBean.RowsBean> {
    /**
     * Stays -1 with the no-arg constructor; no switch case matches -1, so the transfer button
     * keeps its layout text and gets no listener.
     */
    private int workType = -1;
    /**
     * Created by both constructors. The null checks in onDestroy and cancelAllTimers remain as a
     * guard.
     */
    private SparseArray<CountDownTimer> countDownCounters;
    private OnMultiClickListener gtClickListener, wcClickListener, paidanClick;

    /**
     * Leaves all three listeners null, so Binding attaches null click listeners.
     */
    public WorkOrderListAdapter(){
        super(R.layout.work_fragment_list_item);
        countDownCounters = new SparseArray<>();
    }

    public WorkOrderListAdapter(OnMultiClickListener gtClickListener, OnMultiClickListener wcClickListener, OnMultiClickListener paidanClick, int workType){
        super(R.layout.work_fragment_list_item);
        this.gtClickListener = gtClickListener;
        this.wcClickListener = wcClickListener;
        this.paidanClick = paidanClick;
        countDownCounters = new SparseArray<>();
        this.workType = workType;
    }

    @Override
    protected void Binding(ViewDataBinding binding, WorkOrderList.DataBean.RowsBean rowsBean, int position) {
        // 5 is the data binding id of the item layout's row variable
        binding.setVariable(5, rowsBean);
        View rootview = binding.getRoot();
        TextView qwsj = rootview.findViewById(R.id.right_sta);
        TextView hfTxt = rootview.findViewById(R.id.hf_txt);
        TextView wcTxt = rootview.findViewById(R.id.wc_txt);
        TextView gtTxt = rootview.findViewById(R.id.gt_txt);
        TextView zdTxt = rootview.findViewById(R.id.zd_txt);
        // Tags carry the adapter position so the shared listeners can tell which row was clicked.
        zdTxt.setTag(position);
        gtTxt.setTag(position);
        gtTxt.setOnClickListener(gtClickListener);
        wcTxt.setTag(position);
        wcTxt.setOnClickListener(wcClickListener);

        // workType is the same for every row, so all rows take one branch; that is why views
        // hidden in case 5 are never set visible again.
        switch (workType){
            case 1:
            case 2:
                zdTxt.setText("派单");
                zdTxt.setOnClickListener(paidanClick);
                break;
            case 3:
            case 4:
                zdTxt.setText("转单");
                zdTxt.setOnClickListener(paidanClick);
                break;
            case 5:
                wcTxt.setVisibility(View.GONE);
                zdTxt.setVisibility(View.GONE);
                qwsj.setVisibility(View.GONE);
                break;
        }

        hfTxt.setVisibility(View.GONE);

        qwsj.setTag(position);
        TextView creTime = rootview.findViewById(R.id.create_time);
        String s = TimeUtil.getFormatDateTime(rowsBean.getCreatedTime());
        // Drops the last three characters of the formatted time; when the string is null or three
        // characters or shorter, the view keeps whatever text it had before.
        if (s != null && s.length() > 3){
            creTime.setText(s.substring(0,s.length() - 3));
        }

       // A recycled item reuses the same TextView object, so its hash code finds the timer started
       // for the earlier row, which is cancelled so two timers never write into one view.
       CountDownTimer countDownTimer =  countDownCounters.get( qwsj.hashCode() );
        if( countDownTimer != null ) {
            countDownTimer.cancel();
        }
       // getSec is in seconds; the 1000L multiplier makes the product a long, e.g. 90 gives 90000
       // ms.
       long sec = rowsBean.getSec() * 1000L;
        if (sec > 0){
           // Ticks once per second and writes the remaining time into the captured TextView.
           countDownTimer = new CountDownTimer(sec, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    qwsj.setText("距离期望处理时间:"+TimeUtil.getCountTimeByLong(millisUntilFinished));
                }
                @Override
                public void onFinish() {
                    qwsj.setText("距离期望处理时间:00:00:00");
                }
            }.start();

            countDownCounters.put( qwsj.hashCode(), countDownTimer );

        }else {
            // Zero or negative time shows an all-zero countdown; no timer is stored for this view.
            qwsj.setText("距离期望处理时间:00:00:00");
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if( countDownCounters == null ) {
            return;
        }

        // Only cancels timers; the entries stay in the array.
        for( int i = 0, length = countDownCounters.size(); i < length; i++ ) {
            CountDownTimer cdt = countDownCounters.get( countDownCounters.keyAt( i ) );
            if( cdt != null ) {
                cdt.cancel();
            }
        }
    }

    /**
     * Runs the same cancellation as onDestroy without calling the base class onDestroy, so the
     * adapter stays usable and Binding can start new timers.
     */
    public void cancelAllTimers() {
        if( countDownCounters == null ) {
            return;
        }
        for( int i = 0, length = countDownCounters.size(); i < length; i++ ) {
            CountDownTimer cdt = countDownCounters.get( countDownCounters.keyAt( i ) );
            if( cdt != null ) {
                cdt.cancel();
            }
        }
    }
}
