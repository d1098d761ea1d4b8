/*
 * Renders each work order row in a recycler list. It binds the row data and tags the action views
 * with the row position so the shared click listeners can find their row. It hides actions
 * depending on the work type, trims the creation time and runs a per-row countdown. Countdown
 * timers are kept in a SparseArray keyed by the hash code of the row's countdown TextView, so when
 * a row view is rebound its earlier timer is found and cancelled. Running timers keep writing into
 * their views until onDestroy or cancelAllTimers cancels them.
 */
package com.evbetra.property.modules.workModules.meFabuWorkModules.meFabuFragment;

import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.base.BaseRecyclerAdapter;
import com.lorvinix.rcvadapter.OnMultiClickListener;
import com.evbetra.property.R;
import com.evbetra.property.bean.WorkOrderList;
import com.evbetra.property.utils.TimeUtil;

public class FabuListAdapter extends BaseRecyclerAdapter<WorkOrderList.DataBean.RowsBean> {


    private OnMultiClickListener hfClickListener, gtClickListener,wcClickListener;
    private int workType;

    /**
     * Maps a countdown TextView's hash code to the timer currently writing into that view, so
     * there is one timer per row view.
     */
    private SparseArray<CountDownTimer> countDownCounters ;

    public FabuListAdapter(OnMultiClickListener gtClickListener,  OnMultiClickListener wcClickListener, OnMultiClickListener hfClickListener, int workType) {
        super(R.layout.work_fragment_list_item);
        this.workType = workType;
        this.hfClickListener = hfClickListener;
        this.gtClickListener = gtClickListener;
        this.wcClickListener = wcClickListener;
        countDownCounters = new SparseArray<>();
    }


    /**
     * countDownCounters starts empty here, as with the other constructor.
     */
    public FabuListAdapter() {
        // The listeners stay null here, so the action views get no click handler, and workType
        // stays 0.
        super(R.layout.work_fragment_list_item);
        countDownCounters = new SparseArray<>();
    }

    @Override
    protected void Binding(ViewDataBinding binding, WorkOrderList.DataBean.RowsBean data, int position) {
        binding.setVariable(5, data);
        View view = binding.getRoot();
        TextView qwsj = view.findViewById(R.id.right_sta);
        // Row views are reused, so the position tag is set again on every bind; listeners use it
        // as an index into the adapter's data list.
        qwsj.setTag(position);
        qwsj.setVisibility(View.INVISIBLE);

        TextView hfTxt = view.findViewById(R.id.hf_txt);
        TextView wcTxt = view.findViewById(R.id.wc_txt);
        TextView gtTxt = view.findViewById(R.id.gt_txt);
        TextView zdTxt = view.findViewById(R.id.zd_txt);
        LinearLayout bottomlayout = view.findViewById(R.id.bottom_layout);
        bottomlayout.setVisibility(View.GONE);

        zdTxt.setTag(position);
        zdTxt.setVisibility(View.GONE);


        gtTxt.setTag(position);
        gtTxt.setOnClickListener(gtClickListener);

        wcTxt.setTag(position);
        wcTxt.setOnClickListener(wcClickListener);

        hfTxt.setTag(position);
        gtTxt.setOnClickListener(gtClickListener);
        wcTxt.setOnClickListener(wcClickListener);
        hfTxt.setOnClickListener(hfClickListener);

        // With type 5 only the communication action stays; the complete and reply actions and the
        // countdown are removed from the layout.
        if (workType == 5) {
            wcTxt.setVisibility(View.GONE);
            hfTxt.setVisibility(View.GONE);
            qwsj.setVisibility(View.GONE);
        }

        TextView createTime = view.findViewById(R.id.create_time);

        // Drops the last three characters, so a 19-character text keeps its first 16. A null text,
        // or one of three characters or fewer, leaves whatever the reused view showed before.
        String createdText = TimeUtil.getFormatDateTime(data.getCreatedTime());
        if (createdText != null && createdText.length() > 3) {
            createTime.setText(createdText.substring(0,createdText.length() - 3));
        }

        // getSec is read as seconds, so 90 gives a 90000 ms timer that ticks once a second.
        long leftTime = data.getSec();
        if (leftTime > 0) {
            // Cancelling the timer left on this view by an earlier bind stops it from overwriting
            // the new row's text.
            CountDownTimer  countDownTimer = this.countDownCounters.get(qwsj.hashCode());
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
            // If the multiplication overflows to a non-positive value, the zero text is shown and
            // no timer is started.
            if (leftTime * 1000 > 0){
                CountDownTimer  countDownTime2 = new CountDownTimer(leftTime * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        qwsj.setText("距离期望结束时间:"+TimeUtil.getCountTimeByLong(millisUntilFinished));
                    }

                    @Override
                    public void onFinish() {
                        qwsj.setText("距离期望结束时间:00:00:00");
                    }
                };
                countDownTimer = countDownTime2.start();
                this.countDownCounters.put(qwsj.hashCode(),countDownTimer);

            } else {
               qwsj.setText("距离期望结束时间:00:00:00");
            }
        } else {
            // A row with no time left still cancels the timer left by the view's previous item
            // before showing zero.
            CountDownTimer  oldTimer = this.countDownCounters.get(qwsj.hashCode());
            if (oldTimer != null) {
                oldTimer.cancel();
            }
            qwsj.setText("距离期望结束时间:00:00:00");
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (this.countDownCounters == null) {
            return;
        }
        int len = this.countDownCounters.size();

        for(int i = 0; i < len; ++i) {
            CountDownTimer countDownTimer = this.countDownCounters.get(this.countDownCounters.keyAt(i));
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }


    /**
     * Cancels the same timers as onDestroy without running the base teardown.
     */
    public void cancelAllTimers() {
        if (this.countDownCounters == null) {
            return;
        }
        int len = this.countDownCounters.size();

        for(int i = 0; i < len; ++i) {
            CountDownTimer countDownTimer = this.countDownCounters.get(this.countDownCounters.keyAt(i));
            if (countDownTimer != null) {
                countDownTimer.cancel();
            }
        }
    }



}
