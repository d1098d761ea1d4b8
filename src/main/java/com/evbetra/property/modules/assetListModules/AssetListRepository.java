/*
 * Starts follow-up screens with a zoom animation and runs two network requests for the asset list
 * screen: a paged asset query and a QR code lookup. Both requests go through OkhttpUtil with this
 * object as the listener. Each request first stores its callback in a field. onResponse and
 * onFailure then decide which callback to use by checking whether the path contains that
 * endpoint's address. Only one callback of each kind is kept, so if a second request of the same
 * kind is started before the first returns, both results are delivered to the newer callback.
 */
package com.evbetra.property.modules.assetListModules;

import android.net.Uri;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;

import com.lorvinix.base.AbsRepository;
import com.lorvinix.util.KLog;
import com.evbetra.property.R;
import com.evbetra.property.bean.AssetInfo;
import com.evbetra.property.bean.DeviceIpqcTaskList;
import com.evbetra.property.bean.PostAssetList;
import com.evbetra.property.bean.QRCodeInfo;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.net.OkhttpUtil;
import com.evbetra.property.utils.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description 资产列表数据中心
 */
public class AssetListRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener{
    /**
     * Set by getAssetList; it is read only for responses from the asset page endpoint, which come
     * after that call.
     */
    private BaseCommonCallBack<AssetInfo> commonCallBack;
    private BaseCommonCallBack<QRCodeInfo> qrCodeInfoBaseCommonCallBack;

    @Override
    public void onCleared() {
        super.onCleared();
    }

    /**
     * 跳转页面
     */
    public void startActivity(Activity activity, Class<?> targetClass) {
        Intent intent = new Intent(activity, targetClass);
        activity.startActivity(intent, ActivityOptions.makeCustomAnimation(context, R.anim.screen_zoom_in, R.anim.screen_zoom_out).toBundle());
    }

    public void startActivity(Activity activity, Class<?> targetClass, DeviceIpqcTaskList.DataBean.ContentBean data) {
        Intent intent = new Intent(activity, targetClass);
        KLog.d(data.toString());
        intent.putExtra("data", data);
        activity.startActivity(intent, ActivityOptions.makeCustomAnimation(context, R.anim.screen_zoom_in, R.anim.screen_zoom_out).toBundle());
    }

    public void getAssetList(PostAssetList post, BaseCommonCallBack<AssetInfo> callBack){
        this.commonCallBack = callBack;
        // The post object is serialized to JSON and sent as the request body.
        OkhttpUtil.postJSONBodyPro("https://assets.example:8001/api/rest/asset/appPage", JsonUtil.getJsonFromObj(post), AssetListRepository.this);
    }

    public void getQRCodeByNo(String code,BaseCommonCallBack<QRCodeInfo> callback){
        this.qrCodeInfoBaseCommonCallBack = callback;
        // The code is URI-encoded so that characters such as spaces or "&" stay inside the codeNo
        // parameter.
        OkhttpUtil.downJSON("https://assets.example:8001/api/rest/qrCode/getQRCodeByNo?codeNo=" + Uri.encode(code), AssetListRepository.this);
    }

    @Override
    public void onResponse(String path, String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            if (path.contains("https://assets.example:8001/api/rest/asset/appPage")) {
                JSONObject content = jsonObject.optJSONObject("data");
                // A missing or empty "data" object counts as no assets and is reported as an error
                // rather than an empty result.
                if (content != null && content.length() > 0) {
                    // The whole response, not just "data", is mapped onto AssetInfo.
                    AssetInfo info = JsonUtil.getObjFromJson(json, AssetInfo.class);
                    commonCallBack.onNext(info);
                } else {
                    commonCallBack.onError("暂无资产信息");
                }
            }else if(path.contains("https://assets.example:8001/api/rest/qrCode/getQRCodeByNo?codeNo=")){
                // The QR lookup response is mapped without checking its content first.
                QRCodeInfo info = JsonUtil.getObjFromJson(json, QRCodeInfo.class);
                qrCodeInfoBaseCommonCallBack.onNext(info);
            }
        } catch (JSONException e) {
            // On unparsable JSON the request is reported as failed to the matching callback.
            e.printStackTrace();
            onFailure(path, e.getMessage());
        }
    }

    @Override
    public void onFailure(String path, String error) {
        // Failures are routed by path the same way as responses; a path that matches neither
        // endpoint is dropped.
        if (path.contains("https://assets.example:8001/api/rest/asset/appPage")) {
            commonCallBack.onError("暂无资产信息");
        }else if(path.contains("https://assets.example:8001/api/rest/qrCode/getQRCodeByNo?codeNo=")){
            qrCodeInfoBaseCommonCallBack.onError("二维码信息获取失败");
        }
    }
}
