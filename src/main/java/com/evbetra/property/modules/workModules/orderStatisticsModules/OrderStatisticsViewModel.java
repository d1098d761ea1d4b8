/*
 * Drives the statistics screen's charts. The activity first hands over the binding, itself and a
 * font through the setters. postReportStatus then asks the repository for the report and, on
 * success, fills the line chart and then the bar chart from the same report. onError does nothing,
 * so after a failure the charts keep whatever they showed before. The chart methods read all three
 * references, so the setters must be called before the request is posted.
 */
package com.evbetra.property.modules.workModules.orderStatisticsModules;

import android.app.Application;
import android.graphics.Typeface;

import androidx.fragment.app.FragmentActivity;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.LineData;
import com.lorvinix.base.AbsViewModel;
import com.evbetra.property.R;
import com.evbetra.property.bean.StatisticsSS;
import com.evbetra.property.databinding.OrderStatisticsLayoutBinding;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.mapchart.MyMarkerView;

/**
 * 工单统计
 */
public class OrderStatisticsViewModel extends AbsViewModel<OrderStatisticsRepository> {
    /**
     * The font is applied to the axis labels of both charts and to the bar values.
     */
    private Typeface mTf;
    public void setmTf(Typeface mTf) {
        this.mTf = mTf;
    }
    private OrderStatisticsLayoutBinding mDataBinding;

    public void setmDataBinding(OrderStatisticsLayoutBinding mDataBinding) {
        this.mDataBinding = mDataBinding;
    }

    private FragmentActivity activity;

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public OrderStatisticsViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }


    public void postReportStatus() {
        mRepository.postReportStatus(new BaseCommonCallBack<StatisticsSS>() {
            @Override
            public void onNext(StatisticsSS s) {
                // The repository only calls onNext with a report whose data is non-null, so both
                // chart builders can read the month and status lists directly.
                initLineChart(s);
                initBarChart(s);
            }

            @Override
            public void onError(String s) {

            }
        });
    }


    /**
     * Fills the line chart with the report. This needs the binding, the activity (for
     * MyMarkerView) and the font already set.
     */
    public void initLineChart(StatisticsSS ss) {

        LineData data = mRepository.generateDataLine(ss);
        mDataBinding.chart.getDescription().setEnabled(false);

        mDataBinding.chart.setDrawGridBackground(false);

        XAxis xAxis = mDataBinding.chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTypeface(mTf);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);

        YAxis leftAxis = mDataBinding.chart.getAxisLeft();
        leftAxis.setTypeface(mTf);
        // Asks for about five labels without forcing exactly five, so the chart may round the
        // spacing to tidier steps.
        leftAxis.setLabelCount(5, false);
        // Pins the bottom of both axes at zero so the curves start from a zero baseline instead of
        // from the smallest value.
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = mDataBinding.chart.getAxisRight();
        rightAxis.setTypeface(mTf);
        rightAxis.setLabelCount(5, false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setAxisMinimum(0f);

        // create a custom MarkerView (extend MarkerView) and specify the layout
        // to use for it
        MyMarkerView mv = new MyMarkerView(activity, R.layout.custom_markerview);
        mDataBinding.chart.setMarker(mv); // Set the marker to the chart

        // set data
        mDataBinding.chart.setData(data);

        // The lines are animated along the x axis over 750 ms once the data is set.
        mDataBinding.chart.animateX(750);
    }


    public void initBarChart(StatisticsSS ss) {
        BarData data = mRepository.generateDataBar(ss);
        mDataBinding.chartBar.getDescription().setEnabled(false);
        mDataBinding.chartBar.setDrawGridBackground(false);
        mDataBinding.chartBar.setDrawBarShadow(false);

        XAxis xAxis = mDataBinding.chartBar.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTypeface(mTf);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(true);

        YAxis leftAxis = mDataBinding.chartBar.getAxisLeft();
        leftAxis.setTypeface(mTf);
        leftAxis.setLabelCount(5, false);
        // Leaves 20 percent of headroom above the tallest bar on both axes.
        leftAxis.setSpaceTop(20f);
        leftAxis.setAxisMinimum(0f);

        YAxis rightAxis = mDataBinding.chartBar.getAxisRight();
        rightAxis.setTypeface(mTf);
        rightAxis.setLabelCount(5, false);
        rightAxis.setSpaceTop(20f);
        rightAxis.setAxisMinimum(0f);

        // The typeface is set on the data object before it is attached to the chart.
        data.setValueTypeface(mTf);

        mDataBinding.chartBar.setData(data);

        mDataBinding.chartBar.setFitBars(false);

        mDataBinding.chartBar.getDescription().setEnabled(false);
        // The bars grow upward over 700 ms, and pinch zoom lets the user scale both axes at once.
        mDataBinding.chartBar.animateY(700);
        mDataBinding.chartBar.setPinchZoom(true);
    }

}
