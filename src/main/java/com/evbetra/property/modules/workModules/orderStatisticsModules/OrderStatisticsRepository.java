/*
 * Fetches the work-order status report over HTTP and turns it into chart data. postReportStatus
 * stores the caller's callback in a field and posts a JSON body. OkhttpUtil answers through
 * onResponse or onFailure, which recognise the request by its URL and report either the parsed
 * StatisticsSS or an error message. The callback field is shared state, so each answer goes to
 * whichever callback was stored last. generateDataLine and generateDataBar build new chart objects
 * from an already parsed report and touch no fields.
 */
package com.evbetra.property.modules.workModules.orderStatisticsModules;

import android.graphics.Color;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.lorvinix.base.AbsRepository;
import com.evbetra.property.bean.StatisticsSS;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.net.OkhttpUtil;
import com.evbetra.property.net.RequestFactory;
import com.evbetra.property.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderStatisticsRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener {

    /**
     * Replaced on every postReportStatus call and read by the response paths. It is null until the
     * first request is made.
     */
    private BaseCommonCallBack<StatisticsSS> postReportStatusCallBack;

    @Override
    public void onCleared() {
        super.onCleared();
    }

    public void postReportStatus(BaseCommonCallBack<StatisticsSS> postReportStatusCallBack) {
        this.postReportStatusCallBack = postReportStatusCallBack;
        // The body comes from RequestFactory, and the repository itself is passed as the listener
        // so the answer returns to onResponse or onFailure below.
        String json = RequestFactory.getInstance().getOrderCount();
        OkhttpUtil.postJSONBodyPro("https://api.example:8001/api/rest/workOrder/report/status", json, this);
    }


    @Override
    public void onResponse(String url, String result) {
        // A result equal to "error" is forwarded unchanged to onError. Every other error path
        // sends the fixed no-data message instead.
        if ("error".equals(result)) {
            if (url.contains("https://api.example:8001/api/rest/workOrder/report/status")) {
                postReportStatusCallBack.onError(result);
            }
        } else {
            try {
                JSONObject json = new JSONObject(result);
                if (url.contains("https://api.example:8001/api/rest/workOrder/report/status")) {
                    // optInt returns 0 for a missing "code", so a reply without one takes the else
                    // branch just like any non-200 code.
                    if (200 == json.optInt("code")) {
                        StatisticsSS ss = JsonUtil.getObjFromJson(result, StatisticsSS.class);
                        // A failed parse and a report without data give the same error. Because of
                        // this, onNext only ever receives a report whose getData() is non-null.
                        if (ss != null && ss.getData() != null) {
                            postReportStatusCallBack.onNext(ss);
                        } else {
                            postReportStatusCallBack.onError("暂无统计数据");
                        }
                    } else {
                        postReportStatusCallBack.onError("暂无统计数据");
                    }
                }
            } catch (JSONException e) {
                // For malformed JSON the stack trace is printed, and the callback gets onError.
                e.printStackTrace();
                if (url.contains("https://api.example:8001/api/rest/workOrder/report/status")) {
                    postReportStatusCallBack.onError("暂无统计数据");
                }
            }
        }
    }

    @Override
    public void onFailure(String url, String result) {
        // A transport failure on this URL gives the caller the same no-data message as an empty
        // report.
        if (url.contains("https://api.example:8001/api/rest/workOrder/report/status")) {
            postReportStatusCallBack.onError("暂无统计数据");
        }
    }


    /**
     * Builds the two monthly line series, new and completed orders, from the server's report.
     */
    public LineData generateDataLine(StatisticsSS ss) {

        ArrayList<Entry> values1 = new ArrayList<>();
        // A month's position in this list becomes its x value. With three months, the points sit
        // at x = 0, 1 and 2.
        List<StatisticsSS.MonthBean> months = ss.getData().getMonthList();

        for (int i = 0; i < months.size(); i++) {
            values1.add(new Entry(i, months.get(i).getAddCount()));
        }

        // create a dataset and give it a type
        LineDataSet set1 = new LineDataSet(values1, "新增工单");
        set1.setLineWidth(2.5f);
        set1
                .setCircleRadius(4.5f);
        set1.setHighLightColor(Color.rgb(244, 117, 117));
        set1.setDrawValues(false);
        set1.setLabel("新增工单");
        set1.setValueTextSize(10f);
        set1.setValueTextColor(ColorTemplate.VORDIPLOM_COLORS[0]);
        set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set1.setCubicIntensity(0.2f);
        set1.setDrawCircles(false);

        ArrayList<Entry> values2 = new ArrayList<>();

        for (int i = 0; i < months.size(); i++) {
            values2.add(new Entry(i, months.get(i).getCompleteCount()));
        }

        LineDataSet set2;
        // create a dataset and give it a type
        set2 = new LineDataSet(values2, "完成工单");
        set2.setLineWidth(2.5f);
        set2.setCircleRadius(4.5f);
        set2.setHighLightColor(Color.rgb(244, 117, 117));
        set2.setColor(ColorTemplate.VORDIPLOM_COLORS[0]);
        set2.setCircleColor(ColorTemplate.VORDIPLOM_COLORS[0]);
        set2.setDrawValues(false);
        set2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
        set2.setCubicIntensity(0.2f);
        set2.setDrawCircles(false);
        set2.setLabel("完成工单");


        // Adding the new-order set first puts it first in the legend, ahead of the completed-order
        // set.
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1); // add the datasets
        dataSets.add(set2);

        // create a data object with the datasets
        LineData data = new LineData(dataSets);

        return data;
    }


    public BarData generateDataBar(StatisticsSS ss) {

        ArrayList<BarEntry> entries = new ArrayList<>();
        // Statuses are also placed by list position, so the second status in the list is drawn as
        // the bar at x = 1.
        List<StatisticsSS.StatusBean> status = ss.getData().getStatusList();

        // One bar per order status, as high as the number of orders in it.
        for (int i = 0; i < status.size(); i++) {
            entries.add(new BarEntry(i, status.get(i).getCount()));
        }

        // The data set is created without a label.
        BarDataSet d = new BarDataSet(entries, null);
        // Bars take their colours from the template array in order, one per entry.
        d.setColors(ColorTemplate.VORDIPLOM_COLORS);
        d.setHighLightAlpha(255);

        BarData cd = new BarData(d);
        // Bars sit one unit apart, so a width of 0.9 leaves a gap of 0.1 between neighbours.
        cd.setBarWidth(0.9f);

        return cd;
    }

}
