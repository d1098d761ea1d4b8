/*
 * Fetches the region, building and unit lists over HTTP and hands each parsed AreasTree to the
 * callback of the request that asked for it. Each getter stores its callback in its own field and
 * starts a download with this object as the listener. onResponse and onFailure then pick the
 * callback by checking which endpoint the response URL belongs to. A callback must therefore be
 * stored before its response arrives, and a second request of the same kind replaces the earlier
 * callback, so both responses reach the newer one.
 */
package com.evbetra.property.modules.positionModules;

import com.lorvinix.base.AbsRepository;
import com.evbetra.property.bean.AreasTree;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.net.OkhttpUtil;
import com.evbetra.property.utils.JsonUtil;

public class PositionActivityRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener {
    private BaseCommonCallBack<AreasTree> areasCallBack,houseCallBack,unitCallBack;

    @Override
    public void onCleared() {
        super.onCleared();
    }
    //查询区域
    public void getAllAreas(String checkAppCommsCode,BaseCommonCallBack<AreasTree> areasCallBack){
        this.areasCallBack=areasCallBack;
        String url="https://api.property-service.example:8001/api/rest/areaTree/getAreas?areaCode="+checkAppCommsCode;
        OkhttpUtil.downJSON(url,this);
    }
    //查询楼栋
    public void getHouse(String checkAppCommsCode, int nodeId, BaseCommonCallBack<AreasTree> houseCallBack){
        this.houseCallBack=houseCallBack;
        // The node id is appended as a plain int query parameter after the community code.
        String url="https://api.property-service.example:8001/api/rest/areaTree/getHouses?areaCode="+checkAppCommsCode+"&nodeId="+nodeId;
        OkhttpUtil.downJSON(url,this);
    }
    //查询单元
    public void getUnit(String checkAppCommsCode, int nodeId, BaseCommonCallBack<AreasTree> unitCallBack){
        this.unitCallBack=unitCallBack;
        String url="https://api.property-service.example:8001/api/rest/areaTree/getUnits?areaCode="+checkAppCommsCode+"&nodeId="+nodeId;
        OkhttpUtil.downJSON(url,this);
    }
    @Override
    public void onResponse(String url, String result) {
        // Only bodies containing exactly "code":200 are parsed. Any other body is passed to
        // onFailure, which routes it to onError.
        if (result.contains("\"code\":200")){
            if (url.contains("https://api.property-service.example:8001/api/rest/areaTree/getAreas?areaCode=")){// 查询区
                // JsonUtil maps the whole body onto AreasTree. All three endpoints share that type
                // and differ only in which callback receives it.
                AreasTree areasTree= JsonUtil.getObjFromJson(result,AreasTree.class);
                areasCallBack.onNext(areasTree);
            }else if (url.contains("https://api.property-service.example:8001/api/rest/areaTree/getHouses?areaCode=")){//楼栋
                AreasTree areasTree= JsonUtil.getObjFromJson(result,AreasTree.class);
                houseCallBack.onNext(areasTree);
            }else if (url.contains("https://api.property-service.example:8001/api/rest/areaTree/getUnits?areaCode=")){//单元
                AreasTree areasTree= JsonUtil.getObjFromJson(result,AreasTree.class);
                unitCallBack.onNext(areasTree);
            }
        }else {
            onFailure(url,result);
        }
    }

    @Override
    public void onFailure(String url, String result) {
        // A URL that matches none of the three endpoints reaches no callback, so its error is
        // dropped.
        if (url.contains("https://api.property-service.example:8001/api/rest/areaTree/getAreas?areaCode=")){// 查询区
            areasCallBack.onError(result);
        }else if (url.contains("https://api.property-service.example:8001/api/rest/areaTree/getHouses?areaCode=")){//楼栋
            houseCallBack.onError(result);
        }else if (url.contains("https://api.property-service.example:8001/api/rest/areaTree/getUnits?areaCode=")){//单元
            unitCallBack.onError(result);
        }
    }
}
