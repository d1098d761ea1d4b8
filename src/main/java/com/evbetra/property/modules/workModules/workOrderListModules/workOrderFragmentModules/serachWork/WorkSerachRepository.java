/*
 * Sends work-order list and update requests, plus department-tree and address-book lookups, and
 * routes each reply back by matching the request URL in onResponse or onFailure. Each request kind
 * keeps its callback in a field that the next call of that kind overwrites, so only the latest
 * caller hears about a reply. Dispatch orders (paiDan) use the tagged listener overloads, while
 * the other requests use the untagged ones. initTreeList turns the fetched department tree into a
 * flat node list that carries parent ids. Two helpers start activities with a zoom animation.
 */
package com.evbetra.property.modules.workModules.workOrderListModules.workOrderFragmentModules.serachWork;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;

import com.lorvinix.base.AbsRepository;
import com.lorvinix.util.KLog;
import com.lorvinix.util.MMKVUtil;
import com.evbetra.property.R;
import com.evbetra.property.bean.AddressBookOne;
import com.evbetra.property.bean.DeviceIpqcTaskList;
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

public class WorkSerachRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener, OkhttpUtil.OnDownDataCompletedListener2 {


    /**
     * Set by getWorkList and read only when a list reply or failure arrives.
     */
    private BaseCommonCallBack<WorkOrderList> commonCallBack;
    private BaseCommonCallBack<Boolean> wancBack;
    private int index = 1;


    @Override
    public void onCleared() {
        super.onCleared();
    }

    public void startActivity(Activity context, Class<?> clz) {
        Intent intent = new Intent(context, clz);
        // The animation is built from the repository's own context field, while the passed
        // Activity starts the new screen.
        ActivityOptions activityOptions = ActivityOptions.makeCustomAnimation(this.context, R.anim.screen_zoom_in, R.anim.screen_zoom_out);
        context.startActivity(intent, activityOptions.toBundle());
    }

    public void startActivity(Activity context , Class<?> clz, DeviceIpqcTaskList.DataBean.ContentBean data) {
        Intent intent = new Intent(context, clz);
        // A null data argument throws a NullPointerException here, before any intent extra is set.
        KLog.d(data.toString());
        intent.putExtra("data",data);
        ActivityOptions activityOptions = ActivityOptions.makeCustomAnimation(this.context, R.anim.screen_zoom_in, R.anim.screen_zoom_out);
        context.startActivity(intent, activityOptions.toBundle());
    }

    public void getWorkList(WorkOrderBody workOrderListBody, BaseCommonCallBack<WorkOrderList> callBack) {
        this.commonCallBack = callBack;
        OkhttpUtil.postJSONBodyPro("https://api.example:8001/api/rest/workOrder/list", JsonUtil.getJsonFromObj(workOrderListBody), this);
    }

    /**
     * RequestFactory builds the JSON body from the three ints, and wancBack receives the outcome.
     */
    public void updateWork(int orderId, int orderStatus, int updateType, BaseCommonCallBack<Boolean> callBack) {
        this.wancBack = callBack;
        // The updateType is also written to index, which paiDan resets to 1.
        index = updateType;
        OkhttpUtil.postJSONBodyPro("https://api.example:8001/api/rest/workOrder/update", RequestFactory.getInstance().workUpdate(updateType, orderStatus, orderId), this);
    }

    public void updateWork(String json, int type, BaseCommonCallBack<Boolean> callBack) {
        this.wancBack = callBack;
        index = type;
        OkhttpUtil.postJSONBodyPro("https://api.example:8001/api/rest/workOrder/update", json, this);
    }

