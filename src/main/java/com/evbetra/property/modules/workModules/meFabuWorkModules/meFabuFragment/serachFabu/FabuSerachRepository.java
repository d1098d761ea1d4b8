/*
 * Sends work order list and update requests through OkhttpUtil, with itself as the completion
 * listener. Each reply becomes a call on the callback stored by the method that sent the request.
 * Replies are told apart by whether the URL contains the list or the update endpoint. Each
 * callback sits in a single field, so a second request of the same kind sent before the first
 * answers replaces the callback, and both replies go to the newer one. The two startActivity
 * helpers open a screen with the zoom animation pair.
 */
package com.evbetra.property.modules.workModules.meFabuWorkModules.meFabuFragment.serachFabu;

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
import com.evbetra.property.net.RequestFactory;
import com.evbetra.property.utils.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class FabuSerachRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener {

    private BaseCommonCallBack<WorkOrderList> commonCallBack;


    private BaseCommonCallBack<Boolean> wancBack;
    private int operationType;


    @Override
    public void onCleared() {
        super.onCleared();

    }

    /**
     * The intent starts from the given activity, while the animation options are built from this
     * repository's own context field.
     */
    public void startActivity(Activity context, Class<?> clazz) {
        Intent intent = new Intent(context, clazz);
        context.startActivity(intent, ActivityOptions.makeCustomAnimation(this.context, R.anim.screen_zoom_in,
                R.anim.screen_zoom_out).toBundle());
    }
    /**
     * data must be non-null, since its toString is logged before it is put under the "data" extra.
     */
    public void startActivity(Activity context, Class<?> clazz, DeviceIpqcTaskList.DataBean.ContentBean data) {
        Intent intent = new Intent(context,clazz);
        KLog.d(data.toString());
        intent.putExtra("data",  data);
        context.startActivity(intent, ActivityOptions.makeCustomAnimation(this.context, R.anim.screen_zoom_in,
                R.anim.screen_zoom_out).toBundle());
    }



    public void getWorkList(WorkOrderBody body, BaseCommonCallBack<WorkOrderList> commonCallBack){
        // The callback is stored before posting because onResponse and onFailure find it only
        // through this field.
        this.commonCallBack  = commonCallBack;
        OkhttpUtil.postJSONBodyPro("https://api.example:8001/api/rest/workOrder/list/me", JsonUtil.getJsonFromObj(body), this);
    }

    public void updateWork(int id,int orderStatus,int operationType, BaseCommonCallBack<Boolean> wancBack ){
        this.wancBack  = wancBack;
        this.operationType = operationType;
        // operationType is sent as the first argument to workUpdate. The stored field is not read back in
        // this class.
        OkhttpUtil.postJSONBodyPro("https://api.example:8001/api/rest/workOrder/update", RequestFactory.getInstance().workUpdate(operationType,orderStatus,id), this);
    }



    @Override
    public void onResponse(String url, String s) {
        KLog.d(url + s);
        if (url.contains("https://api.example:8001/api/rest/workOrder/list/me")) {
            try {
                JSONObject jsonObject = new JSONObject(s);
                // optInt gives 0 when "code" is missing, which falls into the error branch like
                // any code other than 200.
                int code = jsonObject.optInt("code");
                if (code == 200) {
                    WorkOrderList workOrdeList = JsonUtil.getObjFromJson(s, WorkOrderList.class);
                    // A 200 reply with no rows is reported with the same message as a failure, so
                    // onNext is only called with at least one row.
                    if (workOrdeList != null && workOrdeList.getData() != null
                            && workOrdeList.getData().getRows() != null
                            && workOrdeList.getData().getRows().size() > 0) {
                        commonCallBack.onNext(workOrdeList);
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
        } else if (url.contains("https://api.example:8001/api/rest/workOrder/update")) {
            try {
                JSONObject jsonObject = new JSONObject(s);
                int code = jsonObject.optInt("code");
                if (code == 200) {
                    wancBack.onNext(true);
                }  else {
                    // The server's own "msg" text is passed on so the caller can show it in its
                    // error dialog.
                    String msg = jsonObject.optString("msg");
                    wancBack.onError(msg);
                }
            } catch (Exception e) {
                wancBack.onError("操作失败");
            }
        }
    }

    @Override
    public void onFailure(String url, String errorMsg) {
        if (url.contains("https://api.example:8001/api/rest/workOrder/list/me")) {
            commonCallBack.onError("暂无消息");
        } else if (url.contains("https://api.example:8001/api/rest/workOrder/update")) {
            wancBack.onError("操作失败");
        }
    }
}
