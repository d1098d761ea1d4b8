/*
 * Sends the list-page requests for work orders, order updates, the department tree and the address
 * book. Each reply goes to the callback field saved when that request was made. Every request
 * registers this object as its listener, and onResponse and onFailure choose the callback by
 * matching the request URL, so a newer request of the same kind replaces the earlier callback. A
 * list reply with code 200 and at least one row goes to onNext. An empty, non-200, unparseable or
 * failed list reply gives an error message instead. initTreeList makes no network call: it
 * flattens a department tree into a list of nodes linked by parent id and delivers it straight
 * away.
 */
package com.evbetra.property.modules.workModules.myWorkModules.workOrderFragmentModules;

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

public class MyWorkOrderFragmentRepository extends AbsRepository  implements OkhttpUtil.OnDownDataCompletedListener{
    private BaseCommonCallBack<WorkOrderList> commonCallBack;
    private BaseCommonCallBack<Boolean> pdBack;//派单
    private BaseCommonCallBack<Boolean> qdBack;
    private BaseCommonCallBack<PersDB> perBack;//子维修单位
    private BaseCommonCallBack<AddressBookOne> addressBookBack;//子维修单位下的人员
    private BaseCommonCallBack<List<MyNodeBean>> nodeBack;
    /**
     * Rebuilt from scratch on each initTreeList call; addChildNodes appends to it recursively.
     */
    private List<MyNodeBean> nodeList;
    /**
     * Records the operation type of the latest update call; it starts at 1.
     */
    private int index=1;
    @Override
    public void onCleared(){
        super.onCleared();
    }

    public void getWorkList(WorkOrderBody body, BaseCommonCallBack<WorkOrderList> callBack) {
        this.commonCallBack=callBack;
        // The body object is serialized to JSON and posted; the reply comes back through
        // onResponse or onFailure on this listener.
        OkhttpUtil.postJSONBodyPro("https://api.example:8001/api/rest/workOrder/list/personal", JsonUtil.getJsonFromObj(body),this);

    }

    @Override
    public void onResponse(String url, String response) {
        KLog.d(url+response);
        // contains is a substring test, so branch order would matter only if one routed URL
        // contained another, and none of the four here do.
        if(url.contains("https://api.example:8001/api/rest/workOrder/list/personal")){
            try {
                JSONObject object=new JSONObject(response);
                if(object.optInt("code")==200){
                    WorkOrderList list= JsonUtil.getObjFromJson(response,WorkOrderList.class);
                    // A code-200 reply with no data or zero rows is reported as an error, so the
                    // caller treats an empty list like a failure.
                    if(list==null||list.getData()==null||list.getData().getRows()==null||list.getData().getRows().size()<=0){
                        commonCallBack.onError("暂无消息");
                    }else{
                        commonCallBack.onNext(list);
                    }
                }else{
                    commonCallBack.onError("暂无消息");

                }
            } catch (JSONException e) {
                e.printStackTrace();
                commonCallBack.onError("暂无消息");
            }
        }else if (url.contains("https://api.example:8001/api/rest/workOrder/update")){
            try {
                JSONObject object=new JSONObject(response);
                if(object.optInt("code")==200){
                   pdBack.onNext(true);

                }else{
                  // The server's msg text is passed on as the error; optString returns an empty
                  // string when msg is missing.
                  String tip=  object.optString("msg");
                  pdBack.onError(tip);
                }
            }catch (Exception e){
                // Catching Exception sends any exception thrown while parsing, or inside onNext,
                // to the caller as a generic error.
                pdBack.onError("操作失败");
            }

        }else if (url.contains("https://api.example:8001/api/rest/dept/findTree")){
            try{
                JSONObject object=new JSONObject(response);
                if(object.optInt("code")==200){
                    PersDB db= JsonUtil.getObjFromJson(response,PersDB.class);
                    perBack.onNext(db);
                    KLog.d("转换"+db.toString());
                }else{
                    perBack.onError("无节点");
                }
            }catch (Exception e){
                perBack.onError("无节点");
            }

        }else if (url.contains("https://api.example:8001/api/rest/addressBook/getList?commCode=")){
            try{
                JSONObject object=new JSONObject(response);
                if(object.optInt("code")==200){
                    AddressBookOne db= JsonUtil.getObjFromJson(response,AddressBookOne.class);
                    addressBookBack.onNext(db);

                }else{
                    addressBookBack.onError("暂无数据");
                }
            } catch (JSONException e) {
                e.printStackTrace();
                addressBookBack.onError("暂无数据");
            }
        }
    }

