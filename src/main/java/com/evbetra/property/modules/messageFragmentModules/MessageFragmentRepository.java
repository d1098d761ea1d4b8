/*
 * Posts one JSON request for the stored community code and account. It turns the reply's data
 * array into a map from message type to count. The callback is kept in a field, so a second call
 * made before the first reply arrives replaces it, and both replies then go to the newer callback.
 * Replies arrive on the main thread through OkhttpUtil.
 */
package com.evbetra.property.modules.messageFragmentModules;

import com.lorvinix.base.AbsRepository;
import com.lorvinix.util.KLog;
import com.lorvinix.util.MMKVUtil;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.net.OkhttpUtil;
import com.evbetra.property.net.RequestFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Unread counts of the property message groups, keyed by group code (1000, 2000, ...).
 */
public class MessageFragmentRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener {
    private static final String UNREAD_COUNT_url = "https://data.service.example:8001/api/rest/message/property/propertyUnreadCount";

    private BaseCommonCallBack<Map<Integer, Integer>> countCallBack;

    public void getUnreadCount(BaseCommonCallBack<Map<Integer, Integer>> countCallBack) {
        this.countCallBack = countCallBack;
        OkhttpUtil.postJSONBodyPro(UNREAD_COUNT_url, RequestFactory.getInstance().propertyUnreadCount(MMKVUtil.getCommCode(), MMKVUtil.getAccount()), this);
    }

    @Override
    public void onResponse(String url, String response) {
        KLog.d(url + response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            // Only code 200 counts as success. A missing data array gives an empty map; for
            // example, data [{"messageType":1000,"count":3}] gives {1000=3}.
            if (jsonObject.optInt("code") == 200) {
                Map<Integer, Integer> counts = new HashMap<>();
                JSONArray data = jsonObject.optJSONArray("data");
                for (int i = 0; data != null && i < data.length(); i++) {
                    JSONObject item = data.getJSONObject(i);
                    // optInt gives 0 for a missing field, and a repeated messageType keeps the
                    // last count seen.
                    counts.put(item.optInt("messageType"), item.optInt("count"));
                }
                countCallBack.onNext(counts);
            } else {
                countCallBack.onError("获取未读消息失败");
            }
        } catch (JSONException e) {
            e.printStackTrace();
            countCallBack.onError("获取未读消息失败");
        }
    }

    @Override
    public void onFailure(String url, String msg) {
        // Network errors and non-2xx replies report the same message as a refused reply.
        countCallBack.onError("获取未读消息失败");
    }
}
