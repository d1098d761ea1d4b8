/*
 * Sends the login request as JSON through OkhttpUtil and gets every reply back through this
 * object's onResponse and onFailure, which tell the requests apart by matching the URL. Each
 * public call stores its callback in a field and overwrites the previous one, so only the latest
 * caller of each request hears back. A login counts as successful only when the outer code is 200,
 * the nested data code is 200 and an inner data object exists. In that case the token is saved and
 * the whole response is parsed into a ResultEntity.
 */
package com.evbetra.property.modules.propertyLoginModules;

import android.app.Activity;

import com.lorvinix.base.AbsRepository;
import com.lorvinix.util.KLog;
import com.lorvinix.util.MMKVUtil;
import com.evbetra.property.bean.LoginRequestBean;
import com.evbetra.property.bean.ResultEntity;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.modules.propertyMainModules.HomePropertyActivity;
import com.evbetra.property.net.OkhttpUtil;
import com.evbetra.property.utils.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginPropertyRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener{

    private static final String LoginAPI = "https://data.property.example:8001/api/rest/appLogin";
    private static final String FindAppPermissionsAPI = "https://data.property.example:8001/api/rest/user/findAppPermissions?name=";

    @Override
    public void onCleared() {
        super.onCleared();
    }
    /**
     * Replaced on every login call; a non-null value also sends network failures to the login path
     * in onFailure.
     */
    private BaseCommonCallBack<ResultEntity> callBack;

    public void login(LoginRequestBean loginRequest
            , BaseCommonCallBack<ResultEntity> entityBaseCommonCallBack) {
        callBack = entityBaseCommonCallBack;
        // The request body is the bean serialized to JSON; the reply arrives later through
        // onResponse or onFailure with this URL.
        OkhttpUtil.postJSONBodyPro(LoginAPI, JsonUtil.toJson(loginRequest),this);
    }
    public void startPropertyHomeActivity(Activity mContext) {
        readyGoAndFinish(mContext, HomePropertyActivity.class);
    }

    @Override
    public void onResponse(String url, String response) {
        KLog.d(url + response);
        try {
            // Malformed JSON jumps to the catch block below.
            JSONObject json = new JSONObject(response);
            int code = json.optInt("code");
            if (url.contains(LoginAPI)) {
                //success
                if (200 == code) {
                    JSONObject data = json.optJSONObject("data");

                    if (data != null) {
                        if (200 == data.optInt("code")) {
                            JSONObject inner = data.optJSONObject("data");
                            if (inner != null) {
                                String token = inner.optString("token");
                                // optString gives an empty string when token is absent, and that
                                // empty value is still saved.
                                MMKVUtil.savePropertyToken(token);
                                if (null != callBack) {
                                    callBack.onNext(JsonUtil.getObjFromJson(response, ResultEntity.class));
                                }
                            } else {
                                callBack.onError("登录失败");
                            }
                        } else {
                            // A nested code other than 200 passes the server's msg text to the
                            // caller.
                            String message = data.optString("msg");
                            callBack.onError(message);
                        }
                    } else {
                        callBack.onError("登录失败");
                    }
                }else {
                    callBack.onError("登录失败");
                }
            }else if(url.contains(FindAppPermissionsAPI))
            {
                // The permission request only reports whether the outer code equals 200.
                if (200 == code) {
                    commonCallBack.onNext(true);
                }else {
                    commonCallBack.onNext(false);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Parse errors are reported only for the login request; a permission reply that fails
            // to parse gets no callback.
            if (url.contains(LoginAPI) && null != callBack) {
                callBack.onError("登录失败");
            }
        }
    }

    @Override
    public void onFailure(String url, String message) {
        KLog.d(url + message);
        // While a login callback is set, every failure goes to it whatever the URL, and the
        // permission callback gets false only when no login callback exists.
        if (null != callBack) {
            callBack.onError("连接服务器异常，登录失败！请检查网络状态");
        } else if (url.contains(FindAppPermissionsAPI)) {
            commonCallBack.onNext(false);
        }
    }

    private BaseCommonCallBack<Boolean> commonCallBack;

    public void findAppPermissions(BaseCommonCallBack<Boolean> entityBaseCommonCallBack) {
        commonCallBack = entityBaseCommonCallBack;
        // Fetches with the plain URL; the reply is matched in onResponse by FindAppPermissionsAPI.
        OkhttpUtil.downJSON(FindAppPermissionsAPI, this);
    }

}