    @Override
    public void onResponse(String url, String result) {
        KLog.d(url + result);
        // Branches match by substring, so the address-book branch still matches although its query
        // parameters differ on every call.
        if (url.contains("https://api.example:8001/api/rest/workOrder/list")) {
            try {
                JSONObject jsonObject = new JSONObject(result);
                // optInt returns 0 when code is missing, so a reply without a code counts as
                // failure.
                if (jsonObject.optInt("code") == 200) {
                    WorkOrderList workOrderList = JsonUtil.getObjFromJson(result, WorkOrderList.class);
                    // An empty or missing rows list is reported with the same message as a non-200
                    // code or a parse error, so the caller cannot tell "no results" from a
                    // failure.
                    if (workOrderList != null && workOrderList.getData() != null && workOrderList.getData().getRows() != null && workOrderList.getData().getRows().size() > 0) {
                        commonCallBack.onNext(workOrderList);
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
        } else if (url.contains("https://api.example:8001/api/rest/workOrder/update")) {
            try {
                JSONObject jsonObject = new JSONObject(result);
                if (jsonObject.optInt("code") == 200) {
                    wancBack.onNext(true);
                } else {
                    // optString yields an empty string when msg is absent, so onError can receive
                    // "" here, unlike the tagged handler, which substitutes a fixed message.
                    String msg = jsonObject.optString("msg");
                    wancBack.onError(msg);
                }
            } catch (Exception e) {
                wancBack.onError("操作失败");
            }

        } else if (url.contains("https://api.example:8001/api/rest/dept/findTree")) {
            try {
                JSONObject jsonObject = new JSONObject(result);
                if (jsonObject.optInt("code") == 200) {
                    PersDB persDB = JsonUtil.getObjFromJson(result, PersDB.class);
                    perBack.onNext(persDB);
                    KLog.d("转换" + persDB.toString());

                } else {
                    perBack.onError("无节点");
                }
            } catch (Exception e) {
                perBack.onError("无节点");
            }

        } else if (url.contains("https://api.example:8001/api/rest/addressBook/getList?commCode=")) {
            try {
                JSONObject jsonObject = new JSONObject(result);
                if (jsonObject.optInt("code") == 200) {
                    AddressBookOne addressBookOne = JsonUtil.getObjFromJson(result,AddressBookOne.class);
                    addressBookBack.onNext(addressBookOne);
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
    public void onFailure(String url, String error) {
        // Each failure branch sends a fixed message to the matching callback.
        if (url.contains("https://api.example:8001/api/rest/workOrder/list")) {
            commonCallBack.onError("暂无消息");
        } else if (url.contains("https://api.example:8001/api/rest/workOrder/update")) {
            wancBack.onError("完成失败");
        }else  if (url.contains("https://api.example:8001/api/rest/dept/findTree")) {
            perBack.onError("无节点");
        }else  if (url.contains("https://api.example:8001/api/rest/addressBook/getList?commCode=")) {
            addressBookBack.onError("暂无数据");
        }

    }

    private BaseCommonCallBack<PersDB> perBack;

    public void getTree(BaseCommonCallBack<PersDB> perBack) {
        this.perBack = perBack;
        OkhttpUtil.downJSON("https://api.example:8001/api/rest/dept/findTree", this);
    }

    private List<MyNodeBean> nodeList;
    private BaseCommonCallBack<List<MyNodeBean>> nodeBack;

    /**
     * Works synchronously: it builds the flat list and calls nodeBack before returning. A
     * top-level parentId that is not numeric throws NumberFormatException, in which case nodeBack
     * is never called.
     */
    public void initTreeList(PersDB persDB, BaseCommonCallBack<List<MyNodeBean>> nodeBack) {
        this.nodeBack = nodeBack;
        // A fresh list on each call means lists handed to earlier callbacks are not appended to
        // later.
        nodeList = new ArrayList<>();
        if (persDB != null && persDB.getData() != null && persDB.getData().size() > 0) {
            List<PersDB.DataBean> parents = persDB.getData();
            // Nodes are added in pre-order: a root A with children B (which has child C) and D
            // yields A, B, C, D.
            for (int i = 0; i < parents.size(); i++) {
                PersDB.DataBean dataBean = parents.get(i);
                MyNodeBean parent = new MyNodeBean();
                parent.setId(dataBean.getId());
                parent.setDesc(dataBean.getLevel());
                parent.setName(dataBean.getName());
                if (dataBean.getParentId() != null && !dataBean.getParentId().isEmpty()) {
                    parent.setPid(Integer.parseInt(dataBean.getParentId()));
                } else {
                    // A null or empty parentId marks a root, which is stored with pid 0.
                    parent.setPid(0);
                }
                nodeList.add(parent);
                List<PersDB.DataBean.ChildrenBean> children = dataBean.getChildren();
                if (children != null && children.size() > 0) {
                    initC(children);
                }
            }


        }
        KLog.d(nodeList.toString());
        this.nodeBack.onNext(nodeList);
    }

    // Flattens the child nodes recursively into nodeList
    private void initC(List<PersDB.DataBean.ChildrenBean> children) {
        for (int i = 0; i < children.size(); i++) {
            PersDB.DataBean.ChildrenBean childrenBean = children.get(i);
            MyNodeBean child = new MyNodeBean();
            child.setId(childrenBean.getId());
            child.setDesc(childrenBean.getLevel());
            child.setName(childrenBean.getName());
            child.setPid(childrenBean.getParentId());
            nodeList.add(child);
            List<PersDB.DataBean.ChildrenBean> children2 = childrenBean.getChildren();
            if (children2 != null && children2.size() > 0) {
                initC(children2);
            }
        }
    }

    private BaseCommonCallBack<AddressBookOne>  addressBookBack;


    public void getTreePerson(int deptId, BaseCommonCallBack<AddressBookOne> treeCallBack) {
        this.addressBookBack = treeCallBack;
        // The community code from MMKVUtil and the department id are appended as query parameters;
        // for example, deptId 5 adds "&deptId=5".
        OkhttpUtil.downJSON("https://api.example:8001/api/rest/addressBook/getList?commCode=" + MMKVUtil.getCheckAppCommsCode()+"&deptId="+deptId, this);
    }

    private BaseCommonCallBack<Boolean> pdBack;

    public void paiDan (PaiDB paiDB, BaseCommonCallBack<Boolean> pdBack)
    {
        this.pdBack = pdBack;
        index = 1;
        // The PaiDB object is serialized to JSON and posted through the tagged overload, so the
        // reply reaches the three-argument onResponse and pdBack.
        OkhttpUtil.postJSONBodyPro2("https://api.example:8001/api/rest/workOrder/update", JsonUtil.getJsonFromObj(paiDB), this);
    }

    @Override
    public void onResponse(String url, String tag, String result) {
        KLog.d(url + result);
         if (url.contains("https://api.example:8001/api/rest/workOrder/update")) {
            try {
                JSONObject jsonObject = new JSONObject(result);
                if (jsonObject.optInt("code") == 200) {
                    pdBack.onNext(true);
                } else {
                    String msg = jsonObject.optString("msg");
                    // When the server sends no message text, a fixed failure message is used so
                    // that the caller always receives something to show.
                    if (msg != null && !msg.isEmpty()) {
                        pdBack.onError(msg);
                    } else {
                        pdBack.onError("转单失败");
                    }
                }
            } catch (Exception e) {
                pdBack.onError("转单失败");
            }

        }
    }

    @Override
    public void onFailure(String url, String tag, String error) {
        // The tag is ignored, so any update failure reaching this listener is reported to pdBack.
        if (url.contains("https://api.example:8001/api/rest/workOrder/update")) {
            pdBack.onError("转单失败");
        }
    }
}
