/*
 * Fetches the per-status return-visit counts that drive the tab strip, by posting a JSON body
 * built by RequestFactory and parsing the reply into WorkOrderType. The caller's callback is kept
 * in a field and answered from onResponse or onFailure. A non-200 code, unparsable JSON or a
 * network failure all fall back to a fixed tab list, so this class only ever calls onNext and
 * never onError.
 */
package com.evbetra.property.modules.workModules.workReturnModules;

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

public class WorkReturnRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener {
    /**
     * Only the latest callback is kept, so a second request made before the first answers replaces
     * it, and both replies go to the newer callback.
     */
    private BaseCommonCallBack<WorkOrderType> listBaseCommonCallBack;
    @Override
    public void onCleared() {
        super.onCleared();
    }


    public void getMessageTypeList(BaseCommonCallBack<WorkOrderType> commonCallBack) {
        listBaseCommonCallBack = commonCallBack;
        String url = "https://data.example:8001/api/rest/workOrder/list/visit/count";
        String json = RequestFactory.getInstance().getMeFbOrderCount();
        OkhttpUtil.postJSONBodyPro(url, json, this);

    }

    @Override
    public void onResponse(String url, String json) {
        // A null body ends the request with no callback at all, so neither real nor fallback tabs
        // are delivered.
        if (json == null) {
            return;
        }
        if (url.contains("https://data.example:8001/api/rest/workOrder/list/visit/count")) {
            try {
                JSONObject obj = new JSONObject(json);
                if (obj.optInt("code") == 200) {
                    WorkOrderType workOrderType = JsonUtil.getObjFromJson(json, WorkOrderType.class);
                    listBaseCommonCallBack.onNext(workOrderType);
                } else {
                    initTab();
                }
            } catch (JSONException e) {
                e.printStackTrace();
                initTab();
            }
        }

    }

    @Override
    public void onFailure(String url, String error) {
        if (url.contains("https://data.example:8001/api/rest/workOrder/list/visit/count")) {
           initTab();
        }
    }

    /**
     * Builds the fallback of three rows with count 0 and types 1, 2 and 3, so tabs still appear,
     * without badges, when counts cannot be loaded.
     */
    private void initTab() {
        WorkOrderType workOrderType=new WorkOrderType();
        WorkOrderType.DataBean dataBean=new WorkOrderType.DataBean();
        List<WorkOrderType.DataBean.RowsBean> rows=new ArrayList<>();
        rows.add(new WorkOrderType.DataBean.RowsBean(0,"待回访",1));
        rows.add(new WorkOrderType.DataBean.RowsBean(0,"已回访",2));
        rows.add(new WorkOrderType.DataBean.RowsBean(0,"免回访",3));
        dataBean.setRows(rows);
        workOrderType.setData(dataBean);
        listBaseCommonCallBack.onNext(workOrderType);
    }
}
