/*
 * Sends the work-order list and update requests through OkhttpUtil and turns each JSON reply into
 * a call on a caller-supplied BaseCommonCallBack. Each request method stores its callback in a
 * field and passes this object as the completion listener. onResponse and onFailure then pick the
 * callback by matching the request URL. Each callback field holds one callback at a time, so a
 * reply is delivered to whichever callback was stored last for that endpoint.
 */
package com.evbetra.property.modules.workModules.meFabuWorkModules.meFabuFragment;

import com.lorvinix.base.AbsRepository;
import com.lorvinix.util.KLog;
import com.evbetra.property.bean.WorkOrderBody;
import com.evbetra.property.bean.WorkOrderList;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.net.OkhttpUtil;
import com.evbetra.property.net.RequestFactory;
import com.evbetra.property.utils.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class FabuFragmentRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener  {
    /**
     * Set by getWorkList before its request goes out, and read when the list reply or failure
     * comes back.
     */
    private BaseCommonCallBack<WorkOrderList> commonCallBack;
    private BaseCommonCallBack<Boolean> wancBack;
    private int operationType;

    @Override
    public void onCleared() {
        super.onCleared();
    }

    public void getWorkList(WorkOrderBody wob,  BaseCommonCallBack<WorkOrderList> callBack){
        this.commonCallBack = callBack;
        OkhttpUtil.postJSONBodyPro("https://data.property.example:8001/api/rest/workOrder/list/me",JsonUtil.getJsonFromObj(wob),this);
    }

    public void updateWork(int workOrderId, int orderStatus, int operationType, BaseCommonCallBack<Boolean> callBack){
        this.wancBack = callBack;
        // The callback for updates is kept separately from the list callback, so a list request
        // and an update can be in flight together without replacing each other's callback.
        this.operationType = operationType;
        OkhttpUtil.postJSONBodyPro("https://data.property.example:8001/api/rest/workOrder/update",RequestFactory.getInstance().workUpdate(operationType,orderStatus,workOrderId),this);
    }

    @Override
    public void onResponse(String url, String response) {
        KLog.d(url+response);
        if (url.contains("https://data.property.example:8001/api/rest/workOrder/list/me")){
            try {
                JSONObject jn = new JSONObject(response);
                // Success needs both code 200 and at least one row. An empty list, any other code
                // and unparseable JSON all end in the same onError message, so callers cannot tell
                // these cases apart.
                if (jn.optInt("code")==200){
                    WorkOrderList workOrderList = JsonUtil.getObjFromJson(response,WorkOrderList.class);
                    if (workOrderList!=null&&workOrderList.getData()!=null&&
                            workOrderList.getData().getRows()!=null&&workOrderList.getData().getRows().size()>0){
                        commonCallBack.onNext(workOrderList);
                    }else {
                        commonCallBack.onError("暂无消息");
                    }
                }else {
                    commonCallBack.onError("暂无消息");
                }

            } catch (JSONException e) {
                e.printStackTrace();
                commonCallBack.onError("暂无消息");
            }
        }else if (url.contains("https://data.property.example:8001/api/rest/workOrder/update")){
            try {
                JSONObject jn = new JSONObject(response);
                int code = jn.optInt("code");
                if (code==200){
                    wancBack.onNext(true);
                }else {
                    String msg = jn.optString("msg");
                    wancBack.onError(msg);
                }

            }catch (Exception e){
                wancBack.onError("操作失败");
            }
        }
    }

    @Override
    public void onFailure(String url, String error) {
        // Transport failures give the same messages as bad replies for each endpoint, and a URL
        // matching neither endpoint is ignored.
        if (url.contains("https://data.property.example:8001/api/rest/workOrder/list/me")){
            commonCallBack.onError("暂无消息");
        }else if (url.contains("https://data.property.example:8001/api/rest/workOrder/update")){
            wancBack.onError("操作失败");
        }
    }
}
