/*
 * Fetches a task's check items over HTTP and reports them to one caller callback. getCheckList
 * stores the callback in a field and starts a download with this repository as its listener.
 * onResponse and onFailure then match the URL prefix and call onNext or onError. Because the
 * callback is a single field, a second request made before the first answers replaces the callback
 * that both answers reach.
 */
package com.evbetra.property.modules.assetInformationModules.checkOkModules;

import com.lorvinix.base.AbsRepository;
import com.lorvinix.util.KLog;
import com.evbetra.property.bean.CheckOkBean;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.net.OkhttpUtil;
import com.evbetra.property.utils.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckOkRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener{


    @Override
    public void onCleared() {
        super.onCleared();
    }

    private BaseCommonCallBack<CheckOkBean> commonCallBack;

    public void getCheckList(int taskId, BaseCommonCallBack<CheckOkBean> callBack){
        commonCallBack = callBack;
        String url = "https://data.example:8001/api/rest/deviceIpqcItem/getItems?taskId="+taskId;
        OkhttpUtil.downJSON(url, this);
    }



    @Override
    public void onResponse(String url, String text) {
        KLog.d(url+text);
        try {
            JSONObject jsonObject = new JSONObject(text);
            // Answers are matched by URL prefix, so a response for any other URL calls no callback
            // at all.
            if (url.contains("https://data.example:8001/api/rest/deviceIpqcItem/getItems?taskId=")){
                int code = jsonObject.optInt("code");
                if (code == 200){
                    CheckOkBean checkOkBean = JsonUtil.getObjFromJson(text, CheckOkBean.class);
                    // A null bean or a missing or empty data list counts as an error, so onNext
                    // only ever receives at least one item.
                    if (checkOkBean == null || checkOkBean.getData() == null || checkOkBean.getData().size() <= 0){
                        commonCallBack.onError("暂无检查项");
                    }else {
                        commonCallBack.onNext(checkOkBean);
                    }
                }else {
                    commonCallBack.onError("暂无检查项");
                }
            }
        } catch (JSONException e) {
            // A body that is not valid JSON ends in the same error as an empty list, so the caller
            // still leaves its loading state.
            e.printStackTrace();
            commonCallBack.onError("暂无检查项");
        }
    }

    @Override
    public void onFailure(String url, String msg) {
        // Transport failures for this URL report the same message as an empty result.
        if (url.contains("https://data.example:8001/api/rest/deviceIpqcItem/getItems?taskId=")){
            commonCallBack.onError("暂无检查项");
        }
    }
}
