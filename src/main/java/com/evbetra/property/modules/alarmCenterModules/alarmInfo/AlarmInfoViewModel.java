/*
 * Holds the state of the alarm detail screen. It fills the bound views from one alarm record, asks
 * the repository for a linked camera, tracks the chosen handling status and submits it. The
 * activity must call setActivity and setmDataBinding before setDataListBean, because setting the
 * record writes into the binding at once and may start the camera request. A successful camera
 * lookup stores the result that goLookCamera uses later, and a successful submission hides the
 * form buttons and posts an AlarmEvent on the default EventBus.
 */
package com.evbetra.property.modules.alarmCenterModules.alarmInfo;

import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.lorvinix.base.AbsViewModel;
import com.evbetra.property.R;
import com.evbetra.property.bean.AlarmRecordV;
import com.evbetra.property.bean.CameraDV;
import com.evbetra.property.bean.ResultEntity;
import com.evbetra.property.databinding.AlarmInfoLayoutBinding;
import com.evbetra.property.events.AlarmEvent;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.modules.LookImgActivity;
import com.evbetra.property.utils.HeadSet;
import com.evbetra.property.utils.TimeUtil;

import org.greenrobot.eventbus.EventBus;

public class AlarmInfoViewModel extends AbsViewModel<AlarmInfoRepository> {

    /**
     * infoBean receives the record through postValue, so observers see it on a later main-thread
     * pass, while initViewData fills the views directly.
     */
    public MutableLiveData<AlarmRecordV.DataBean.DataListBean> infoBean = new MutableLiveData<>();
    private AlarmRecordV.DataBean.DataListBean dataListBean;
    private FragmentActivity activity;
    /**
     * This status is sent on confirm. It stays 1 until a radio is picked, and clearing the group
     * resets it to 1.
     */
    private int status = 1;
    private AlarmInfoLayoutBinding mDataBinding;
    /**
     * Stays null until postCamera succeeds; while it is null, goLookCamera shows a toast and opens
     * nothing.
     */
    private CameraDV cameraDV;

    public AlarmInfoViewModel(Application application) {
        super(application);
    }

    public void setDataListBean(AlarmRecordV.DataBean.DataListBean dataListBean) {
        this.dataListBean = dataListBean;
        infoBean.postValue(dataListBean);
        initViewData();
    }

