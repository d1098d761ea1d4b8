/*
 * Makes the main screen's network calls (user info, community page, community detail, QR code
 * lookup) through OkhttpUtil, with this object as the listener for all of them. Each request
 * method stores its callback in its own field. The shared onResponse and onFailure choose a field
 * by checking which endpoint path the tag contains. Calling the same method again before a reply
 * replaces the earlier callback. A successful user-info reply and the first community's cloud and
 * community codes are saved through MMKVUtil.
 */
package com.evbetra.property.modules.propertyMainModules;

import com.lorvinix.base.AbsRepository;
import com.lorvinix.util.KLog;
import com.lorvinix.util.MMKVUtil;
import com.evbetra.property.bean.AppUserInfoBean;
import com.evbetra.property.bean.CommunityInfo;
import com.evbetra.property.bean.QRCodeInfo;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.net.OkhttpUtil;
import com.evbetra.property.utils.JsonUtil;

import android.net.Uri;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 主页
 */

public class HomePropertyRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener {
    private BaseCommonCallBack<AppUserInfoBean> callBack;
    private BaseCommonCallBack<Boolean> commonCallBack;
    private BaseCommonCallBack<CommunityInfo> commsCallBack;
    private BaseCommonCallBack<CommunityInfo> detailCallBack;
    private BaseCommonCallBack<QRCodeInfo> qrCodeInfoBaseCommonCallBack;


    @Override
    public void onCleared() {
        super.onCleared();


    }

    public void getAppUserInfo(String name, BaseCommonCallBack<AppUserInfoBean> callBack) {
        this.callBack = callBack;
        // name is URL-encoded before it is appended to the query.
        OkhttpUtil.downJSON("https://api.example:8001/api/rest/user/findByAppUser?name=" + Uri.encode(name), this);
    }

    public void getQRCodeByNo(String codeNo, BaseCommonCallBack<QRCodeInfo> callBack) {
        this.qrCodeInfoBaseCommonCallBack = callBack;
        // codeNo is URL-encoded before it is appended to the query.
        OkhttpUtil.downJSON("https://api.example:8001/api/rest/qrCode/getQRCodeByNo?codeNo=" + Uri.encode(codeNo), this);
    }

    public void getCommsInfo(String requestJson, BaseCommonCallBack<CommunityInfo> callBack) {
        this.commsCallBack = callBack;
        // Unlike the other requests, this one posts a JSON body built by the caller instead of
        // putting a value in the query string.
        OkhttpUtil.postJSONBodyPro("https://api.example:8001/api/rest/communityInfo/findPage", requestJson, this);
    }

    public void getCommsDetail(String code, BaseCommonCallBack<CommunityInfo> callBack) {
        this.detailCallBack = callBack;
        // code is URL-encoded before it is appended to the query.
        OkhttpUtil.downJSON("https://api.example:8001/api/rest/communityInfo/findDetail?commCode=" + Uri.encode(code), this);
    }

    @Override
    public void onResponse(String tag, String response) {
        // Responses are routed by matching the URL in tag. Invalid JSON is logged and reported
        // through onFailure.
        KLog.d(tag + "^^" + response);
        try {
            // 校验返回内容是否为合法JSON
            new JSONObject(response);
            if (tag.contains("https://api.example:8001/api/rest/user/findByAppUser?name=")) {
                AppUserInfoBean infoBean = JsonUtil.getObjFromJson(response, AppUserInfoBean.class);
                // User info is saved and delivered only when data is present. Otherwise neither
                // onNext nor onError is called for this request.
                if (infoBean != null && infoBean.getData() != null) {
                    MMKVUtil.saveAppUserInfoJson(response);
                    callBack.onNext(infoBean);
                }
            } else if (tag.contains("https://api.example:8001/api/rest/communityInfo/findPage")) {
                CommunityInfo commsInfo = JsonUtil.getObjFromJson(response, CommunityInfo.class);
                // Codes are saved only from the first entry of a non-empty content list. commsInfo
                // is passed to the callback even when this check fails, so the receiver must
                // handle a null or empty result.
                if (commsInfo != null && commsInfo.getData() != null && commsInfo.getData().getContent().size() > 0) {
                    MMKVUtil.saveCloudCode(commsInfo.getData().getContent().get(0).getCloudCode());
                    MMKVUtil.saveCommCode(commsInfo.getData().getContent().get(0).getCommCode());
                }

                commsCallBack.onNext(commsInfo);
            } else if (tag.contains("https://api.example:8001/api/rest/communityInfo/findDetail?commCode=")) {
                // 小区详情结果不在此处理
            } else if (tag.contains("https://api.example:8001/api/rest/qrCode/getQRCodeByNo?codeNo=")) {
                QRCodeInfo qrCodeInfo = JsonUtil.getObjFromJson(response, QRCodeInfo.class);
                // The parsed QR info is forwarded as JsonUtil returned it, with no check on its
                // data.
                qrCodeInfoBaseCommonCallBack.onNext(qrCodeInfo);
            }


        } catch (JSONException e) {
            e.printStackTrace();
            onFailure(tag, e.getMessage());
        }
    }

    @Override
    public void onFailure(String tag, String message) {
        // Each endpoint's error goes to its own callback. The QR lookup replaces the message with
        // a fixed one, and the others pass message through unchanged. A tag that matches none of
        // the four paths is dropped.
        if (tag.contains("https://api.example:8001/api/rest/user/findByAppUser?name="))
            callBack.onError(message);
        else if (tag.contains("https://api.example:8001/api/rest/communityInfo/findPage")) {
            commsCallBack.onError(message);
        } else if (tag.contains("https://api.example:8001/api/rest/communityInfo/findDetail?commCode=")) {
            detailCallBack.onError(message);
        } else if (tag.contains("https://api.example:8001/api/rest/qrCode/getQRCodeByNo?codeNo=")) {
            qrCodeInfoBaseCommonCallBack.onError("二维码信息获取失败");
        }

    }
}
