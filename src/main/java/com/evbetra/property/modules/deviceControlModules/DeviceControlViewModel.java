/*
 * Requests the device list for the community code kept in MMKVUtil and exposes non-empty results
 * through deviceListMutableLiveData. getData builds a page filter with the page number and size
 * from MyFinalStr and empty name, type and online filters, serialises it with JsonUtil and passes
 * it to the repository. Empty results and errors are shown by switching the held data binding to
 * its empty-state view, so setmDataBinding must be called before getData.
 */
package com.evbetra.property.modules.deviceControlModules;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.lorvinix.base.AbsViewModel;
import com.lorvinix.util.MMKVUtil;
import com.evbetra.property.bean.DeviceEntrance;
import com.evbetra.property.bean.DeviceList;
import com.evbetra.property.databinding.ActivityDeviceControlBinding;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.net.MyFinalStr;
import com.evbetra.property.utils.JsonUtil;

public class DeviceControlViewModel extends AbsViewModel<DeviceControlRepository> {
    /**
     * Held so the callbacks in getData can show the empty-state view; it is null until
     * setmDataBinding is called.
     */
    private ActivityDeviceControlBinding mDataBinding;
    public MutableLiveData<Boolean> closeActivityEnable = new MutableLiveData<>(false);

    public DeviceControlViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<DeviceList> deviceListMutableLiveData = new MutableLiveData<>();

    public ActivityDeviceControlBinding getmDataBinding() {
        return mDataBinding;
    }

    public void setmDataBinding(ActivityDeviceControlBinding mDataBinding) {
        this.mDataBinding = mDataBinding;
    }

    public void getData() {
        DeviceEntrance deviceEntrance = new DeviceEntrance();
        deviceEntrance.setPageNum(MyFinalStr.pageNum);
        deviceEntrance.setPageSize(MyFinalStr.pageSize);
        DeviceEntrance.ColumnFiltersBean columnFiltersBean = new DeviceEntrance.ColumnFiltersBean();
        // Only the community code filter carries a value; the name, device type and online filters
        // are sent with empty strings.
        columnFiltersBean.setCommCode(new DeviceEntrance.ColumnFiltersBean.CommCodeBean("commCode", MMKVUtil.getCheckAppCommsCode()));
        columnFiltersBean.setName(new DeviceEntrance.ColumnFiltersBean.NameBean("name", ""));
        columnFiltersBean.setDevType(new DeviceEntrance.ColumnFiltersBean.DevTypeBean("devType", ""));
        columnFiltersBean.setOnline(new DeviceEntrance.ColumnFiltersBean.OnlineBean("online", ""));
        deviceEntrance.setColumnFilters(columnFiltersBean);
        mRepository.getDeviceListAll(JsonUtil.getJsonFromObj(deviceEntrance), new BaseCommonCallBack<DeviceList>() {
            @Override
            public void onNext(DeviceList obj) {
                // A null result or an empty content list switches to the empty-state view, and
                // LiveData is not posted. A result whose getData() is null is treated as empty.
                if (obj != null && obj.getData() != null && obj.getData().getContent().size() > 0) {
                    deviceListMutableLiveData.postValue(obj);
                } else {
                    mDataBinding.deviceList.setVisibility(View.GONE);
                    mDataBinding.noneData.setVisibility(View.VISIBLE);
                }

            }

            @Override
            public void onError(String errorMssage) {
                // An error gets the same empty-state view as an empty result, with no message
                // shown and nothing posted to the LiveData.
                mDataBinding.deviceList.setVisibility(View.GONE);
                mDataBinding.noneData.setVisibility(View.VISIBLE);

            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();

    }
}
