package com.evbetra.property.modules.messageFragmentModules.messageReminder;

import com.lorvinix.base.AbsRepository;
import com.evbetra.property.bean.MessageList;
import com.evbetra.property.bean.MessageRequest;
import com.evbetra.property.bean.MessageType;
import com.evbetra.property.bean.PageTitleBean;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.net.OkhttpUtil;
import com.evbetra.property.utils.JsonUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fetches the message-type list, then one message list per type, and reports one tab entry per
 * type (with its unread count) once every list has answered. Replies are told apart by URL.
 */
public class MessageReminderRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener2 {
    private List<PageTitleBean> pageTitleBeanList = new ArrayList<>();
    private List<MessageRequest> requests;
    private int answers;
    private BaseCommonCallBack<List<PageTitleBean>> listBaseCommonCallBack;

    @Override
    public void onCleared() {
        super.onCleared();
    }

    public void getMessageTypeList(List<MessageRequest> requestList, BaseCommonCallBack<List<PageTitleBean>> baseCommonCallBack){
        requests = requestList;
        listBaseCommonCallBack = baseCommonCallBack;
        answers = 0;
        initTab();
        for (int i = 0; i < requests.size(); i++) {
            OkhttpUtil.postJSONBodyPro2("https://data.property.example:8001/api/rest/message/list", JsonUtil.getJsonFromObj(requests.get(i)), this);
        }
    }

    @Override
    public void onResponse(String url, String tag, String resultObj) {
        // A null body is dropped and no callback runs.
        if (resultObj==null)return;
        try {
            JSONObject jsonObject = new JSONObject(resultObj);
            if (url.contains("https://data.property.example:8001/api/rest/message/list")){
                if (jsonObject.optInt("code")==200){
                    MessageList messageList = JsonUtil.getObjFromJson(resultObj, MessageList.class);
                    if (messageList!=null && messageList.getData()!=null &&
                            messageList.getData().getDataList()!=null && messageList.getData().getDataList().size()>0){
                        List<MessageList.DataBean.DataListBean> dataList1 = messageList.getData().getDataList();
                        PageTitleBean pageTitleBean = new PageTitleBean();
                        pageTitleBean.setMessageList(messageList);
                        // The first item's type code decides which tab this page fills. The reply
                        // is taken to hold a single type.
                        pageTitleBean.setMessageType(dataList1.get(0).getMessageType().getCode());
                        pageTitleBean.setMessageName(dataList1.get(0).getMessageType().getName());
                        int unread = 0;
                        for (MessageList.DataBean.DataListBean message : dataList1) {
                            if (!"已读".equals(message.getIsRead().getLabel())) {
                                unread++;
                            }
                        }
                        pageTitleBean.setMessageCount(unread);
                        // replace the placeholder tab of the same message type
                        for (int i = 0; i < pageTitleBeanList.size(); i++) {
                            if (pageTitleBeanList.get(i).getMessageType()== dataList1.get(0).getMessageType().getCode()){
                                pageTitleBeanList.set(i,pageTitleBean);
                            }
                        }
                    }
                }
                answered();
            }else if (url.contains("https://data.property.example:8001/api/rest/messageType/getMessageType")){
                if (jsonObject.optInt("code")==200){
                    MessageType messageType = JsonUtil.getObjFromJson(resultObj, MessageType.class);
                    if (messageType!=null && messageType.getData()!=null &&
                            messageType.getData().getDataList()!=null && messageType.getData().getDataList().size()>0){
                        messageTypeBaseCommonCallBack.onNext(messageType);
                    }
                }else {
                    messageTypeBaseCommonCallBack.onError("暂无数据");
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            onFailure(url, tag, e.getMessage());
        }
    }

    @Override
    public void onFailure(String url, String tag, String msg) {
        if (url.contains("https://data.property.example:8001/api/rest/message/list")){
            // A failed type keeps its zero-count tab.
            answered();
        }else if (url.contains("https://data.property.example:8001/api/rest/messageType/getMessageType")){
            // Gives the same text as a non-200 reply, so the caller cannot tell a transport
            // failure from an empty result.
            messageTypeBaseCommonCallBack.onError("暂无数据");
        }
    }

    /**
     * Builds one zero-count tab per request, in request order; replies replace them.
     */
    private void initTab(){
        pageTitleBeanList = new ArrayList<>();
        for (int i = 0; i < requests.size(); i++) {
            PageTitleBean pageTitleBean = new PageTitleBean();
            pageTitleBean.setMessageCount(0);
            pageTitleBean.setMessageName(requests.get(i).getName());
            pageTitleBean.setMessageType(requests.get(i).getMessageType());
            pageTitleBeanList.add(pageTitleBean);
        }
    }

    private void answered() {
        if (++answers == requests.size()) {
            listBaseCommonCallBack.onNext(pageTitleBeanList);
        }
    }


    public void clearedMsg(int messageType,BaseCommonCallBack<Boolean> booleanBaseCommonCallBack){
    }


    private BaseCommonCallBack<MessageType> messageTypeBaseCommonCallBack;
    /**
     * Only the latest callback is kept. A second call before the reply arrives sends the first
     * reply to the newer callback.
     */
    public void getMessageType(int type,BaseCommonCallBack<MessageType> baseCommonCallBack){
        messageTypeBaseCommonCallBack = baseCommonCallBack;
        Map map = new HashMap();
        map.put("type",type);
        OkhttpUtil.postJSONBodyPro2("https://data.property.example:8001/api/rest/messageType/getMessageType", JsonUtil.getJsonFromObj(map),this);
    }

}
