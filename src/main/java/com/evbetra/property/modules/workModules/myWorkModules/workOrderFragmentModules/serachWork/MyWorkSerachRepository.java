/*
 * Sends the network requests for the work-order search screen and turns the replies into
 * callbacks. Each request method stores its callback in a field and then starts an asynchronous
 * call with this object as the listener. onResponse and onFailure choose a branch by which
 * endpoint the URL contains and report to that stored callback. A reply therefore needs its own
 * request method to have run first, and a second request of the same kind replaces the callback
 * still waiting on the first. initTreeList runs synchronously and flattens a department tree into
 * a list of nodes linked by parent id.
 */
package com.evbetra.property.modules.workModules.myWorkModules.workOrderFragmentModules.serachWork;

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

public class MyWorkSerachRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener {
    private BaseCommonCallBack<WorkOrderList> commonCallBack;
    private BaseCommonCallBack<Boolean> pdBack,wancBack;
    private BaseCommonCallBack<PersDB> perBack;
    private BaseCommonCallBack<List<MyNodeBean>> nodeBack;
    /**
     * Built again on each initTreeList call and filled by the recursive addChildNodes, which is
     * why it is a field.
     */
    private List<MyNodeBean> nodeList;
    /**
     * Holds the operation type or number given to the latest updateWork call; starts at 1.
     */
    private int index=1;

    @Override
    public void onCleared() {
        super.onCleared();
    }
    public void getWorkList(WorkOrderBody body, BaseCommonCallBack<WorkOrderList> commonCallBack ){
        this.commonCallBack=commonCallBack;
        OkhttpUtil.postJSONBodyPro("https://api.property-service.example:8001/api/rest/workOrder/list/personal", JsonUtil.getJsonFromObj(body),this);
    }
    @Override
    public void onResponse(String url, String json) {
        KLog.d(url+json);
        String code="";
        if(url.contains("https://api.property-service.example:8001/api/rest/workOrder/list/personal")) {
            try {
                JSONObject jsonObject = new JSONObject(json);
                 // The code is read as an int and turned into text; if the field is missing or not
                 // numeric, optInt gives 0, which fails the "200" test and takes the error path.
                 code = jsonObject.optInt("code") + "";
                if (code.equals("200")) {
                    WorkOrderList bean = JsonUtil.getObjFromJson(json, WorkOrderList.class);
                    // A successful reply with no rows is reported as an error with the same
                    // message as a failed call, so callers see an empty result as an error.
                    if (bean == null || bean.getData() == null || bean.getData().getRows() == null || bean.getData().getRows().size() <= 0) {
                        commonCallBack.onError("暂无消息");
                        return;
                    }
                    commonCallBack.onNext(bean);
                } else {
                    commonCallBack.onError("暂无消息");
                }
            } catch (JSONException e) {
                e.printStackTrace();
                commonCallBack.onError("暂无消息");
            }
        }else if(url.contains("https://api.property-service.example:8001/api/rest/workOrder/update")) {//工单更新
            try {
                JSONObject jsonObject = new JSONObject(json);
                code=jsonObject.optInt("code") + "";
                if (code.equals("200")) {
                    pdBack.onNext(true);
                }else{
                    String msg=jsonObject.optString("msg");
                    pdBack.onError(msg);
                }
            } catch (Exception e) {
                // Catches every exception, not only JSON parsing errors, so a failure inside
                // pdBack.onNext also ends up as an onError call.
                pdBack.onError("操作失败");
            }
        }else if(url.contains("https://api.property-service.example:8001/api/rest/dept/findTree")) {//查询组织列表
            try {
                JSONObject jsonObject = new JSONObject(json);
                code = jsonObject.optInt("code") + "";
                if (code.equals("200")) {
                    PersDB bean = JsonUtil.getObjFromJson(json, PersDB.class);
                    perBack.onNext(bean);
                    KLog.d("转换"+bean.toString());
                } else {
                    perBack.onError("无节点");
                }
            } catch (Exception e) {
                perBack.onError("无节点");
            }
        }else if(url.contains("https://api.property-service.example:8001/api/rest/addressBook/getList?commCode=")) {//查询组织人员
            try {
                JSONObject jsonObject = new JSONObject(json);
                code = jsonObject.optInt("code") + "";
                if (code.equals("200")) {
                    AddressBookOne bean = JsonUtil.getObjFromJson(json, AddressBookOne.class);
                    addressBookBack.onNext(bean);
                } else {
                    addressBookBack.onError("暂无数据");
                }
            } catch (JSONException e) {
                e.printStackTrace();
                addressBookBack.onError("暂无数据");
            }
        }
    }

