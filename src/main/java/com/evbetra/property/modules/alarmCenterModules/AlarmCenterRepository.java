/*
 * Fetches the alarm count for the community code in local storage and turns the raw HTTP response
 * into callback calls. The request is sent through OkhttpUtil with this object as the listener.
 * The reply arrives in onResponse or onFailure and is matched to the request by checking whether
 * the URL contains the count endpoint. Only a parsed body with code 200 and non-null data reaches
 * onNext. Every other outcome gets the same "no statistics" error message.
 */
package com.evbetra.property.modules.alarmCenterModules;

import com.lorvinix.base.AbsRepository;
import com.lorvinix.util.MMKVUtil;
import com.evbetra.property.bean.AlarmCountV;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.net.OkhttpUtil;
import com.evbetra.property.utils.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class AlarmCenterRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener {

    /**
     * This is a prefix. The community code is appended per request, so responses are matched with
     * contains rather than equals.
     */
    private static final String GET_ALARM_COUNT = "https://data.alarms.example:8001/api/rest/messageAlarmRecord/count?commCode=";

    /**
     * Holds only the callback from the latest getAlarmCount call. A response is delivered to
     * whichever callback was set last.
     */
    private BaseCommonCallBack<AlarmCountV> countCallBack;

    @Override
    public void onCleared() {
        super.onCleared();
    }

    public void getAlarmCount(BaseCommonCallBack<AlarmCountV> callBack){
        countCallBack=callBack;
        OkhttpUtil.downJSON(GET_ALARM_COUNT + MMKVUtil.getCheckAppCommsCode(),this);
    }

    @Override
    public void onResponse(String url, String Json) {
        // The literal body "error" is taken as a failed download and reported without parsing.
        if("error".equals(Json)){
            if(url.contains(GET_ALARM_COUNT)){
                countCallBack.onError("暂无统计");
            }
        }else {
            try {
                JSONObject jsonObject = new JSONObject(Json);
                if (url.contains(GET_ALARM_COUNT)) {
                    // A 200 code alone is not enough. The body must also map to an AlarmCountV
                    // whose data is non-null before onNext is called.
                    if (200 == jsonObject.optInt("code")) {
                        AlarmCountV alarmCountV = JsonUtil.getObjFromJson(Json, AlarmCountV.class);
                        if (alarmCountV == null || alarmCountV.getData() == null) {
                            countCallBack.onError("暂无统计");
                        } else {
                            countCallBack.onNext(alarmCountV);
                        }
                    } else {
                        countCallBack.onError("暂无统计");
                    }
                }
            } catch (JSONException e) {
                // Malformed JSON is logged and reported through the error callback.
                e.printStackTrace();
                if (url.contains(GET_ALARM_COUNT)) {
                    countCallBack.onError("暂无统计");
                }
            }
        }
    }

    @Override
    public void onFailure(String url, String Msg) {
        // Transport failures on the count URL report the same message as a bad body, so callers
        // cannot tell the two apart.
        if(url.contains(GET_ALARM_COUNT)){
            countCallBack.onError("暂无统计");
        }
    }
}
