/*
 * Holds the task shown on the detail screen and fills the activity's binding with its time range,
 * shift, point counts, status and clock-in list. The activity must call setActivity,
 * setmDataBinding and setContentBean before initViewData, since those fields are read without
 * checks. Clock-in points open PatrolClockActivity with request 101. A QR scan goes through a
 * permission request, the scan screen and a code lookup, and a point code opens a clock-in with
 * request 444. After that clock-in, refresh reloads the task through the repository and redraws
 * everything from the new copy.
 */
package com.evbetra.property.modules.patrolTaskAllModules.patrolDetail;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.base.AbsViewModel;
import com.lorvinix.rcvadapter.OnMultiClickListener;
import com.lorvinix.util.KLog;
import com.evbetra.property.R;
import com.evbetra.property.bean.LoadingBean;
import com.evbetra.property.bean.PatrolBean;
import com.evbetra.property.bean.QRCodeInfo;
import com.evbetra.property.databinding.ParolDetailLayoutBinding;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.modules.patrolTaskAllModules.patrolModules.PatrolClockActivity;
import com.evbetra.property.modules.qrScanModules.QRscanActivity;
import com.evbetra.property.utils.TimeUtil;
import com.tbruyelle.rxpermissions.RxPermissions;

import rx.functions.Action1;

public class PatrolDetailViewModel extends AbsViewModel<PatrolDetailRepository> {

    public MutableLiveData<PatrolBean.DataBean.ContentBean> data = new MutableLiveData<>();
    private ParolDetailLayoutBinding mDataBinding;
    private PatrolBean.DataBean.ContentBean contentBean;
    private FragmentActivity activity;
    private ClockInsAdapter adapter;

    public PatrolDetailViewModel(Application application) {
        super(application);
    }

    public void setmDataBinding(ParolDetailLayoutBinding mDataBinding) {
        this.mDataBinding = mDataBinding;
    }

    public void setContentBean(PatrolBean.DataBean.ContentBean contentBean) {
        this.contentBean = contentBean;
        data.postValue(contentBean);
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    public void initViewData() {
        String patrolBeginTime = contentBean.getPatrolBeginTime();
        String patrolEndTime = contentBean.getPatrolEndTime();
        // The time range is written only when both ends are non-empty; for example, 08:00 and
        // 10:00 give 08:00-10:00, and otherwise the view keeps its earlier text.
        if (patrolBeginTime != null && !patrolBeginTime.isEmpty() && patrolEndTime != null && !patrolEndTime.isEmpty()) {
            String timeStr = patrolBeginTime + "-" + patrolEndTime;
            mDataBinding.xgTime.setText(timeStr);
        }
        //班次
        if (!contentBean.getPatrolTaskClockIns().isEmpty()) {
            String shiftName = contentBean.getPatrolTaskClockIns().get(0).getShiftName();
            mDataBinding.xgBc.setText(shiftName);
        }
        //巡更点
        int ptNum = contentBean.getPtNum();
        mDataBinding.xgNum.setText(ptNum + "个");
        int patrolStatus = contentBean.getPatrolStatus();
        // Statuses 1 to 4 map to not started, in progress, finished and ended, and only finished
        // also turns the text green.
        switch (patrolStatus) {
            case 1:
                mDataBinding.ptStatus.setText("未开始");
                break;
            case 2:
                mDataBinding.ptStatus.setText("进行中");
                break;
            case 3:
                mDataBinding.ptStatus.setText("已完成");
                mDataBinding.ptStatus.setTextColor(ContextCompat.getColor(context, R.color.text_color_green2));
                break;
            case 4:
                mDataBinding.ptStatus.setText("已结束");
                break;
        }
        //耗时
        String timeConsuming = contentBean.getTimeConsuming();
        mDataBinding.timeHao.setText(timeConsuming);
        //漏巡
        int missingPtNum = contentBean.getMissingPtNum();
        // A count above zero keeps the layout's text color, while zero is shown as 0个 in black1.
        if (missingPtNum > 0) {
            mDataBinding.louNum.setText(missingPtNum + "个");
        } else {
            mDataBinding.louNum.setText("0个");
            mDataBinding.louNum.setTextColor(ContextCompat.getColor(context, R.color.black1));
        }
        // initClockIns runs last and builds a new adapter each time, so a refresh replaces the old
        // list instead of updating it.
        initClockIns();
    }

    /**
     * Loads the task again after a clock-in and shows its new state.
     */
    public void refresh() {
        // The reload needs the current task's id, date and number, so contentBean must still hold
        // the old task when this runs. On success it is replaced and the whole view is drawn
        // again.
        mRepository.getTask(contentBean, new BaseCommonCallBack<PatrolBean.DataBean.ContentBean>() {
            @Override
            public void onNext(PatrolBean.DataBean.ContentBean task) {
                setContentBean(task);
                initViewData();
            }

            @Override
            public void onError(String message) {
                showToast(message, 1);
            }
        });
    }

    private void initClockIns() {
        // With no clock-in points, the whole clock-in section is hidden instead of showing an
        // empty list.
        if (contentBean.getPatrolTaskClockIns().size() > 0) {
            adapter = new ClockInsAdapter(context, clickListener);
            // The list never scrolls vertically, and pull refresh, load more and nested scrolling
            // are all off, so it does not scroll or refresh on its own.
            mDataBinding.myList.setLayoutManager(new LinearLayoutManager(context) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            mDataBinding.myList.setAdapter(adapter);
            mDataBinding.myList.setPullRefreshEnabled(false);
            mDataBinding.myList.setLoadingMoreEnabled(false);
            mDataBinding.myList.setNestedScrollingEnabled(false);
            adapter.setList(contentBean.getPatrolTaskClockIns());
            // Tapping a row and tapping its icon both open the same clock-in screen under request
            // 101, passing isShow false, the clock-in id, the point number and the point itself.
            adapter.setOnItemClickListener((view, o, position) -> {
                PatrolBean.DataBean.ContentBean.PatrolTaskClockInsBean patrolTaskClockInsBean = adapter.getDataList().get(position);
                Intent intent = new Intent(activity, PatrolClockActivity.class);
                intent.putExtra("isShow", false);
                intent.putExtra("taskId", patrolTaskClockInsBean.getId());//clockIns id
                intent.putExtra("ptNo", patrolTaskClockInsBean.getPtNo());//巡更点
                intent.putExtra("data", patrolTaskClockInsBean);//巡更点
                activity.startActivityForResult(intent, 101);
            });

        } else {
            mDataBinding.dkLayout.setVisibility(View.GONE);
        }
    }

    //打卡点列表点击监听
    OnMultiClickListener clickListener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            PatrolBean.DataBean.ContentBean.PatrolTaskClockInsBean patrolTaskClockInsBean;
            int position;
            position = (int) v.getTag();
            patrolTaskClockInsBean = adapter.getDataList().get(position);
            Intent intent = new Intent(activity, PatrolClockActivity.class);
            intent.putExtra("isShow", false);
            intent.putExtra("taskId", patrolTaskClockInsBean.getId());//clockIns id
            intent.putExtra("ptNo", patrolTaskClockInsBean.getPtNo());//巡更点
            intent.putExtra("data", patrolTaskClockInsBean);//巡更点
            activity.startActivityForResult(intent, 101);
        }
    };

