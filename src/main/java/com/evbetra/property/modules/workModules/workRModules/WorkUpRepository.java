/*
 * Sends work-order requests through OkhttpUtil and turns the replies into callbacks for
 * WorkUpViewModel. getDetail and workUpdate each store the caller's callback in a field, then post
 * JSON with this object as the listener. onResponse and onFailure pick the stored callback by
 * checking which endpoint the reply URL contains. Each field holds only one callback, so a second
 * request of the same kind replaces the callback of a request that has not answered yet. The
 * startActivity helpers open another screen with a zoom animation.
 */
package com.evbetra.property.modules.workModules.workRModules;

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

public class WorkUpRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener {


    /**
     * Detail callback, replaced on every getDetail call and used for both the success and failure
     * replies of that endpoint.
     */
    private BaseCommonCallBack<WorkDetailB> commonCallBack;
    private BaseCommonCallBack<Boolean> workBack;


    @Override
    public void onCleared() {
        super.onCleared();
    }


    public void startActivity(Activity activity, Class<?> cls) {
        Intent newInte = new Intent(activity, cls);
        // The animation options are built from the repository's own context, not from the
        // launching activity.
        activity.startActivity(newInte, ActivityOptions
                .makeCustomAnimation(context, R.anim.screen_zoom_in, R.anim.screen_zoom_out).toBundle());
    }

    public void startActivity(Activity activity, Class<?> cls, DeviceIpqcTaskList.DataBean.ContentBean dataBean) {
        Intent newInte = new Intent(activity, cls);
        KLog.d(dataBean.toString());
        // The list item is passed under the key "data" for the target screen to read.
        newInte.putExtra("data", dataBean);
        activity.startActivity(newInte, ActivityOptions
                .makeCustomAnimation(context, R.anim.screen_zoom_in, R.anim.screen_zoom_out).toBundle());
    }

    //【获取工单详情】
    public void getDetail(int id,int orderType ,BaseCommonCallBack<WorkDetailB> commonCallBack) {
        this.commonCallBack = commonCallBack;
        String url = "https://api.property.example:8001/api/rest/workOrder/findById";
        // RequestFactory takes orderType before id, which is the reverse of this method's
        // parameter order.
        String param = RequestFactory.getInstance().getWorkDetail(orderType ,id);
        OkhttpUtil.postJSONBodyPro(url , param, this);
    }


    @Override
    public void onResponse(String url, String result) {
        KLog.d(url+result);
        // Replies are told apart only by whether the URL contains the endpoint, so the two
        // branches depend on the two endpoints not containing each other.
        if (url.contains("https://api.property.example:8001/api/rest/workOrder/findById")) {   //【获取工单详情】
            try {
                JSONObject jsonObject = new JSONObject(result);
                // optInt yields 0 when "code" is missing, so a reply without a code counts as a
                // failure.
                int code = jsonObject.optInt("code");
                if (200 == code) {
                    // The whole reply text is mapped onto WorkDetailB, not only its data part.
                    WorkDetailB workDetailB = JsonUtil.getObjFromJson(result, WorkDetailB.class);
                    commonCallBack.onNext(workDetailB);
                } else {
                    commonCallBack.onError("暂无详情");
                }
            } catch (JSONException e) {
                e.printStackTrace();
                commonCallBack.onError("暂无详情");
            }
        } else if (url.contains("https://api.property.example:8001/api/rest/workOrder/update")) {   //【工单修改】
            try {
                JSONObject jsonObject = new JSONObject(result);
                int code = jsonObject.optInt("code");
                if(code ==200){
                    workBack.onNext(true);
                }else{
                    // On a non-200 code the server's own msg text is passed on as the error.
                    String msg = jsonObject.optString("msg");
                    workBack.onError(msg);
                }
            } catch (Exception e) {
                workBack.onError("操作失败");
            }
        }
    }

    @Override
    public void onFailure(String url, String result) {
        // On a network failure the result text is ignored and each endpoint reports its fixed
        // message.
        if (url.contains("https://api.property.example:8001/api/rest/workOrder/findById")) {   //【获取工单详情】
            commonCallBack.onError("暂无详情"); //暂无详情
        } else if (url.contains("https://api.property.example:8001/api/rest/workOrder/update")) {   //【工单修改】
            workBack.onError("操作失败");
        }
    }

    //工单修改
    public void workUpdate(String json ,BaseCommonCallBack<Boolean> workBack ) {
        // The callback is stored before posting so that it is already in place when onResponse or
        // onFailure runs.
        this.workBack=workBack;
        OkhttpUtil.postJSONBodyPro("https://api.property.example:8001/api/rest/workOrder/update", json , this);
    }



}
