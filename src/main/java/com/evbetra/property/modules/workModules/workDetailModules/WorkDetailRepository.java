/*
 * Fetches one work order's detail over HTTP and reports the outcome through a callback; it also
 * starts activities with a zoom-in/zoom-out transition. getDetail stores the caller's callback in
 * a field and then posts the request with itself as listener. onResponse and onFailure only act on
 * the findById URL, and they always report to the callback passed most recently.
 */
package com.evbetra.property.modules.workModules.workDetailModules;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;

import com.lorvinix.base.AbsRepository;
import com.lorvinix.util.KLog;
import com.evbetra.property.R;
import com.evbetra.property.bean.DeviceIpqcTaskList;
import com.evbetra.property.bean.WorkDetailB;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.net.OkhttpUtil;
import com.evbetra.property.net.RequestFactory;
import com.evbetra.property.utils.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class WorkDetailRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener {


    /**
     * Replaced on every getDetail call; the response handlers read it when the request completes.
     */
    private BaseCommonCallBack<WorkDetailB> commonCallBack;

    @Override
    public void onCleared() {
        super.onCleared();
    }

    public void startActivity(Activity activity, Class<?> clz) {
        activity.startActivity(new Intent(activity, clz), ActivityOptions.makeCustomAnimation(context, R.anim.screen_zoom_in, R.anim.screen_zoom_out).toBundle());
    }

    //跳转，并且携带数据
    public void startActivity(Activity activity, Class<?> clz, DeviceIpqcTaskList.DataBean.ContentBean c) {
        Intent intent = new Intent(activity, clz);
        // c must be non-null, since it is logged before being attached under the key "data".
        KLog.d(c.toString());
        intent.putExtra("data", c);
        activity.startActivity(intent, ActivityOptions.makeCustomAnimation(context, R.anim.screen_zoom_in, R.anim.screen_zoom_out).toBundle());
    }

    public void getDetail(int id, int type, BaseCommonCallBack<WorkDetailB> commonCallBack) {
        this.commonCallBack = commonCallBack;
        OkhttpUtil.postJSONBodyPro("https://data.example:8001/api/rest/workOrder/findById", RequestFactory.getInstance().getWorkDetail(type, id), this);
    }


    @Override
    public void onResponse(String url, String body) {
        KLog.d(url + body);
        // Responses for any other URL are ignored.
        if (url.contains("https://data.example:8001/api/rest/workOrder/findById")) {
            try {
                // optInt yields 0 when "code" is absent, so such a body goes to onError; only code
                // 200 parses the whole body into WorkDetailB.
                if (200 == new JSONObject(body).optInt("code"))
                    commonCallBack.onNext(JsonUtil.getObjFromJson(body, WorkDetailB.class));
                else
                    commonCallBack.onError("暂无详情");
            } catch (JSONException e) {
                // A body that is not a JSON object lands here and is reported as the same error as
                // a non-200 code.
                e.printStackTrace();
                commonCallBack.onError("暂无详情");
            }
        }
    }

    @Override
    public void onFailure(String url, String e) {
        if (url.contains("https://data.example:8001/api/rest/workOrder/findById")) {
            // Network failures give the callback the same message as a bad response, so callers
            // cannot tell the two apart.
            commonCallBack.onError("暂无详情");
        }
    }

}
