/*
 * Posts an asset-page query as JSON and turns the reply into an AssetInfo for the caller's
 * callback. getAssetList stores the callback in a field and starts the request with this object as
 * listener, and onResponse or onFailure later report to whichever callback was stored last. A
 * reply succeeds only when its code is 200 and its data object is non-empty. A different code,
 * missing or empty data, or unparsable JSON all send the same fixed message to onError.
 */
package com.evbetra.property.modules.assetListModules.assetSerachModules;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;

import com.lorvinix.base.AbsRepository;
import com.evbetra.property.R;
import com.evbetra.property.bean.AssetInfo;
import com.evbetra.property.bean.PostAssetList;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.net.OkhttpUtil;
import com.evbetra.property.utils.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class AssetSerachRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener {
    /**
     * Overwritten on each getAssetList call, so replies to overlapping queries all reach the
     * latest callback.
     */
    private BaseCommonCallBack<AssetInfo> commonCallBack;

    @Override
    public void onCleared() {
        super.onCleared();
    }

    /**
     * Opens clazz with the zoom-in and zoom-out animation pair and puts no extras on the intent.
     */
    public void startActivity(Activity activity, Class<?> clazz){
        Intent intent = new Intent(activity,clazz);
        activity.startActivity(intent,
                ActivityOptions.makeCustomAnimation(context, R.anim.screen_zoom_in, R.anim.screen_zoom_out).toBundle()
        );
    }


    //资产列表
    public void getAssetList(PostAssetList assetList, BaseCommonCallBack<AssetInfo> commonCallBack){
        this.commonCallBack=commonCallBack;
        OkhttpUtil.postJSONBodyPro("https://api.example:8001/api/rest/asset/appPage",JsonUtil.getJsonFromObj(assetList),this);
    }


    @Override
    public void onResponse(String url, String dataJson) {
        try {
            JSONObject jsonObject=new JSONObject(dataJson);
            int code= jsonObject.optInt("code");
            if(200==code){
                if(url.contains("https://api.example:8001/api/rest/asset/appPage")){
                    JSONObject dataJsonObject = jsonObject.optJSONObject("data");
                    if(dataJsonObject!=null&&dataJsonObject.length()>0){
                        // The whole reply, not just its data object, is mapped onto AssetInfo,
                        // which is why callers read getData().getContent().
                        AssetInfo assetInfo = JsonUtil.getObjFromJson(dataJson, AssetInfo.class);
                        commonCallBack.onNext(assetInfo);
                    }else{
                        commonCallBack.onError("暂无资产信息");
                    }
                }
            }else{
                commonCallBack.onError("暂无资产信息");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            commonCallBack.onError("暂无资产信息");
        }
    }

    @Override
    public void onFailure(String url, String error) {
        // Only failures of the asset-page request reach the callback; failures of any other URL
        // are dropped.
        if(url.contains("https://api.example:8001/api/rest/asset/appPage")){
            commonCallBack.onError("暂无资产信息");
        }
    }
}