    public void scan() {
        RxPermissions rxPermissions = new RxPermissions(activity);
        // The callback gets one Boolean for all three permissions, true only when every one is
        // granted, and only then is the scan screen opened with request 200.
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean) {
                            //用户同意使用权限
                            Intent intent = new Intent(activity, QRscanActivity.class);
                            activity.startActivityForResult(intent, 200);
                        } else {
                            //用户不同意，向用户展示该权限作用
                            showToast("未授权权限，部分功能不能使用", 1);
                        }
                    }
                });
    }

    //通过二维码去请求数据
    public void getQRCodeByNo(String codeNo) {
        // The loading indicator is shown before the request and hidden on both success and error,
        // and a reply with no data only hides it.
        loadingBean.postValue(new LoadingBean(true, "正在查询二维码信息，请稍等"));
        mRepository.getQRCodeByNo(codeNo, new BaseCommonCallBack<QRCodeInfo>() {
            @Override
            public void onNext(QRCodeInfo data) {
                loadingBean.postValue(new LoadingBean(false, "正在查询二维码信息，请稍等"));
                if (data != null) {
                    if (data.getData() != null) {
                        initQrcode(data.getData());
                    }
                }
            }

            @Override
            public void onError(String message) {
                loadingBean.postValue(new LoadingBean(false, "正在查询二维码信息，请稍等"));
                showToast(message, 1);
            }
        });
    }

    private void initQrcode(QRCodeInfo.DataBean data) {
        String failureTime = data.getFailureTime();
        KLog.d("获取到的时间" + failureTime);
        //1先做二维码是否失效
        if (failureTime != null) {
            String currentTime = TimeUtil.getCurrentTime();
            KLog.d("获取到的当前时间" + currentTime);
            boolean notExpired = TimeUtil.getTime(failureTime, currentTime);
            KLog.d("时间比较结果" + notExpired);
            if (!notExpired) {
                showToast("二维码已经失效", 1);
                return;
            }
        }
        //2再判断二维码类型
        String codeType = data.getCodeType();

        // Asset and device codes belong to another screen and only show a hint, a PT code opens
        // the clock-in screen, and any other type does nothing.
        switch (codeType) {
            case "ASSET"://资产二维码
            case "DEVICE"://设备二维码
                showToast("这是巡检二维码，请前往巡检界面操作" , 1);
                break;
            case "PT":
                //跳转
                Intent intent = new Intent(activity, PatrolClockActivity.class);
                intent.putExtra("isShow", true);
                // Here taskId is the task's own id and ptNo is the point number read from the
                // code, unlike the list taps, which pass a clock-in id. Request 444 makes the
                // activity call refresh on RESULT_OK.
                intent.putExtra("taskId", contentBean.getId());//任务 id
                intent.putExtra("ptNo", data.getContent());//二维码里面获取到的ptNo
                activity.startActivityForResult(intent,444);
                break;
        }
    }


}
