/*
 * Fetches one device's record with an HTTP GET carrying devSn and commCode as query parameters,
 * parses a non-empty body into GetDeviceInfo and hands it to the callback given to getDeviceInfo.
 */
package com.evbetra.property.modules.deviceDetailsModules;

import com.lorvinix.base.AbsRepository;
import com.lorvinix.util.KLog;
import com.evbetra.property.bean.GetDeviceInfo;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.net.OkhttpUtil;
import com.evbetra.property.utils.JsonUtil;

public class DeviceDetailsRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener {

    /**
     * Single callback field: a second getDeviceInfo call before the first answers redirects both
     * answers to the newer callback.
     */
    private BaseCommonCallBack<GetDeviceInfo> baseCommonCallBack;
    @Override
    public void onCleared() {
        super.onCleared();
    }

    /**
     * 获取设备详情
     * @param commCode
     */
    public void getDeviceInfo(String commCode, String devSn,BaseCommonCallBack<GetDeviceInfo> baseCommonCallBack){
        this.baseCommonCallBack = baseCommonCallBack;
        OkhttpUtil.downJSON("https://api.example:8001/api/rest/deviceControl/get?devSn="+devSn+"&commCode="+commCode,this);

    }
    @Override
    public void onResponse(String url, String response) {
        KLog.d(url+"^^"+response);
        // A null or empty body is reported through onError.
        if (response!=null&& !response.isEmpty()){
            GetDeviceInfo info = JsonUtil.getObjFromJson(response,GetDeviceInfo.class);
            // The parsed object goes to onNext as JsonUtil returns it, with no check of its
            // fields.
            baseCommonCallBack.onNext(info);
        } else {
            baseCommonCallBack.onError("empty response");
        }
    }

    @Override
    public void onFailure(String url, String errorMsg) {
        // Failures from other URLs are dropped without calling the callback.
        if (url.contains("https://api.example:8001/api/rest/deviceControl/get?devSn=")) {
            baseCommonCallBack.onError(errorMsg);
        }
    }
}
