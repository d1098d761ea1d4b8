/*
 * Sends the two network requests of the task detail screen through OkhttpUtil, with itself as
 * listener, and routes each answer by the request URL it came back for. A QR lookup hands the
 * parsed QRCodeInfo to its callback. A task reload searches the returned page for the task with
 * the remembered id.
 */
package com.evbetra.property.modules.patrolTaskAllModules.patrolDetail;

import android.app.Activity;
import android.net.Uri;

import com.lorvinix.base.AbsRepository;
import com.lorvinix.util.KLog;
import com.lorvinix.util.MMKVUtil;
import com.evbetra.property.bean.PatrolBean;
import com.evbetra.property.bean.QRCodeInfo;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.net.OkhttpUtil;
import com.evbetra.property.utils.JsonUtil;

/**
 * Fetches QR code info and the task. One callback field serves each kind, so a second request of
 * that kind made before the first answers replaces the callback.
 */
public class PatrolDetailRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener {

    //获取二维码信息
    private final static String GETQRCODEBYNO = "https://data.patrol-service.example:8001/api/rest/qrCode/getQRCodeByNo?codeNo=";
    //获取任务
    private final static String GETTASK = "https://data.patrol-service.example:8001/api/rest/patrolTask/getGroupByParams?commCode=";
    private BaseCommonCallBack<QRCodeInfo> qrCodeInfoBaseCommonCallBack;
    private BaseCommonCallBack<PatrolBean.DataBean.ContentBean> taskCallBack;
    private int taskId;

    @Override
    public void onCleared() {
        super.onCleared();
    }

    public void startPropertyHomeActivity(Activity mActivity){
    }

    // 获取二维码信息
    public void getQRCodeByNo(String qCode, BaseCommonCallBack<QRCodeInfo> callBack) {
        qrCodeInfoBaseCommonCallBack = callBack;
        OkhttpUtil.downJSON(GETQRCODEBYNO + Uri.encode(qCode), this);
    }

    // 重新获取任务（按日期和任务编号查询，再按id取出）
    public void getTask(PatrolBean.DataBean.ContentBean task, BaseCommonCallBack<PatrolBean.DataBean.ContentBean> callBack) {
        taskCallBack = callBack;
        taskId = task.getId();
        // The task is searched by community code, patrol date and task number with patrol status
        // 0, asking only for the first page of up to 100 tasks.
        OkhttpUtil.downJSON(GETTASK + MMKVUtil.getCheckAppCommsCode() + "&patrolDate=" + task.getPatrolDate() + "&patrolStatus=0&keyword="
                + Uri.encode(task.getTaskNo()) + "&pageNum=1&pageSize=100", this);
    }

    @Override
    public void onResponse(String url, String data) {
        KLog.d(url + data);
        // Routing works by URL prefix, so each answer goes to the callback field last stored for
        // its kind.
        if (url.contains(GETQRCODEBYNO)) {
            QRCodeInfo qrCodeInfo = JsonUtil.getObjFromJson(data, QRCodeInfo.class);
            qrCodeInfoBaseCommonCallBack.onNext(qrCodeInfo);
        } else if (url.contains(GETTASK)) {
            PatrolBean bean = JsonUtil.getObjFromJson(data, PatrolBean.class);
            if (bean != null && bean.getData() != null && bean.getData().getContent() != null) {
                // Only the id stored by getTask picks the match. If parsing gives nothing, or no
                // task on the page has that id, the error callback runs; for example, a task with
                // id 7 absent from the 100 results fails.
                for (PatrolBean.DataBean.ContentBean task : bean.getData().getContent()) {
                    if (task.getId() == taskId) {
                        taskCallBack.onNext(task);
                        return;
                    }
                }
            }
            taskCallBack.onError("任务信息获取失败");
        }
    }

    @Override
    public void onFailure(String url, String data) {
        // A failed request reports a fixed message for its kind to the same callback that a
        // success would use.
        if (url.contains(GETQRCODEBYNO)) {
            qrCodeInfoBaseCommonCallBack.onError("二维码信息获取失败");
        } else if (url.contains(GETTASK)) {
            taskCallBack.onError("任务信息获取失败");
        }
    }
}
