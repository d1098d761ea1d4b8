/*
 * Loads the option arrays for a device-parameter form and sends the settings chosen on that form
 * to every device in a list at once. initDataSpinner asks the repository for a
 * DeviceParametersViewBean, stores it in deviceParametersViewBean and posts it to both LiveData
 * fields. initConfirmData later reads that bean's arrays to turn spinner positions back into
 * values, so it depends on that load having succeeded. initConfirmTikong and initConfirmData each
 * copy the form's values into one setting object per device and send the whole list in a single
 * repository call. The inherited loadingBean is opened before each submit and closed on every exit
 * path.
 */
package com.evbetra.property.modules.deviceAllAlertModules;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.lorvinix.base.AbsViewModel;
import com.evbetra.property.bean.AlertResult;
import com.evbetra.property.bean.DeviceContentBean;
import com.evbetra.property.bean.DeviceInfoSetting;
import com.evbetra.property.bean.DeviceParametersViewBean;
import com.evbetra.property.bean.LoadingBean;
import com.evbetra.property.bean.ResultEntity;
import com.evbetra.property.bean.TikongSetting;
import com.evbetra.property.databinding.ActivityDeviceParametersBinding;
import com.evbetra.property.listener.BaseCommonCallBack;

import java.util.ArrayList;
import java.util.List;

public class AlertAllDeviceViewModel extends AbsViewModel<AlertAllDeviceRepository> {
    public MutableLiveData<Boolean> closeActivityEnable = new MutableLiveData<>(false);
    /**
     * Set only by initDataSpinner's success callback and read by initConfirmData for every spinner
     * array lookup; it stays null until that first load succeeds, so initConfirmData must not run
     * before a bean has been delivered.
     */
    public DeviceParametersViewBean deviceParametersViewBean;
    /**
     * Receives the same bean object as viewBeanMutableLiveData on each successful load; nothing
     * else in this class posts to either field.
     */
    public MutableLiveData<DeviceParametersViewBean> deviceParametersViewBeanMutableLiveData = new MutableLiveData<>();
    //设备参数列表数据。
    public MutableLiveData<DeviceParametersViewBean> viewBeanMutableLiveData = new MutableLiveData<>();

