/*
 * Fetches one asset by its number over HTTP and reports back through one stored callback.
 * getAssetInfo saves the callback and starts a download with this repository as the listener.
 * onResponse or onFailure then passes on either a parsed bean or an error message. Because there
 * is only one callback field, a second request replaces the callback of a first one that is still
 * pending.
 */
package com.evbetra.property.modules.assetInformationModules.assetInfoFragmentModules;

import com.lorvinix.base.AbsRepository;
import com.lorvinix.util.KLog;
import com.evbetra.property.bean.AssetByNoBean;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.net.OkhttpUtil;
import com.evbetra.property.utils.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class AssetInformationFragmentRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener {

    /**
     * Set in getAssetInfo before the request starts, so the response handlers have a target.
     */
    private BaseCommonCallBack<AssetByNoBean> commonCallBack;

    @Override
    public void onCleared() {
        super.onCleared();

    }

    public void getAssetInfo(String assetNo,BaseCommonCallBack<AssetByNoBean> bean) {
        this.commonCallBack=bean;
        // onResponse and onFailure recognise this request by the same URL prefix built here.
        String path ="https://data.example:8001/api/rest/asset/getAssetByNo?assetNo="+assetNo;
        OkhttpUtil.downJSON(path, this);
    }


    @Override
    public void onResponse(String url, String data) {
        KLog.d(url+data);

        try {
            // Responses are matched by URL prefix; other URLs reaching this listener produce no
            // callback.
            if(url.contains("https://data.example:8001/api/rest/asset/getAssetByNo?assetNo=")){
                JSONObject json = new JSONObject(data);
                // optInt returns 0 when "code" is missing, so such a response counts as a failure.
                if(200==json.optInt("code")){
                    JSONObject json1 = json.optJSONObject("data");
                    // The "data" object must exist and have more than ten keys. For example, an
                    // object with five fields is reported as an error, not passed to onNext.
                    if(json1!=null&&json1.length()>10){
                        // The whole response text is mapped, not just the "data" object, so the
                        // bean wraps the envelope and the caller reads getData().
                        AssetByNoBean jb = JsonUtil.getObjFromJson(data,AssetByNoBean.class);
                        commonCallBack.onNext(jb);
                    }else{
                        commonCallBack.onError("暂无资产信息");
                    }
                }else{
                    commonCallBack.onError("暂无资产信息");
                }

            }
        } catch (JSONException e) {
            // On malformed JSON the stack trace is printed and onError is reported.
            e.printStackTrace();
            commonCallBack.onError("暂无资产信息");
        }


    }

    @Override
    public void onFailure(String url, String error) {

        // Only failures of this request's URL reach the callback.
        if(url.contains("https://data.example:8001/api/rest/asset/getAssetByNo?assetNo=")){
            commonCallBack.onError("暂无资产信息");
        }

    }
}
