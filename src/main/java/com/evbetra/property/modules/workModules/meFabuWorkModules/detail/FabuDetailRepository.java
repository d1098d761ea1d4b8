/*
 * Issues two kinds of JSON POST requests and turns their replies into callbacks. An order-log
 * query sends the cloud code, community code, order id and account from MMKVUtil and parses the
 * reply into an OrderInfoBean. Updates carry a type tag, and replies to them are told apart by
 * that tag. OkhttpUtil reports back through the two- and three-argument listener methods, each of
 * which first checks which URL the reply belongs to. Each kind keeps only one callback field, so a
 * new call replaces the receiver for any reply still pending.
 */
package com.evbetra.property.modules.workModules.meFabuWorkModules.detail;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lorvinix.base.AbsRepository;
import com.lorvinix.util.KLog;
import com.lorvinix.util.MMKVUtil;
import com.evbetra.property.bean.BaseResponse;
import com.evbetra.property.bean.OrderInfoBean;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.net.OkhttpUtil;
import com.evbetra.property.utils.JsonUtil;

import java.util.HashMap;
import java.util.Map;

public class FabuDetailRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener, OkhttpUtil.OnDownDataCompletedListenerIndex {
    private static final String BASE_WORK_LOG_API = "https://data.example:8001/api/rest/workOrderLog/logs?";
    private static final String BASE_WORK_API = "https://data.example:8001/api/rest/workOrder/update";

    /**
     * Overwritten by each getWorkOrderInfo call, so if two queries overlap, both results go to the
     * later caller.
     */
    private BaseCommonCallBack<OrderInfoBean> baseCommonCallBack;

    @Override
    public void onCleared() {
        super.onCleared();
    }

    public void getWorkOrderInfo(int orderId, BaseCommonCallBack<OrderInfoBean> commCallBack) {
        KLog.d();
        this.baseCommonCallBack = commCallBack;
        Map<String, Object> params = new HashMap<>();
        params.put("cloudCode", MMKVUtil.getCloudCode());
        params.put("commCode", MMKVUtil.getCheckAppCommsCode());
        params.put("orderId", orderId);
        params.put("userName", MMKVUtil.getAccount());
        // The map is serialized to a JSON body, and this object receives the result through the
        // two-argument onResponse or onFailure.
        OkhttpUtil.postJSONBodyPro(BASE_WORK_LOG_API, JsonUtil.getJsonFromObj(params), this);

    }

    private BaseCommonCallBack<Boolean> workBack;

    /**
     * The type given here is what the three-argument callbacks switch on to pick a message, for
     * example "reply" yields "回复失败," plus the server message on a non-200 code.
     */
    public void workUpdate(String jsonBody,String type,BaseCommonCallBack<Boolean> baseCommonCallBack) {
        workBack = baseCommonCallBack;
        OkhttpUtil.postJSONBodyIndex(BASE_WORK_API, jsonBody, type,this);
    }

    @Override
    public void onResponse(String url, String json) {
        KLog.d(url + " ==结果 == " + json);
        // Matched with contains rather than equality, so a reported URL with extra query text
        // after the "?" still counts as the log query.
        if (url.contains(BASE_WORK_LOG_API)) {
            BaseResponse<OrderInfoBean> baseResponse = new Gson().fromJson(json, new TypeToken<BaseResponse<OrderInfoBean>>() {
            }.getType());
            // A 200 code with null data falls to the else branch and is reported with the server
            // message, not as success.
            if (baseResponse != null && baseResponse.getCode() == 200 && baseResponse.getData() != null) {
                OrderInfoBean infoBean = baseResponse.getData();
                // An exception thrown by the consumer's own onNext is caught here and turned into
                // the initialization-failure error, so the same callback can get both onNext and
                // onError.
                try {
                    baseCommonCallBack.onNext(infoBean);
                } catch (Exception e) {
                    e.printStackTrace();
                    baseCommonCallBack.onError("初始化投诉详情失败!");
                }

            } else {
                // A body that parses to null, for example an empty one, is reported as an error.
                if (baseResponse != null)
                    baseCommonCallBack.onError("查询工单详情失败," + baseResponse.getMsg());
                else
                    baseCommonCallBack.onError("查询工单详情异常!");
            }


        }
    }
    @Override
    public void onFailure(String url, String msg) {
        KLog.d();
        // Failures for any other URL are ignored, leaving the callback without an answer.
        if (url.contains(BASE_WORK_LOG_API)) {
            baseCommonCallBack.onError("查询工单详情异常!");
        }
    }

    @Override
    public void onResponse(String url, String type, String json) {
        if (url.contains(BASE_WORK_API)) {
            // The data is parsed as a plain Object and never read; only the code decides success.
            BaseResponse<Object> baseResponse = new Gson().fromJson(json, new TypeToken<BaseResponse<Object>>() {
            }.getType());
            if (baseResponse != null && baseResponse.getCode() == 200) {
                // Only "reply", "evaluation" and "overOrder" get a callback. Any other type is
                // silently dropped on success, on a non-200 code and in onFailure.
                switch (type){
                    case "reply":
                        workBack.onNext(true);
                        break;
                    case "evaluation":
                        workBack.onNext(true);
                        break;
                    case "overOrder":
                        workBack.onNext(true);
                        break;
                }


            } else {
                // Without braces, the else below pairs with this if, so it only handles a reply
                // that parsed to null.
                if (baseResponse != null)
                    switch (type){
                        case  "reply":
                            workBack.onError("回复失败,"+baseResponse.getMsg());
                            break;
                        case "evaluation":
                            workBack.onError("提交失败,"+baseResponse.getMsg());
                            break;
                        case "overOrder":
                            workBack.onError("结束失败,"+baseResponse.getMsg());
                            break;
                    }
                else
                    workBack.onError("操作失败");
            }


        }
    }

    @Override
    public void onFailure(String url, String type, String msg) {
        // Unlike the success path, a failure here never reaches a generic message: an unknown type
        // gives the caller no callback at all.
        if (url.contains(BASE_WORK_API)) {
            switch (type){
                case  "reply":
                    workBack.onError("发送回复异常!");
                    break;
                case "evaluation":
                    workBack.onError("提交评价异常!");
                    break;
                case "overOrder":
                    workBack.onError("结束异常!");
                    break;
            }
        }
    }
}
