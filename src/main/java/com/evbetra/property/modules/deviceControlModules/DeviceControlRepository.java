/*
 * Fetches a page of devices by posting a JSON filter to the device-list endpoint and turns the
 * reply into a DeviceList for the caller's callback. getDeviceListAll stores the callback in a
 * field and registers this object as the HTTP listener; onResponse and onFailure later match the
 * request target against the same endpoint before calling that stored callback. Because only one
 * callback is held, a second call made before the first reply arrives replaces it, and both
 * replies then reach the newer caller.
 */
package com.evbetra.property.modules.deviceControlModules;

import com.lorvinix.base.AbsRepository;
import com.lorvinix.util.KLog;
import com.evbetra.property.bean.DeviceList;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.net.OkhttpUtil;
import com.evbetra.property.utils.JsonUtil;

public class DeviceControlRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener {
    BaseCommonCallBack commonCallBack;

    @Override
    public void onCleared() {
        super.onCleared();
    }

    private BaseCommonCallBack<DeviceList> deviceListBaseCommonCallBack;

    public void getDeviceListAll(String deviceEntrance, BaseCommonCallBack<DeviceList> baseCommonCallBack) {
        // The callback is stored before the post because the reply comes back only through this
        // object's listener methods, which read it from the field.
        this.deviceListBaseCommonCallBack = baseCommonCallBack;
       OkhttpUtil.postJSONBodyPro("https://api.example:8001/api/rest/deviceEntranceGuard/findPage", deviceEntrance, this);
    }

    @Override
    public void onResponse(String target, String response) {
        KLog.d(target + response);
        // A null or empty body is reported to the caller through onError.
        if (response != null && !response.isEmpty()) {
            // Replies whose target does not contain the device-list endpoint are ignored and reach
            // no callback.
            if (target.contains("https://api.example:8001/api/rest/deviceEntranceGuard/findPage")) {
                DeviceList list = JsonUtil.getObjFromJson(response, DeviceList.class);
                deviceListBaseCommonCallBack.onNext(list);
            }
        } else if (target.contains("https://api.example:8001/api/rest/deviceEntranceGuard/findPage")) {
            deviceListBaseCommonCallBack.onError("Empty response");
        }

    }

    @Override
    public void onFailure(String target, String errorMessage) {
        if (target.contains("https://api.example:8001/api/rest/deviceEntranceGuard/findPage")) {
            deviceListBaseCommonCallBack.onError(errorMessage);
        }
    }
}
