/*
 * Fetches the task list for one asset number over HTTP and turns the JSON reply into a
 * TaskRecordBean delivered through a callback. getTaskList stores the callback in a field and
 * starts the download with this object as listener. OkhttpUtil later calls onResponse or
 * onFailure, and both report to the stored callback. Only one callback field exists, so a second
 * request made before the first returns replaces the callback that receives the first reply.
 */
package com.evbetra.property.modules.assetInformationModules.taskRecordFragmentModules;

import com.lorvinix.base.AbsRepository;
import com.lorvinix.util.KLog;
import com.evbetra.property.bean.TaskRecordBean;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.net.OkhttpUtil;
import com.evbetra.property.utils.JsonUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TaskRecordFragmentRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener {
    private BaseCommonCallBack<TaskRecordBean> commonCallBack;

    @Override
    public void onCleared() {
        super.onCleared();
    }


    /**
     * 获取巡检记录
     * **/
    public void getTaskList(String assetNo, BaseCommonCallBack<TaskRecordBean> baseCommonCallBack) {
        this.commonCallBack = baseCommonCallBack;
        // The asset number is concatenated as-is, so a null asset number becomes the text "null"
        // in the query.
        String url = "https://api.property-service.example:8001/api/rest/deviceIpqcTask/getListByParams?assetNo=" + assetNo;
        OkhttpUtil.downJSON(url, this);
    }

    @Override
    public void onResponse(String url, final String result) {
        KLog.d(url + result);
        try {
            JSONObject jsonObject = new JSONObject(result);
            // Only code 200 is parsed; any other code is reported through onError.
            if (200 == jsonObject.optInt("code")) {
                // Replies are matched by URL prefix, so a code-200 reply for any other URL reaches
                // no callback at all.
                if (url.contains("https://api.property-service.example:8001/api/rest/deviceIpqcTask/getListByParams?assetNo=")) {
                    JSONArray data = jsonObject.optJSONArray("data");
                    // A missing or empty data array gets the same error message as a failure. A
                    // non-empty one causes the whole result string to be parsed again into the
                    // bean.
                    if (null == data || data.length() <= 0) {
                        commonCallBack.onError("暂无数据");
                    } else {
                        TaskRecordBean taskRecordBean = JsonUtil.getObjFromJson(result, TaskRecordBean.class);
                        commonCallBack.onNext(taskRecordBean);
                    }
                }
            } else {
                commonCallBack.onError("暂无数据");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            commonCallBack.onError("暂无数据");
        }
    }

    @Override
    public void onFailure(String url, String message) {
        // Failures for other URLs are ignored and never reach the callback.
        if (url.contains("https://api.property-service.example:8001/api/rest/deviceIpqcTask/getListByParams?assetNo=")) {
            commonCallBack.onError("暂无数据");
        }
    }
}
