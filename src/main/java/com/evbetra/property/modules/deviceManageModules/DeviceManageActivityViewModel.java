/*
 * Loads the current community's devices into LiveData and switches the screen between its list
 * view and its empty view. It also filters a given list in memory, looks up devices by node,
 * reports row long-clicks, and rebinds a device to a new serial and then reloads. getData and
 * changeToNewDev show a loading indicator through loadingBean and hide it in their callbacks. The
 * getData callbacks write to the binding directly, so setmDataBinding must be called before
 * getData runs.
 */
package com.evbetra.property.modules.deviceManageModules;

import android.app.Application;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.lorvinix.base.AbsViewModel;
import com.lorvinix.util.KLog;
import com.lorvinix.util.MMKVUtil;
import com.evbetra.property.R;
import com.evbetra.property.bean.DeviceContentBean;
import com.evbetra.property.bean.DeviceEntrance;
import com.evbetra.property.bean.DeviceEntrance.ColumnFiltersBean;
import com.evbetra.property.bean.DeviceList;
import com.evbetra.property.bean.LoadingBean;
import com.evbetra.property.bean.ResultEntity;
import com.evbetra.property.databinding.ActivityDeviceManageBinding;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.net.MyFinalStr;
import com.evbetra.property.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

public class DeviceManageActivityViewModel extends AbsViewModel<DeviceManageActivityRepository> {

    public MutableLiveData<Boolean> closeActivityEnable = new MutableLiveData<>(false);
    public MutableLiveData<List<DeviceContentBean>> deviceListMutableLiveData = new MutableLiveData<>();
    /** The last non-empty list that getData loaded, which searches run on. */
    public List<DeviceContentBean> allDevices;
    public MutableLiveData<Integer> clickItemListener = new MutableLiveData<>();//listview的click监听
    private int devType = 0;
    private int online = 0;


    /**
     * Set from outside through setmDataBinding. The getData callbacks dereference it with no null
     * check, so it must be set before any getData response arrives.
     */
    private ActivityDeviceManageBinding mDataBinding;

    public ActivityDeviceManageBinding getmDataBinding() {
        return mDataBinding;
    }

    public void setmDataBinding(ActivityDeviceManageBinding mDataBinding) {
        this.mDataBinding = mDataBinding;
    }

