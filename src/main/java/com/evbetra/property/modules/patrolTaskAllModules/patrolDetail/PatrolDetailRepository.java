package com.evbetra.property.modules.patrolTaskAllModules.patrolDetail;

import android.app.Activity;

import com.lorvinix.base.AbsRepository;
import com.lorvinix.util.KLog;
import com.evbetra.property.bean.QRCodeInfo;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.net.OkhttpUtil;
import com.evbetra.property.utils.JsonUtil;

/**
 * Fetches QR code info. One callback field serves all requests, so a second request made before
 * the first answers replaces the callback.
 */
public class PatrolDetailRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener {

    //获取二维码信息
    private final static String GETQRCODEBYNO = "https://data.patrol-service.example:8001/api/rest/qrCode/getQRCodeByNo?codeNo=";
    private BaseCommonCallBack<QRCodeInfo> qrCodeInfoBaseCommonCallBack;

    @Override
    public void onCleared() {
        super.onCleared();
    }

    public void startPropertyHomeActivity(Activity mActivity){
    }

    // 获取二维码信息
    public void getQRCodeByNo(String qCode, BaseCommonCallBack<QRCodeInfo> callBack) {
        qrCodeInfoBaseCommonCallBack = callBack;
        OkhttpUtil.downJSON(GETQRCODEBYNO + qCode, this);
    }

    @Override
    public void onResponse(String url, String data) {
        KLog.d(url + data);
        // The code number is appended to the URL, so a response is matched by prefix, not by
        // equality.
        if (url.contains(GETQRCODEBYNO)) {
            QRCodeInfo qrCodeInfo = JsonUtil.getObjFromJson(data, QRCodeInfo.class);
            qrCodeInfoBaseCommonCallBack.onNext(qrCodeInfo);
        }
    }

    @Override
    public void onFailure(String url, String data) {
        if (url.contains(GETQRCODEBYNO)) {
            qrCodeInfoBaseCommonCallBack.onError("二维码信息获取失败");
        }
    }
}
