/*
 * Turns a device-info response into the option lists for a device parameters screen, and sends
 * edited parameters to a server. initDataSpinnerMap works entirely in memory. It builds fixed
 * second lists, plus number ranges from each min/max pair in the GetDeviceInfo body, and hands the
 * filled DeviceParametersViewBean to its callback before returning. alerDeviceInfo stores its
 * callback in a field and posts the settings as JSON with this object as listener, so onResponse
 * or onFailure later reports to whichever callback was stored last.
 */
package com.evbetra.property.modules.deviceParametersModules;

import com.lorvinix.base.AbsRepository;
import com.lorvinix.util.KLog;
import com.evbetra.property.bean.AlertResult;
import com.evbetra.property.bean.DeviceInfoSetting;
import com.evbetra.property.bean.DeviceParametersViewBean;
import com.evbetra.property.bean.GetDeviceInfo;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.net.OkhttpUtil;
import com.evbetra.property.utils.DoubleArith;
import com.evbetra.property.utils.JsonUtil;

import java.text.DecimalFormat;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceParametersFragmentRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener {
    /**
     * Set by each alerDeviceInfo call and read by onResponse and onFailure. It is null until the
     * first post.
     */
    private BaseCommonCallBack<AlertResult> callBack;
    @Override
    public void onCleared() {
        super.onCleared();
    }

    /**
     * Every range below needs a non-null getBody() and non-null nested value objects. An empty max
     * or min string counts as 0, while other non-numeric text makes the parse throw
     * NumberFormatException. The callback's onNext runs on the calling thread before this method
     * returns, and onError is never called here.
     */
    public void initDataSpinnerMap(GetDeviceInfo deviceInfos, BaseCommonCallBack<DeviceParametersViewBean> callBack) {

        DeviceParametersViewBean deviceParametersViewBean = new DeviceParametersViewBean();

        // 106 entries from "15S" to "120S", shared by both lists; the view model strips the "S"
        // when it reads a selection back.
        String[] arrSecond = new String[106];
        String[] arrConversation = new String[106];
        for (int i = 0; i < 106; i++) {
            arrSecond[i] = (i + 15) + "S";
            arrConversation[i] = (i + 15) + "S";
        }
        deviceParametersViewBean.setODATimeArray(arrSecond);
        deviceParametersViewBean.setConversationTimeArray(arrConversation);
        /***开门间隔时间选择数据**/
        String[] doorSecond = new String[30];
        // 30 entries, "1S" through "30S".
        for (int i = 0; i < 30; i++) {
            doorSecond[i] = (i + 1) + "S";
        }
        deviceParametersViewBean.setOpenTimeArray(doorSecond);
        /***通话时间选择数据**/
        String[] callSecond = new String[41];
        // 41 entries, "15S" through "55S".
        for (int i = 0; i < 41; i++) {
            callSecond[i] = (i + 15) + "S";
        }
        deviceParametersViewBean.setCallTimeArray(callSecond);
        /***识别卡/人证读头**/
        String[] deviceType = {"韦根读头识别卡片", "人证读头识别卡片"};
        deviceParametersViewBean.setDeviceType(deviceType);

        String[] previewBigs = {"大", "小"};
        String[] keyboardlessenBigs = {"大", "小"};
        deviceParametersViewBean.setKeyboardValue(keyboardlessenBigs);
        deviceParametersViewBean.setPreviewValue(previewBigs);
        /*提示声*/
        int notifyMax = Integer.parseInt(deviceInfos.getBody().getNotifyValue().getMax().isEmpty() ? "0" : deviceInfos.getBody().getNotifyValue().getMax());
        int notifyMin = Integer.parseInt(deviceInfos.getBody().getNotifyValue().getMin().isEmpty() ? "0" : deviceInfos.getBody().getNotifyValue().getMin());
        // The range is inclusive: min "1" and max "5" give 5 entries, "1" to "5". If both strings
        // are empty, the list holds one entry, "0".
        int notifyCount = notifyMax - notifyMin + 1;
        String[] notifyArr = new String[notifyCount];
        for (int i = 0; i < notifyArr.length; i++) {
            notifyArr[i] = (i + notifyMin) + "";
        }
        deviceParametersViewBean.setNotifyArray(notifyArr);
        /*铃声*/
        int ringMax = Integer.parseInt(deviceInfos.getBody().getRingValue().getMax().isEmpty() ? "0" : deviceInfos.getBody().getRingValue().getMax());
        int ringMin = Integer.parseInt(deviceInfos.getBody().getRingValue().getMin().isEmpty() ? "0" : deviceInfos.getBody().getRingValue().getMin());
        int ringCount = ringMax - ringMin + 1;
        String[] ringArr = new String[ringCount];
        for (int i = 0; i < ringArr.length; i++) {
            ringArr[i] = (i + ringMin) + "";
        }
        deviceParametersViewBean.setRingArray(ringArr);

        /*平台广播音*/
        int mediaMax = Integer.parseInt(deviceInfos.getBody().getMediaValue().getMax().isEmpty() ? "0" : deviceInfos.getBody().getMediaValue().getMax());
        int mediaMin = Integer.parseInt(deviceInfos.getBody().getMediaValue().getMin().isEmpty() ? "0" : deviceInfos.getBody().getMediaValue().getMin());
        int mediaCount = mediaMax - mediaMin + 1;
        String[] mediaArr = new String[mediaCount];
        for (int i = 0; i < mediaArr.length; i++) {
            mediaArr[i] = (i + mediaMin) + "";
        }
        deviceParametersViewBean.setMediaArray(mediaArr);
        /*人脸阈值*/
        double confidenceMax = Double.parseDouble(deviceInfos.getBody().getFace().getConfidences().getMax().isEmpty() ? "0" : deviceInfos.getBody().getFace().getConfidences().getMax());
        double confidenceMin = Double.parseDouble(deviceInfos.getBody().getFace().getConfidences().getMin().isEmpty() ? "0" : deviceInfos.getBody().getFace().getConfidences().getMin());
        double sub = DoubleArith.sub(confidenceMax, confidenceMin);
        KLog.d(sub+"==");
        // Step count in units of 0.05: min 0.5 and max 0.9 give 0.4 / 0.05 = 8.
        Double confidenceQuotient = DoubleArith.div(sub, Double.valueOf(0.05));
        KLog.d("Confidences最大" + confidenceMax + "最小" + confidenceMin + "一共多少个" + confidenceQuotient);
        // The cast drops any fraction, so a range that is not a whole number of steps ends below
        // max. The array gets one extra slot so that both ends are included: 8 steps give 9
        // entries.
        int confidenceSteps = (int) confidenceQuotient.doubleValue();
        String[] confidenceArr = new String[confidenceSteps + 1];
        for (int i = 0; i < confidenceArr.length; i++) {
            // "#.00" prints no integer digit for values under 1 (0.5 becomes ".50"), so the "0"
            // prefix restores "0.50". Values of 1 or more get an extra leading zero, e.g. "01.00".
            confidenceArr[i] = "0" + new DecimalFormat("#.00").format(confidenceMin + (i * 0.05));
        }
        deviceParametersViewBean.setConfidenArray(confidenceArr);
        /*活体检测*/
        double LivenessMax = Double.parseDouble(deviceInfos.getBody().getFace().getLiveness().getMax().isEmpty() ? "0" : deviceInfos.getBody().getFace().getLiveness().getMax());
        double LivenessMin = Double.parseDouble(deviceInfos.getBody().getFace().getLiveness().getMin().isEmpty() ? "0" : deviceInfos.getBody().getFace().getLiveness().getMin());

        // Same stepping as the confidence list, but here the difference is taken with plain double
        // subtraction before dividing.
        Double livenessQuotient = DoubleArith.div(LivenessMax - LivenessMin, Double.valueOf(0.05));
        KLog.d("Liveness最大" + LivenessMax + "最小" + LivenessMin + "一共多少个" + livenessQuotient);
        int livenessSteps = (int) livenessQuotient.doubleValue();
        String[] LivenesArr = new String[livenessSteps + 1];
        for (int i = 0; i < LivenesArr.length; i++) {
            LivenesArr[i] = "0" + new DecimalFormat("#.00").format(LivenessMin + (i * 0.05));
        }
        deviceParametersViewBean.setLivenessArray(LivenesArr);
        // Order matters: the view model sends position + 1 as the face type, so "RGB+IR" is sent
        // as "1".
        String[] faceTypes = {"RGB+IR", "IR", "RGB"};
        deviceParametersViewBean.setShibieArray(faceTypes);
        // The remaining fields copy the current device state straight from the body, so switches
        // and password fields start from the device's own values.
        deviceParametersViewBean.setQrcode(deviceInfos.getBody().getQrCode().isEnable());
        deviceParametersViewBean.setWeizhibj(deviceInfos.getBody().isUnODASwich());
        deviceParametersViewBean.setOpenbj(deviceInfos.getBody().isODASwitch());
        deviceParametersViewBean.setFangchaibj(deviceInfos.getBody().isTASwitch());
        deviceParametersViewBean.setFace(deviceInfos.getBody().getFace().isEnable());
        deviceParametersViewBean.setMenjing(deviceInfos.getBody().getCard().isEnable());
        deviceParametersViewBean.setScreenbh(deviceInfos.getBody().isScreenOff());
        deviceParametersViewBean.setOpenPwd(deviceInfos.getBody().getOpenDoorPwd());
        deviceParametersViewBean.setXiepoPwd(deviceInfos.getBody().getForcedPwd());
        deviceParametersViewBean.setBeidongshibie(deviceInfos.getBody().isPassivityFace());
        deviceParametersViewBean.setSuanfa(deviceInfos.getBody().getFace().getInitMsg());
        callBack.onNext(deviceParametersViewBean);
    }

    /**
     * There is only one callback field, so a second call made before the first reply arrives sends
     * both replies to the newer callback.
     */
    public void alerDeviceInfo(DeviceInfoSetting deviceInfoSetting, BaseCommonCallBack<AlertResult> callBack) {
        this.callBack=callBack;
        // The JSON body is built from the whole DeviceInfoSetting, and the reply arrives through
        // onResponse or onFailure on this listener.
        OkhttpUtil.postJSONBodyPro("https://api.example:8001/api/rest/deviceControl/set", JsonUtil.getJsonFromObj(deviceInfoSetting),this);
    }

    @Override
    public void onResponse(String url, String response) {
        KLog.d(url+"++"+response);
        // A null or empty body, or one that fails to parse, is reported as a failure.
        if (response!=null&&!response.isEmpty()) {
            try {
                JSONObject jsonObject = new JSONObject(response);
                // optBoolean gives false when "result" is missing or is not a boolean, and that
                // case is treated as a failed change.
                boolean result = jsonObject.optBoolean("result");
                if (result){
                    // Only on success is the response text parsed a second time, into AlertResult.
                    AlertResult alertResult = JsonUtil.getObjFromJson(response, AlertResult.class);
                    callBack.onNext(alertResult);
                }else {
                    callBack.onError("修改失败");
                }
            } catch (JSONException e) {
                e.printStackTrace();
                callBack.onError("修改失败");
            }


        }else {
            callBack.onError("修改失败");
        }
    }

    @Override
    public void onFailure(String url, String error) {
        // Transport errors pass the raw error text to the callback, whereas onResponse always
        // sends a fixed message.
        KLog.d(url+"@@"+error);
        callBack.onError(error);
    }
}
