/*
 * Holds the state for a device parameters screen and turns its widget choices into a settings
 * request. initDataSpinner asks the repository for option lists built from a GetDeviceInfo, keeps
 * the result in deviceParametersViewBean and posts it to both LiveData fields. alertDeviceInfo
 * then reads the selected positions from the binding and maps them back through those same arrays.
 * It copies the max/min strings and camera number from deviceInfo and the identifiers from
 * contentBean, then sends the DeviceInfoSetting through the repository. setActivity,
 * setContentBean, setDeviceInfo and initDataSpinner must all run before alertDeviceInfo, or it
 * hits a null.
 */
package com.evbetra.property.modules.deviceParametersModules;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.lorvinix.base.AbsFragmentViewModel;
import com.evbetra.property.bean.AlertResult;
import com.evbetra.property.bean.DeviceContentBean;
import com.evbetra.property.bean.DeviceInfoSetting;
import com.evbetra.property.bean.DeviceParametersViewBean;
import com.evbetra.property.bean.GetDeviceInfo;
import com.evbetra.property.databinding.FragmentDeviceParametersBinding;
import com.evbetra.property.listener.BaseCommonCallBack;

public class DeviceParametersFragmentViewModel extends AbsFragmentViewModel<DeviceParametersFragmentRepository> {

    /**
     * Used only as the owner passed to showDialog; it is null until setActivity is called.
     */
    private FragmentActivity activity;
    public DeviceContentBean contentBean;

    /**
     * Option arrays from the last initDataSpinner call. alertDeviceInfo indexes into them with
     * spinner positions, so each spinner's entries must line up with the matching array.
     */
    public DeviceParametersViewBean deviceParametersViewBean;

    /**
     * Both LiveData fields receive the same bean on each successful initDataSpinner call.
     */
    public MutableLiveData<DeviceParametersViewBean> deviceParametersViewBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<DeviceParametersViewBean> viewBeanMutableLiveData = new MutableLiveData<>();

    /**
     * The device info as received. Its min/max strings and camera number are echoed back unchanged
     * in every settings request.
     */
    public GetDeviceInfo deviceInfo;

    public DeviceContentBean getContentBean() {
        return contentBean;
    }

    public DeviceParametersFragmentViewModel(Application application) {
        super(application);

    }


    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public void setContentBean(DeviceContentBean mdeviceContent) {
        this.contentBean = mdeviceContent;
    }

