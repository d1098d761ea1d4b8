/*
 * Sends the add-device form and the area, building and unit queries over HTTP and turns the
 * replies into callbacks. Each request stores its callback in the field for its kind. The shared
 * listener methods then route a reply by checking which request address its key contains, so a new
 * request of one kind replaces the callback still waiting for the previous one. Area, building and
 * unit replies are parsed into AreasTree, while a save reply is first checked for its success
 * text.
 */
package com.evbetra.property.modules.addDeviceModules;

import com.lorvinix.base.AbsRepository;
import com.lorvinix.util.KLog;
import com.evbetra.property.bean.AddDeviceInfo;
import com.evbetra.property.bean.AreasTree;
import com.evbetra.property.bean.ResultEntity;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.net.OkhttpUtil;
import com.evbetra.property.utils.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class AddDeviceRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener
{
    private BaseCommonCallBack<ResultEntity> addCallBack;
    private BaseCommonCallBack<AreasTree> areasCallBack;
    private BaseCommonCallBack<AreasTree> houseCallBack;
    private BaseCommonCallBack<AreasTree> unitCallBack;
    @Override
    public void onCleared()
    {
        super.onCleared();
    }

    public void addDevice(AddDeviceInfo addDeviceInfo, BaseCommonCallBack<ResultEntity> addCallBack)
    {
        this.addCallBack=addCallBack;
        final String mUrl= "https://api.example:8001/api/rest/deviceEntranceGuard/save";
        // The form object is serialized to JSON and posted as the request body, and the reply
        // arrives in onResponse or onFailure.
        OkhttpUtil.postJSONBodyPro(mUrl, JsonUtil.getJsonFromObj(addDeviceInfo),this);

    }

    public void getAllAreas(String checkAppCommsCode, BaseCommonCallBack<AreasTree> areasCallBack) {
        this.areasCallBack= areasCallBack;
        final String mUrl= "https://api.example:8001/api/rest/areaTree/getAreas?areaCode="+checkAppCommsCode;
        OkhttpUtil.downJSON(mUrl,this);
    }

    public void getHouse(String commCode, int nodeId, BaseCommonCallBack<AreasTree> houseCallBack){
        this.houseCallBack= houseCallBack;
        // The parent node id selects which children are returned; for example, nodeId 7 appends
        // "&nodeId=7" after the community code.
        final String mUrl= "https://api.example:8001/api/rest/areaTree/getHouses?areaCode="+commCode+"&nodeId="+nodeId;
        OkhttpUtil.downJSON(mUrl,this);
    }
    public void getUnit(String commCode, int nodeId, BaseCommonCallBack<AreasTree> unitCallBack){
        this.unitCallBack= unitCallBack;
        final String mUrl= "https://api.example:8001/api/rest/areaTree/getUnits?areaCode="+commCode+"&nodeId="+nodeId;
        OkhttpUtil.downJSON(mUrl,this);
    }

    @Override
    public void onResponse(String key, String json) {
        KLog.d(key+"^^"+json);
        // An empty body shows a toast and is reported to the request's error callback.
        if(json.isEmpty()){
            showToast("服务器错误",1);
            onFailure(key, "服务器错误");
            return;
        }
        // The address checks run in order, and a key that matches none of them is ignored.
        if(key.contains("https://api.example:8001/api/rest/deviceEntranceGuard/save")){

            // Success is detected by this message text in the body. Any other body shows its msg
            // field, if present, as a toast, or else goes to the error callback.
            if(json.contains("添加设备成功")){
                ResultEntity resultEntity=JsonUtil.getObjFromJson(json,ResultEntity.class);

                addCallBack.onNext(resultEntity);
            }else {
                try
                {
                    JSONObject jsonObject=new JSONObject(json);
                  // optString returns "" when msg is absent, so no toast is shown then.
                  String msg=  jsonObject.optString("msg");
                  if(null!=msg&&!msg.isEmpty()){
                      showToast(msg,1);
                  } else {
                      // When msg is empty, the callback receives the empty string as its error.
                      addCallBack.onError(msg);
                  }
                } catch (JSONException e)
                {
                    e.printStackTrace();
                    // A body that is not a JSON object reaches the error callback with the
                    // parser's message.
                    addCallBack.onError(e.getMessage());
                }
            }
        }else if(key.contains("https://api.example:8001/api/rest/areaTree/getAreas?areaCode=")){
            // Areas, buildings and units share the AreasTree shape and differ only in which
            // callback receives them.
            AreasTree areasTree = JsonUtil.getObjFromJson(json, AreasTree.class);
            areasCallBack.onNext(areasTree);
        }else if(key.contains("https://api.example:8001/api/rest/areaTree/getHouses?areaCode=")){
            AreasTree houseTree = JsonUtil.getObjFromJson(json, AreasTree.class);
            houseCallBack.onNext(houseTree);
        }else if(key.contains("https://api.example:8001/api/rest/areaTree/getUnits?areaCode=")){
            AreasTree unitTree = JsonUtil.getObjFromJson(json, AreasTree.class);
            unitCallBack.onNext(unitTree);
        }
    }

    @Override
    public void onFailure(String key, String error) {
        // Errors are routed by the same address checks as responses, so each one reaches the
        // callback of its own request kind.
        if(key.contains("https://api.example:8001/api/rest/deviceEntranceGuard/save")){
            addCallBack.onError(error);
        }else if(key.contains("https://api.example:8001/api/rest/areaTree/getAreas?areaCode=")){
            areasCallBack.onError(error);
        }else if(key.contains("https://api.example:8001/api/rest/areaTree/getHouses?areaCode=")){
            houseCallBack.onError(error);
        }else if(key.contains("https://api.example:8001/api/rest/areaTree/getUnits?areaCode=")){
            unitCallBack.onError(error);
        }
    }
}
