/*
 * Fetches patrol data over HTTP through OkhttpUtil.downJSON, with this class as the completion
 * listener for both requests. Each request method stores its callback (and, for day scores, the
 * week list) in fields before starting, and onResponse and onFailure choose the callback by
 * checking which endpoint the returned URL contains. Because each callback sits in a single field,
 * a later request of the same kind replaces the earlier callback.
 */
package com.evbetra.property.modules.patrolTaskAllModules;

import com.lorvinix.base.AbsRepository;
import com.lorvinix.util.KLog;
import com.evbetra.property.bean.QRCodeInfo;
import com.evbetra.property.bean.TaskTabTitle;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.net.OkhttpUtil;
import com.evbetra.property.utils.JsonUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class PatrolTaskAllRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener {

    private BaseCommonCallBack<QRCodeInfo> qrCodeInfoBaseCommonCallBack;//二维码信息回调
    private BaseCommonCallBack<List<TaskTabTitle>> dayStatusCallBack;//获取每一天打分数据回调
    /**
     * Holds the week list from getDayPuncTuation; statuses are written into these same objects,
     * and the list is handed back on success and on failure alike.
     */
    private List<TaskTabTitle> list = new ArrayList<>();

    @Override
    public void onCleared() {
        super.onCleared();
    }


    /**
     * 扫码获取二维码信息
     *
     * @param qrContent                 二维码信息
     * @param qrCodeInfoBaseCommonCallBack 回调
     */
    public void getQRCodeByNo(String qrContent, BaseCommonCallBack<QRCodeInfo> qrCodeInfoBaseCommonCallBack) {
        this.qrCodeInfoBaseCommonCallBack = qrCodeInfoBaseCommonCallBack;
        String url;
        try {
            // The scanned text is URL-encoded as UTF-8 so characters such as & or spaces stay
            // inside the codeNo parameter; Java always supports UTF-8, so the catch is not
            // expected to run.
            url = "https://service.example:8001/api/rest/qrCode/getQRCodeByNo?codeNo=" + URLEncoder.encode(qrContent, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
        OkhttpUtil.downJSON(url, this);
    }


    @Override
    public void onResponse(String url, String response) {
        KLog.d(url + response);
        // A null or empty body is handled as a failure.
        if (response != null && !response.isEmpty()) {
            if (url.contains("https://service.example:8001/api/rest/qrCode/getQRCodeByNo?codeNo=")) {//根据QRCode获取二维码信息
                QRCodeInfo qrCodeInfo = JsonUtil.getObjFromJson(response, QRCodeInfo.class);
                qrCodeInfoBaseCommonCallBack.onNext(qrCodeInfo);
            } else if (url.contains("https://service.example:8001/api/rest/patrolTask/getDayPunctuation")) {//获取每天评分数据
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Statuses are overwritten only when the code field is 200 and data is a
                    // non-empty object; otherwise the list keeps the defaults set by the view
                    // model.
                    if (200 == jsonObject.optInt("code")) {//返回成功
                        JSONObject data = jsonObject.optJSONObject("data");
                        if (data != null && data.length() > 0) {
                            for (int i = 0; i < list.size(); i++) {
                                // data maps each day's date string to a status number; optInt
                                // gives 0 for a date the server leaves out, and status 0 hides
                                // that day's dot in the adapter.
                                int dayStatus = data.optInt(list.get(i).getDateStr());
                                list.get(i).setStatis(dayStatus);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The list is returned even after a JSON error, so the pager is still built.
                dayStatusCallBack.onNext(list);
            }
        } else {
            onFailure(url, response);
        }
    }

    @Override
    public void onFailure(String url, String message) {
        if (url.contains("https://service.example:8001/api/rest/qrCode/getQRCodeByNo?codeNo=")) {//根据QRCode获取二维码信息
            qrCodeInfoBaseCommonCallBack.onError("二维码信息获取失败");
        } else if (url.contains("https://service.example:8001/api/rest/patrolTask/getDayPunctuation")) {//获取每天评分数据
            // A failed score request still returns the default list, so the view model builds the
            // tabs; only the QR lookup reports an error.
            dayStatusCallBack.onNext(list);
        }
    }

    /**
     * 获取每天巡更评分信息
     *
     * @param mlist             一周日期的集合
     * @param dayStatusCallBack 并返回值
     */
    public void getDayPuncTuation(List<TaskTabTitle> mlist, BaseCommonCallBack<List<TaskTabTitle>> dayStatusCallBack) {
        this.dayStatusCallBack = dayStatusCallBack;
        this.list = mlist;
        OkhttpUtil.downJSON("https://service.example:8001/api/rest/patrolTask/getDayPunctuation", this);
    }

}
