/*
 * Sends the visitor-list and audit requests as JSON posts and routes each HTTP reply back by
 * matching its URL. getListData and checkItemsAgree store their callback in a field before
 * posting, and onResponse or onFailure later invokes whichever callback is stored. A second call
 * of the same kind before the reply arrives therefore replaces the earlier callback. Both requests
 * use this object as their completion listener.
 */
package com.evbetra.property.modules.visitorApplicationModules;

import com.lorvinix.base.AbsRepository;
import com.lorvinix.util.KLog;
import com.lorvinix.util.MMKVUtil;
import com.evbetra.property.bean.ChcekFK_Parms;
import com.evbetra.property.bean.FindInvite_Record_Bean;
import com.evbetra.property.bean.PostVistorFindPage;
import com.evbetra.property.bean.ResultEntity;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.net.OkhttpUtil;
import com.evbetra.property.utils.JsonUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class VisitorApplicationFragmentRepository extends AbsRepository implements OkhttpUtil.OnDownDataCompletedListener {

    private BaseCommonCallBack<FindInvite_Record_Bean> getListCallBack;

    @Override
    public void onCleared() {
        super.onCleared();
    }

    /**
     * Always asks for the first page with up to 100 rows, filtered by the stored cloud code.
     */
    public void getListData(int status,BaseCommonCallBack<FindInvite_Record_Bean> callBack) {
        this.getListCallBack = callBack;
        String cloud_code = MMKVUtil.getCloudCode();
        PostVistorFindPage page = new PostVistorFindPage();
        page.setPageNum(1);
        page.setPageSize(100);
        PostVistorFindPage.ColumnFiltersBean obj = new PostVistorFindPage.ColumnFiltersBean();
        obj.setCloudCode(new PostVistorFindPage.ColumnFiltersBean.CloudCode("cloudCode",cloud_code));
        // Only status 1 is sent as its own value; every other status, for example 2 or 3, is sent
        // as the string "-1".
        if (status==1){
            obj.setAuditStatus(new PostVistorFindPage.ColumnFiltersBean.AuditStatusBean("auditStatus",status+""));
        }else {
            obj.setAuditStatus(new PostVistorFindPage.ColumnFiltersBean.AuditStatusBean("auditStatus","-1"));
        }

        Calendar instance = Calendar.getInstance();
        instance.set(Calendar.MONTH,instance.get(Calendar.MONTH)+3);
        Date time = instance.getTime();
        String format = new SimpleDateFormat("yyyy-MM-dd").format(time);
        page.setColumnFilters(obj);
        OkhttpUtil.postJSONBodyPro("https://data.property.example:8001/api/rest/visitorInfo/findPage", JsonUtil.getJsonFromObj(page), this);
    }

    private BaseCommonCallBack<Boolean> checkVistorCallBack;
    /**
     * Audits one visitor record with the signed-in account as auditor and the current clock in
     * milliseconds as audit time. The failure time is whatever newTimelong the item holds, which
     * the view model sets before approving through the time dialog.
     */
    public void checkItemsAgree(FindInvite_Record_Bean.DataBean.ContentBean item, int status,BaseCommonCallBack<Boolean> checkVistorCallBack) {
        this.checkVistorCallBack=checkVistorCallBack;
        ChcekFK_Parms parms=new ChcekFK_Parms();
        parms.setId(item.getId());
        parms.setAuditor(MMKVUtil.getAccount());
        parms.setAuditStatus(status);
        parms.setAuditTime(System.currentTimeMillis());
        //新时间
        long setTime=item.getNewTimelong();
        KLog.d("当前新时间"+setTime);

        parms.setFailureTime(setTime);
        OkhttpUtil.postJSONBodyPro("https://data.property.example:8001/api/rest/visitorInfo/check", JsonUtil.getJsonFromObj(parms), this);
    }

    @Override
    public void onResponse(String url, String json) {
        KLog.d(url+"==="+json);
        if ("https://data.property.example:8001/api/rest/visitorInfo/findPage".equals(url)){
            KLog.d("++++++++++++");
            FindInvite_Record_Bean fk_getList = JsonUtil.getObjFromJson(json, FindInvite_Record_Bean.class);
            // A null parse, a non-200 code and an empty content list all end in the same onError
            // message, so the caller cannot tell them apart.
            if (fk_getList!=null&&fk_getList.getCode()==200){
                if (fk_getList.getData().getContent()!=null&&fk_getList.getData().getContent().size()>0){
                    getListCallBack.onNext(fk_getList);
                }else {
                    getListCallBack.onError("暂无申请");
                }
            }else {
                getListCallBack.onError("暂无申请");
            }
        }else if ("https://data.property.example:8001/api/rest/visitorInfo/check".contains(url)){
            ResultEntity resultEntity = JsonUtil.getObjFromJson(json, ResultEntity.class);
            if (resultEntity!=null&&resultEntity.getCode()==200){
                checkVistorCallBack.onNext(true);
            }else {
                checkVistorCallBack.onNext(false);
            }
        }
    }

    @Override
    public void onFailure(String url, String message) {
        // Network failures report like empty results: the list caller gets the same
        // no-applications message and the audit caller gets false.
        if ("https://data.property.example:8001/api/rest/visitorInfo/findPage".equals(url)){
            getListCallBack.onError("暂无申请");
        }else if ("https://data.property.example:8001/api/rest/visitorInfo/check".contains(url)){
            checkVistorCallBack.onNext(false);
        }
    }
}