    public AlertAllDeviceViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();

    }

    /**
     * Starts the load of the spinner option arrays; the field and both LiveData are filled later
     * in the callback, not by the time this method returns.
     */
    public void initDataSpinner() {
        mRepository.initDataSpinnerMap(new BaseCommonCallBack<DeviceParametersViewBean>() {
            @Override
            public void onNext(DeviceParametersViewBean viewBean) {
                // Stored before posting so that a later submit maps spinner positions against the
                // same arrays that were posted to the UI.
                deviceParametersViewBean = viewBean;
                deviceParametersViewBeanMutableLiveData.postValue(deviceParametersViewBean);
                //取消等待弹窗。
                loadingBean.postValue(new LoadingBean(false));
                //可以开始显示界面。
                viewBeanMutableLiveData.postValue(deviceParametersViewBean);
            }

            // On failure the stored bean and both LiveData keep their previous values (null on a
            // first load); only the waiting dialog is closed.
            @Override
            public void onError(String errorMssage) {
                //取消等待弹窗。
                loadingBean.postValue(new LoadingBean(false));

            }
        });
    }

    /**
     * Builds one TikongSetting per device, each with the same elevator flag and key time read from
     * the form, and sends them all in one request. An empty deviceList skips the loop and sends an
     * empty list.
     */
    public void initConfirmTikong(ActivityDeviceParametersBinding mDataBinding, List<DeviceContentBean> deviceList) {
        //设等待弹窗.
        loadingBean.postValue(new LoadingBean(true, "正在提交..."));
        List<TikongSetting> tikongSettings = new ArrayList<>();
        for (int i = 0; i < deviceList.size(); i++) {
            TikongSetting tikongSetting = new TikongSetting();
            tikongSetting.setCommCode(deviceList.get(i).getCommCode());
            tikongSetting.setDevSn(deviceList.get(i).getDevSn());

            TikongSetting.DeviceParamsBean deviceParams = new TikongSetting.DeviceParamsBean();
            // The switch is sent as an int flag, 1 when checked and 0 otherwise, rather than as a
            // boolean.
            deviceParams.setElevEnable(mDataBinding.diantiSwitch.isChecked() ? 1 : 0);
            // Empty or non-numeric text closes the waiting dialog and ends the method before any
            // request is sent.
            int keytime;
            try {
                // The same field text is parsed again for each device; with an empty deviceList it
                // is never parsed at all.
                keytime = Integer.parseInt(mDataBinding.anjianTime.getText().toString());
            } catch (NumberFormatException e) {
                loadingBean.postValue(new LoadingBean(false));
                return;
            }
            deviceParams.setKeytime(keytime);

            tikongSetting.setDeviceParams(deviceParams);
            tikongSettings.add(tikongSetting);
        }
        // Called once after the loop whatever the list size; success closes the dialog with a
        // message, failure closes it without one.
        mRepository.alertTikong(tikongSettings, new BaseCommonCallBack<ResultEntity>() {
            @Override
            public void onNext(ResultEntity response) {
                //关闭等待弹窗。
                loadingBean.postValue(new LoadingBean(false, "修改成功"));

            }

            @Override
            public void onError(String errorMssage) {
                //关闭等待弹窗。
                loadingBean.postValue(new LoadingBean(false));

            }
        });

    }

    /**
     * Copies every control on the form into one DeviceInfoSetting per device, so all devices get
     * identical parameters and differ only in commCode and devSn. The time, confidence, liveness
     * and volume values are looked up in deviceParametersViewBean's arrays, which initDataSpinner
     * must already have loaded.
     */
    public void initConfirmData(ActivityDeviceParametersBinding mDataBinding, List<DeviceContentBean> deviceList) {
        //开启等待弹窗。
        loadingBean.postValue(new LoadingBean(true, "正在提交..."));
        List<DeviceInfoSetting> deviceInfoSettings = new ArrayList<>();
        for (int i = 0; i < deviceList.size(); i++) {
            //获取当前设备实体，取其commcode和设备序列号
            DeviceContentBean deviceContentBean = deviceList.get(i);

            DeviceInfoSetting deviceInfoSetting = new DeviceInfoSetting();
            deviceInfoSetting.setCommCode(deviceContentBean.getCommCode());
            deviceInfoSetting.setDevSn(deviceContentBean.getDevSn());

            // Big preview and keyboard lessen below go through getSelectionTrue, so the first item
            // of each of those spinners means true and any other item false.
            DeviceInfoSetting.DeviceParamsBean deviceParamsBean = new DeviceInfoSetting.DeviceParamsBean();

            //大屏预览
            deviceParamsBean.setBigPreview(getSelectionTrue(mDataBinding.spinnerPreview.getSelectedItemPosition()));
            //键盘缩小
            deviceParamsBean.setKeyboardLessen(getSelectionTrue(mDataBinding.spinnerKeyboard.getSelectedItemPosition()));
            //开门报警时间。
            String ODATime = getSelectionTime(mDataBinding.openBjSpinner.getSelectedItemPosition(), deviceParametersViewBean.getODATimeArray());
            // The alarm time is the ODA array entry at the spinner's position with its S removed
            // by getSelectionTime.
            DeviceInfoSetting.DeviceParamsBean.ODATimeBean ODATimeBean = new DeviceInfoSetting.DeviceParamsBean.ODATimeBean();
            ODATimeBean.setCurrent(ODATime);
            deviceParamsBean.setODATime(ODATimeBean);
            //开门报警开关。
            deviceParamsBean.setODASwitch(mDataBinding.openSwitch.isChecked());
            //读卡设置
            DeviceInfoSetting.DeviceParamsBean.CardBean cardBean = new DeviceInfoSetting.DeviceParamsBean.CardBean();
            cardBean.setEnable(mDataBinding.togBtnOCROpen.isChecked());
            //读卡器种类
            String type = "" + (mDataBinding.deviceStyleSpinner.getSelectedItemPosition() + 1);
            // Reader type is the spinner position plus one, sent as text: position 0 gives "1" and
            // position 2 gives "3".
            cardBean.setType(type);
            deviceParamsBean.setCard(cardBean);
            //开门时间参数。
            DeviceInfoSetting.DeviceParamsBean.OpenDoorTimeBean openDoorTimeBean = new DeviceInfoSetting.DeviceParamsBean.OpenDoorTimeBean();
            String openTIME = getSelectionTime(mDataBinding.openTimeSpinner.getSelectedItemPosition(), deviceParametersViewBean.getOpenTimeArray());
            openDoorTimeBean.setCurrent(openTIME);
            deviceParamsBean.setOpenDoorTime(openDoorTimeBean);
            //呼叫时间参数
            DeviceInfoSetting.DeviceParamsBean.CallTimeBean callTimeBean = new DeviceInfoSetting.DeviceParamsBean.CallTimeBean();
            String callTime = getSelectionTime(mDataBinding.callTimeSpinner.getSelectedItemPosition(), deviceParametersViewBean.getCallTimeArray());
            callTimeBean.setCurrent(callTime);
            deviceParamsBean.setCallTime(callTimeBean);
            //通话时间参数
            DeviceInfoSetting.DeviceParamsBean.InvokeTimeBean invokeTimeBean = new DeviceInfoSetting.DeviceParamsBean.InvokeTimeBean();
            String invokeTime = getSelectionTime(mDataBinding.callSendTimeSpinner.getSelectedItemPosition(), deviceParametersViewBean.getConversationTimeArray());
            invokeTimeBean.setCurrent(invokeTime);
            deviceParamsBean.setInvokeTime(invokeTimeBean);
            //设置启用二维码
            DeviceInfoSetting.DeviceParamsBean.QrCodeBean qrCode = new DeviceInfoSetting.DeviceParamsBean.QrCodeBean();
            qrCode.setEnable(mDataBinding.qrCodeSwitch.isChecked());
            deviceParamsBean.setQrCode(qrCode);

            //设置人脸识别功能参数。
            DeviceInfoSetting.DeviceParamsBean.FaceBean faceBean = new DeviceInfoSetting.DeviceParamsBean.FaceBean();
            DeviceInfoSetting.DeviceParamsBean.FaceBean.ConfidencesBean confidencesBean = new DeviceInfoSetting.DeviceParamsBean.FaceBean.ConfidencesBean();
            DeviceInfoSetting.DeviceParamsBean.FaceBean.LivenessBean livenessBean = new DeviceInfoSetting.DeviceParamsBean.FaceBean.LivenessBean();
            faceBean.setEnable(mDataBinding.faceSwitch.isChecked());
            //置信度
            confidencesBean.setCurrent(getSelectionTime(mDataBinding.yuzhiSpinner.getSelectedItemPosition(), deviceParametersViewBean.getConfidenArray()));
            // Max and min are fixed strings sent alongside the chosen value; they are not taken
            // from the confidence array.
            confidencesBean.setMax("0.85");
            confidencesBean.setMin("0.45");
            //活体
            livenessBean.setCurrent(getSelectionTime(mDataBinding.huotiSpinner.getSelectedItemPosition(), deviceParametersViewBean.getLivenessArray()));
            livenessBean.setMax("0.9");
            livenessBean.setMin("0.5");

            faceBean.setConfidences(confidencesBean);
            faceBean.setLiveness(livenessBean);
            // Same position-plus-one rule as the card type: the first recognition item is sent as
            // "1".
            String resultType = "" + (mDataBinding.shibieSpinner.getSelectedItemPosition() + 1);
            faceBean.setType(resultType);
            deviceParamsBean.setFace(faceBean);

            //NotifyValueBean
            DeviceInfoSetting.DeviceParamsBean.NotifyValueBean notifyValueBean = new DeviceInfoSetting.DeviceParamsBean.NotifyValueBean();
            notifyValueBean.setCurrent(getSelectionTime(mDataBinding.tipToneSpinner.getSelectedItemPosition(), deviceParametersViewBean.getNotifyArray()));
            // Notification and ring values carry a fixed range of 1 to 8; the media value further
            // down uses 1 to 10.
            notifyValueBean.setMax("8");
            notifyValueBean.setMin("1");
            deviceParamsBean.setNotifyValue(notifyValueBean);

            //RingValueBean
            DeviceInfoSetting.DeviceParamsBean.RingValueBean ringValueBean = new DeviceInfoSetting.DeviceParamsBean.RingValueBean();
            ringValueBean.setCurrent(getSelectionTime(mDataBinding.ringToneSpinner.getSelectedItemPosition(), deviceParametersViewBean.getRingArray()));
            ringValueBean.setMin("1");
            ringValueBean.setMax("8");
            deviceParamsBean.setRingValue(ringValueBean);


            DeviceInfoSetting.DeviceParamsBean.MediaValueBean mediaValueBean = new DeviceInfoSetting.DeviceParamsBean.MediaValueBean();
            mediaValueBean.setCurrent(getSelectionTime(mDataBinding.mediaSpinner.getSelectedItemPosition(), deviceParametersViewBean.getMediaArray()));
            mediaValueBean.setMax("10");
            mediaValueBean.setMin("1");
            deviceParamsBean.setMediaValue(mediaValueBean);
            //开门密码。
            deviceParamsBean.setOpenDoorPwd(mDataBinding.editOpenPwd.getText().toString().trim());
            //胁迫密码。
            deviceParamsBean.setForcedPwd(mDataBinding.editXiepopwd.getText().toString().trim());
            //防拆报警开关
            deviceParamsBean.setTASwitch(mDataBinding.fangchaiSwitch.isChecked());
            //开门报警开关
            deviceParamsBean.setODASwitch(mDataBinding.openSwitch.isChecked());
            deviceParamsBean.setUnODASwich(mDataBinding.weizhiSwitch.isChecked());
            //被动人脸识别
            deviceParamsBean.setPassivityFace(mDataBinding.beidongSwitch.isChecked());
            //息屏开关
            deviceParamsBean.setScreenOff(mDataBinding.screenSwitch.isChecked());

            // The params are attached only after every field is set, and the finished setting
            // joins the list sent in one call below.
            deviceInfoSetting.setDeviceParams(deviceParamsBean);
            deviceInfoSettings.add(deviceInfoSetting);
        }
        // Sent once for the whole list after the loop; an empty deviceList still results in a
        // request with an empty list.
        mRepository.alerDeviceInfo(deviceInfoSettings, new BaseCommonCallBack<AlertResult>() {
            @Override
            public void onNext(AlertResult alertResult) {
                //关闭等待弹窗。
                loadingBean.postValue(new LoadingBean(false, "修改成功"));
            }

            @Override
            public void onError(String errorMssage) {
                //关闭等待弹窗。
                loadingBean.postValue(new LoadingBean(false));

            }
        });
    }

    /**
     * Returns the array entry at position with every S removed, so "30S" becomes "30" while an
     * entry with no S comes back unchanged. position must be a valid index into spinnerArray; a
     * negative or too-large position throws ArrayIndexOutOfBoundsException.
     */
    String getSelectionTime(int position, String[] spinnerArray) {
        String arrayStr = spinnerArray[position];
        String result = arrayStr.replace("S", "");
        return result;
    }

    /**
     * Maps a spinner position to a flag: position 0 (or any negative position) gives true, and
     * every later position gives false.
     */
    boolean getSelectionTrue(int position) {
        return position <= 0;
    }
}
