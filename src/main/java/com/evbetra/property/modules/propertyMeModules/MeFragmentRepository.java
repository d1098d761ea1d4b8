/*
 * Fetches the signed-in user's info by account name over HTTP through OkhttpUtil and acts as its
 * completion listener. A reply with data is saved to MMKV as raw JSON, which MeFragment reads on
 * its next start, and then passed to the stored callback. Replies and failures are matched to this
 * request by URL prefix.
 */
package com.evbetra.property.modules.propertyMeModules;

import android.net.Uri;

import com.lorvinix.base.AbsRepository;
import com.lorvinix.util.MMKVUtil;
import com.evbetra.property.bean.AppUserInfoBean;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.net.OkhttpUtil;
import com.evbetra.property.utils.JsonUtil;

public class MeFragmentRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener {

    /**
     * Only one callback is held. A second call before the first reply replaces it, so both replies
     * reach the newer caller.
     */
    private BaseCommonCallBack<AppUserInfoBean> callBack;

    @Override
    public void onCleared() {
        super.onCleared();
    
    }



    public void getAppUserInfo(BaseCommonCallBack<AppUserInfoBean> callBack){
        this.callBack=callBack;
        String account = MMKVUtil.getAccount();
        // The account is URL-encoded so characters such as spaces or '&' do not break the query
        // string.
        String myUrl = "https://data.provider.example:8001/api/rest/user/findByAppUser?name=" + Uri.encode(account);
        OkhttpUtil.downJSON(myUrl, this);
    }


    @Override
    public void onResponse(String url, String json) {
        // Parse failures are reported through onError. On null data the caller gets neither onNext
        // nor onError.
        try {
            // The prefix check ignores replies for any other URL that reaches this listener.
            if (url.contains("https://data.provider.example:8001/api/rest/user/findByAppUser?name=")) {
                AppUserInfoBean bean = JsonUtil.getObjFromJson(json, AppUserInfoBean.class);
                if(bean!=null&&bean.getData()!=null){
                    MMKVUtil.saveAppUserInfoJson(json);
                    callBack.onNext(bean);
                }
            }
        } catch (Exception e) {
            callBack.onError(e.toString());
        }

    }

    @Override
    public void onFailure(String url, String error) {
        // Failures are passed on only for this request's URL, with OkhttpUtil's error text.
        if(url.contains("https://data.provider.example:8001/api/rest/user/findByAppUser?name=")){
            callBack.onError(error);
        }
    }
}
