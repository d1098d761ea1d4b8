/*
 * Fetches grouped patrol tasks from the remote service and turns the JSON reply into a PatrolBean
 * for a single pending callback; it also starts other screens with a zoom animation. getTaskList
 * stores the callback, then OkhttpUtil calls back into onResponse or onFailure with the request
 * URL, which is matched by prefix to route the reply. Only one callback is held, so each new
 * request replaces the one that the next reply reaches.
 */
package com.evbetra.property.modules.patrolTaskAllModules.patrolSerach;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.net.Uri;

import com.lorvinix.base.AbsRepository;
import com.lorvinix.util.KLog;
import com.lorvinix.util.MMKVUtil;
import com.evbetra.property.R;
import com.evbetra.property.bean.DeviceIpqcTaskList;
import com.evbetra.property.bean.PatrolBean;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.net.OkhttpUtil;
import com.evbetra.property.utils.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class PatrolSerachRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener{
    /**
     * Set by each getTaskList call and read by both result handlers.
     */
    private BaseCommonCallBack<PatrolBean> commonCallBack;
    @Override
    public void onCleared() {
        super.onCleared();
    }

    //跳转到
    public void startActivity(Activity activity, Class<?> cls) {
        Intent intent = new Intent(activity, cls);
        // Uses the zoom-in and zoom-out animations for the transition.
        activity.startActivity(intent, ActivityOptions.makeCustomAnimation(context, R.anim.screen_zoom_in, R.anim.screen_zoom_out).toBundle());
    }
    //跳转到
    public void startActivity(Activity activity, Class<?> cls, DeviceIpqcTaskList.DataBean.ContentBean bean) {
        Intent intent = new Intent(activity, cls);
        KLog.d( bean.toString());
        // The bean travels under the key "data", so its type must be one that an Intent extra
        // accepts.
        intent.putExtra("data",bean);
        activity.startActivity(intent, ActivityOptions.makeCustomAnimation(context, R.anim.screen_zoom_in, R.anim.screen_zoom_out).toBundle());
    }
    public void getTaskList(String patrolDate,int status,String keyword,BaseCommonCallBack<PatrolBean> commonCallBack){
        this.commonCallBack = commonCallBack;
        //获取任务列表
        OkhttpUtil.downJSON("https://api.patrol.example:8001/api/rest/patrolTask/getGroupByParams?commCode="+ MMKVUtil.getCheckAppCommsCode()+"&patrolDate="+patrolDate+"&patrolStatus="+status+"&keyword="+Uri.encode(keyword)+"&pageNum="+"1"+"&pageSize="+"100", this);

    }


    @Override
    public void onResponse(String url, String response) {
        KLog.d(url + response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            // Only code 200 with a non-empty data object reaches onNext. Any other code, an empty
            // or missing data object, or unparsable JSON sends the same fixed message through
            // onError.
            if (200==jsonObject.optInt("code")) {
                // If the code is 200 but the URL lacks this prefix, neither callback is called.
                if (url.contains("https://api.patrol.example:8001/api/rest/patrolTask/getGroupByParams?commCode=")) {
                    JSONObject dataJObj = jsonObject.optJSONObject("data");
                    if (dataJObj != null && dataJObj.length() > 0) {
                        // The whole reply, not just the data object, is mapped onto PatrolBean.
                        PatrolBean result = JsonUtil.getObjFromJson(response, PatrolBean.class);
                            commonCallBack.onNext( result);
                    }else {
                        commonCallBack.onError("暂无数据");
                    }
                }
            }else {
                commonCallBack.onError("暂无数据");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            commonCallBack.onError("暂无数据");

        }
    }


    @Override
    public void onFailure(String url, String message) {
        // Failures are reported only for this endpoint's URL prefix.
        if (url.contains("https://api.patrol.example:8001/api/rest/patrolTask/getGroupByParams?commCode=")) {
            commonCallBack.onError("暂无数据");
        }
    }
}
