/*
 * Fetches a three-level location list (area, then building, then unit) through the repository and
 * publishes each sorted result to its own LiveData. Each repository callback posts a new list on
 * success or null on error, so observers see null only after a failure. Row taps come back through
 * onListItemClick, which routes the position by a type code to one of three click LiveData. Only
 * the area fetch drives loadingBean. All writes use postValue, so callbacks may run on any thread
 * and observers get the value on the main thread.
 */
package com.evbetra.property.modules.positionModules;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.lorvinix.base.AbsViewModel;
import com.evbetra.property.bean.AreasTree;
import com.evbetra.property.bean.LoadingBean;
import com.evbetra.property.listener.BaseCommonCallBack;

import java.util.Collections;
import java.util.List;

public class PositionActivityViewModel extends AbsViewModel<PositionActivityRepository> {
    //关闭当前页面
    public MutableLiveData<Boolean> closeActivityEnable = new MutableLiveData<>(false);
    //区域list数据
    protected MutableLiveData<List<AreasTree.DataBean>> areListMutable = new MutableLiveData<>();
    /**
     * Filled by getHoustList with the sorted building list, or null on error.
     */
    protected MutableLiveData<List<AreasTree.DataBean>> houseListMutable = new MutableLiveData<>();
    /**
     * Filled by getUnitList with the sorted unit list, or null on error.
     */
    protected MutableLiveData<List<AreasTree.DataBean>> unitListMutable = new MutableLiveData<>();
    //区域list点击事件
    public MutableLiveData<Integer> regionListItemClickMutable = new MutableLiveData<>();
    /**
     * Receives the tapped position when onListItemClick gets type 2.
     */
    public MutableLiveData<Integer> buildingListItemClickMutable = new MutableLiveData<>();
    /**
     * Receives the tapped position when onListItemClick gets type 3.
     */
    public MutableLiveData<Integer> unitListItemClickMutable = new MutableLiveData<>();

    public PositionActivityViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Precondition: commCode is non-null. An empty commCode shows no loading state and sends no
     * request.
     */
    public void getAllAreas(String commCode) {
        if(!commCode.isEmpty()) {
            // Both callbacks post a non-loading bean, so the indicator clears on success and on
            // error alike.
            loadingBean.postValue(new LoadingBean(true, "正在获取小区..."));
            mRepository.getAllAreas(commCode, new BaseCommonCallBack<AreasTree>() {
                @Override
                public void onNext(AreasTree areasTree) {
                    loadingBean.postValue(new LoadingBean(false));
                    // A null response posts nothing, so the list keeps its previous value; only
                    // onError posts null.
                    if (areasTree != null) {
                        List<AreasTree.DataBean> areasTrees = areasTree.getData();
                        // Collections.sort uses the natural order of DataBean, which must be
                        // Comparable, and reorders the returned list in place before it is
                        // published.
                        Collections.sort(areasTrees);
                        areListMutable.postValue(areasTrees);
                    }
                }

                @Override
                public void onError(String e) {
                    loadingBean.postValue(new LoadingBean(false));
                    areListMutable.postValue(null);
                }
            });
        }
    }

    /**
     * Unlike getAllAreas, this shows no loading state and sends the request even for an empty
     * commCode.
     */
    public void getHoustList(String commCode, int itemId) {
        mRepository.getHouse(commCode, itemId, new BaseCommonCallBack<AreasTree>() {
            @Override
            public void onNext(AreasTree areasTree) {
                if (areasTree != null) {
                        List<AreasTree.DataBean> areasTrees = areasTree.getData();
                    Collections.sort(areasTrees);
                        houseListMutable.postValue(areasTrees);
                }

            }

            @Override
            public void onError(String e) {
                houseListMutable.postValue(null);
            }
        });

    }

    public void getUnitList(String commCode, int itemId) {
        mRepository.getUnit(commCode, itemId, new BaseCommonCallBack<AreasTree>() {
            @Override
            public void onNext(AreasTree areasTree) {
                if (areasTree != null) {
                    List<AreasTree.DataBean> areasTrees = areasTree.getData();
                    Collections.sort(areasTrees);
                    unitListMutable.postValue(areasTrees);
                }
            }

            @Override
            public void onError(String e) {
                unitListMutable.postValue(null);
            }
        });
    }

    /**
     * Type 1 posts to the area click LiveData, 2 to building and 3 to unit; any other type is
     * ignored. For example, onListItemClick(4, 2) posts 4 to buildingListItemClickMutable.
     */
    public void onListItemClick(int position,int type){
        if(type==1){
            regionListItemClickMutable.postValue(position);
        }else  if(type==2){
            buildingListItemClickMutable.postValue(position);
        }else  if(type==3){
            unitListItemClickMutable.postValue(position);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();

    }
}
