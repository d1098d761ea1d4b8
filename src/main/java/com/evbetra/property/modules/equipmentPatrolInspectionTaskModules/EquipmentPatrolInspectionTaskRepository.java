/*
 * Starts follow-on screens and runs the patrol task requests through one shared response listener.
 * Each request method stores its callback in a field before starting the download. onResponse and
 * onFailure then pick a branch by checking which endpoint prefix the request URL contains, and
 * report through that stored callback. An empty or null body is routed to onFailure. Because the
 * callbacks and the tab list are fields, a second request of the same kind replaces what the first
 * one set.
 */
package com.evbetra.property.modules.equipmentPatrolInspectionTaskModules;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;
import android.net.Uri;

import com.lorvinix.base.AbsRepository;
import com.lorvinix.util.KLog;
import com.lorvinix.util.MMKVUtil;
import com.evbetra.property.R;
import com.evbetra.property.bean.DeviceIpqcTaskList;
import com.evbetra.property.bean.QRCodeInfo;
import com.evbetra.property.bean.TaskTabTitle;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.net.OkhttpUtil;
import com.evbetra.property.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class EquipmentPatrolInspectionTaskRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener{
    private List<TaskTabTitle> list = new ArrayList<>();
    @Override
    public void onCleared() {
        super.onCleared();
    }
    public void startActivity(Activity activity, Class<?> clazz) {
        Intent it = new Intent(activity, clazz);
        //添加动画效果
        ActivityOptions activityOptions = ActivityOptions.makeCustomAnimation(context, R.anim.screen_zoom_in, R.anim.screen_zoom_out);
        activity.startActivity(it, activityOptions.toBundle());
    }
    /**
     * The task item is put under the "data" key, which is the key the details screen reads it back
     * from.
     */
    public void startActivity(Activity activity, Class<?> clazz, DeviceIpqcTaskList.DataBean.ContentBean contentBean) {
        Intent it = new Intent(activity, clazz);
        KLog.d(contentBean.toString());
        it.putExtra("data", contentBean);
        //添加动画效果
        ActivityOptions activityOptions = ActivityOptions.makeCustomAnimation(context, R.anim.screen_zoom_in, R.anim.screen_zoom_out);
        activity.startActivity(it, activityOptions.toBundle());
    }

    /**
     * 翻译二维码数据的下载
     *
     * @param qrCodeNo                  二维码表的编码
     * @param qrCodeInfoBaseCommonCallBack 结果
     */
    public void getQRCodeByNo(String qrCodeNo, BaseCommonCallBack<QRCodeInfo> qrCodeInfoBaseCommonCallBack) {
        this.qrCodeInfoBaseCommonCallBack = qrCodeInfoBaseCommonCallBack;
        // The code is URI-encoded so its characters don't break the query string; the resulting
        // URL still contains the prefix that onResponse matches on.
        OkhttpUtil.downJSON("https://property.example:8001/api/rest/qrCode/getQRCodeByNo?codeNo=" + Uri.encode(qrCodeNo), this);
    }

    private BaseCommonCallBack<QRCodeInfo> qrCodeInfoBaseCommonCallBack;

    @Override
    public void onResponse(String requestUrl, String data) {
        KLog.d(requestUrl + data);
        // A null or empty body is handled as a failure.
        if (data != null && !data.isEmpty()) {
            if (requestUrl.contains("https://property.example:8001/api/rest/deviceIpqcTask/getPageByParams")) {
                DeviceIpqcTaskList deviceIpqcTaskList = JsonUtil.getObjFromJson(data, DeviceIpqcTaskList.class);
            } else if (requestUrl.contains("https://property.example:8001/api/rest/qrCode/getQRCodeByNo?codeNo=")) {
                QRCodeInfo qrCodeInfo = JsonUtil.getObjFromJson(data, QRCodeInfo.class);
                qrCodeInfoBaseCommonCallBack.onNext(qrCodeInfo);
            }else if (requestUrl.contains("https://property.example:8001/api/rest/deviceIpqcTask/getDayPunctuation?commCode=")){
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // Counts are applied only when the response code is 200 and the data object is
                    // non-empty; otherwise the tabs keep their previous counts.
                    if (200 == jsonObject.optInt("code")) {
                        JSONObject jsonObject1 = jsonObject.optJSONObject("data");
                        if (jsonObject1!=null&&jsonObject1.length()>0){
                            for (int i=0;i<list.size();i++){
                                // Each tab's date string is the key into the data object. For
                                // example, a key matching one tab's date with value 3 sets that
                                // tab to 3, while a tab whose date is missing gets 0 from optInt.
                                int count = jsonObject1.optInt(list.get(i).getDateStr());
                                list.get(i).setStatis(count);
                            }
                        }


                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The callback receives the list even after a JSON error or a non-200 code, so the
                // caller still gets its tabs back.
                dayCountCallBack.onNext(list);
            }
        } else {
            onFailure(requestUrl, data);
        }
    }

    @Override
    public void onFailure(String requestUrl, String message) {
        if (requestUrl.contains("https://property.example:8001/api/rest/deviceIpqcTask/getPageByParams")) {

        } else if (requestUrl.contains("https://property.example:8001/api/rest/qrCode/getQRCodeByNo?codeNo=")) {
            qrCodeInfoBaseCommonCallBack.onError("二维码信息获取失败");
        } else if (requestUrl.contains("https://property.example:8001/api/rest/deviceIpqcTask/getDayPunctuation?commCode=")){
            // A failed day-count request still returns the unchanged tabs, so the caller can show
            // them without counts.
            dayCountCallBack.onNext(list);
        }
    }
    private BaseCommonCallBack<List<TaskTabTitle>> dayCountCallBack;
    public void getDayPuncTuation( List<TaskTabTitle>  taskTabTitles, BaseCommonCallBack<List<TaskTabTitle>> dayCountCallBack) {
        this.dayCountCallBack = dayCountCallBack;
        // The caller's list itself is kept, so the counts are written into the same tab objects
        // the caller passed in.
        list = taskTabTitles;
        OkhttpUtil.downJSON("https://property.example:8001/api/rest/deviceIpqcTask/getDayPunctuation?commCode=" + MMKVUtil.getCheckAppCommsCode(), this);
    }


}