    public GetDeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(GetDeviceInfo deviceInfos) {
        this.deviceInfo = deviceInfos;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    /**
     * The repository calls onNext synchronously, so the dialog opens and closes within this call.
     * The two LiveData posts are delivered later, on the main thread.
     */
    public void initDataSpinner(GetDeviceInfo deviceInfos) {
        showDialog(activity);
        mRepository.initDataSpinnerMap(deviceInfos, new BaseCommonCallBack<DeviceParametersViewBean>() {
            @Override
            public void onNext(DeviceParametersViewBean deviceParametersViewBeans) {
                deviceParametersViewBean = deviceParametersViewBeans;
                deviceParametersViewBeanMutableLiveData.postValue(deviceParametersViewBean);
                closeDialog();
                viewBeanMutableLiveData.postValue(deviceParametersViewBean);
            }

            @Override
            public void onError(String error) {
                closeDialog();
            }
        });
    }


    public void alertDeviceInfo(FragmentDeviceParametersBinding binding) {
        showDialog(activity);
        DeviceInfoSetting deviceInfoSetting = new DeviceInfoSetting();
        deviceInfoSetting.setCommCode(contentBean.getCommCode());
        deviceInfoSetting.setDevSn(contentBean.getDevSn());
        DeviceInfoSetting.DeviceParamsBean deviceParamsBean = new DeviceInfoSetting.DeviceParamsBean();
        // Position 0 of the preview and keyboard lists becomes true; any other position becomes
        // false.
        boolean bigPreview = getSelectionTrue(binding.spinnerPreview.getSelectedItemPosition());//预览大小 true 大 false小
        deviceParamsBean.setBigPreview(bigPreview);
        boolean ketboardLessen = getSelectionTrue(binding.spinnerKeyboard.getSelectedItemPosition());//键盘音大小
        deviceParamsBean.setKeyboardLessen(ketboardLessen);
        // getSelectionTime maps a position to a value: position 0 of the ODA list, "15S", sends
        // "15".
        String odaTime = getSelectionTime(binding.openBjSpinner.getSelectedItemPosition(), deviceParametersViewBean.getODATimeArray());
        DeviceInfoSetting.DeviceParamsBean.ODATimeBean odaTimeBean = new DeviceInfoSetting.DeviceParamsBean.ODATimeBean();
        odaTimeBean.setCurrent(odaTime);
        deviceParamsBean.setODATime(odaTimeBean);
        // ODASwitch is set here and again further down from the same switch, so both writes give
        // the same value.
        deviceParamsBean.setODASwitch(binding.openSwitch.isChecked());
        DeviceInfoSetting.DeviceParamsBean.CardBean cardBean = new DeviceInfoSetting.DeviceParamsBean.CardBean();
        cardBean.setEnable(binding.togBtnOCROpen.isChecked());
        // Sends the 1-based position as a string: the second entry sends "2".
        cardBean.setType((binding.deviceStyleSpinner.getSelectedItemPosition() + 1) + "");
        deviceParamsBean.setCard(cardBean);
        DeviceInfoSetting.DeviceParamsBean.OpenDoorTimeBean openDoorTimeBean = new DeviceInfoSetting.DeviceParamsBean.OpenDoorTimeBean();
        String door = getSelectionTime(binding.openTimeSpinner.getSelectedItemPosition(), deviceParametersViewBean.getOpenTimeArray());
        openDoorTimeBean.setCurrent(door);
        deviceParamsBean.setOpenDoorTime(openDoorTimeBean);
        DeviceInfoSetting.DeviceParamsBean.CallTimeBean callTimeBean = new DeviceInfoSetting.DeviceParamsBean.CallTimeBean();
        String callTime = getSelectionTime(binding.callTimeSpinner.getSelectedItemPosition(), deviceParametersViewBean.getCallTimeArray());
        callTimeBean.setCurrent(callTime);
        deviceParamsBean.setCallTime(callTimeBean);
        DeviceInfoSetting.DeviceParamsBean.InvokeTimeBean invokeTimeBean = new DeviceInfoSetting.DeviceParamsBean.InvokeTimeBean();
        String invokeTime = getSelectionTime(binding.callSendTimeSpinner.getSelectedItemPosition(), deviceParametersViewBean.getConversationTimeArray());
        invokeTimeBean.setCurrent(invokeTime);
        deviceParamsBean.setInvokeTime(invokeTimeBean);
        DeviceInfoSetting.DeviceParamsBean.QrCodeBean qrCodeBean = new DeviceInfoSetting.DeviceParamsBean.QrCodeBean();
        qrCodeBean.setEnable(binding.qrCodeSwitch.isChecked());
        deviceParamsBean.setQrCode(qrCodeBean);
        DeviceInfoSetting.DeviceParamsBean.FaceBean faceBean = new DeviceInfoSetting.DeviceParamsBean.FaceBean();
        DeviceInfoSetting.DeviceParamsBean.FaceBean.ConfidencesBean confidencesBean = new DeviceInfoSetting.DeviceParamsBean.FaceBean.ConfidencesBean();
        DeviceInfoSetting.DeviceParamsBean.FaceBean.LivenessBean livenessBean = new DeviceInfoSetting.DeviceParamsBean.FaceBean.LivenessBean();
        faceBean.setEnable(binding.faceSwitch.isChecked());
        String confidences = getSelectionTime(binding.yuzhiSpinner.getSelectedItemPosition(), deviceParametersViewBean.getConfidenArray());
        confidencesBean.setCurrent(confidences);
        // Max and min are the device's own strings rather than the parsed numbers, so empty
        // strings stay empty in the request.
        confidencesBean.setMax(deviceInfo.getBody().getFace().getConfidences().getMax());
        confidencesBean.setMin(deviceInfo.getBody().getFace().getConfidences().getMin());
        String liveness = getSelectionTime(binding.huotiSpinner.getSelectedItemPosition(), deviceParametersViewBean.getLivenessArray());
        livenessBean.setCurrent(liveness);
        livenessBean.setMax(deviceInfo.getBody().getFace().getLiveness().getMax());
        livenessBean.setMin(deviceInfo.getBody().getFace().getLiveness().getMin());
        faceBean.setConfidences(confidencesBean);
        faceBean.setLiveness(livenessBean);
        faceBean.setType((binding.shibieSpinner.getSelectedItemPosition() + 1) + "");
        deviceParamsBean.setFace(faceBean);
        DeviceInfoSetting.DeviceParamsBean.NotifyValueBean notifyValueBean = new DeviceInfoSetting.DeviceParamsBean.NotifyValueBean();
        // The notify, ring and media arrays hold bare numbers, so removing "S" leaves them
        // unchanged: "3" stays "3".
        String notifyValue = getSelectionTime(binding.tipToneSpinner.getSelectedItemPosition(), deviceParametersViewBean.getNotifyArray());
        notifyValueBean.setCurrent(notifyValue);
        notifyValueBean.setMax(deviceInfo.getBody().getNotifyValue().getMax());
        notifyValueBean.setMin(deviceInfo.getBody().getNotifyValue().getMin());
        deviceParamsBean.setNotifyValue(notifyValueBean);
        DeviceInfoSetting.DeviceParamsBean.RingValueBean ringValueBean = new DeviceInfoSetting.DeviceParamsBean.RingValueBean();
        String ringValue = getSelectionTime(binding.ringToneSpinner.getSelectedItemPosition(), deviceParametersViewBean.getRingArray());
        ringValueBean.setCurrent(ringValue);
        ringValueBean.setMin(deviceInfo.getBody().getRingValue().getMin());
        ringValueBean.setMax(deviceInfo.getBody().getRingValue().getMax());
        deviceParamsBean.setRingValue(ringValueBean);
        DeviceInfoSetting.DeviceParamsBean.MediaValueBean mediaValueBean = new DeviceInfoSetting.DeviceParamsBean.MediaValueBean();
        String mediaValue = getSelectionTime(binding.mediaSpinner.getSelectedItemPosition(), deviceParametersViewBean.getMediaArray());
        mediaValueBean.setCurrent(mediaValue);
        mediaValueBean.setMax(deviceInfo.getBody().getMediaValue().getMax());
        mediaValueBean.setMin(deviceInfo.getBody().getMediaValue().getMin());
        deviceParamsBean.setMediaValue(mediaValueBean);
        // Both passwords are trimmed of surrounding whitespace before sending.
        deviceParamsBean.setOpenDoorPwd(binding.editOpenPwd.getText().toString().trim());
        deviceParamsBean.setForcedPwd(binding.editXiepopwd.getText().toString().trim());
        deviceParamsBean.setTASwitch(binding.fangchaiSwitch.isChecked());
        deviceParamsBean.setODASwitch(binding.openSwitch.isChecked());
        deviceParamsBean.setUnODASwich(binding.weizhiSwitch.isChecked());
        deviceParamsBean.setPassivityFace(binding.beidongSwitch.isChecked());
        deviceParamsBean.setScreenOff(binding.screenSwitch.isChecked());


        deviceInfoSetting.setDeviceParams(deviceParamsBean);
        // Set on the same deviceParamsBean object that was already passed to setDeviceParams.
        deviceParamsBean.setCameraNO(deviceInfo.getBody().getCameraNO());
        // Success and failure both close the dialog. A failure shows a fixed message rather than
        // the error text the repository passes.
        mRepository.alerDeviceInfo(deviceInfoSetting, new BaseCommonCallBack<AlertResult>() {
            @Override
            public void onNext(AlertResult alertResult) {
                closeDialog();
                showToast("修改成功", 1);
            }

            @Override
            public void onError(String error) {
                closeDialog();
                showToast("修改失败", 1);
            }
        });

    }

    /**
     * Takes the entry at the spinner position and removes every "S". A position of -1 (nothing
     * selected) or one past the end of the array throws ArrayIndexOutOfBoundsException.
     */
    String getSelectionTime(int selectionItem, String[] timeArray) {
        return timeArray[selectionItem].replace("S", "");
    }

    /**
     * Negative positions also map to true.
     */
    boolean getSelectionTrue(int selection) {
        return (selection <= 0);
    }

}
