/*
 * Starts screens with a zoom transition and loads community data for an account. getAppComms
 * stores its callback, then requests the JSON through OkhttpUtil with this object as listener.
 * onResponse and onFailure match the URL against the base address and pass the parsed bean or the
 * error message to that callback. getExtRoomInfo stores its own callback and hands the request to
 * RequestFactory.
 */
package com.evbetra.property.modules.homeFunctionMenuModules;

import android.net.Uri;
import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;

import androidx.core.app.ActivityCompat;

import com.lorvinix.base.AbsRepository;
import com.lorvinix.util.KLog;
import com.evbetra.property.R;
import com.evbetra.property.bean.GetAppCommsBean;
import com.evbetra.property.bean.ResultEntity;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.modules.propertyMainModules.HomePropertyActivity;
import com.evbetra.property.net.OkhttpUtil;
import com.evbetra.property.net.RequestFactory;
import com.evbetra.property.utils.JsonUtil;

public class HomeFunctionMenuRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener{

    private static final String GET_APP_COMMS_URL = "https://data.property.example:8001/api/rest/communityInfo/getAppComms?account=";

    /**
     * Only the latest callback is kept, so a second getAppComms call before the first returns
     * sends both results to the newer callback.
     */
    private BaseCommonCallBack<GetAppCommsBean> getAppCommsCallBack;
    private BaseCommonCallBack<ResultEntity> getRoomInfoCallBack;

    public HomeFunctionMenuRepository() {
        super();
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

    public void startMessageActivity(Activity activity){
        Intent intent = new Intent(activity,HomePropertyActivity.class);
        // Both start methods use the same zoom-in and zoom-out animations through ActivityOptions.
        ActivityOptions optionsCompat =ActivityOptions.makeCustomAnimation(activity, R.anim.screen_zoom_in, R.anim.screen_zoom_out);
        ActivityCompat.startActivity(activity,intent,optionsCompat.toBundle());
    }

    public void startActivity(Activity activityClass, Class<?> derictClass){
        Intent intent = new Intent(activityClass,derictClass);
        ActivityOptions optionsCompat =ActivityOptions.makeCustomAnimation(activityClass, R.anim.screen_zoom_in, R.anim.screen_zoom_out);
        ActivityCompat.startActivity(activityClass,intent,optionsCompat.toBundle());
    }

    public void getAppComms(String account, BaseCommonCallBack<GetAppCommsBean> commonCallBack){
        this.getAppCommsCallBack= commonCallBack;
        // The account is URL-encoded before it is appended, so an account such as a b becomes
        // a%20b in the query.
        String url = GET_APP_COMMS_URL+Uri.encode(account);
        OkhttpUtil.downJSON(url,this);
    }

    public void getExtRoomInfo(BaseCommonCallBack<ResultEntity> commonCallBack){
        this.getRoomInfoCallBack = commonCallBack;
        RequestFactory.getInstance().getExtRoomInfo();
    }

    @Override
    public void onResponse(String url, String data) {
        KLog.d(url+"=="+data);
        // Using contains rather than equality lets a URL with the account appended still match;
        // any other URL is only logged.
        if (url.contains(GET_APP_COMMS_URL)){
            // A null body triggers no callback at all, neither onNext nor onError.
            if (data!=null){
                GetAppCommsBean getAppCommsBean = JsonUtil.getObjFromJson(data,GetAppCommsBean.class);
                if (getAppCommsCallBack!=null){
                    getAppCommsCallBack.onNext(getAppCommsBean);
                }
            }
        }
    }

    @Override
    public void onFailure(String url, String msg) {
        KLog.e(url+msg);
        if (url.contains(GET_APP_COMMS_URL)){
            if (getAppCommsCallBack!=null){
                getAppCommsCallBack.onError(msg);
            }
        }
    }
}
