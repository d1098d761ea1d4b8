/*
 * Fetches the work-order category counts and delivers them to a single stored callback.
 * getMessageTypeList saves the callback and posts a JSON request. onResponse parses a body whose
 * code is 200 into a WorkOrderType. Any other code, unparsable JSON or a failed request to the
 * same endpoint falls back to initTab's fixed category list. Overlapping calls share the callback
 * passed last.
 */
package com.evbetra.property.modules.workModules.workOrderListModules;

import com.lorvinix.base.AbsRepository;
import com.evbetra.property.bean.WorkOrderType;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.net.OkhttpUtil;
import com.evbetra.property.net.RequestFactory;
import com.evbetra.property.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class WorkOrderListrRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener {

    private BaseCommonCallBack<WorkOrderType> listBaseCommonCallBack;


    @Override
    public void onCleared() {
        super.onCleared();
    }


    /**
     * 获取消息分类个数
     */

    public void getMessageTypeList(BaseCommonCallBack<WorkOrderType> baseCommonCallBack) {
        // Kept in a field because the result arrives later, through the listener methods below.
        listBaseCommonCallBack = baseCommonCallBack;
        OkhttpUtil.postJSONBodyPro("https://api.example:8001/api/rest/workOrder/list/count", RequestFactory.getInstance().getOrderCount(), this);
    }

    @Override
    public void onResponse(String classNameTag, String reponse) {

        if (reponse != null) {
            // The tag is matched against the endpoint, so responses to other requests that use
            // this listener are ignored.
            if (classNameTag.contains("https://api.example:8001/api/rest/workOrder/list/count")) {
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(reponse);
                    // optInt yields 0 when "code" is missing, which takes the non-200 branch and
                    // shows the default tabs.
                    int code = jsonObject.optInt("code");
                    if (code == 200) {
                        listBaseCommonCallBack.onNext(JsonUtil.getObjFromJson(reponse, WorkOrderType.class));
                    } else {
                        initTab();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    initTab();
                }
            }
        }
    }

    @Override
    public void onFailure(String classNameTag, String msg) {
        if (classNameTag.contains("https://api.example:8001/api/rest/workOrder/list/count")) {
            initTab();
        }
    }


    /**
     * Builds a fixed five-row category list with the same shape as a parsed response. It goes
     * through the same onNext callback, so the view model builds tabs exactly as it does for
     * server data.
     */
    private void initTab(){
        WorkOrderType orderType = new WorkOrderType();
        WorkOrderType.DataBean rowsBean = new WorkOrderType.DataBean();
        List<WorkOrderType.DataBean.RowsBean> rowsBeans = new ArrayList<>();
        rowsBeans.add(new WorkOrderType.DataBean.RowsBean(0,"待处理",1));
        rowsBeans.add(new WorkOrderType.DataBean.RowsBean(0,"派单中",2));
        rowsBeans.add(new WorkOrderType.DataBean.RowsBean(0,"待接收",3));
        rowsBeans.add(new WorkOrderType.DataBean.RowsBean(0,"处理中",4));
        rowsBeans.add(new WorkOrderType.DataBean.RowsBean(0,"已完成",5));
        rowsBean.setRows(rowsBeans);
        orderType.setData(rowsBean);




        listBaseCommonCallBack.onNext(orderType);
    }
}
