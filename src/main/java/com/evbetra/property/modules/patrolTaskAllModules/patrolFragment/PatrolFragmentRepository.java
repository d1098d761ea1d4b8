package com.evbetra.property.modules.patrolTaskAllModules.patrolFragment;

import android.app.Activity;
import android.content.Intent;

import com.lorvinix.base.AbsRepository;
import com.lorvinix.util.KLog;
import com.lorvinix.util.MMKVUtil;
import com.evbetra.property.bean.PatrolBean;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.net.OkhttpUtil;
import com.evbetra.property.utils.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only the most recent callback is kept. If getTaskList is called again before a reply, every
 * later reply goes to the newer callback.
 */
public class PatrolFragmentRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener {


    private BaseCommonCallBack<PatrolBean> commonCallBack;



    @Override
    public void onCleared() {
        super.onCleared();
    }

    public void startActivity(Activity activity, Class<?> cls) {
        Intent intent = new Intent(activity, cls);
        activity.startActivity(intent);
    }

    public void getTaskList(String patrolDate,int patrolStatus,String keyword, BaseCommonCallBack<PatrolBean> commonCallBack){
        this.commonCallBack = commonCallBack;
        // Always requests page 1 with a page size of 100, and no later pages are fetched. The
        // keyword is appended to the URL as given.
        OkhttpUtil.downJSON("https://data.property.example:8001/api/rest/patrolTask/getGroupByParams?commCode="+ MMKVUtil.getCheckAppCommsCode()+"&patrolDate="+patrolDate+"&patrolStatus="+patrolStatus+"&keyword="+keyword+"&pageNum=1&pageSize=100",this);
    }


    @Override
    public void onResponse(String url, String response) {
        KLog.d(url + response);
        try {
            JSONObject obj = new JSONObject(response);
            if (200 == obj.optInt("code")) {
                // Replies are matched to this request by checking that the url contains the request
                // URL prefix. Replies for other URLs are ignored here.
                if (url.contains("https://data.property.example:8001/api/rest/patrolTask/getGroupByParams?commCode=")) {
                    JSONObject dataObj = obj.optJSONObject("data");
                    // A code of 200 with a missing or empty data object is reported as "no data",
                    // the same as a non-200 code. If the body cannot be parsed, the stack trace
                    // is printed and onError is called.
                    if (dataObj != null&&dataObj.length()>0) {
                        PatrolBean data = JsonUtil.getObjFromJson(response, PatrolBean.class);
                        commonCallBack.onNext(data);
                    } else {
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
    public void onFailure(String url, String message) {
        // Failures are only forwarded for the task-list URL.
        if (url.contains("https://data.property.example:8001/api/rest/patrolTask/getGroupByParams?commCode=")) {
            commonCallBack.onError("暂无数据");
        }
    }
}
