/*
 * Fetches the per-status work-order counts for the current user and passes one WorkOrderType to
 * the callback saved by getMessageTypeList. The request registers this repository as its listener,
 * and onResponse and onFailure pick the reply by URL. A reply with code 200 is parsed into the
 * model. A non-200 code, a JSON parse error or a network failure each deliver a fallback of four
 * zero-count tabs, so the screen still gets tabs. A null response delivers nothing.
 */
package com.evbetra.property.modules.workModules.myWorkModules;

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

public class MyWorkRepository extends AbsRepository  implements OkhttpUtil.OnDownDataCompletedListener{
    /**
     * Holds only the latest caller's callback; a second call to getMessageTypeList replaces it.
     */
    private BaseCommonCallBack<WorkOrderType> listBaseCommonCallBack;
    @Override
    public void onCleared(){
        super.onCleared();
    }
    public void getMessageTypeList(BaseCommonCallBack<WorkOrderType> callBack){
        this.listBaseCommonCallBack=callBack;

        OkhttpUtil.postJSONBodyPro("https://api.example:8001/api/rest/workOrder/list/personal/count", RequestFactory.getInstance().getMeFbOrderCount(),this);
    }
    @Override
    public void onResponse(String url, String response) {
        if(response==null)return;
        // The reply is matched by substring of the request URL before it is handled.
        if(url.contains("https://api.example:8001/api/rest/workOrder/list/personal/count")){
            try {
                JSONObject object=new JSONObject(response);
                // optInt gives 0 when code is missing, so a body without a code also takes the
                // fallback branch.
                if(object.optInt("code")==200){
                    WorkOrderType model= JsonUtil.getObjFromJson(response,WorkOrderType.class);
                    listBaseCommonCallBack.onNext(model);
                }else{
                    initTab();

                }
            } catch (JSONException e) {
                e.printStackTrace();
                initTab();
            }
        }
    }
    @Override
    public void onFailure(String url, String response) {
        if(url.contains("https://api.example:8001/api/rest/workOrder/list/personal/count")){
            initTab();
        }
    }
    /**
     * Builds the fallback model: four rows, each with count 0, with types 1, 2, 3 and 4 in that
     * order, which become the tab order.
     */
    private void initTab() {
        WorkOrderType model=new WorkOrderType();
        WorkOrderType.DataBean bean=new WorkOrderType.DataBean();
        List<WorkOrderType.DataBean.RowsBean> list=new ArrayList<>();
        list.add(new WorkOrderType.DataBean.RowsBean(0,"待接收",1));
        list.add(new WorkOrderType.DataBean.RowsBean(0,"待回复",2));
        list.add(new WorkOrderType.DataBean.RowsBean(0,"已回复",3));
        list.add(new WorkOrderType.DataBean.RowsBean(0,"已完成",4));
        bean.setRows(list);
        model.setData(bean);
        listBaseCommonCallBack.onNext(model);
    }

}
