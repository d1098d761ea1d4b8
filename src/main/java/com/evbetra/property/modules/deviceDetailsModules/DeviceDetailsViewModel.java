/*
 * Runs the device fetch for the activity: it shows a loading indicator and calls the repository.
 * On success it posts the record to infoMutableLiveData. On error it posts an empty GetDeviceInfo,
 * shows a toast and sets closeActivityEnable to true so the activity finishes.
 */
package com.evbetra.property.modules.deviceDetailsModules;

import android.app.Application;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.lorvinix.base.AbsViewModel;
import com.evbetra.property.bean.GetDeviceInfo;
import com.evbetra.property.bean.LoadingBean;
import com.evbetra.property.listener.BaseCommonCallBack;

public class DeviceDetailsViewModel extends AbsViewModel<DeviceDetailsRepository> {
    /**
     * Starts at false so an observer attached before any fetch result does not close the screen.
     */
    public MutableLiveData<Boolean> closeActivityEnable = new MutableLiveData<>(false);
    private String useNo;
    public MutableLiveData<GetDeviceInfo> infoMutableLiveData = new MutableLiveData<>();
    public DeviceDetailsViewModel(Application application) {
        super(application);
    }
    protected void onCleared() {
        super.onCleared();
    }

    /**
     * 获取设备详情
     * @param commCode
     */
    public void getDeviceInfo(String commCode,String devSn) {
        loadingBean.postValue(new LoadingBean(true,"正在加载"));
        mRepository.getDeviceInfo(commCode, devSn, new BaseCommonCallBack<GetDeviceInfo>() {
            @Override
            public void onNext(GetDeviceInfo info) {
                infoMutableLiveData.postValue(info);
                // postValue works from any thread, so both callbacks update the LiveData whichever
                // thread the repository answers on.
                loadingBean.postValue(new LoadingBean(false));
            }

            @Override
            public void onError(String message) {
                infoMutableLiveData.postValue(new GetDeviceInfo());
                loadingBean.postValue(new LoadingBean(false));
                showToast("获取设备详情失败，无法修改",Toast.LENGTH_LONG);
                closeActivityEnable.postValue(true);
            }
        });
    }
}