    public void setmDataBinding(AlarmInfoLayoutBinding mDataBinding) {
        this.mDataBinding = mDataBinding;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    public void getInfo(int status, String address) {
    }

    private final Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                activity.finish();
            }
        }
    };

    public void goLookImg() {
        // Without an image path the click does nothing.
        if (dataListBean != null && dataListBean.getImgFile() != null) {
            Intent intent = new Intent(activity, LookImgActivity.class);
            intent.putExtra("image", dataListBean.getImgFile());
            activity.startActivity(intent);
        }
    }

    private void initViewData() {
        //设置值
        String format = TimeUtil.getFormatDateTime(dataListBean.getCreatedTime());
        mDataBinding.createTime.setText(format);
        // Only null falls back to the placeholder here; an empty address is shown as empty, unlike
        // in the list adapter, which also treats an empty address as missing.
        String address = dataListBean.getUploadAddress() == null ? "暂无上报地址" : dataListBean.getUploadAddress();
        mDataBinding.upAddress.setText(address);
        AlarmRecordV.DataBean.DataListBean.DeviceBean deviceBean = dataListBean.getDevice();
        String imgFile = dataListBean.getImgFile();
        // The capture section is shown only for a non-empty image path. The picture loads into
        // iconPic, the same view the activity listens on to open the full image.
        if (imgFile != null && !imgFile.isEmpty()) {
            mDataBinding.zhuapaiLayout.setVisibility(View.VISIBLE);
            HeadSet.setImguri2(context, mDataBinding.iconPic, imgFile);
        } else {
            mDataBinding.zhuapaiLayout.setVisibility(View.GONE);
        }

        if (deviceBean != null) {
            mDataBinding.deviceId.setText(deviceBean.getDeviceSn());
            // The alias is shown when it is present; otherwise the device name is shown.
            String devcieNmae = deviceBean.getDeviceAliasName() == null ? deviceBean.getDeviceName() : deviceBean.getDeviceAliasName();
            mDataBinding.deviceAlis.setText(devcieNmae);
            // A boxed Integer keeps the case of no device type apart from a real type code of 0.
            Integer code = null;
            AlarmRecordV.DataBean.DataListBean.DeviceBean.DeviceTypeBean deviceTypeBean = deviceBean.getDeviceType();
            if (deviceTypeBean != null) {
                mDataBinding.deviceType.setText(deviceTypeBean.getName());
                code = deviceTypeBean.getCode();

            }
            AlarmRecordV.DataBean.DataListBean.DeviceBean.DeviceStatusBean deviceStatusBean = deviceBean.getDeviceStatus();
            if (deviceStatusBean != null) {
                mDataBinding.deviceStatus.setText(deviceStatusBean.getLabel());
            }
            // 没有设备类型时无法查询关联摄像头
            if (code != null) {
                // The camera request runs only when both a device and a device type exist. The
                // record's relZone is sent as relNode.
                postCamera(deviceBean.getDeviceSn(), dataListBean.getRelZone(), code);
            }

        } else {
            // Without a device, the whole device section is hidden and no camera request is made.
            mDataBinding.deviceLayout.setVisibility(View.GONE);
        }
    }

    /**
     * State 1 shows the handling form. Any other value, including the activity's -1 default, shows
     * the result area.
     */
    public void initViewC(int state) {

        // radio2–radio4 set status; the -1 that clearCheck sends puts it back to 1.
        mDataBinding.groupCl.setOnCheckedChangeListener((radioGroup, id) -> {
            switch (id) {
                case R.id.radio2:
                    status = 2;
                    break;
                case R.id.radio3:
                    status = 3;
                    break;
                case R.id.radio4:
                    status = 4;
                    break;
                default:
                    status = 1;
                    break;
            }
        });
        if (state == 1) {//待处理
            mDataBinding.chuliLayout.setVisibility(View.VISIBLE);
            mDataBinding.chuliJieguo.setVisibility(View.GONE);
        } else {
            mDataBinding.chuliLayout.setVisibility(View.GONE);
            mDataBinding.chuliJieguo.setVisibility(View.VISIBLE);
        }

    }

    //查看监控
    public void goLookCamera() {
        if (cameraDV != null && cameraDV.getData() != null) {
            Intent intent = new Intent(activity, CameraWebActivity.class);
            // The stream page address is built from the camera's server code and channel code,
            // given as query values.
            String url = "https://video.property-service.example/index.html#/H5VideoPlay?code=" + cameraDV.getData().getServerCode()
                    + "&channel=" + cameraDV.getData().getDevCode();
            intent.putExtra("url", url);
            // getDevice() is non-null here, because a camera result is only requested when the
            // record has a device.
            intent.putExtra("title", dataListBean.getDevice().getDeviceName());
            activity.startActivity(intent);
        } else
            showToast("暂无实时画面", 1);
    }

    public void postCL() {
        String desc = mDataBinding.inputEdit.getText().toString();
        // A description is required; an empty text stops the submission before any request is
        // sent.
        if (desc.isEmpty()) {
            showToast("请填写处理说明", 1);
            return;
        }
        // status is 1 unless a radio has been picked; 2, 3 or 4 come from radio2 to radio4.
        mRepository.postCL(status, desc, dataListBean.getId(), new BaseCommonCallBack<ResultEntity>() {
            @Override
            public void onNext(ResultEntity entity) {
                // Any code other than 200 shows the server's message and leaves the form editable,
                // so the user can submit again.
                if (200 == entity.getCode()) {
                    showToast("处理成功", 1);
                    mDataBinding.cancelButton.setVisibility(View.GONE);
                    mDataBinding.confirmButton.setVisibility(View.GONE);
                    mDataBinding.inputEdit.setEnabled(false);

                    AlarmEvent alarmEvent = new AlarmEvent(true);
                    EventBus.getDefault().post(alarmEvent);

                } else {
                    showToast(entity.getMsg(), 1);
                }
            }

            @Override
            public void onError(String a) {
                showToast("处理失败，请检查网络", 1);
            }
        });
    }

    public void postCamera(String deviceSn, int relNode, int code) {
        mRepository.postCamera(deviceSn, relNode, code, new BaseCommonCallBack<CameraDV>() {
            @Override
            public void onNext(CameraDV cameraDV1) {
                // Storing the result is what allows goLookCamera to open the stream; the live-view
                // entry is shown only after this.
                cameraDV = cameraDV1;
                mDataBinding.lookLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(String s) {
                // Any failure, including a reply with no data, hides the live-view entry.
                mDataBinding.lookLayout.setVisibility(View.GONE);
            }
        });
    }
}
