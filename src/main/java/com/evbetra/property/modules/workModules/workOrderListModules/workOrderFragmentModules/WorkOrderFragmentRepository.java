/*
 * Sends work-order requests (list, status update, dispatch) and department-tree and address-book
 * lookups to a REST service. It hands each reply back to the callback that the matching request
 * method stored in a field. Every request method first saves its callback and then starts the HTTP
 * call with this object as the listener. OkhttpUtil later calls onResponse or onFailure with the
 * request URL, and the code picks the branch and callback by substring-matching that URL. Because
 * there is one callback field per endpoint, a second request to the same endpoint before the first
 * returns replaces the earlier callback. initTreeList does no network work: it flattens a fetched
 * PersDB tree into a list of MyNodeBean.
 */
package com.evbetra.property.modules.workModules.workOrderListModules.workOrderFragmentModules;

import com.lorvinix.base.AbsRepository;
import com.lorvinix.util.KLog;
import com.lorvinix.util.MMKVUtil;
import com.evbetra.property.bean.AddressBookOne;
import com.evbetra.property.bean.MyNodeBean;
import com.evbetra.property.bean.PaiDB;
import com.evbetra.property.bean.PersDB;
import com.evbetra.property.bean.WorkOrderBody;
import com.evbetra.property.bean.WorkOrderList;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.net.OkhttpUtil;
import com.evbetra.property.net.RequestFactory;
import com.evbetra.property.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements both listener interfaces: the two-argument callbacks serve requests made with
 * postJSONBodyPro and downJSON, and the three-argument callbacks serve postJSONBodyPro2, which
 * only paiDan uses.
 */
public class WorkOrderFragmentRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener, OkhttpUtil.OnDownDataCompletedListener2 {
    private BaseCommonCallBack<WorkOrderList> commonCallBack;
    private BaseCommonCallBack<Boolean> wancBack;
    /**
     * Holds the update type of the latest update request; paiDan resets it to 1.
     */
    private int index = 1;
    private BaseCommonCallBack<Boolean> pdBack;

    @Override
    public void onCleared() {
        super.onCleared();
    }

    /**
     * Serializes the filter body to JSON and posts it; the reply arrives in the list branch of
     * onResponse.
     */
    public void getWorkList(WorkOrderBody body, BaseCommonCallBack<WorkOrderList> commonCallBack) {
        this.commonCallBack = commonCallBack;
        OkhttpUtil.postJSONBodyPro( "https://api.example:8001/api/rest/workOrder/list", JsonUtil.getJsonFromObj(body), this);
    }

    public void updateWork(int orderId, int orderStatus, int updateType, BaseCommonCallBack<Boolean> wancBack){
        this.wancBack = wancBack;
        this.index = updateType;
        OkhttpUtil.postJSONBodyPro("https://api.example:8001/api/rest/workOrder/update", RequestFactory.getInstance().workUpdate(updateType,orderStatus,orderId), this);
    }

    /**
     * Sends caller-built JSON unchanged; updateType is only stored in index and is not added to
     * the request.
     */
    public void updateWork(String paidanJson, int updateType, BaseCommonCallBack<Boolean> wancBack){
        this.wancBack = wancBack;
        this.index = updateType;
        OkhttpUtil.postJSONBodyPro("https://api.example:8001/api/rest/workOrder/update", paidanJson, this);
    }

