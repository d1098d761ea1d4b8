/*
 * Sends the network requests for the alarm detail screen and turns their responses into callbacks.
 * getListData, postCL and postCamera each store their callback in a field and then start an
 * asynchronous request with this object as the listener. onResponse and onFailure choose which
 * stored callback to call by matching the request URL against the endpoint paths. Only one
 * callback per request kind is kept, so a later call of the same method replaces the earlier
 * callback. A response body of exactly "error" is handled as a failure without being parsed.
 */
package com.evbetra.property.modules.alarmCenterModules.alarmInfo;

import com.lorvinix.base.AbsRepository;
import com.lorvinix.util.KLog;
import com.lorvinix.util.MMKVUtil;
import com.evbetra.property.bean.AlarmRecordV;
import com.evbetra.property.bean.CameraDV;
import com.evbetra.property.bean.ResultEntity;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.net.OkhttpUtil;
import com.evbetra.property.utils.JsonUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AlarmInfoRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener {


    /**
     * These three callbacks are set by getListData, postCamera and postCL, and each is read back
     * when the matching URL answers.
     */
    private BaseCommonCallBack<List<AlarmRecordV.DataBean.DataListBean>> dataListBeanBaseCommonCallBack;//报警列表
    private BaseCommonCallBack<CameraDV> cameraDVBaseCommonCallBack;//摄像头信息
    private BaseCommonCallBack<ResultEntity> clBack;//处理报警


    @Override
    public void onCleared() {
        super.onCleared();
    }

    /**
     * deviceType is sent as the deviceType query value, and deviceSn as deviceSn. The community code
     * comes from stored settings.
     */
    public void getListData(int deviceType, String deviceSn,BaseCommonCallBack<List<AlarmRecordV.DataBean.DataListBean>> back){
        this.dataListBeanBaseCommonCallBack = back;
        // The query string is built by concatenation. Its prefix up to "deviceType=" is the text
        // that onResponse and onFailure match to route this answer back.
        OkhttpUtil.downJSON("https://data.property-service.example:8001/api/rest/messageAlarmRecord/device?deviceType=" + deviceType + "&commCode=" + MMKVUtil.getCheckAppCommsCode() + "&deviceSn=" + deviceSn, this);
    }

    @Override
    public void onResponse(String url, String content) {
        KLog.d(url+content);
       // An "error" body is routed by URL to onError for the list and camera requests; an
       // update-status request with that body gets no callback.
       if ("error".equals(content)){
           if (url.contains("https://data.property-service.example:8001/api/rest/messageAlarmRecord/device?deviceType=")){
               dataListBeanBaseCommonCallBack.onError("暂无报警信息");
           }else if (url.contains("https://data.property-service.example:8001/api/rest/messageAlarmRecord/device/camera")){
               cameraDVBaseCommonCallBack.onError("暂无关联摄像头信息");
           }
       }else {
           try {
               JSONObject jsonObject = new JSONObject(content);
               if (url.contains("https://data.property-service.example:8001/api/rest/messageAlarmRecord/device?deviceType=")){
                   // optInt returns 0 when "code" is missing, so a body without a code is reported
                   // as having no alarms.
                   if (200 != jsonObject.optInt("code")){
                       dataListBeanBaseCommonCallBack.onError("暂无报警信息");
                   }else {
                       AlarmRecordV alarmRecordV = JsonUtil.getObjFromJson(content,AlarmRecordV.class);
                       // A null at any step from the root to dataList is reported as having no
                       // alarms. An empty list is still passed to onNext.
                       if (alarmRecordV!=null&&alarmRecordV.getData()!=null&&alarmRecordV.getData().getDataList()!=null){
                           dataListBeanBaseCommonCallBack.onNext(alarmRecordV.getData().getDataList());
                       }else dataListBeanBaseCommonCallBack.onError("暂无报警信息");
                   }
               }else if(url.contains("https://data.property-service.example:8001/api/rest/messageAlarmRecord/updateByStatus")){
                   // The update result is passed on whatever its code is; the view model checks
                   // the code itself.
                   ResultEntity entity = JsonUtil.getObjFromJson(content,ResultEntity.class);
                   clBack.onNext(entity);
               }


               // This check stands outside the chain above, but the three endpoint paths do not
               // contain one another, so at most one branch runs for any URL.
               if (url.contains("https://data.property-service.example:8001/api/rest/messageAlarmRecord/device/camera")){
                   if (200 == jsonObject.optInt("code")){
                       CameraDV cameraDV = JsonUtil.getObjFromJson(content,CameraDV.class);
                       if (cameraDV!=null&&cameraDV.getData()!=null){
                           cameraDVBaseCommonCallBack.onNext(cameraDV);
                       }else cameraDVBaseCommonCallBack.onError("获取关联摄像头信息失败");
                   }else {
                       cameraDVBaseCommonCallBack.onError("获取关联摄像头信息失败");
                   }
               }

           } catch (JSONException e) {
               // A body that is not JSON is logged and handled like a failed request.
               e.printStackTrace();
               onFailure(url, e.getMessage());
           }
       }
    }

    @Override
    public void onFailure(String url, String content) {
        // This method is reached from the HTTP layer and also from the JSON parse error above. It
        // ignores the content and sends fixed texts.
        if (url.contains("https://data.property-service.example:8001/api/rest/messageAlarmRecord/device?deviceType=")){
            dataListBeanBaseCommonCallBack.onError("暂无报警信息");
        }else if(url.contains("https://data.property-service.example:8001/api/rest/messageAlarmRecord/updateByStatus")){
            // The update failure passes an empty message; the view model shows its own text in
            // that case.
            clBack.onError("");
        }else if (url.contains("https://data.property-service.example:8001/api/rest/messageAlarmRecord/device/camera")){
            cameraDVBaseCommonCallBack.onError("暂无关联摄像头信息");
        }
    }

    //处理
    public void postCL(int type,String desc,int id,BaseCommonCallBack<ResultEntity> baseCommonCallBack){
        // Only one submission callback is kept, so a new call before the reply arrives replaces
        // the earlier one.
        this.clBack = baseCommonCallBack;
        Map<String, Object> map = new HashMap<>();
        map.put("commCode",MMKVUtil.getCheckAppCommsCode());
        map.put("id",id);
        map.put("status",type);
        map.put("handleDesc",desc);
        // The community code and the account come from stored settings, type is sent as "status",
        // and desc is sent as "handleDesc".
        map.put("userName",MMKVUtil.getAccount());

         OkhttpUtil.postJSONBodyPro("https://data.property-service.example:8001/api/rest/messageAlarmRecord/updateByStatus", JsonUtil.getJsonFromObj(map),this);
    }

    /**
     * The view model passes the record's relZone as relNode and the device type code as code. The
     * map is sent as a JSON body.
     */
    public void postCamera(String deviceSn, int relNode, int code,BaseCommonCallBack<CameraDV> cameraDVBaseCommonCallBack) {
        this.cameraDVBaseCommonCallBack = cameraDVBaseCommonCallBack;
        Map<String, Object> map = new HashMap<>();
        map.put("commCode",MMKVUtil.getCheckAppCommsCode());
        map.put("deviceSn",deviceSn);
        map.put("relNode",relNode );
        map.put("deviceType",code);

        OkhttpUtil.postJSONBodyPro("https://data.property-service.example:8001/api/rest/messageAlarmRecord/device/camera", JsonUtil.getJsonFromObj(map),this);
    }
}
