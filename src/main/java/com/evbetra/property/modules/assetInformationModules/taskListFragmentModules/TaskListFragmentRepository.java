/*
 * Fetches an asset's inspection plan and its pending inspection task as JSON and reports each
 * result to the callback given with its request. Both requests share this one listener, so
 * onResponse and onFailure tell the replies apart by URL prefix. Each reply is handed to whichever
 * callback is stored for that kind when it arrives.
 */
package com.evbetra.property.modules.assetInformationModules.taskListFragmentModules;

import com.lorvinix.base.AbsRepository;
import com.lorvinix.util.KLog;
import com.evbetra.property.bean.TaskInfo;
import com.evbetra.property.bean.WeiTask;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.net.OkhttpUtil;
import com.evbetra.property.utils.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class TaskListFragmentRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener {

    /**
     * Only one callback of each kind is held, so a second getTaskList before the first reply
     * replaces the first callback.
     */
    private BaseCommonCallBack<WeiTask> commonCallBack;
    private BaseCommonCallBack<TaskInfo> infoCommonCallBack;

    @Override
    public void onCleared() {
        super.onCleared();
    }

    public void getTaskInfo(String assetNo, BaseCommonCallBack<TaskInfo> commonCallBack) {
        this.infoCommonCallBack = commonCallBack;
        // assetNo is concatenated without encoding, so a null asset number is sent as the text
        // "null".
        OkhttpUtil.downJSON("https://data.service.example:8001/api/rest/deviceIpqcPlan/getIpqcMsg?assetNo=" + assetNo, this);
    }

    public void getTaskList(String assetNo, BaseCommonCallBack<WeiTask> commonCallBack) {
        this.commonCallBack = commonCallBack;
        OkhttpUtil.downJSON("https://data.service.example:8001/api/rest/deviceIpqcTask/getNoIpqcTask?assetNo=" + assetNo, this);
    }

    @Override
    public void onResponse(String url, String result) {
        KLog.d(url + result);
        try {
            JSONObject jsonObject = new JSONObject(result);
            // optInt returns 0 when "code" is missing, which fails the 200 check and reports the
            // no-information message.
            if (url.contains("https://data.service.example:8001/api/rest/deviceIpqcPlan/getIpqcMsg?assetNo=")) {
                if (jsonObject.optInt("code") == 200) {
                    // The whole response body is mapped onto TaskInfo, not just its data field.
                    TaskInfo taskInfo = JsonUtil.getObjFromJson(result, TaskInfo.class);
                    infoCommonCallBack.onNext(taskInfo);
                } else {
                    infoCommonCallBack.onError("暂无信息");
                }
            } else if (url.contains("https://data.service.example:8001/api/rest/deviceIpqcTask/getNoIpqcTask?assetNo=")) {
                if (jsonObject.optInt("code") == 200) {
                    // optJSONObject gives null when "data" is missing or is not an object. For
                    // example, "data":[] or "data":{} both end in the no-data message, and only a
                    // non-empty object gets through.
                    JSONObject data = jsonObject.optJSONObject("data");
                    if (data != null) {
                        if (data.length() > 0) {
                            WeiTask weiTask = JsonUtil.getObjFromJson(result, WeiTask.class);
                            commonCallBack.onNext(weiTask);
                        } else {
                            commonCallBack.onError("暂无数据");
                        }
                    } else {
                        commonCallBack.onError("暂无数据");
                    }
                } else {
                    commonCallBack.onError("暂无数据");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // A JSON parse failure of the task list is reported through the task list callback;
            // any other is reported through the info callback.
            if (url.contains("https://data.service.example:8001/api/rest/deviceIpqcTask/getNoIpqcTask?assetNo=")) {
                commonCallBack.onError("暂无数据");
            } else {
                infoCommonCallBack.onError("暂无信息");
            }
        }
    }

    @Override
    public void onFailure(String url, String msg) {
        if (url.contains("https://data.service.example:8001/api/rest/deviceIpqcPlan/getIpqcMsg?assetNo=")) {
            infoCommonCallBack.onError("暂无信息");
        } else if (url.contains("https://data.service.example:8001/api/rest/deviceIpqcTask/getNoIpqcTask?assetNo=")) {
            commonCallBack.onError("暂无数据");
        }
    }
}
