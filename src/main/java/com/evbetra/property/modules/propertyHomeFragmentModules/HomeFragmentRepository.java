/*
 * Sends the home screen's HTTP requests through OkhttpUtil or RequestFactory and turns the replies
 * into typed callbacks. Each request method first stores its callback, then sends. onResponse and
 * onFailure pick the callback by testing which endpoint string the reply URL contains, so a reply
 * is routed to whichever callback of that kind was stored last. The account's community list is
 * cached in MMKV: getAppComms answers from the cache when it holds data and saves a network reply
 * only when it has data. The community page reply saves the first community's cloud and community
 * codes. Count replies are read from data.taskNumber and default to 0.
 */
package com.evbetra.property.modules.propertyHomeFragmentModules;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.lorvinix.base.AbsRepository;
import com.lorvinix.util.KLog;
import com.lorvinix.util.MMKVUtil;
import com.evbetra.property.bean.CommunityInfo;
import com.evbetra.property.bean.GetAppCommsBean;
import com.evbetra.property.bean.QRCodeInfo;
import com.evbetra.property.bean.ResultEntity;
import com.evbetra.property.bean.WokrHome;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.net.OkhttpUtil;
import com.evbetra.property.net.RequestFactory;
import com.evbetra.property.utils.JsonUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One listener serves every request. Replies are routed by URL prefix to the callback stored by
 * the matching call. Each kind keeps only its latest callback, so overlapping calls of one kind
 * all answer the newest caller.
 */
public class HomeFragmentRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener {
    private BaseCommonCallBack<QRCodeInfo> qrCodeInfoBaseCommonCallBack;
    private BaseCommonCallBack<CommunityInfo> commsCallBack;
    private BaseCommonCallBack<GetAppCommsBean> getAppCommsCallBack;
    private BaseCommonCallBack<ResultEntity> getRoomInfoCallBack;
    /**
     * numberBack carries the patrol count and taskNumberBack the inspection count; both carry
     * Integer, so only the reply URL tells them apart.
     */
    private BaseCommonCallBack<Integer> numberBack, taskNumberBack;
    private BaseCommonCallBack<WokrHome> wokrHomeBaseCommonCallBack;
    private BaseCommonCallBack<String> findAppPermissionsCommonCallBack;


    @Override
    public void onCleared() {
        super.onCleared();
    }


    public void startActivity(Activity activity, Class<?> cls) {
        Intent intent = new Intent(activity, cls);
        activity.startActivity(intent);
    }

    /**
     * Same as the two-argument form, but passes the position to the started activity as the
     * "index" extra.
     */
    public void startActivity(Activity activity, Class<?> cls, int position) {
        Intent intent = new Intent(activity, cls);
        intent.putExtra("index", position);
        activity.startActivity(intent);
    }

    /**
     * 获取二维码信息
     */
    public void getQRCodeByNo(String code, BaseCommonCallBack<QRCodeInfo> callBack) {
        this.qrCodeInfoBaseCommonCallBack = callBack;
        // The code is URL-encoded so characters such as '&' or spaces cannot break the query
        // string.
        OkhttpUtil.downJSON("https://api.example:8001/api/rest/qrCode/getQRCodeByNo?codeNo=" + Uri.encode(code), this);
    }

    /**
     * 获取当前登陆用户小区信息
     */
    public void getCommsInfo(String params, BaseCommonCallBack<CommunityInfo> callBack) {
        this.commsCallBack = callBack;
        OkhttpUtil.postJSONBodyPro("https://api.example:8001/api/rest/communityInfo/findPage", params, this);
    }

    /**
     * 获取当前登陆用户小区信息
     */
    public void getAppComms(String params, BaseCommonCallBack<GetAppCommsBean> callBack) {
        this.getAppCommsCallBack = callBack;
        // Holds the raw JSON saved by onResponse after an earlier successful getAppComms reply.
        String appComms = MMKVUtil.getAppComms();
        KLog.d(appComms);
        // A null or empty cache goes to the network. Otherwise the cached JSON is parsed and
        // delivered synchronously, before this method returns. If the cached JSON parses to null
        // or has null data, no callback runs and no request is sent.
        if (appComms == null || appComms.isEmpty()) {
            OkhttpUtil.downJSON("https://api.example:8001/api/rest/communityInfo/getAppComms?account=" + Uri.encode(params), this);
        } else {
            GetAppCommsBean bean = JsonUtil.getObjFromJson(appComms, GetAppCommsBean.class);
            if (this.getAppCommsCallBack != null && bean != null && bean.getData() != null) {
                this.getAppCommsCallBack.onNext(bean);
            }
        }

    }

