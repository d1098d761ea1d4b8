/*
 * Sends the list request and turns its answer into exactly one callback call. onNext is used only
 * for a code-200 reply with at least one row; any other reply, a parse error or a transport
 * failure gives onError with the same message. The caller's callback is kept in a field because
 * OkhttpUtil reports back through this object's listener methods, not through the call itself.
 */
package com.evbetra.property.modules.workModules.workEvaluateModules.workOrderFragmentModules;

import com.lorvinix.base.AbsRepository;
import com.lorvinix.util.KLog;
import com.evbetra.property.bean.WorkOrderBody;
import com.evbetra.property.bean.WorkOrderList;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.net.OkhttpUtil;
import com.evbetra.property.utils.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class WorkEvaluateFragmentRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener {
    private BaseCommonCallBack<WorkOrderList> commonCallBack;

    /**
     * 当模块销毁的时候，可以在这里做一些清理工作，比如取消请求、以及关闭连接等
     */
    @Override
    public void onCleared() {
        super.onCleared();
    }
   public void getWorkList(WorkOrderBody body, BaseCommonCallBack<WorkOrderList> commonCallBack) {
       // A second request made before the first answers replaces this field, so both answers reach
       // the newest callback.
       this.commonCallBack = commonCallBack;
        final String workUrl = "https://api.example:8001/api/rest/workOrder/list/evaluation";
        OkhttpUtil.postJSONBodyPro(workUrl, JsonUtil.getJsonFromObj(body), this);

    }
    @Override
    public void onResponse(String url, String result) {
        KLog.d(url+result);
        // The listener receives results by URL, so only answers for the list endpoint are handled
        // and all others are ignored.
        if (url.contains("https://api.example:8001/api/rest/workOrder/list/evaluation")) {
            try {
                JSONObject json = new JSONObject(result);
                // optInt gives 0 when "code" is missing or not numeric, which falls into the error
                // branch.
                if(json.optInt("code") == 200){
                    WorkOrderList bean = JsonUtil.getObjFromJson(result,WorkOrderList.class);
                    if(bean != null&&bean.getData()!=null&&bean.getData().getRows()!=null&&bean.getData().getRows().size() > 0){
                        commonCallBack.onNext(bean);
                    }else {
                        commonCallBack.onError("暂无工单");
                    }
                }else {
                    commonCallBack.onError("暂无工单");
                }


            } catch (JSONException e) {
                e.printStackTrace();
                commonCallBack.onError("暂无工单");
            }
        }
    }
    @Override
    public void onFailure(String url, String result) {
        if (url.contains("https://api.example:8001/api/rest/workOrder/list/evaluation")) {
            commonCallBack.onError("暂无工单");
        }
    }
}