    public DeviceManageActivityViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    /**
     * Requests the device list for the community code stored in MMKV, using the shared page number
     * and size constants. Of the four column filters, only commCode carries a value; name, devType
     * and online are sent blank.
     */
    public void getData(){
        loadingBean.postValue(new LoadingBean(true,"正在获取数据,请稍后..."));
        DeviceEntrance deviceEntrance = new DeviceEntrance();
        deviceEntrance.setPageNum(MyFinalStr.pageNum);
        deviceEntrance.setPageSize(MyFinalStr.pageSize);
        ColumnFiltersBean columnFilters = new ColumnFiltersBean();
        ColumnFiltersBean.CommCodeBean commCode = new ColumnFiltersBean.CommCodeBean("commCode",MMKVUtil.getCheckAppCommsCode());
        columnFilters.setCommCode(commCode);
        ColumnFiltersBean.NameBean name = new ColumnFiltersBean.NameBean("name","");
        columnFilters.setName(name);
        ColumnFiltersBean.DevTypeBean devType = new ColumnFiltersBean.DevTypeBean("devType","");
        columnFilters.setDevType(devType);
        ColumnFiltersBean.OnlineBean online = new ColumnFiltersBean.OnlineBean("online","");
        columnFilters.setOnline(online);
        deviceEntrance.setColumnFilters(columnFilters);
        // The request body is the DeviceEntrance serialized to JSON. The outcome arrives in one of
        // the two callbacks below.
        mRepository.getDeviceListAll(JsonUtil.getJsonFromObj(deviceEntrance), new BaseCommonCallBack<List<DeviceContentBean>>() {
            @Override
            public void onNext(List<DeviceContentBean> contentBeans) {
                loadingBean.postValue(new LoadingBean(false));
                // Only a non-null, non-empty result replaces allDevices and is posted. On an empty
                // or null result, the empty view is shown but the LiveData is not posted, so
                // observers keep the previous list and allDevices keeps its old value.
                if(contentBeans!=null&&contentBeans.size()>0){
                    mDataBinding.noneData.setVisibility(View.GONE);
                    mDataBinding.deviceList.setVisibility(View.VISIBLE);
                    allDevices = contentBeans;
                    deviceListMutableLiveData.postValue(contentBeans);
                }else{
                    mDataBinding.noneData.setVisibility(View.VISIBLE);
                    mDataBinding.deviceList.setVisibility(View.GONE);
                }

            }

            @Override
            public void onError(String errorMsg) {
                // On failure, null is posted so observers can clear the list, and the empty view
                // replaces the list.
                deviceListMutableLiveData.postValue(null);
                loadingBean.postValue(new LoadingBean(false));
                mDataBinding.noneData.setVisibility(View.VISIBLE);
                mDataBinding.deviceList.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Looks up devices by node for the stored community code. It never raises the loading
     * indicator but lowers it in both callbacks. The result is posted as is, including an empty
     * list, and allDevices is left unchanged.
     */
    public void getFindDevice(int nodeId){
        String commCode = MMKVUtil.getCheckAppCommsCode();
        mRepository.getDeviceListFind(commCode,nodeId, new BaseCommonCallBack<List<DeviceContentBean>>() {
            @Override
            public void onNext(List<DeviceContentBean> contentBeans) {
                loadingBean.postValue(new LoadingBean(false));
                if(contentBeans!=null){
                    deviceListMutableLiveData.postValue(contentBeans);
                }else{
                    deviceListMutableLiveData.postValue(null);
                }

            }

            @Override
            public void onError(String errorMsg) {
              loadingBean.postValue(new LoadingBean(false));
              deviceListMutableLiveData.postValue(null);

            }
        });
    }

    public void onListItemLongClick(DeviceList.DataBean.ContentBean contentBean, int postition, DeviceManageActivity deviceManageActivity){}

    /**
     * Forwards the row position to clickItemListener so the observing screen can act on the
     * long-pressed row.
     */
    public void onListItemLongClick(int postition){
        KLog.d("当前点击了"+postition);
        clickItemListener.postValue(postition);
    }

    //按类型、在线状态和名称依次筛选设备列表
    public void queryDeviceList(int devType,int online,String Name,List<DeviceContentBean> deviceContentBeans){
        loadingBean.postValue(new LoadingBean(true,context.getResources().getString(R.string.text_hint_loading_wait)));
        List<DeviceContentBean> byType = new ArrayList<>();
        List<DeviceContentBean> byOnline = new ArrayList<>();
        List<DeviceContentBean>byName = new ArrayList<>();
        if(devType>=0){
            for (int i = 0; i < deviceContentBeans.size(); i++) {
                if(deviceContentBeans.get(i).getDType()==devType){
                    byType.add(deviceContentBeans.get(i));
                }
            }
        }else{
            byType.addAll(deviceContentBeans);
        }
        if(online>=0){
            for (int i = 0; i < byType.size(); i++) {
                if(byType.get(i).getOnline()==online){
                    byOnline.add(byType.get(i));
                }
            }
        }else{
            byOnline.addAll(byType);
        }

        // The name match is a case-sensitive substring test with String.contains on getDName.
        if(Name.isEmpty()){
            byName.addAll(byOnline);
        }else{
            for (int i = 0; i < byOnline.size(); i++) {
                if(byOnline.get(i).getDName().contains(Name)){
                    byName.add(byOnline.get(i));
                }
            }
        }
        // Unlike getData, this posts the result even when it is empty. The loading indicator is
        // raised and lowered within the same call.
        deviceListMutableLiveData.postValue(byName);
        loadingBean.postValue(new LoadingBean(false));
    }

    //换绑设备
    public void changeToNewDev(String commCode, String oldDevSn,String newDevSn){
        loadingBean.postValue(new LoadingBean(true,"正在换绑..."));
        mRepository.changeToNewDev(commCode, oldDevSn,newDevSn, new BaseCommonCallBack<ResultEntity>() {
            @Override
            public void onNext(ResultEntity resultEntity) {
                loadingBean.postValue(new LoadingBean(false));
                showToast("换绑成功",1);
                // Reloading refreshes the list and, if the result is non-empty, allDevices, so
                // later searches see the rebinding.
                getData();
            }

            @Override
            public void onError(String errorMsg) {
                loadingBean.postValue(new LoadingBean(false));
                showToast("换绑失败",1);
            }
        });
    }
}
