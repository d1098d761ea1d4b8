package com.evbetra.property.modules.deviceInfoModules;

import android.widget.Toast;

import com.lorvinix.base.AbsRepository;
import com.lorvinix.util.KLog;
import com.evbetra.property.bean.AddDeviceInfo;
import com.evbetra.property.bean.ResultEntity;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.net.OkhttpUtil;
import com.evbetra.property.utils.JsonUtil;

/**
 * Keeps one pending callback. A new alertDevice call replaces the stored one.
 */
public class DeviceInfoFragmentRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener {


    private BaseCommonCallBack<ResultEntity> callBack;
    @Override
    public void onCleared() {
        super.onCleared();
    }

    /**
     * 设备修改添加
     * @param info
     * @param callBack
     */
    public void alertDevice(AddDeviceInfo info, BaseCommonCallBack<ResultEntity> callBack) {
        this.callBack = callBack;
        OkhttpUtil.postJSONBodyPro("https://api.example:8001/api/rest/deviceEntranceGuard/save", JsonUtil.getJsonFromObj(info),this);
    }

    @Override
    public void onResponse(String url, String response) {
        KLog.d(url+"^^"+response);
        // An empty body shows a toast and is reported as an error.
        if (response.isEmpty()){
            showToast("服务器错误",Toast.LENGTH_LONG);
            callBack.onError("服务器错误");
        }else {
            // onNext runs only for the save URL when the body contains the success text. Any other
            // body is an error.
            if (url.contains("https://api.example:8001/api/rest/deviceEntranceGuard/save") && response.contains("添加设备成功")){
                ResultEntity resultEntity = JsonUtil.getObjFromJson(response,ResultEntity.class);
                callBack.onNext(resultEntity);
            } else {
                callBack.onError(response);
            }
        }
    }

    @Override
    public void onFailure(String url, String errorMsg) {
        // Failures are matched by URL prefix. Failures for other URLs are ignored.
        if (url.contains("https://api.example:8001/api/rest/deviceEntranceGuard/save")) {
            callBack.onError(errorMsg);
        }
    }
}
