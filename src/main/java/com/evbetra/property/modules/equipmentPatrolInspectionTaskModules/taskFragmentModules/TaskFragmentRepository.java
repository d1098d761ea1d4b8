/*
 * Fetches the task list for one date and set of filters over HTTP and turns the JSON reply into an
 * EquiTask or an error message. getTaskList builds the query from the stored community code, the
 * date, both status codes and the encoded keyword, then passes itself to OkhttpUtil.downJSON as
 * the listener. onResponse and onFailure report to the callback saved by the most recent
 * getTaskList call. That field holds only one callback, so a second request made before the first
 * reply arrives sends both replies to the newer callback.
 */
package com.evbetra.property.modules.equipmentPatrolInspectionTaskModules.taskFragmentModules;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.lorvinix.base.AbsRepository;
import com.lorvinix.util.KLog;
import com.lorvinix.util.MMKVUtil;
import com.evbetra.property.bean.EquiTask;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.net.OkhttpUtil;
import com.evbetra.property.utils.JsonUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 设备巡检任务Fragment的Repository
 */
public class TaskFragmentRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener {

    private static final String TASK_LIST = "https://data.example:8001/api/rest/deviceIpqcTask/getGroupByParams?commCode=";

    private BaseCommonCallBack<EquiTask> commonCallBack;

    @Override
    public void onCleared() {
        super.onCleared();
    }

    /**
     * 启动页面
     *
     * @param mActivity 页面
     * @param mClass    页面跳转
     */
    public void startActivity(Activity mActivity, Class<?> mClass) {
        mActivity.startActivity(new Intent(mActivity, mClass));
    }

    /**
     * 获取任务数据
     */
    public void getTaskList(String ipqcDate, int ipqcStatus, int overdueStatus, String keyWord, BaseCommonCallBack<EquiTask> commonCallBack) {
        // This overwrites the earlier callback, and every later response or failure goes to the
        // callback stored here.
        this.commonCallBack = commonCallBack;
        // Only the keyword is URL-encoded. For example, "a b" becomes "a%20b", so spaces or '&'
        // cannot break the query. The date and status values are added unchanged.
        OkhttpUtil.downJSON(TASK_LIST + MMKVUtil.getCheckAppCommsCode() + "&ipqcDate=" + ipqcDate
                + "&ipqcStatus=" + ipqcStatus + "&overdueStatus=" + overdueStatus + "&keyword=" + Uri.encode(keyWord), this);
    }


    @Override
    public void onResponse(String url, String json) {
        KLog.d(url + json);
        try {
            JSONObject mJSONObject = new JSONObject(json);
            int code = mJSONObject.optInt("code");
            if (200 == code) {
                // A 200 reply for any other URL is dropped without calling the callback.
                if (url.contains(TASK_LIST)) {
                    JSONArray mJSONArray = mJSONObject.optJSONArray("data");
                    // A missing or empty "data" array counts as an error, so the view shows its
                    // empty state. A filled array causes the whole reply, not just the array, to
                    // be parsed into EquiTask.
                    if (mJSONArray != null && mJSONArray.length() > 0) {
                        //有数据
                        EquiTask data = JsonUtil.getObjFromJson(json, EquiTask.class);
                        commonCallBack.onNext(data);
                    } else {
                        commonCallBack.onError("暂无数据");
                    }
                }
            } else {
                // Any code other than 200 gives the same no-data message as an empty list, so the
                // view cannot tell the two cases apart.
                commonCallBack.onError("暂无数据");
            }
        } catch (JSONException e) {
            // A body that is not valid JSON is logged and reported as "暂无数据".
            e.printStackTrace();
            if (url.contains(TASK_LIST)) {
                commonCallBack.onError("暂无数据");
            }
        }
    }

    @Override
    public void onFailure(String url, String errorMsg) {
        // Network failures are reported with the same no-data message, so the view's only reaction
        // is its empty state.
        if (url.contains(TASK_LIST)) {
            commonCallBack.onError("暂无数据");
        }
    }
}
