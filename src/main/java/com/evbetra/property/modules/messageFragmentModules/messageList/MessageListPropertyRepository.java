/*
 * Sends the message-list and clear-unread requests as JSON POSTs and turns each reply into a
 * success or error call on the callback given for that request. Each request method stores its
 * callback in a field before posting, and the shared response handler later reads that field, so
 * the request method has to set a callback before any reply for that endpoint arrives.
 */
package com.evbetra.property.modules.messageFragmentModules.messageList;

import com.lorvinix.base.AbsRepository;
import com.lorvinix.util.KLog;
import com.evbetra.property.bean.MessageList;
import com.evbetra.property.bean.MessageRequest;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.net.OkhttpUtil;
import com.evbetra.property.net.RequestFactory;
import com.evbetra.property.utils.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One listener serves both endpoints. Responses are routed by checking whether the reported url
 * contains each URL.
 */
public class MessageListPropertyRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener {
    private static final String MESSAGE_LIST_PROPERTY_url = "https://data.service.example:8001/api/rest/message/list";
    private static final String CLEAR_UNREAD_MESSAGE_PROPERTY_url = "https://data.service.example:8001/api/rest/message/property/remove/unread";

    /**
     * Set by getMessageList. A second list request made before the first reply replaces it, so
     * both replies reach the newer callback.
     */
    private BaseCommonCallBack<MessageList> commonCallBack;
    private BaseCommonCallBack<Boolean> clearBack;

    @Override
    public void onCleared() {
        super.onCleared();
    }

    public void getMessageList(MessageRequest request, BaseCommonCallBack<MessageList> commonCallBack) {
        this.commonCallBack = commonCallBack;
        OkhttpUtil.postJSONBodyPro(MESSAGE_LIST_PROPERTY_url, JsonUtil.getJsonFromObj(request), this);
    }

    @Override
    public void onResponse(String url, String value) {
        KLog.d(url + value);
        // A list reply counts as success only when code is 200 and the data list has at least one
        // entry. A 200 with an empty or missing list, any other code, and unparsable JSON all give
        // the same no-messages error, so the caller sees an empty page the same way as a failure.
        if (url.contains(MESSAGE_LIST_PROPERTY_url)) {
            try {
                JSONObject jsonObject = new JSONObject(value);
                if (jsonObject.optInt("code") == 200) {
                    MessageList messageList = JsonUtil.getObjFromJson(value, MessageList.class);
                    if (messageList != null && messageList.getData() != null && messageList.getData().getDataList() != null && messageList.getData().getDataList().size() > 0) {
                        commonCallBack.onNext(messageList);
                    } else {
                        commonCallBack.onError("暂无消息");
                    }

                } else {
                    commonCallBack.onError("暂无消息");
                }
            } catch (JSONException e) {
                e.printStackTrace();
                commonCallBack.onError("暂无消息");
            }
        } else if (url.contains(CLEAR_UNREAD_MESSAGE_PROPERTY_url)) {
            try {
                JSONObject jsonObject = new JSONObject(value);
                // The clear reply needs only code 200; the rest of its body is not read.
                if (jsonObject.optInt("code") == 200) {
                    clearBack.onNext(true);
                } else {
                    clearBack.onError("清空失败");
                }
            } catch (JSONException e) {
                e.printStackTrace();
                clearBack.onError("清空失败");
            }
        }
    }

    @Override
    public void onFailure(String url, String msg) {
        if (url.contains(MESSAGE_LIST_PROPERTY_url)) {
            commonCallBack.onError("暂无消息");
        } else if (url.contains(CLEAR_UNREAD_MESSAGE_PROPERTY_url)) {
            clearBack.onError("清空消息失败");
        }
    }

    public void clearedMsg(int messageType, BaseCommonCallBack<Boolean> clearBack) {
        this.clearBack = clearBack;
        // The body comes from RequestFactory and is built from the message type alone.
        OkhttpUtil.postJSONBodyPro(CLEAR_UNREAD_MESSAGE_PROPERTY_url, RequestFactory.getInstance().clearMsg(messageType), this);
    }
}
