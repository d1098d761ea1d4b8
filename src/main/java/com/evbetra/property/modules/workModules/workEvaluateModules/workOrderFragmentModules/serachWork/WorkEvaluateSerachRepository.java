/*
 * Sends evaluation work-order list queries and turns their replies into callbacks. getWorkList
 * serialises the WorkOrderBody to JSON and posts it through OkhttpUtil with this object as
 * listener, and onResponse or onFailure then report to the callback stored by the latest
 * getWorkList call. Only a reply with code 200 and at least one row reaches onNext; any other
 * outcome, including a JSON error or a network failure, becomes onError with the same message. The
 * two startActivity helpers open another screen with a zoom-in/zoom-out transition.
 */
package com.evbetra.property.modules.workModules.workEvaluateModules.workOrderFragmentModules.serachWork;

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

public class WorkEvaluateSerachRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener {

    private static final String WORK_EVALUATE_LIST_URL = "https://workorder.example:8001/api/rest/workOrder/list/evaluation";

    private BaseCommonCallBack<WorkOrderList> commonCallBack;

    @Override
    public void onCleared() {
        super.onCleared();
    }

    public void startActivity(Activity activity, Class<?> aClass) {
        Intent intent = new Intent(activity, aClass);
        activity.startActivity(intent, ActivityOptions.makeCustomAnimation(context, R.anim.screen_zoom_in, R.anim.screen_zoom_out).toBundle());
    }

    public void startActivity(Activity activity, Class<?> aClass, DeviceIpqcTaskList.DataBean.ContentBean content) {
        Intent intent = new Intent(activity, aClass);
        KLog.d(content.toString());
        // The task content travels under the "data" key for the opened screen to read.
        intent.putExtra("data", content);
        activity.startActivity(intent, ActivityOptions.makeCustomAnimation(context, R.anim.screen_zoom_in, R.anim.screen_zoom_out).toBundle());
    }

    public void getWorkList(WorkOrderBody body, BaseCommonCallBack<WorkOrderList> listBaseCommonCallBack) {
        // Kept in a field because the reply arrives later through the listener methods; a second
        // call before the first reply replaces it, so both replies go to the newer callback.
        this.commonCallBack = listBaseCommonCallBack;
        final String url = WORK_EVALUATE_LIST_URL;
        final String json = JsonUtil.getJsonFromObj(body);
        OkhttpUtil.postJSONBodyPro(url, json, this);
    }

    @Override
    public void onResponse(String url, String response) {
        KLog.d(url + response);
        // Replies for any other URL are ignored.
        if (url.contains(WORK_EVALUATE_LIST_URL)) {
            try {
                JSONObject json = new JSONObject(response);
                // optInt gives 0 when code is missing or not numeric, so such replies take the
                // error path.
                int code = json.optInt("code");
                if (code == 200) {
                    WorkOrderList orderList = JsonUtil.getObjFromJson(response, WorkOrderList.class);
                    if (orderList != null && orderList.getData() != null && orderList.getData().getRows() != null && orderList.getData().getRows().size() > 0) {
                        commonCallBack.onNext(orderList);
                    } else {
                        commonCallBack.onError("暂无消息");
                    }
                } else {
                    commonCallBack.onError("暂无消息");
                }
            } catch (JSONException e) {
                e.printStackTrace();
                commonCallBack.onError("暂无消息");
            }
        }
    }

    @Override
    public void onFailure(String url, String msg) {
        if (url.contains(WORK_EVALUATE_LIST_URL)) {
            commonCallBack.onError("暂无消息");
        }
    }
}
