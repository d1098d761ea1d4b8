/*
 * Keeps the state for an add-device screen as LiveData: the result message of an add request, plus
 * three lists of area entries for areas, houses and units. Each request method passes an anonymous
 * callback to the repository. On success the callback sorts the returned list and posts it; on
 * error it posts null so observers can clear the matching list. Every update goes through
 * postValue, so observers on the main thread see changes even when the callbacks run on another
 * thread.
 */
package com.evbetra.property.modules.addDeviceModules;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.lorvinix.base.AbsViewModel;
import com.evbetra.property.bean.AddDeviceInfo;
import com.evbetra.property.bean.AreasTree;
import com.evbetra.property.bean.ResultEntity;
import com.evbetra.property.listener.BaseCommonCallBack;

import java.util.Collections;
import java.util.List;

public class AddDeviceViewModel extends AbsViewModel<AddDeviceRepository> {

    protected MutableLiveData<List<AreasTree.DataBean>> areListMutable = new MutableLiveData<>();
    protected MutableLiveData<List<AreasTree.DataBean>> houseListMutable = new MutableLiveData<>();
    protected MutableLiveData<List<AreasTree.DataBean>> unitListMutable = new MutableLiveData<>();
    protected MutableLiveData<String> resultMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<String> extensionCode=new MutableLiveData<>();
    public AddDeviceViewModel(Application application) {
        super(application);
        // postValue is applied later on the main thread, so code that reads extensionCode right
        // after construction may still see null instead of "1".
        extensionCode.postValue("1");
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    /**
     * 添加设备到平台
     * @param info
     */
    public void addDevicePost(AddDeviceInfo info){
        // A null entity posts nothing, so observers get no update for that request. An error posts
        // the fixed failure text in place of a server message.
        mRepository.addDevice(info, new BaseCommonCallBack<ResultEntity>() {
            @Override
            public void onNext(ResultEntity resultEntity) {
                if(resultEntity!=null) {
                    resultMutableLiveData.postValue(resultEntity.getMsg());
                }
            }

            @Override
            public void onError(String message) {
                resultMutableLiveData.postValue("设备添加失败");
            }
        });
    }

    /**
     * 请求小区
     * @param parentCode
     */
    public void getAllAreas(String parentCode){
        // An empty code returns without a request and leaves areListMutable unchanged. parentCode
        // must be non-null because isEmpty is called on it.
        if(parentCode.isEmpty()){
            return;
        }
        mRepository.getAllAreas(parentCode, new BaseCommonCallBack<AreasTree>() {
            @Override
            public void onNext(AreasTree areasTree) {
                if(areasTree!=null) {
                    List<AreasTree.DataBean> data = areasTree.getData();
                    // Sorts the returned list in place by AreasTree.DataBean's natural ordering,
                    // so the element type must be Comparable.
                    Collections.sort(data);
                    areListMutable.postValue(data);
                }
            }

            @Override
            public void onError(String message) {
                // Posting null instead of an empty list lets observers tell a failed request from
                // a result with no entries.
                areListMutable.postValue(null);
            }
        });
    }


    /**
     * 获取楼栋
     * @param parentCode
     */
    public void getHoustList(String parentCode, int type){
        // Unlike getAllAreas, this method has no empty-code guard. Both parentCode and type go to
        // the repository unchanged.
        mRepository.getHouse(parentCode,type, new BaseCommonCallBack<AreasTree>() {
            @Override
            public void onNext(AreasTree areasTree) {
                if(areasTree!=null) {
                    List<AreasTree.DataBean> data = areasTree.getData();
                    Collections.sort(data);
                    houseListMutable.postValue(data);
                }
            }

            @Override
            public void onError(String message) {
                houseListMutable.postValue(null);
            }
        });
    }


    /**
     * 获取单元
     * @param parentCode
     */
    public void getUnitList(String parentCode, int type){
        mRepository.getUnit(parentCode,type, new BaseCommonCallBack<AreasTree>() {
            @Override
            public void onNext(AreasTree areasTree) {
                if(areasTree!=null) {
                    List<AreasTree.DataBean> data = areasTree.getData();
                    Collections.sort(data);
                    unitListMutable.postValue(data);
                }
            }

            @Override
            public void onError(String message) {
                unitListMutable.postValue(null);
            }
        });
    }


}
