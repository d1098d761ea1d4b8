/*
 * Sends the work-order log request and turns the reply into callbacks. getWorkDynamic stores the
 * caller's callback, chooses the general or personal endpoint and body, and posts the request.
 * onResponse and onFailure then report either the parsed WorkDynamicB or an error message through
 * that stored callback. Because the callback lives in a field, a second request sent before the
 * first answers redirects both replies to the newer callback. The two startActivity helpers open
 * another screen with a zoom transition, and one also passes a task item as the "data" extra.
 */
package com.evbetra.property.modules.workModules.workDynamicModules;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;

import com.lorvinix.base.AbsRepository;
import com.lorvinix.util.KLog;
import com.evbetra.property.R;
import com.evbetra.property.bean.DeviceIpqcTaskList;
import com.evbetra.property.bean.WorkDynamicB;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.net.OkhttpUtil;
import com.evbetra.property.net.RequestFactory;
import com.evbetra.property.utils.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class WorkDynamicRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener {
    /**
     * Set by each getWorkDynamic call and read later by the response handlers; it is null until
     * the first request.
     */
    private BaseCommonCallBack<WorkDynamicB> commonCallBack;
    @Override
    public void onCleared() {
        super.onCleared();
    }

    /**
     * 切换activity
     * @param from
     * @param target
     */
    public void startActivity(Activity from, Class<?> target){
        Intent intent = new Intent(from,target);
        from.startActivity(intent, ActivityOptions.makeCustomAnimation(context,R.anim.screen_zoom_in,R.anim.screen_zoom_out).toBundle());
    }

    public void startActivity(Activity from, Class<?> target, DeviceIpqcTaskList.DataBean.ContentBean contentBean){
        Intent intent = new Intent(from,target);
        KLog.d(contentBean.toString());
        intent.putExtra("data",contentBean);
        from.startActivity(intent, ActivityOptions.makeCustomAnimation(context,R.anim.screen_zoom_in,R.anim.screen_zoom_out).toBundle());
    }


    /**
     * A my value of 101 switches both the body (built with the extra argument 1) and the URL to
     * the personal variant. Any other value, including the -1 default, uses the general endpoint.
     */
    public void getWorkDynamic(int my,int id,BaseCommonCallBack<WorkDynamicB> baseCommonCallBack){
        this.commonCallBack = baseCommonCallBack;

        String json = RequestFactory.getInstance().getWorkDynamic(id);
        String url = "https://api.service.example:8001/api/rest/workOrderLog/latest";

        if (my == 101){
            json = RequestFactory.getInstance().getWorkDynamic(id,1);
            url = "https://api.service.example:8001/api/rest/workOrderLog/latest/personal";
        }


        OkhttpUtil.postJSONBodyPro(url,json,this);
    }

    @Override
    public void onResponse(String url, String json) {
        KLog.d(url+json);
        // The substring test matches both endpoints, because the personal URL starts with the
        // general one.
        if (url.contains("https://api.service.example:8001/api/rest/workOrderLog/latest")){
            try {
                JSONObject object = new JSONObject(json);
                int code = object.optInt("code");
                // Only code 200 with a non-empty data list reaches onNext. An empty or missing
                // list reports one message, while a non-200 code or unparsable JSON reports
                // another.
                if (code == 200){
                    WorkDynamicB workDynamicB = JsonUtil.getObjFromJson(json,WorkDynamicB.class);
                    if (workDynamicB != null && workDynamicB.getData() != null && workDynamicB.getData().size() > 0){
                        commonCallBack.onNext(workDynamicB);
                    }else {
                        commonCallBack.onError("暂无动态");
                    }

                }else {
                    commonCallBack.onError("暂无消息");
                }
            } catch (JSONException e) {
                e.printStackTrace();
                commonCallBack.onError("暂无消息");
            }
        }
    }

    @Override
    public void onFailure(String url, String message) {
        // A network failure on either endpoint reports the same message as a bad code, which sends
        // the view model to its empty view.
        if (url.contains("https://api.service.example:8001/api/rest/workOrderLog/latest")){
            commonCallBack.onError("暂无消息");
        }
    }
}
