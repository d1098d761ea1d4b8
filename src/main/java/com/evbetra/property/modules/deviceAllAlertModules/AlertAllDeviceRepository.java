/*
 * Builds the option lists for the batch device screen and sends device and elevator-control
 * settings to the server. initDataSpinnerMap fills a DeviceParametersViewBean with generated
 * arrays and hands it to the callback at once, with no network call. alerDeviceInfo and
 * alertTikong each store their callback and post one request per list entry with this object as
 * listener. onResponse and onFailure choose the stored callback by request URL, so every reply in
 * a batch reaches the same callback.
 */
package com.evbetra.property.modules.deviceAllAlertModules;

import com.lorvinix.base.AbsRepository;
import com.lorvinix.util.KLog;
import com.evbetra.property.bean.AlertResult;
import com.evbetra.property.bean.DeviceInfoSetting;
import com.evbetra.property.bean.DeviceParametersViewBean;
import com.evbetra.property.bean.ResultEntity;
import com.evbetra.property.bean.TikongSetting;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.net.OkhttpUtil;
import com.evbetra.property.utils.JsonUtil;

import java.text.DecimalFormat;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AlertAllDeviceRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener{
    /**
     * Replaced on each alerDeviceInfo call and shared by all of that batch's replies; a newer
     * batch takes over any replies still pending.
     */
    private BaseCommonCallBack<AlertResult> callBack;
    /**
     * Set by alertTikong and shared the same way by every elevator reply.
     */
    private BaseCommonCallBack<ResultEntity> tikongCallBack;

    @Override
    public void onCleared() {
        super.onCleared();
    }

    public void initDataSpinnerMap(BaseCommonCallBack<DeviceParametersViewBean> commonCallBack) {
        // The pattern "#.00" drops the leading zero, turning 0.45 into ".45"; the loops below
        // prefix "0" to give "0.45".
        DecimalFormat decimalFormat = new DecimalFormat("#.00");
        DeviceParametersViewBean bean = new DeviceParametersViewBean();

        //15s-120s
        String[] mODATimeArray = new String[106];
        // 106 entries from 15S to 120S: i = 0 gives 15S and i = 105 gives 120S.
        for (int i = 0; i < 106; i++) {
            mODATimeArray[i] = (15 + i) + "S";
        }
        bean.setODATimeArray(mODATimeArray);
        //15s-120s
        String[] mConversationTimeArray = new String[106];
        for (int i = 0; i < 106; i++) {
            mConversationTimeArray[i] = (15 + i) + "S";
        }
        bean.setConversationTimeArray(mConversationTimeArray);
        //打开时长
        String[] mOpenTimeArray = new String[30];
        // 30 entries from 1S to 30S.
        for (int i = 0; i < 30; i++) {
            mOpenTimeArray[i] = (i + 1) + "S";
        }
        bean.setOpenTimeArray(mOpenTimeArray);
        //呼叫超时
        String[] callOvertimeArray = new String[41];
        // 41 entries from 15S to 55S.
        for (int i = 0; i < 41; i++) {
            callOvertimeArray[i] = (15 + i) + "S";
        }
        bean.setCallTimeArray(callOvertimeArray);

        String[] mDeviceType = {"韦根读头识别卡片", "人证读头识别卡片"};
        bean.setDeviceType(mDeviceType);
        //键盘提示声
        String[] boolList = {"大", "小"};
        //视频预览
        String[] mPreviewValue = {"大", "小"};
        bean.setKeyboardValue(boolList);
        bean.setPreviewValue(mPreviewValue);
        //提示音量
        String[] mNotifyArray = new String[8];
        // Levels 1 to 8 as plain numeric strings; the ring array repeats this and the media array
        // runs 1 to 10.
        for (int i = 0; i < 8; i++) {
            mNotifyArray[i] = (i + 1) + "";
        }
        bean.setNotifyArray(mNotifyArray);
        //铃声音量
        String[] mRingArray = new String[8];
        for (int i = 0; i < 8; i++) {
            mRingArray[i] = (i + 1) + "";
        }
        bean.setRingArray(mRingArray);
        //多媒体音量
        String[] mMediaArray = new String[10];
        for (int i = 0; i < 10; i++) {
            mMediaArray[i] = (i + 1) + "";
        }
        bean.setMediaArray(mMediaArray);
        //置信度（0.45-0.80）
        String[] mConfidenArray = new String[8];
        // Eight steps of 0.05 from 0.45, so i = 7 gives 0.80. Floating-point sums are rounded to
        // two places by the format.
        for (int i = 0; i < mConfidenArray.length; i++) {
            mConfidenArray[i] = "0" + decimalFormat.format(0.45 + i * 0.05);
        }
        bean.setConfidenArray(mConfidenArray);
        //活体度（0.50-0.90）
        String[] mLivenessArray = new String[9];
        // Nine steps of 0.05 from 0.50, so i = 8 gives 0.90.
        for (int i = 0; i < mLivenessArray.length; i++) {
            mLivenessArray[i] = "0" + decimalFormat.format(0.50 + i * 0.05);
        }
        bean.setLivenessArray(mLivenessArray);
        String[] mShibieArray = {"RGB+IR","IR","RGB"};
        bean.setShibieArray(mShibieArray);
        // The bean is delivered on the calling thread before this method returns.
        commonCallBack.onNext(bean);
    }

    public void alerDeviceInfo(List<DeviceInfoSetting> settings, BaseCommonCallBack<AlertResult> commonCallBack) {
        callBack = commonCallBack;
        // One request per setting. Each request reports through onResponse or onFailure, so the
        // callback can fire once per entry.
        for (int i = 0; i < settings.size(); i++) {
            OkhttpUtil.postJSONBodyPro("https://api.example:8001/api/rest/deviceControl/set", JsonUtil.getJsonFromObj(settings.get(i)), this);
        }
    }

    public void alertTikong(List<TikongSetting> setting, BaseCommonCallBack<ResultEntity> tikongCallBack){
        this.tikongCallBack=tikongCallBack;
        // Same pattern as alerDeviceInfo: one request per elevator setting, each reply reaching
        // tikongCallBack.
        for (int i = 0; i < setting.size(); i++) {
            OkhttpUtil.postJSONBodyPro("https://api.example:8001/api/rest/deviceControl/elevUnCtrlTime ", JsonUtil.getJsonFromObj(setting.get(i)), this);
        }
    }

    @Override
    public void onResponse(String url, String dataJson) {
        KLog.d(url+"++"+dataJson);
        // Null or empty replies go to onFailure like a failed request.
        if(dataJson==null||dataJson.isEmpty()){
            onFailure(url, "修改失败");
            return;
        }
        if (url.contains("https://api.example:8001/api/rest/deviceControl/set")) {
            //请求设备配置
            try {
                JSONObject object = new JSONObject(dataJson);
                // Success here depends on the boolean result field; a missing field reads as false
                // and reports failure.
                boolean isSusess = object.optBoolean("result");
                if (isSusess) {
                    // The whole reply is mapped onto AlertResult only after the result check has
                    // passed.
                    AlertResult result = JsonUtil.getObjFromJson(dataJson, AlertResult.class);
                    callBack.onNext(result);
                } else {
                    callBack.onError("修改失败");
                }
            } catch (JSONException e) {
                e.printStackTrace();
                callBack.onError("修改失败");
            }

        } else if (url.contains("https://api.example:8001/api/rest/deviceControl/elevUnCtrlTime ")) {
            //请求电梯探空时间
            ResultEntity result = JsonUtil.getObjFromJson(dataJson, ResultEntity.class);
            // For elevator replies, success means code 200; any other code passes the server's msg
            // to onError.
            if (result.getCode() == 200) tikongCallBack.onNext(result); else tikongCallBack.onError(result.getMsg());
        }
    }

    @Override
    public void onFailure(String url, String error) {
        KLog.d(url+"@@"+error);
        // Elevator failures go to tikongCallBack, every other one to callBack.
        if (url.contains("https://api.example:8001/api/rest/deviceControl/elevUnCtrlTime ")) tikongCallBack.onError(error); else callBack.onError(error);
    }
}
