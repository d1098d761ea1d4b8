/*
 * Fetches the evaluation counts per status and answers only through onNext, never onError. A 200
 * reply is parsed into WorkOrderType and passed on. A non-200 code, bad JSON or a network failure
 * instead passes three default rows built by initTab. The callback is kept in a field that the
 * asynchronous reply reads, so a newer request redirects the answer to an older one.
 */
package com.evbetra.property.modules.workModules.workEvaluateModules;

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

public class WorkEvaluateRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener {

    private BaseCommonCallBack<WorkOrderType> listBaseCommonCallBack;

    @Override
    public void onCleared() {
        super.onCleared();
    }

    /**
     * 获取工单评价各状态下的数量
     * @param baseCommonCallBack
     */
    public void getMessageTypeList(BaseCommonCallBack<WorkOrderType> baseCommonCallBack){

        this.listBaseCommonCallBack = baseCommonCallBack;
        String json = RequestFactory.getInstance().getMeFbOrderCount();

        String url = "https://api.service.example:8001/api/rest/workOrder/list/evaluation/count";

        OkhttpUtil.postJSONBodyPro(url,json,this);
    }

    @Override
    public void onResponse(String url, String json) {
        // A null body produces no callback at all; neither a result nor the default rows are sent.
        if (json != null){
            if (url.contains("https://api.service.example:8001/api/rest/workOrder/list/evaluation/count")){
                try {
                    JSONObject object = new JSONObject(json);
                    int code = object.optInt("code");
                    if (code == 200){
                        WorkOrderType typeB = JsonUtil.getObjFromJson(json,WorkOrderType.class);
                        // Passed on without a null check; the view model ignores a null result or
                        // one without rows.
                        listBaseCommonCallBack.onNext(typeB);
                    }else {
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
    public void onFailure(String url, String message) {
        if (url.contains("https://api.service.example:8001/api/rest/workOrder/list/evaluation/count")){
            initTab();
        }
    }

    /**
     * 请求失败时使用默认的标签
     */
    private void initTab(){
        // Three fixed rows, one per status tab, each built with 0 and a status number of 1, 2 or
        // 3. The view model turns each row into one tab and one fragment, so the screen still
        // shows its tabs when the count request fails.
        WorkOrderType orderType = new WorkOrderType();

        WorkOrderType.DataBean dataBean = new WorkOrderType.DataBean();

        List<WorkOrderType.DataBean.RowsBean> rows = new ArrayList<>();
        rows.add(new WorkOrderType.DataBean.RowsBean(0,"待评价",1));
        rows.add(new WorkOrderType.DataBean.RowsBean(0,"已评价",2));
        rows.add(new WorkOrderType.DataBean.RowsBean(0,"已过期",3));

        dataBean.setRows(rows);

        orderType.setData(dataBean);

        listBaseCommonCallBack.onNext(orderType);


    }


}