    /**
     * 获取房屋信息
     */
    public void getExtRoomInfo(BaseCommonCallBack<ResultEntity> callBack) {
        this.getRoomInfoCallBack = callBack;
        RequestFactory.getInstance().getExtRoomInfo();
    }


    /**
     * 查询当前账号的应用权限
     */
    public void findAppPermissions(BaseCommonCallBack<String> callBack) {
        this.findAppPermissionsCommonCallBack = callBack;
        OkhttpUtil.downJSON("https://api.example:8001/api/rest/user/findAppPermissions?name=" + Uri.encode(MMKVUtil.getAccount()), this);
    }

    @Override
    public void onResponse(String url, String result) {
        KLog.d(url + "==" + result);
        try {
            // Parsed first for the code checks below. A non-JSON body throws and is caught at the
            // end, where it is routed to onFailure for that reply.
            JSONObject jsonObject = new JSONObject(result);
            // URL matching uses contains on full endpoint strings, and the prefixes are distinct,
            // so at most one branch runs per reply.
            if (url.contains("https://api.example:8001/api/rest/communityInfo/getAppComms?account=")) {
                if (result != null) {
                    GetAppCommsBean objFromJson = JsonUtil.getObjFromJson(result, GetAppCommsBean.class);
                    if (this.getAppCommsCallBack != null && objFromJson != null && objFromJson.getData() != null) {
                        // The cache is written only when data is present, so an empty reply leaves
                        // the cache empty and the next call fetches again.
                        MMKVUtil.saveAppComms(result);
                        getAppCommsCallBack.onNext(objFromJson);
                    }

                }
            } else if (url.contains("https://api.example:8001/api/rest/qrCode/getQRCodeByNo?codeNo=")) {
                QRCodeInfo qrCodeInfo = JsonUtil.getObjFromJson(result, QRCodeInfo.class);
                qrCodeInfoBaseCommonCallBack.onNext(qrCodeInfo);
            } else if (url.contains("https://api.example:8001/api/rest/communityInfo/findPage")) {
                CommunityInfo commsInfo = JsonUtil.getObjFromJson(result, CommunityInfo.class);
                if (commsInfo != null && commsInfo.getData() != null) {
                    if (commsInfo.getData().getContent().size() > 0) {
                        // An empty content list leaves the previously saved codes unchanged.
                        // commsCallBack gets commsInfo either way, even when it is null.
                        MMKVUtil.saveCloudCode(commsInfo.getData().getContent().get(0).getCloudCode());
                        MMKVUtil.saveCommCode(commsInfo.getData().getContent().get(0).getCommCode());
                    }
                }
                commsCallBack.onNext(commsInfo);
            } else if (url.contains("https://api.example:8001/api/rest/deviceIpqcTask/getTaskNumber?commCode=")) {
                // The count falls back to 0 when code is not 200 or data is missing, so the
                // callback always receives a number. For example,
                // {"code":200,"data":{"taskNumber":3}} yields 3, and {"code":500} yields 0.
                int data = 0;
                if (200 == jsonObject.optInt("code")) {
                    JSONObject messageJson = jsonObject.optJSONObject("data");
                    if (messageJson != null) {
                        data = messageJson.optInt("taskNumber");
                    }
                }
                taskNumberBack.onNext(data);
            } else if (url.contains("https://api.example:8001/api/rest/patrolTask/getGroupByParams?commCode=")) {
                int data = 0;
                if (200 == jsonObject.optInt("code")) {
                    JSONObject jsonObj = jsonObject.optJSONObject("data");
                    if (jsonObj != null) {
                        data = jsonObj.optInt("taskNumber");
                    }
                }
                numberBack.onNext(data);
            } else if (url.contains("https://api.example:8001/api/rest/workOrder/propertyApp/count")) {
                // With a code other than 200, the callback gets an error.
                if (200 == jsonObject.optInt("code")) {
                    WokrHome bean = JsonUtil.getObjFromJson(result, WokrHome.class);
                    // A 200 reply with no data or an empty list goes to onError, just like a
                    // non-200 code.
                    if (bean != null && bean.getData() != null && bean.getData().size() > 0) {
                        wokrHomeBaseCommonCallBack.onNext(bean);
                    } else {
                        wokrHomeBaseCommonCallBack.onError("暂无消息");
                    }
                } else {
                    wokrHomeBaseCommonCallBack.onError("无消息");
                }
            } else if (url.contains("https://api.example:8001/api/rest/user/findAppPermissions?name=")) {
                if (200 == jsonObject.optInt("code")) {
                    // Permissions are passed on as the JSON array's text. A missing or empty array
                    // is reported through onError.
                    JSONArray jsonArray = jsonObject.optJSONArray("data");
                    if (jsonArray != null && jsonArray.length() > 0) {
                        findAppPermissionsCommonCallBack.onNext(jsonArray.toString());
                    } else {
                        findAppPermissionsCommonCallBack.onError("无");
                    }
                } else {
                    findAppPermissionsCommonCallBack.onError("无");
                }

            }

        } catch (JSONException e) {
            e.printStackTrace();
            onFailure(url, e.toString());
        }
    }

