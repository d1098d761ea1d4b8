/*
 * Provides screen navigation with a zoom transition and builds the filter object for patrol-task
 * queries. Both startActivity overloads launch the given class from the given activity with the
 * same custom animation; the second also attaches a task record under the key data.
 * getDeviceIpqcTaskParms always sets the community code, finish status and date range. It adds
 * result and status only when they are non-empty, and takes the page number and size from
 * MyFinalStr.
 */
package com.evbetra.property.modules.assetInformationModules;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Intent;

import com.lorvinix.base.AbsRepository;
import com.lorvinix.util.MMKVUtil;
import com.evbetra.property.R;
import com.evbetra.property.bean.DeviceIpqcTaskByParams;
import com.evbetra.property.bean.DeviceIpqcTaskList;
import com.evbetra.property.net.MyFinalStr;

public class AssetInformationRepository extends AbsRepository{
    @Override
    public void onCleared() { super.onCleared();
    }
    /**
     * 跳转
     */
    public void startActivity(Activity activity, Class<?> clazz) {
        Intent mintent = new Intent(activity, clazz);
        // The intent is built from the activity, while the animation options use the inherited
        // context; the zoom-in and zoom-out animations play on launch.
        activity.startActivity(mintent, ActivityOptions.makeCustomAnimation(context, R.anim.screen_zoom_in, R.anim.screen_zoom_out).toBundle());
    }
    /**
     * 跳转并携带巡检任务数据
     */
    public void startActivity(Activity activity, Class<?> clazz, DeviceIpqcTaskList.DataBean.ContentBean data) {
        Intent mintent = new Intent(activity, clazz);
        // The record is passed as an extra, which putExtra accepts only for Parcelable or
        // Serializable values.
        mintent.putExtra("data",data);
        activity.startActivity(mintent, ActivityOptions.makeCustomAnimation(context, R.anim.screen_zoom_in, R.anim.screen_zoom_out).toBundle());
    }
    /**
     * 查询 巡检任务 请求入参
     */
    public DeviceIpqcTaskByParams getDeviceIpqcTaskParms(String finishStatus,String ipqcResult,String ipqcStatus,String dateHorizon) {
        DeviceIpqcTaskByParams deviceIpqcTaskByParams = new DeviceIpqcTaskByParams();
        DeviceIpqcTaskByParams.ColumnFiltersBean columnFiltersBean = new DeviceIpqcTaskByParams.ColumnFiltersBean();
        // The community code is read from local storage on every call, so a change there shows up
        // in the next query.
        columnFiltersBean.setCommCode(new DeviceIpqcTaskByParams.ColumnFiltersBean.CommCodeBean(MMKVUtil.getCommCode()));
        //查询的完成状态
        columnFiltersBean.setFinishStatus(new DeviceIpqcTaskByParams.ColumnFiltersBean.FinishStatusBean(finishStatus));
        //查询的时间范围
        columnFiltersBean.setDateHorizon(new DeviceIpqcTaskByParams.ColumnFiltersBean.DateHorizonBean(dateHorizon));
        //查询的巡检结果，为空则不传
        if (ipqcResult != null && !ipqcResult.isEmpty()) {
            columnFiltersBean.setIpqcResult(new DeviceIpqcTaskByParams.ColumnFiltersBean.IpqcResultBean(ipqcResult));
        }
        //查询的巡检状态，为空则不传
        if (ipqcStatus != null && !ipqcStatus.isEmpty()) {
            columnFiltersBean.setIpqcStatus(new DeviceIpqcTaskByParams.ColumnFiltersBean.IpqcStatusBean(ipqcStatus));
        }
        deviceIpqcTaskByParams.setColumnFilters(columnFiltersBean);
        // Paging comes from shared constants, so every query built here asks for the same page and
        // size.
        deviceIpqcTaskByParams.setPageNum(MyFinalStr.pageNum);
        deviceIpqcTaskByParams.setPageSize(MyFinalStr.pageSize);
        return deviceIpqcTaskByParams;
    }
}
