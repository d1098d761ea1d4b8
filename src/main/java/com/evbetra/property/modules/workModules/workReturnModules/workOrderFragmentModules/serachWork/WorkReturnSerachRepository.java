/*
 * Sends the visit work-order list request over OkhttpUtil and turns its reply into callback
 * results. getWorkList stores the caller's callback and posts the body serialized to JSON.
 * OkhttpUtil later calls onResponse or onFailure with the URL, and only replies for that endpoint
 * are handled. Two helpers start an activity with a zoom-in/zoom-out animation.
 */
package com.evbetra.property.modules.workModules.workReturnModules.workOrderFragmentModules.serachWork;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;

import com.lorvinix.base.AbsRepository;
import com.lorvinix.util.KLog;
import com.evbetra.property.R;
import com.evbetra.property.bean.DeviceIpqcTaskList;
import com.evbetra.property.bean.WorkOrderBody;
import com.evbetra.property.bean.WorkOrderList;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.net.OkhttpUtil;
import com.evbetra.property.utils.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class WorkReturnSerachRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener {

    /**
     * Holds the callback of the latest getWorkList call; any reply goes to whichever callback is
     * stored when it arrives.
     */
    private BaseCommonCallBack<WorkOrderList> commonCallBack;


    @Override
    public void onCleared() {
        super.onCleared();
    }


    public void startActivity(Activity activity, Class<?> cls) {

        activity.startActivity(new Intent(activity, cls),
                ActivityOptions.makeCustomAnimation(context, R.anim.screen_zoom_in, R.anim.screen_zoom_out).toBundle()
        );
    }

    /**
     * contentBean must be non-null, since toString is called on it before it is attached as the
     * data extra.
     */
    public void startActivity(Activity activity, Class<?> cls, DeviceIpqcTaskList.DataBean.ContentBean contentBean) {
        Intent intent = new Intent(activity, cls);
        KLog.d(contentBean.toString());
        intent.putExtra("data", contentBean);
        activity.startActivity(intent,
                ActivityOptions.makeCustomAnimation(context, R.anim.screen_zoom_in, R.anim.screen_zoom_out).toBundle()
        );
    }

    public void getWorkList(WorkOrderBody workOrderBody,BaseCommonCallBack<WorkOrderList> commonCallBack){
        this.commonCallBack=commonCallBack;
        OkhttpUtil.postJSONBodyPro("https://data.provider.example:8001/api/rest/workOrder/list/visit", JsonUtil.getJsonFromObj(workOrderBody),this);
    }

    @Override
    public void onResponse(String url, String json) {
        KLog.d(url+json);

        if (url.contains("https://data.provider.example:8001/api/rest/workOrder/list/visit")) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                // optInt gives 0 when code is missing or not numeric, and 0 falls into the error
                // branch.
                int code=jsonObject.optInt("code");

                if(code==200){
                    WorkOrderList workOrderList= JsonUtil.getObjFromJson(json,WorkOrderList.class);
                    // A 200 reply still counts as an error unless it parses and has at least one
                    // row, so onNext only ever receives a non-empty list.
                    if(workOrderList==null||workOrderList.getData()==null||workOrderList.getData().getRows()==null||workOrderList.getData().getRows().size()<=0){
                        commonCallBack.onError("暂无消息");
                        return;
                    }
                    commonCallBack.onNext(workOrderList);
                }
                else {
                    commonCallBack.onError("暂无消息");
                }
            } catch (JSONException e) {
                e.printStackTrace();
                commonCallBack.onError("暂无消息");

            }
        }
    }

    @Override
    public void onFailure(String url, String error) {
        // Network failures for this endpoint report the same no-data message as an empty or bad
        // reply, so callers cannot tell them apart.
        if (url.contains("https://data.provider.example:8001/api/rest/workOrder/list/visit")) {

            commonCallBack.onError("暂无消息");
        }
    }
}
