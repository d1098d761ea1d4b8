/*
 * Posts alarm-record queries as a JSON body and turns each reply into one call on the callback
 * stored by the last getListData call. getParams builds the body from the filters, the page and
 * the community code, and getListData stores the callback and sends. onResponse and onFailure
 * route replies back by matching the URL. A literal error reply, a non-200 code, a missing or
 * empty list, malformed JSON and a failure all end in onError with the same no-records message;
 * only a non-empty list reaches onNext.
 */
package com.evbetra.property.modules.alarmCenterModules.searAlarm;

import com.lorvinix.base.AbsRepository;
import com.lorvinix.util.KLog;
import com.lorvinix.util.MMKVUtil;
import com.evbetra.property.bean.AlarmRecordV;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.net.OkhttpUtil;
import com.evbetra.property.utils.JsonUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *  搜索仓库-进行 网络请求
 */
public class AlarmCenterSerachRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener{
    //报警记录的请求地址
    private static final String GET_ALARM_RECORD = "https://data.example:8001/api/rest/messageAlarmRecord/list";
    /**
     * Callback for the latest request; each getListData call replaces it, so if two requests
     * overlap, both replies go to the newest callback.
     */
    private BaseCommonCallBack<List<AlarmRecordV.DataBean.DataListBean>> dataListBeanBaseCommonCallBack;
    @Override
    public void onCleared() { super.onCleared();
    }
    //记录 网络请求返回 string 参数
    @Override
    public void onResponse(String url, String retString) {
        KLog.d(url+retString);
        // A reply equal to the literal string error is handled as a connection failure.
        if ("error".equals(retString)) {//网络连接异常
            if (url.contains(GET_ALARM_RECORD)) {
                dataListBeanBaseCommonCallBack.onError("暂无报警记录");
            }
        } else {
            // Malformed JSON is logged and shown the same way as an empty result.
            try {
                JSONObject srJson = new JSONObject(retString);
                // Matching uses contains, so any URL that includes this address counts, and
                // replies for other URLs are ignored.
                if (url.contains(GET_ALARM_RECORD)){//获取 报警记录的链接
                    if (200 == srJson.optInt("code")) {
                        AlarmRecordV alarmRecordV = JsonUtil.getObjFromJson(retString, AlarmRecordV.class);
                        // Records are delivered only when every level of the parsed object exists
                        // and holds at least one entry. An empty page counts as an error, which
                        // the view model uses to stop paging.
                        boolean b = alarmRecordV != null&& alarmRecordV.getData() != null && alarmRecordV.getData().getDataList() != null &&alarmRecordV.getData().getDataList().size()>0;
                        if (b) {
                            dataListBeanBaseCommonCallBack.onNext(alarmRecordV.getData().getDataList());
                        } else {
                            dataListBeanBaseCommonCallBack.onError("暂无报警记录");
                        }
                    } else {
                        dataListBeanBaseCommonCallBack.onError("暂无报警记录");
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                if (url.contains(GET_ALARM_RECORD)) {
                    dataListBeanBaseCommonCallBack.onError("暂无报警记录");
                }
            }
        }
    }

    @Override
    public void onFailure(String url, String message) {
        if (url.contains(GET_ALARM_RECORD)){
            dataListBeanBaseCommonCallBack.onError("暂无报警记录");
        }
    }
    //进行网络 请求
    public void getListData(String params, BaseCommonCallBack<List<AlarmRecordV.DataBean.DataListBean>> dataListBeanBaseCommonCallBack) {
        this.dataListBeanBaseCommonCallBack = dataListBeanBaseCommonCallBack;
        // The reply arrives later through onResponse or onFailure, with this repository as the
        // listener.
        OkhttpUtil.postJSONBodyPro(GET_ALARM_RECORD, params, this);
    }
    //map  转json string 并返回
    public String getParams(Integer deviceType, int page, Integer errorText, Integer status, Integer errorLevel,String startStat, String endTime, String keyWord) {
        // Page size is fixed at 20 per request; filters that are not set are put in the map as
        // null.
        Map<String, Object> map = new HashMap<>();  //请求参数
        //设备类型
        map.put("deviceType", deviceType);
        //页码
        map.put("pageNum", page);
        //每页加载数量
        map.put("pageSize", 20);
        //故障类型 查询的异常描述的属性id
        map.put("errorText", errorText);
        //恢复情况
        map.put("status", status);
        //故障等级 查询的异常等级描述的属性id
        map.put("errorLevel", errorLevel);
        //开始时间
        map.put("startTime", startStat);
        //结束时间
        map.put("endTime", endTime);
        //搜索关键字
        map.put("keyWord",keyWord);
        // The community code is read from local storage on every call, so each query carries the
        // current value.
        map.put("commCode", MMKVUtil.getCheckAppCommsCode());
        return JsonUtil.getJsonFromObj(map);
    }
}
