/*
 * Requests the current user's work order counts with a JSON POST and hands the result to the
 * callback given to getMessageTypeList. A reply with code 200 is parsed into WorkOrderType. Any
 * other code, a JSON parse error or a request failure produces a fixed set of five status tabs
 * instead, so onNext fires on those paths too. The callback is held in a field, so a second
 * request made before the first answers replaces the receiver for both.
 */
package com.evbetra.property.modules.workModules.meFabuWorkModules;

import com.lorvinix.base.AbsRepository;
import com.evbetra.property.bean.WorkOrderType;
import com.evbetra.property.bean.WorkPageBean;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.net.OkhttpUtil;
import com.evbetra.property.net.RequestFactory;
import com.evbetra.property.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MeFabuWorkRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener {
    private BaseCommonCallBack<WorkOrderType> listBaseCommonCallBack;
    private List<WorkPageBean>pageTitleBeanList = new ArrayList<>();

    public MeFabuWorkRepository() {
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

    /**
     * 获取消息列表
     */
    public void getMessageTypeList(BaseCommonCallBack<WorkOrderType> listBaseCommonCallBack) {
        this.listBaseCommonCallBack = listBaseCommonCallBack;
        OkhttpUtil.postJSONBodyPro("https://api.example:8001/api/rest/workOrder/list/me/count", RequestFactory.getInstance().getMeFbOrderCount(), this);

    }

    @Override
    public void onResponse(String url, String json) {
        // Responses for other URLs are ignored, and a null body produces no callback at all.
        if (json != null && url.contains("https://api.example:8001/api/rest/workOrder/list/me/count")) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                // Only the code field is checked before the whole body is mapped, so the data part
                // is passed on as parsed.
                if (jsonObject.optInt("code") == 200) {
                    WorkOrderType orderType = JsonUtil.getObjFromJson(json,WorkOrderType.class);
                    listBaseCommonCallBack.onNext(orderType);
                }else {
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
        if (url.contains("https://api.example:8001/api/rest/workOrder/list/me/count")) {
            initTab();
        }
    }

    /**
     * Builds the fallback result from literal rows, one per status name, so the screen still shows
     * its five tabs when the count request does not succeed.
     */
    private void initTab(){
        WorkOrderType orderType = new WorkOrderType();
        WorkOrderType.DataBean dataBean = new WorkOrderType.DataBean();
        List<WorkOrderType.DataBean.RowsBean> beans = new ArrayList<>();
        beans.add(new WorkOrderType.DataBean.RowsBean(0,"待处理",1));
        beans.add(new WorkOrderType.DataBean.RowsBean(0,"待受理",2));
        beans.add(new WorkOrderType.DataBean.RowsBean(0,"待回复",3));
        beans.add(new WorkOrderType.DataBean.RowsBean(0,"已回复",4));
        beans.add(new WorkOrderType.DataBean.RowsBean(0,"已完成",5));
        dataBean.setRows(beans);
        orderType.setData(dataBean);
        listBaseCommonCallBack.onNext(orderType);
    }
}