    @Override
    public void onFailure(String url, String error) {
        KLog.e(url + error);
        // OkHttp's connect-failure messages contain this phrase, so only those failures also show
        // a network toast; every failure still reaches its callback.
        if (error.contains("to connect to")) {
            showToast("请检查网络状态", 1);
        }
        // Here the getAppComms callback is null-checked before use; the other branches call their
        // callbacks directly.
        if (url.contains("https://api.example:8001/api/rest/communityInfo/getAppComms?account=")) {
            if (this.getAppCommsCallBack != null) {
                this.getAppCommsCallBack.onError(error);
            }
        } else if (url.contains("https://api.example:8001/api/rest/qrCode/getQRCodeByNo?codeNo=")) {
            // The raw error is replaced by a fixed QR-lookup message before it reaches the
            // callback.
            qrCodeInfoBaseCommonCallBack.onError("二维码信息获取失败");
        } else if (url.contains("https://api.example:8001/api/rest/communityInfo/findPage")) {
            commsCallBack.onError(error);
        } else if (url.contains("https://api.example:8001/api/rest/deviceIpqcTask/getTaskNumber?commCode=")) {
            taskNumberBack.onError("无消息");
        } else if (url.contains("https://api.example:8001/api/rest/workOrder/propertyApp/count")) {
            wokrHomeBaseCommonCallBack.onError("无消息");
        } else if (url.contains("https://api.example:8001/api/rest/patrolTask/getGroupByParams?commCode=")) {
            numberBack.onError("无消息");
        } else if (url.contains("https://api.example:8001/api/rest/user/findAppPermissions?name=")) {
            findAppPermissionsCommonCallBack.onError("无");
        }
    }

    /**
     * 获取点检待办数量
     */
    public void getTaskNumber(String commCode, BaseCommonCallBack<Integer> callBack) {
        this.taskNumberBack = callBack;
        // commCode is appended without URL encoding, unlike the QR code and account parameters.
        String url = "https://api.example:8001/api/rest/deviceIpqcTask/getTaskNumber?commCode=" + commCode;
        OkhttpUtil.downJSON(url, this);
    }

    public void getWorkNumber(BaseCommonCallBack<WokrHome> callBack) {
        this.wokrHomeBaseCommonCallBack = callBack;
        // POSTs a body built by RequestFactory, and the reply is routed by the count URL in
        // onResponse.
        OkhttpUtil.postJSONBodyPro("https://api.example:8001/api/rest/workOrder/propertyApp/count", RequestFactory.getInstance().getMeFbOrderCount(), this);
    }

    /**
     * 获取巡更待办数量
     */
    public void getPatrolNumber(BaseCommonCallBack<Integer> callBack) {
        this.numberBack = callBack;
        // The community code travels in the JSON body, not in the URL. The URL still ends in
        // "commCode=", so it matches the patrol prefix in onResponse and onFailure.
        String url = "https://api.example:8001/api/rest/patrolTask/getGroupByParams?commCode=";
        OkhttpUtil.postJSONBodyPro(url, RequestFactory.getInstance().getCommCodeBody(), this);
    }
}