    @Override
    public void onFailure(String url, String json) {
        // Mirrors the branches in onResponse and sends each failed call to the same callback, with
        // the same message as that branch's parse failure.
        if(url.contains("https://api.property-service.example:8001/api/rest/workOrder/list/personal")){
            commonCallBack.onError("暂无消息");
        }else if(url.contains("https://api.property-service.example:8001/api/rest/workOrder/update")) {//工单更新
            pdBack.onError("操作失败");
        }else if(url.contains("https://api.property-service.example:8001/api/rest/dept/findTree")) {//查询组织列表
            perBack.onError("无节点");
        }else if(url.contains("https://api.property-service.example:8001/api/rest/addressBook/getList?commCode=")) {//查询组织人员
            addressBookBack.onError("暂无数据");
        }
    }

    /**
     * The three updateWork overloads differ only in how the request body is made: a serialized
     * PaiDB, a body built by the factory from ids and status, or JSON supplied as is.
     */
    public void updateWork(PaiDB paiDB, int i, BaseCommonCallBack<Boolean> commonCallBack) {
        this.pdBack=commonCallBack;
        this.index=i;
        OkhttpUtil.postJSONBodyPro("https://api.property-service.example:8001/api/rest/workOrder/update", JsonUtil.getJsonFromObj(paiDB),this);
    }
    /**更新工单
     */
    public void updateWork(int orderId,int orderStatus,int operationType, BaseCommonCallBack<Boolean> commonCallBack){
        this.pdBack=commonCallBack;
        this.index=operationType;
        OkhttpUtil.postJSONBodyPro("https://api.property-service.example:8001/api/rest/workOrder/update", RequestFactory.getInstance().workUpdate(operationType,orderStatus,orderId),this);
    }
    public void updateWork(String json,int operationType,BaseCommonCallBack<Boolean> pdBack){
        this.pdBack=pdBack;
        this.index=operationType;
        OkhttpUtil.postJSONBodyPro("https://api.property-service.example:8001/api/rest/workOrder/update", json,this);
    }
    //获取组织树
    public void getTree(BaseCommonCallBack<PersDB> commonCallBack) {
        this.perBack=commonCallBack;
        OkhttpUtil.downJSON("https://api.property-service.example:8001/api/rest/dept/findTree",this);
    }

    private  BaseCommonCallBack<AddressBookOne> addressBookBack;
    //获取组织内的人员
    public void getTreePerson(int id,BaseCommonCallBack<AddressBookOne> commonCallBack) {
        this.addressBookBack=commonCallBack;
        // The department id and the community code from MMKVUtil go into the query string; the
        // reply is handled by the address-book branch of onResponse.
        OkhttpUtil.downJSON("https://api.property-service.example:8001/api/rest/addressBook/getList?commCode="+ MMKVUtil.getCheckAppCommsCode()+"&deptId="+id,this);
    }

    //初始化树数据
    public void initTreeList(PersDB bean, BaseCommonCallBack<List<MyNodeBean>> commonCallBack) {
        this.nodeBack=commonCallBack;
        nodeList=new ArrayList<MyNodeBean>();
        if(bean!=null&&bean.getData()!=null&&bean.getData().size()>0){
            List<PersDB.DataBean> groupList = bean.getData();
            for (int i = 0; i <groupList.size() ; i++) {
                PersDB.DataBean dataBean = groupList.get(i);
                MyNodeBean node=new MyNodeBean();
                node.setId(dataBean.getId());
                node.setDesc(dataBean.getLevel());
                node.setName(dataBean.getName());
                if(dataBean.getParentId()==null||dataBean.getParentId().isEmpty()){
                    node.setPid(0);
                }else{
                    // Top-level parent ids arrive as text, so a non-numeric value throws
                    // NumberFormatException out of this method before nodeBack is called.
                    node.setPid(Integer.parseInt(dataBean.getParentId()));
                }
                nodeList.add(node);
                List<PersDB.DataBean.ChildrenBean> children = dataBean.getChildren();
                if(children!=null&&children.size()>0){
                    addChildNodes(children);
                }
            }
        }
        KLog.d(nodeList.toString());
        nodeBack.onNext(nodeList);
    }

    /**
     * Child parent ids are already numeric and are copied as they are. The method calls itself
     * once per level of nesting.
     */
    private void addChildNodes(List<PersDB.DataBean.ChildrenBean> children) {
        for (int i = 0; i <children.size() ; i++) {
            PersDB.DataBean.ChildrenBean dataBean = children.get(i);
            MyNodeBean node=new MyNodeBean();
            node.setId(dataBean.getId());
            node.setDesc(dataBean.getLevel());
            node.setName(dataBean.getName());
            node.setPid(dataBean.getParentId());
            nodeList.add(node);
            List<PersDB.DataBean.ChildrenBean> children2 = dataBean.getChildren();
            if(children2!=null&&children2.size()>0){
                addChildNodes(children2);
            }
        }
    }

}