    @Override
    public void onResponse(String url, String result) {
        KLog.d(url + result);
        // The list and update URLs do not contain one another, so at most one branch matches a
        // given URL.
        if (url.contains("https://api.example:8001/api/rest/workOrder/list")) {
            try {
                JSONObject object = new JSONObject(result);
                int code = object.optInt("code");
                if (code == 200) {
                    WorkOrderList obj = JsonUtil.getObjFromJson(result, WorkOrderList.class);
                    // A 200 reply with null data or no rows is still reported through onError, so
                    // callers see an empty page as an error, not as an empty list.
                    if (obj != null && obj.getData() != null && obj.getData().getRows() != null && obj.getData().getRows().size() > 0) {
                        commonCallBack.onNext(obj);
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
        }else if (url.contains("https://api.example:8001/api/rest/workOrder/update")){
            try {
                JSONObject object = new JSONObject(result);
                int code = object.optInt("code");
                if(code == 200){
                   wancBack.onNext(true);
                }else{
                    String msg = object.optString("msg");
                    wancBack.onError(msg);
                }
            } catch (Exception e) {
                wancBack.onError("操作失败");
            }
        }else if (url.contains("https://api.example:8001/api/rest/dept/findTree")){
            try {
                JSONObject object = new JSONObject(result);
                int code = object.optInt("code");
                if(code == 200){
                    PersDB obj = JsonUtil.getObjFromJson(result, PersDB.class);
                    perBack.onNext(obj);
                    KLog.d("转换"+obj.toString());
                }else{
                    perBack.onError("无节点");
                }
            } catch (Exception e) {
                perBack.onError("无节点");
            }
        } else if (url.contains("https://api.example:8001/api/rest/addressBook/getList?commCode=")){
            try {
                JSONObject object = new JSONObject(result);
                int code = object.optInt("code");
                if (code == 200) {
                    AddressBookOne obj = JsonUtil.getObjFromJson(result, AddressBookOne.class);
                    addressBookBack.onNext(obj);
                } else {
                    addressBookBack.onError("暂无数据");
                }
            } catch (JSONException e) {
                e.printStackTrace();
                addressBookBack.onError("暂无数据");
            }
        }
    }

    /**
     * Transport failures ignore the result text and give each endpoint its own fixed message.
     */
    @Override
    public void onFailure(String url, String result) {
        if (url.contains("https://api.example:8001/api/rest/workOrder/list")){
            commonCallBack.onError("暂无消息");
        }else if (url.contains("https://api.example:8001/api/rest/workOrder/update")){
            wancBack.onError("完成失败");
        }else if (url.contains("https://api.example:8001/api/rest/dept/findTree")){
            perBack.onError("无节点");
        }else if (url.contains("https://api.example:8001/api/rest/addressBook/getList?commCode=")){
            addressBookBack.onError("暂无数据");
        }
    }

    private BaseCommonCallBack<PersDB> perBack;
    /**
     * Fetches the department tree with a GET; the parsed PersDB is delivered to perBack from the
     * findTree branch of onResponse.
     */
    public void getTree(BaseCommonCallBack<PersDB> perBack) {
        this.perBack = perBack;
        OkhttpUtil.downJSON("https://api.example:8001/api/rest/dept/findTree", this);
    }

    private List<MyNodeBean> nodeList;
    private BaseCommonCallBack<List<MyNodeBean>> nodeBack;
    /**
     * Runs synchronously: it rebuilds nodeList from scratch on each call and passes it to nodeBack
     * before returning, even when persDB is null or has no data, in which case the list is empty.
     */
    public void initTreeList(PersDB persDB, BaseCommonCallBack<List<MyNodeBean>> nodeBack){
        this.nodeBack = nodeBack;
        nodeList = new ArrayList<>();
        if (persDB != null && persDB.getData() != null && persDB.getData().size() > 0){
            List<PersDB.DataBean> data = persDB.getData();
            for (int i = 0; i < data.size(); i++) {
                PersDB.DataBean child = data.get(i);
                MyNodeBean nodeBean = new MyNodeBean();
                nodeBean.setId(child.getId());
                nodeBean.setDesc(child.getLevel());
                nodeBean.setName(child.getName());
                // Top-level parentId arrives as a string; null or empty maps to pid 0, e.g. "12"
                // becomes pid 12. A non-numeric value makes Integer.parseInt throw
                // NumberFormatException.
                if (child.getParentId() != null && !child.getParentId().isEmpty()){
                    nodeBean.setPid(Integer.parseInt(child.getParentId()));
                }else{
                    nodeBean.setPid(0);
                }
                nodeList.add(nodeBean);
                List<PersDB.DataBean.ChildrenBean> children = child.getChildren();
                if (children != null && children.size() > 0) {
                    // Descendants are appended right after their parent, so the list is in
                    // depth-first pre-order: root A with children B (child C) and D yields A, B,
                    // C, D.
                    initC(children);
                }
            }
        }
        KLog.d(nodeList.toString());
        nodeBack.onNext(nodeList);
    }

    /**
     * Recursive helper that appends into the shared nodeList field, so initTreeList must create
     * the list first; recursion depth equals tree depth.
     */
    private void initC(List<PersDB.DataBean.ChildrenBean> children){
        for (int j = 0; j < children.size(); j++) {
            PersDB.DataBean.ChildrenBean cchild = children.get(j);
            MyNodeBean nodeBean = new MyNodeBean();
            nodeBean.setId(cchild.getId());
            nodeBean.setDesc(cchild.getLevel());
            nodeBean.setName(cchild.getName());
            // Child parentId is already an int, so it is copied without parsing.
            nodeBean.setPid(cchild.getParentId());
            nodeList.add(nodeBean);
            List<PersDB.DataBean.ChildrenBean> cchildren = cchild.getChildren();
            if (cchildren != null && cchildren.size() > 0) {
                initC(cchildren);
            }
        }
    }

    private BaseCommonCallBack<AddressBookOne> addressBookBack;
    public void getTreePerson(int deptId, BaseCommonCallBack<AddressBookOne> addressBookBack) {
        this.addressBookBack = addressBookBack;
        // The commCode is read from MMKVUtil at call time, so it reflects the currently stored
        // value.
        OkhttpUtil.downJSON("https://api.example:8001/api/rest/addressBook/getList?commCode="+ MMKVUtil.getCheckAppCommsCode()+"&deptId="+deptId, this);
    }

    /**
     * Posts to the same update URL as updateWork but through postJSONBodyPro2, so the reply goes
     * to the three-argument onResponse and pdBack rather than wancBack.
     */
    public void paiDan(PaiDB db, BaseCommonCallBack<Boolean> pdBack) {
        this.pdBack = pdBack;
        this.index = 1;
        OkhttpUtil.postJSONBodyPro2( "https://api.example:8001/api/rest/workOrder/update", JsonUtil.getJsonFromObj(db), this);
    }

    private BaseCommonCallBack<Boolean> qdBack;

    /**
     * mType is not consulted; the URL alone selects the branch.
     */
    @Override
    public void onResponse(String url, String mType, String result) {
        KLog.d(url + result);
        if (url.contains("https://api.example:8001/api/rest/workOrder/update")){
            try {
                JSONObject object = new JSONObject(result);
                int code = object.optInt("code");
                if(code == 200){
                    pdBack.onNext(true);
                }else{
                    String msg = object.optString("msg");
                    // Falls back to a fixed message because optString yields an empty string when
                    // "msg" is missing.
                    if (msg != null && !msg.isEmpty()){
                        pdBack.onError(msg);
                    }else {
                        pdBack.onError("转单失败");
                    }
                }
            } catch (Exception e) {
                pdBack.onError("转单失败");
            }
        }
    }

    @Override
    public void onFailure(String url, String mType, String result) {
        if (url.contains("https://api.example:8001/api/rest/workOrder/update")){
            pdBack.onError("转单失败");
        }
    }
}
