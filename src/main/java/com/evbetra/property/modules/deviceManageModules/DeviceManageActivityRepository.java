/*
 * Sends the three device requests through OkhttpUtil: a paged device list, the devices of one
 * position node, and moving a community code's device from an old serial to a new one. Each
 * starting method stores its callback in a field for that request kind, then issues the request
 * with this object as listener. onResponse and onFailure match the returned tag against each
 * request's URL to pick the callback. Because there is one field per kind, a second request of the
 * same kind made before the first replies replaces the callback, and both replies then go to the
 * newer one.
 */
package com.evbetra.property.modules.deviceManageModules;

import com.lorvinix.base.AbsRepository;
import com.lorvinix.util.KLog;
import com.evbetra.property.bean.ChangeToNewDevsn;
import com.evbetra.property.bean.DeviceContentBean;
import com.evbetra.property.bean.ResultEntity;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.net.OkhttpUtil;
import com.evbetra.property.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceManageActivityRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener {
    private BaseCommonCallBack<List<DeviceContentBean>> deviceListBaseCommonCallBack;
    private BaseCommonCallBack<List<DeviceContentBean>> findCallBack;
    private BaseCommonCallBack<ResultEntity> changeCallBack;
    /**
     * The find and rebind URLs do not contain this paged-list URL, so the contains checks on tags
     * route each reply to exactly one branch.
     */
    private final String baseUrl = "https://data.property.example:8001/api/rest/deviceEntranceGuard/findPage";


    @Override
    public void onCleared() {
        super.onCleared();
    }

    /**
     * parMap is sent as the JSON request body; the reply is parsed in onResponse's first branch.
     */
    public void getDeviceListAll(String parMap, BaseCommonCallBack<List<DeviceContentBean>> baseBack) {
        this.deviceListBaseCommonCallBack = baseBack;
        OkhttpUtil.postJSONBodyPro(baseUrl, parMap, this);
    }

    public void getDeviceListFind(String commCode, int nodeID, BaseCommonCallBack<List<DeviceContentBean>> baseBack){
        this.findCallBack = baseBack;
        // commCode and nodeID are appended to the query string as given.
        OkhttpUtil.downJSON("https://data.property.example:8001/api/rest/deviceEntranceGuard/findNodeRelDevs?commCode="+commCode+"&nodeId="+nodeID,this);
    }

    public void changeToNewDev(String commCode, String oldDevSn, String newDevSn, BaseCommonCallBack<ResultEntity> baseBack){
       this.changeCallBack = baseBack;
       ChangeToNewDevsn newDevsn = new ChangeToNewDevsn();
       newDevsn.setCommCode(commCode);
       newDevsn.setDeviceSn(oldDevSn);
       newDevsn.setNewDeviceSn(newDevSn);
       // The old and new serials are sent as deviceSn and newDeviceSn of a JSON body built from
       // ChangeToNewDevsn.
       OkhttpUtil.postJSONBodyPro("https://data.property.example:8001/api/rest/deviceControl/changeToNew",JsonUtil.getJsonFromObj(newDevsn),this);
    }

    @Override
    public void onResponse(String tag, String response) {
        KLog.d(tag + response);
        // A null or empty response calls no callback, so the caller gets neither onNext nor
        // onError.
        if (response != null && !response.isEmpty()) {
            if (tag.contains(baseUrl)) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Codes other than 200 and JSON errors are reported through onError.
                    if (jsonObject.optInt("code") == 200) {
                        JSONObject data = jsonObject.optJSONObject("data");
                        // A code 200 reply with no data object or an empty content array still
                        // reaches onNext, with an empty list.
                        List<DeviceContentBean> contentList = new ArrayList<>();
                        if (data != null) {
                            JSONArray content = data.optJSONArray("content");
                            if (content != null && content.length() > 0) {
                                for (int i = 0; i < content.length(); i++) {
                                    JSONObject jsonObject1 = content.optJSONObject(i);
                                    // Each array element is turned back into JSON text and mapped
                                    // to a DeviceContentBean.
                                    String tempStr = String.valueOf(jsonObject1);
                                    contentList.add(JsonUtil.getObjFromJson(tempStr, DeviceContentBean.class));
                                }
                            }

                        }
                        this.deviceListBaseCommonCallBack.onNext(contentList);
                    } else {
                        this.deviceListBaseCommonCallBack.onError("获取设备列表失败");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    this.deviceListBaseCommonCallBack.onError("获取设备列表失败");
                }

            }else if (tag.contains("https://data.property.example:8001/api/rest/deviceEntranceGuard/findNodeRelDevs?commCode=")){
                // A plain text check before parsing. A reply written as "code": 200 with a space
                // fails it and is reported through onError.
                if (response.contains("\"code\":200")){
                    // Unlike the paged list, here the device array sits directly under "data".
                    List<DeviceContentBean> conList = new ArrayList<>();
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.optInt("code") == 200) {
                            JSONArray contentArray = jsonObject.optJSONArray("data");
                            if (contentArray != null) {
                                if (contentArray != null && contentArray.length() > 0) {
                                    for (int i = 0; i < contentArray.length(); i++) {
                                        JSONObject jsonObject1 = contentArray.optJSONObject(i);
                                        String tempStr = String.valueOf(jsonObject1);
                                        conList.add(JsonUtil.getObjFromJson(tempStr, DeviceContentBean.class));
                                    }
                                }
                             }
                       }

                        this.findCallBack.onNext(conList);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        this.findCallBack.onError("获取设备列表失败");
                    }
                } else {
                    this.findCallBack.onError("获取设备列表失败");
                }
            }else if (tag.contains("https://data.property.example:8001/api/rest/deviceControl/changeToNew")){
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.optInt("code") == 200) {
                        // On code 200 the whole reply, not just its data, is mapped into the
                        // ResultEntity passed to onNext.
                        ResultEntity resultEntity = JsonUtil.getObjFromJson(response,ResultEntity.class);
                        this.changeCallBack.onNext(resultEntity);
                    }else {
                        // Any non-200 code gives the same fixed message, whatever the server's
                        // reason.
                        this.changeCallBack.onError("换绑失败，不存在的序列号");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    this.changeCallBack.onError("换绑失败");
                }
            }
        }
    }

    /**
     * Transport failures are routed by the same URL matching as onResponse; a tag matching no URL
     * is dropped.
     */
    @Override
    public void onFailure(String tag, String msg) {
        if (tag.contains(baseUrl)) {
            deviceListBaseCommonCallBack.onError(msg);
        }else if (tag.contains("https://data.property.example:8001/api/rest/deviceEntranceGuard/findNodeRelDevs?commCode=")){
            findCallBack.onError(msg);
        }else if (tag.contains("https://data.property.example:8001/api/rest/deviceControl/changeToNew")){
            changeCallBack.onError(msg);
        }
    }





}
