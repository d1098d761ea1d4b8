/*
 * Sends the work-order HTTP requests for the communication screen and turns the JSON replies into
 * callbacks. `getReply` posts a reply-list query and `updateWork` posts an order update. Each
 * stores its callback in a field, and the shared `onResponse` and `onFailure` choose which field
 * to notify by matching the request URL. Only the most recent caller of each request kind is
 * notified. Two helpers start another screen with a zoom animation.
 */
package com.evbetra.property.modules.workModules.communicationModules;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;

import com.lorvinix.base.AbsRepository;
import com.lorvinix.util.KLog;
import com.evbetra.property.R;
import com.evbetra.property.bean.DeviceIpqcTaskList;
import com.evbetra.property.bean.WorkReply;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.net.OkhttpUtil;
import com.evbetra.property.net.RequestFactory;
import com.evbetra.property.utils.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class CommunicationListRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener {
    private BaseCommonCallBack<WorkReply> commonCallBack;
    private BaseCommonCallBack<Boolean> czBack;

    @Override
    public void onCleared() {
        super.onCleared();

    }

    /**
     * Starts the target screen with the zoom-in and zoom-out animations.
     */
    public void startActivity(Activity activity, Class<?> toClass) {
        Intent intent = new Intent(activity, toClass);
        ActivityOptions option = ActivityOptions.makeCustomAnimation(context, R.anim.screen_zoom_in, R.anim.screen_zoom_out);
        activity.startActivity(intent, option.toBundle());
    }

    /**
     * Does the same but attaches the task item as the `data` extra; the item is logged first, so
     * it must not be null.
     */
    public void startActivity(Activity activity, Class<?> toClass, DeviceIpqcTaskList.DataBean.ContentBean dataBean) {
        Intent intent = new Intent(activity, toClass);
        KLog.d(dataBean.toString());
        intent.putExtra("data",dataBean);
        ActivityOptions option = ActivityOptions.makeCustomAnimation(context, R.anim.screen_zoom_in, R.anim.screen_zoom_out);
        activity.startActivity(intent, option.toBundle());
    }

    public void getReply(int my,int id, BaseCommonCallBack<WorkReply> commonCallBack) {
        this.commonCallBack = commonCallBack;
        String url ;
        // The default body carries only the id. When `my` is 101, a two-argument body and the
        // personal endpoint are used instead; for example, my 101 and id 7 posts `getReply(7, 1)`
        // to the personal path.
        String json = RequestFactory.getInstance().getReply(id);
        if (my == 101){
            json= RequestFactory.getInstance().getReply(id,1);
            url="https://data.example:8001/api/rest/workOrderReply/latest/personal";
        }else {
            url="https://data.example:8001/api/rest/workOrderReply/latest";
        }
        OkhttpUtil.postJSONBodyPro(url, json, this);
    }

    @Override
    public void onResponse(String requestUrl, String result) {
        KLog.d(requestUrl+result);
        // The check matches on a shared prefix, so both the standard and the personal reply URLs
        // land in this branch.
        if (requestUrl.contains("https://data.example:8001/api/rest/workOrderReply/latest")) {
            try {
                JSONObject object = new JSONObject(result);
                int i = object.optInt("code");
                if (i == 200) {
                    WorkReply workReply = JsonUtil.getObjFromJson(result, WorkReply.class);
                    // A code-200 reply whose data is missing or empty still reports the no-records
                    // error, so `onNext` only ever receives a non-empty list.
                    if (workReply ==null || workReply.getData() ==null || workReply.getData().size() <=0){
                        commonCallBack.onError("暂无沟通记录");
                    }else {
                        commonCallBack.onNext(workReply);
                    }

                } else {
                    commonCallBack.onError("暂无沟通记录");
                }
                // Returning here means the error call below runs only when the JSON fails to
                // parse.
                return;
            } catch (JSONException e) {
                e.printStackTrace();
            }
            commonCallBack.onError("暂无沟通记录");

        } else if (requestUrl.contains("https://data.example:8001/api/rest/workOrder/update")) {
            try {
                JSONObject jsonObject = new JSONObject(result);
                int code = jsonObject.optInt("code");
                if (code == 200) {
                    czBack.onNext(true);
                } else {
                    // A non-200 update passes the server's `msg` text on as the error.
                    String msg = jsonObject.optString("msg");
                    czBack.onError(msg);
                }
            } catch (Exception e) {
                // Any exception, whether from parsing or thrown inside the callback, becomes a
                // generic failure message.
                czBack.onError("操作失败");
            }


        }
    }

    @Override
    public void onFailure(String requestUrl, String errorInfo) {
        // Transport failures become the same error callbacks the caller already handles for a
        // failed reply.
        if (requestUrl.contains("https://data.example:8001/api/rest/workOrderReply/latest")) {
            commonCallBack.onError("暂无沟通记录");
        }else  if (requestUrl.contains("https://data.example:8001/api/rest/workOrder/update")){
            czBack.onError("完成失败");
        }

    }


    public void updateWork(int type, int id, String str, BaseCommonCallBack<Boolean> _czBack) {
        this.czBack = _czBack;
        // The body is built from the order type, the id and the reply text.
        String json = RequestFactory.getInstance().workUpdateReply(type, id, str);
        OkhttpUtil.postJSONBodyPro("https://data.example:8001/api/rest/workOrder/update", json, this);
    }

    /**
     * Takes a ready-made body, such as the one `finishWork` in the view model builds.
     */
    public void updateWork(String json, BaseCommonCallBack<Boolean> _czBack) {
        this.czBack = _czBack;
        OkhttpUtil.postJSONBodyPro("https://data.example:8001/api/rest/workOrder/update", json, this);
    }


}
