/*
 * Holds the fragment's content bean and device record for data binding and sends an edited device
 * to the repository. alertDevice shows a dialog on the activity given through setActivity, so that
 * call must come first, as the fragment's initView does. Both outcomes close the dialog and post a
 * text to resultMutableLiveData, which the fragment shows as a toast.
 */
package com.evbetra.property.modules.deviceInfoModules;

import android.app.Application;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.lorvinix.base.AbsFragmentViewModel;
import com.evbetra.property.bean.AddDeviceInfo;
import com.evbetra.property.bean.DeviceContentBean;
import com.evbetra.property.bean.GetDeviceInfo;
import com.evbetra.property.bean.ResultEntity;
import com.evbetra.property.listener.BaseCommonCallBack;

public class DeviceInfoFragmentViewModel  extends AbsFragmentViewModel<DeviceInfoFragmentRepository> {

    /**
     * Posted by setContentBean; the value reaches observers later on the main thread.
     */
    public MutableLiveData<DeviceContentBean> contentBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<String> resultMutableLiveData = new MutableLiveData<>();

    public DeviceContentBean contentBean;
    /**
     * A plain field: setDeviceInfo notifies no observer.
     */
    public GetDeviceInfo deviceInfo;
    public DeviceInfoFragmentViewModel(Application application) {
        super(application);
    }
    private FragmentActivity activity;
    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    protected void onCleared() {
        super.onCleared();
    }

    public DeviceContentBean getContentBean() {
        return contentBean;
    }

    public void setContentBean(DeviceContentBean contentBean) {
        this.contentBean = contentBean;
        contentBeanMutableLiveData.postValue(contentBean);
    }

    public GetDeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(GetDeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    /**
     * 添加更新设备
     */
    public void alertDevice(AddDeviceInfo info) {
        // The dialog stays until either callback closes it.
        showDialog(activity);
        mRepository.alertDevice(info, new BaseCommonCallBack<ResultEntity>() {
            @Override
            public void onNext(ResultEntity resultEntity) {
                closeDialog();
                // On success the server's message is shown twice: once by the fragment's observer
                // of this LiveData and once by the toast below.
                resultMutableLiveData.postValue(resultEntity.getMsg());
                showToast(resultEntity.getMsg(),Toast.LENGTH_LONG);

            }

            @Override
            public void onError(String message) {
                closeDialog();
                // On failure a fixed text is posted (the fragment shows it); the server's error is
                // not shown.
                resultMutableLiveData.postValue("设备更新失败");
            }
        });
    }
}