    /**
     * The update endpoint reports a network-level failure to pdBack as well.
     */
    @Override
    public void onFailure(String url, String response) {
        if(url.contains("https://api.example:8001/api/rest/workOrder/list/personal")){
            commonCallBack.onError("暂无消息");
        }else if (url.contains("https://api.example:8001/api/rest/workOrder/update")){
            pdBack.onError("操作失败");
        }else if (url.contains("https://api.example:8001/api/rest/dept/findTree")){
            perBack.onError("无节点");
        }else if (url.contains("https://api.example:8001/api/rest/addressBook/getList?commCode=")){
            addressBookBack.onError("暂无数据");
        }
    }
    /**
     * Two overloads post to the same update endpoint: this one serializes a PaiDB and the next one
     * sends a ready-made JSON string. Both replace pdBack and index.
     */
    public void updateWork(PaiDB paiDB,int operationType,BaseCommonCallBack<Boolean> call) {
        this.pdBack=call;
        this.index=operationType;
        OkhttpUtil.postJSONBodyPro("https://api.example:8001/api/rest/workOrder/update", JsonUtil.getJsonFromObj(paiDB),this);
    }
    public void updateWork(String body,int operationType,BaseCommonCallBack<Boolean> call) {
        this.pdBack=call;
        this.index=operationType;
        OkhttpUtil.postJSONBodyPro("https://api.example:8001/api/rest/workOrder/update", body,this);
    }
    public void getTree(BaseCommonCallBack<PersDB> call){
        this.perBack=call;
        OkhttpUtil.downJSON("https://api.example:8001/api/rest/dept/findTree",this);
    }

    public void getTreePerson(int depID, BaseCommonCallBack<AddressBookOne> callBack) {
        this.addressBookBack=callBack;
        // The community code from MMKV storage and the department id are added as query
        // parameters, for example deptId=12 for depID 12. Routing matches only the part up to
        // commCode=, so any department's reply reaches addressBookBack.
        OkhttpUtil.downJSON("https://api.example:8001/api/rest/addressBook/getList?commCode="+ MMKVUtil.getCheckAppCommsCode()+"&deptId="+depID,this);
    }

    public void initTreeList(PersDB db, BaseCommonCallBack<List<MyNodeBean>> call) {
        this.nodeBack=call;
        nodeList=new ArrayList<>();
       if(db!=null&&db.getData()!=null&&db.getData().size()>0){
           List<PersDB.DataBean> list=db.getData();
           for(int a=0;a<list.size();++a){
               PersDB.DataBean mdl=list.get(a);
               MyNodeBean nodeBean=new MyNodeBean();
               nodeBean.setId(mdl.getId());
               nodeBean.setDesc(mdl.getLevel());
               nodeBean.setName(mdl.getName());
               // A top-level parentId that is null or empty becomes pid 0, the root marker;
               // otherwise it is parsed, so "7" gives pid 7.
               if(mdl.getParentId()==null||mdl.getParentId().isEmpty()){
                   nodeBean.setPid(0);
               }else{
                   // A parentId that is not a number makes parseInt throw NumberFormatException
                   // out of this method before the callback runs.
                   nodeBean.setPid(Integer.parseInt(mdl.getParentId()));
               }
               nodeList.add(nodeBean);
               List<PersDB.DataBean.ChildrenBean> clist=mdl.getChildren();
               if(clist==null||clist.size()<=0)continue;
               // Each node is added before its children, so the flattened list is in depth-first
               // pre-order.
               addChildNodes(clist);
           }
       }
       KLog.d(nodeList.toString());
       // Called even when db is null or has no data, in which case the callback gets an empty
       // list.
       nodeBack.onNext(nodeList);
    }
    /**
     * Recurses into each child level with no depth limit; child nodes already carry an integer
     * parent id, so no parsing is needed.
     */
    private void addChildNodes(List<PersDB.DataBean.ChildrenBean> list){
        for(int a=0;a<list.size();++a){
            PersDB.DataBean.ChildrenBean  child=list.get(a);
            MyNodeBean nodeBean=new MyNodeBean();
            nodeBean.setId(child.getId());
            nodeBean.setDesc(child.getLevel());
            nodeBean.setName(child.getName());
            nodeBean.setPid(child.getParentId());
            nodeList.add(nodeBean);
            List<PersDB.DataBean.ChildrenBean> clist=child.getChildren();
            if(clist==null||clist.size()<=0)continue;
            addChildNodes(clist);
        }

    }

    /**
     * RequestFactory builds the update body from the type, step id and order id. The callback is
     * stored in pdBack, so the reply is handled by the update branch.
     */
    public void updateWork(int workID, int stepID, int type, BaseCommonCallBack<Boolean> qdBack) {
        this.pdBack=qdBack;
        this.index=type;
        OkhttpUtil.postJSONBodyPro("https://api.example:8001/api/rest/workOrder/update", RequestFactory.getInstance().workUpdate(type,stepID,workID),this);

    }
}
