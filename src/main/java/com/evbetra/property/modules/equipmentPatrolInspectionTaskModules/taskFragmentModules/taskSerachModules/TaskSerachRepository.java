/*
 * Loads grouped patrol inspection tasks for the search screen and opens other screens with a zoom
 * animation. getTaskList stores the caller's callback in a field and starts a JSON download with
 * this object as the listener. onResponse and onFailure then report to that stored callback. A
 * second call made before the first answer arrives therefore redirects the earlier result to the
 * newer callback.
 */
package com.evbetra.property.modules.equipmentPatrolInspectionTaskModules.taskFragmentModules.taskSerachModules;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.net.Uri;

import com.lorvinix.base.AbsRepository;
import com.lorvinix.util.KLog;
import com.lorvinix.util.MMKVUtil;
import com.evbetra.property.R;
import com.evbetra.property.bean.DeviceIpqcTaskList;
import com.evbetra.property.bean.EquiTask;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.net.OkhttpUtil;
import com.evbetra.property.utils.JsonUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TaskSerachRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener {
    /**
     * Callback of the most recent getTaskList call, used by both listener methods.
     */
    private BaseCommonCallBack<EquiTask> commonCallBack;
    @Override
    public void onCleared() {
        super.onCleared();
    }
    /**
     * 界面跳转
     *
     * @param activity activity
     * @param cls      cls
     */
    public void startActivity(Activity activity, Class<?> cls) {
        // The same zoom-in/zoom-out pair is used by both overloads.
        Intent intent = new Intent(activity, cls);
        activity.startActivity(intent, ActivityOptions.makeCustomAnimation(
                context, R.anim.screen_zoom_in, R.anim.screen_zoom_out).toBundle());
    }
    /**
     * 界面跳转传值
     *
     * @param activity activity
     * @param cls     要跳转的activity.class
     * @param bean    传递的任务对象
     */

    public void startActivity(Activity activity,
                              Class<?> cls, DeviceIpqcTaskList.DataBean.ContentBean bean) {
        Intent intent = new Intent(activity, cls);
        // bean.toString is called here, so a null bean throws before anything is launched.
        KLog.d(bean.toString());
        // The bean goes into the extras under "data", which needs it to be Serializable or
        // Parcelable for this overload to compile.
        intent.putExtra("data", bean);
        activity.startActivity(intent, ActivityOptions.makeCustomAnimation(
                context, R.anim.screen_zoom_in, R.anim.screen_zoom_out).toBundle());
    }

    public void getTaskList(String ipqcDate,int ipqcStatus,int overdueStatus,String keyword, BaseCommonCallBack<EquiTask> commonCallBack){
        this.commonCallBack = commonCallBack;

        // Only the keyword is URL-encoded; date and statuses are concatenated as they are, so a
        // null ipqcDate is sent as the text "null".
        OkhttpUtil.downJSON("https://data.example:8001/api/rest/"
                + "deviceIpqcTask/getGroupByParams?"+"commCode="
                + MMKVUtil.getCheckAppCommsCode()+"&ipqcDate="+ipqcDate+"&ipqcStatus="+ipqcStatus+"&overdueStatus="+overdueStatus+"&keyword="+Uri.encode(keyword),this);
    }
    @Override
    public void onResponse(String url, String json) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(json);
            // Only code 200 can reach onNext. Other codes and JSON parse errors are reported
            // through onError.
            if (200 == jsonObject.optInt("code")) {
                // Responses are routed by URL prefix; a code 200 for any other URL reaches neither
                // callback method.
                if (url.contains("https://data.example:8001/api/rest/"
                        + "deviceIpqcTask/getGroupByParams?commCode=")) {
                    JSONArray content = jsonObject.optJSONArray("data");
                    // A missing or empty "data" array, for example {"code":200,"data":[]}, is
                    // reported as no data instead of an empty result.
                    if (null != content && content.length() > 0) {
                        // The whole response body, not only the array, is mapped onto EquiTask.
                        EquiTask equiTaskList = JsonUtil.getObjFromJson(json, EquiTask.class);

                        commonCallBack.onNext(equiTaskList);
                    }else {
                        commonCallBack.onError("暂无数据");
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
    public void onFailure(String url, String msg) {
        // Failures for other URLs are dropped without a callback.
        if (url.contains("https://data.example:8001/api/rest/"
                + "deviceIpqcTask/getGroupByParams?commCode=")) {
            commonCallBack.onError("暂无数据");
        }
    }
}
