/*
 * Loads the work orders for one return-visit page by posting the serialized WorkOrderBody and
 * parsing the reply into WorkOrderList. The callback is held in a field and answered from
 * onResponse or onFailure. Only a 200 code with a non-empty rows list reaches onNext. Every other
 * outcome, including network failure, a parse error or empty rows, reaches onError with the same
 * fixed message.
 */
package com.evbetra.property.modules.workModules.workReturnModules.workOrderFragmentModules;

import com.lorvinix.base.AbsRepository;
import com.lorvinix.util.KLog;
import com.evbetra.property.bean.WorkOrderBody;
import com.evbetra.property.bean.WorkOrderList;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.net.OkhttpUtil;
import com.evbetra.property.utils.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class WorkReturnFragmentRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener {
    /**
     * Holds only the latest caller, so a newer request overwrites it before an older reply
     * arrives.
     */
    private BaseCommonCallBack<WorkOrderList> commonCallBack;
    @Override
    public void onCleared() {
        super.onCleared();
    }


    public void getWorkList(WorkOrderBody orderBody, BaseCommonCallBack<WorkOrderList> workOrderListBaseCommonCallBack) {
        String json= JsonUtil.getJsonFromObj(orderBody);
        String url = "https://data.example:8001/api/rest/workOrder/list/visit";
        commonCallBack=workOrderListBaseCommonCallBack;
        OkhttpUtil.postJSONBodyPro(url,json, this);
    }


    @Override
    public void onResponse(String url, String json) {
        KLog.d(url+json);
        if (url.contains("https://data.example:8001/api/rest/workOrder/list/visit")) {
            try {
                JSONObject obj = new JSONObject(json);
                if (obj.optInt("code") == 200) {
                    WorkOrderList workOrderList=JsonUtil.getObjFromJson(json,WorkOrderList.class);
                    if (workOrderList!=null){
                        if (workOrderList.getData()!=null){
                            if (workOrderList.getData().getRows()!=null){
                                // An empty rows list goes through onError with the same message as
                                // a failure, so callers cannot tell an empty result from a failed
                                // one.
                                if (workOrderList.getData().getRows().size()>0){
                                 commonCallBack.onNext(workOrderList);
                                }else {
                                    commonCallBack.onError("暂无工单");
                                }
                            }else commonCallBack.onError("暂无工单");

                        }else commonCallBack.onError("暂无工单");
                    }else commonCallBack.onError("暂无工单");
                }else commonCallBack.onError("暂无工单");
            } catch (JSONException e) {
                e.printStackTrace();
                commonCallBack.onError("暂无工单");

            }
        }
    }

    @Override
    public void onFailure(String url, String error) {
        // Network failures drop the error text and send the same fixed message.
        if (url.contains("https://data.example:8001/api/rest/workOrder/list/visit")) {
            commonCallBack.onError("暂无工单");
        }
    }
}
