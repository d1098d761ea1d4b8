/*
 * Fetches alarm data from one remote service for the alarm list page: the record list, the summary
 * counts, the device types and the alarm types for a device type. Each request method first stores
 * the caller's callback in a field for that kind, then starts the request with this object as
 * listener. When the request finishes, onResponse or onFailure finds the request kind by matching
 * the URL. It then hands a parsed bean or a message to the callback stored for that kind. Request
 * bodies are JSON maps that always include the community code read from MMKVUtil.
 */
package com.evbetra.property.modules.alarmCenterModules.alarmFragment;

import com.lorvinix.base.AbsRepository;
import com.lorvinix.util.KLog;
import com.lorvinix.util.MMKVUtil;
import com.evbetra.property.bean.AlarmCountV;
import com.evbetra.property.bean.AlarmDeviceL;
import com.evbetra.property.bean.AlarmRecordV;
import com.evbetra.property.bean.AlarmTypeV;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.net.OkhttpUtil;
import com.evbetra.property.utils.JsonUtil;

import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AlarmCenterFragmentRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener {
    /**
     * One callback is kept per request kind. A new request of the same kind replaces the stored
     * callback, so a reply that arrives later goes to whichever callback was stored last.
     */
    private BaseCommonCallBack<List<AlarmRecordV.DataBean.DataListBean>> dataListBeanBaseCommonCallBack;

    private BaseCommonCallBack<AlarmDeviceL> deviceTypeCallBack;

    private BaseCommonCallBack<List<AlarmTypeV.DataBean.DataListBean>> alarmTypeVCallBack;
    private BaseCommonCallBack<AlarmCountV> countCallBack;
    @Override
    public void onCleared() {
        super.onCleared();

    }

    @Override
    public void onResponse(String url, String response) {
        KLog.d(url + response);
        // The literal body "error" is treated as a failure of that request and never parsed as
        // JSON.
        if ("error".equals(response)) {
            if (url.contains("https://data.alarm-service.example:8001/api/rest/messageAlarmRecord/list")) {
                dataListBeanBaseCommonCallBack.onError("暂无报警记录");
            } else if (url.contains("https://data.alarm-service.example:8001/api/rest/messageAlarmRecord/count?commCode=")) {
                countCallBack.onError("暂无统计");
            } else if (url.contains("https://data.alarm-service.example:8001/api/rest/deviceErrorCode/device/list")) {
                deviceTypeCallBack.onError("暂无设备类型");
            } else if (url.contains("https://data.alarm-service.example:8001/api/rest/deviceErrorCode/list")) {
                alarmTypeVCallBack.onError("暂无报警类型");
            }
        } else {
            try {
                JSONObject jsonObject = new JSONObject(response);
                if (url.contains("https://data.alarm-service.example:8001/api/rest/messageAlarmRecord/list")) {
                    // optInt returns 0 when "code" is missing or not a number, so such a reply
                    // takes the error branch like any other non-200 code.
                    if (200 == jsonObject.optInt("code")) {
                        AlarmRecordV baseGsonBean = JsonUtil.getObjFromJson(response, AlarmRecordV.class);
                        // A successful reply with a null or empty record list is reported as an
                        // error, so callers only ever get a non-empty list through onNext.
                        if (baseGsonBean != null && baseGsonBean.getData() != null && baseGsonBean.getData().getDataList() != null && baseGsonBean.getData().getDataList().size() > 0) {
                            dataListBeanBaseCommonCallBack.onNext(baseGsonBean.getData().getDataList());
                        } else {
                            dataListBeanBaseCommonCallBack.onError("暂无报警记录");
                        }
                    } else {
                        dataListBeanBaseCommonCallBack.onError("暂无报警记录");
                    }
                } else if (url.contains("https://data.alarm-service.example:8001/api/rest/messageAlarmRecord/count?commCode=")) {
                    if (200 == jsonObject.optInt("code")) {
                        AlarmCountV baseGsonBean = JsonUtil.getObjFromJson(response, AlarmCountV.class);
                        // Unlike the list endpoints, the count reply only needs a non-null data
                        // object; the whole bean is passed on, not just its data.
                        if (baseGsonBean != null&& baseGsonBean.getData() != null ) {
                            countCallBack.onNext(baseGsonBean);
                        } else {
                            countCallBack.onError("暂无统计");
                        }
                    } else {
                        countCallBack.onError("暂无统计");
                    }
                } else if (url.contains("https://data.alarm-service.example:8001/api/rest/deviceErrorCode/device/list")) {
                    if (200 == jsonObject.optInt("code")) {
                        AlarmDeviceL baseGsonBean = JsonUtil.getObjFromJson(response, AlarmDeviceL.class);
                        if (baseGsonBean != null && baseGsonBean.getData() != null && baseGsonBean.getData().size() > 0) {
                            deviceTypeCallBack.onNext(baseGsonBean);
                        } else {
                            deviceTypeCallBack.onError("暂无设备类型");
                        }
                    } else {
                        deviceTypeCallBack.onError("暂无设备类型");
                    }
                } else if (url.contains("https://data.alarm-service.example:8001/api/rest/deviceErrorCode/list")) {
                    if (200 == jsonObject.optInt("code")) {
                        AlarmTypeV baseGsonBean = JsonUtil.getObjFromJson(response, AlarmTypeV.class);
                        if (baseGsonBean != null && baseGsonBean.getData() != null
                                && baseGsonBean.getData().getDataList() != null
                                && baseGsonBean.getData().getDataList().size() > 0) {
                            alarmTypeVCallBack.onNext(baseGsonBean.getData().getDataList());
                        } else {
                            alarmTypeVCallBack.onError("暂无报警类型");
                        }
                    } else {
                        alarmTypeVCallBack.onError("暂无报警类型");
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                onFailure(url, e.getMessage());
            }
        }
    }

    /**
     * Network failures and parse failures share this mapping from URL to callback. The caller's
     * message is dropped and each kind gets its own fixed error text.
     */
    @Override
    public void onFailure(String url, String msg) {
        if (url.contains("https://data.alarm-service.example:8001/api/rest/messageAlarmRecord/list")) {
            dataListBeanBaseCommonCallBack.onError("暂无报警记录");
        } else if (url.contains("https://data.alarm-service.example:8001/api/rest/messageAlarmRecord/count?commCode=")) {
            countCallBack.onError("暂无统计");
        } else if (url.contains("https://data.alarm-service.example:8001/api/rest/deviceErrorCode/device/list")) {
            deviceTypeCallBack.onError("暂无设备类型");
        } else if (url.contains("https://data.alarm-service.example:8001/api/rest/deviceErrorCode/list")) {
            alarmTypeVCallBack.onError("暂无报警类型");
        }
    }

    /**
     * Builds the JSON body for the record list with a fixed page size of 20. For example, pageNum
     * 3 asks for records 41 to 60. Every filter key is put into the map even when its value is
     * null, and the community code is added from storage.
     */
    public String getParams(Integer deviceType, Integer pageNum, Integer errorText, Integer status, Integer errorLevel, String beginDate, String endDate, String search) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("deviceType", deviceType);
        map.put("pageNum",pageNum );
        map.put("pageSize", 20);
        map.put("errorText",errorText );
        map.put("status", status);
        map.put("errorLevel",errorLevel );
        map.put("startTime",beginDate );
        map.put("endTime",endDate );
        map.put("keyWord", search);
        map.put("commCode",MMKVUtil.getCheckAppCommsCode() );
        return JsonUtil.getJsonFromObj(map);
    }

    public void getListData(String params,BaseCommonCallBack<List<AlarmRecordV.DataBean.DataListBean>> callBack) {
        this.dataListBeanBaseCommonCallBack=callBack;
        // The callback has to be stored before the request starts, because onResponse reads it
        // from the field.
        OkhttpUtil.postJSONBodyPro("https://data.alarm-service.example:8001/api/rest/messageAlarmRecord/list",params,this);
    }

    public void getAlarmCount(BaseCommonCallBack<AlarmCountV> callBack){
        this.countCallBack=callBack;
        // The count request is a plain download rather than a POST. The community code goes in the
        // query string, which is why the dispatch matches on the URL prefix that ends in
        // "commCode=".
        OkhttpUtil.downJSON("https://data.alarm-service.example:8001/api/rest/messageAlarmRecord/count?commCode="+MMKVUtil.getCheckAppCommsCode(),this);
    }

    public void getAlarmDeviceType(BaseCommonCallBack<AlarmDeviceL> callBack) {
        this.deviceTypeCallBack=callBack;
        HashMap<String, Object> map = new HashMap<>();
        map.put("commCode",MMKVUtil.getCheckAppCommsCode() );
        OkhttpUtil.postJSONBodyPro("https://data.alarm-service.example:8001/api/rest/deviceErrorCode/device/list",JsonUtil.getJsonFromObj(map),this);
    }

    /**
     * Requests only the first page of alarm types, with page size 100, filtered by device type.
     * Any types past the first hundred are not fetched. The other filters are put in as null.
     */
    public void getAlarmType(Integer deviceType,BaseCommonCallBack<List<AlarmTypeV.DataBean.DataListBean>> callBack) {
        this.alarmTypeVCallBack=callBack;
        HashMap<String, Object> map = new HashMap<>();
        map.put("errorType",null );
        map.put("deviceType", deviceType);
        map.put("errorLevel",null );
        map.put("isPopup",null );
        map.put("keyWord", null);
        map.put("pageSize",100 );
        map.put("pageNum",1 );
        map.put("commCode",MMKVUtil.getCheckAppCommsCode() );
        OkhttpUtil.postJSONBodyPro("https://data.alarm-service.example:8001/api/rest/deviceErrorCode/list",JsonUtil.getJsonFromObj(map),this);
    }
}
