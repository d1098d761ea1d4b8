/*
 * Loads an asset's inspection plan and pending task, then fills the fragment's binding with
 * labels, colours and icons built from them. initData and getTaskInfo each open a progress dialog
 * and send a request through the repository. Each callback closes the dialog and then posts a
 * LiveData value and sets views directly. Both callbacks change the visibility of cardTwo, so the
 * reply that arrives last decides whether it shows. goAsset later opens the asset detail screen
 * using the stored asset number.
 */
package com.evbetra.property.modules.assetInformationModules.taskListFragmentModules;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.lorvinix.base.AbsFragmentViewModel;
import com.evbetra.property.R;
import com.evbetra.property.bean.TaskInfo;
import com.evbetra.property.bean.WeiTask;
import com.evbetra.property.databinding.TaskFragmentLayoutBinding;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.modules.assetInformationModules.AssetInformationActivity;
import com.evbetra.property.utils.TimeUtil;

public class TaskListFragmentViewModel extends AbsFragmentViewModel<TaskListFragmentRepository> {

    /**
     * postValue is used so the callbacks can set these from any thread, and the value reaches
     * observers on the main thread.
     */
    public MutableLiveData<TaskInfo.DataBean> taskInfo = new MutableLiveData<>();
    public MutableLiveData<WeiTask.DataBean> weiInfo = new MutableLiveData<>();
    private String assetNo;
    private int messageType;
    /**
     * The binding and activity must be set before initData, getTaskInfo or goAsset runs, since all
     * three dereference them.
     */
    private TaskFragmentLayoutBinding mDataBinding;
    private Activity activity;

    public TaskListFragmentViewModel(Application application) {
        super(application);
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public String getAssetNo() {
        return assetNo;
    }

    public void setAssetNo(String assetNo) {
        this.assetNo = assetNo;
    }

    public TaskFragmentLayoutBinding getmDataBinding() {
        return mDataBinding;
    }

    public void setmDataBinding(TaskFragmentLayoutBinding mDataBinding) {
        this.mDataBinding = mDataBinding;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    public void initData(String assetNo) {
        showDialog(activity);
        mRepository.getTaskList(assetNo, new BaseCommonCallBack<WeiTask>() {
            @Override
            public void onNext(WeiTask weiTask) {
                // closeDialog is static and is called once by each of the two requests that opened
                // a dialog.
                TaskListFragmentViewModel.closeDialog();
                // The card shows on a task reply and hides on any task error, while getTaskInfo
                // can show it again when ipqcStatus is 1.
                mDataBinding.cardTwo.setVisibility(View.VISIBLE);
                weiInfo.postValue(weiTask.getData());
                initWek(weiTask.getData());
            }

            @Override
            public void onError(String msg) {
                mDataBinding.cardTwo.setVisibility(View.GONE);
                TaskListFragmentViewModel.closeDialog();
            }
        });
    }

    private void initWek(WeiTask.DataBean dataBean) {
        // The "today" label needs ipqcEndTime to match this string exactly. ipqcEndTime and
        // taskType must be non-null, because equals is called on them.
        String time = TimeUtil.getOldDate(0);
        String ipqcEndTime = dataBean.getIpqcEndTime();

        if (ipqcEndTime.equals(time)) {
            mDataBinding.ipqcEndtime.setText("今日");
            mDataBinding.ipqcEndtime.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        } else {
            long day;
            // A task with ipqcStatus 1 counts days from today, and any other status counts from
            // its submit time.
            if (dataBean.getIpqcStatus() == 1) {
                day = TimeUtil.dateDiff(time, ipqcEndTime, "yyyy-MM-dd");
            } else {
                day = TimeUtil.dateDiff(dataBean.getIpqcSubmitTime(), ipqcEndTime, "yyyy-MM-dd");
            }
            // Math.abs drops the sign, so a difference of 3 or -3 both read 3 days. The wording
            // and colour come only from overdueStatus 1 or 2, and any other value leaves the text
            // unchanged.
            if (day > 0) {
                if (dataBean.getOverdueStatus() == 1) {
                    mDataBinding.ipqcEndtime.setText("距离逾期：" + Math.abs(day) + "天");
                    mDataBinding.ipqcEndtime.setTextColor(ContextCompat.getColor(context, R.color.black2));
                } else if (dataBean.getOverdueStatus() == 2) {
                    mDataBinding.ipqcEndtime.setText("已逾期：" + Math.abs(day) + "天");
                    mDataBinding.ipqcEndtime.setTextColor(ContextCompat.getColor(context, R.color.red));
                }
            } else {
                if (dataBean.getOverdueStatus() == 1) {
                    mDataBinding.ipqcEndtime.setText("距离逾期：" + Math.abs(day) + "天");
                    mDataBinding.ipqcEndtime.setTextColor(ContextCompat.getColor(context, R.color.black2));
                } else if (dataBean.getOverdueStatus() == 2) {
                    mDataBinding.ipqcEndtime.setText("已逾期：" + Math.abs(day) + "天");
                    mDataBinding.ipqcEndtime.setTextColor(ContextCompat.getColor(context, R.color.red));
                }
            }

        }
        mDataBinding.assType.setText(dataBean.getTaskType().equals("DeviceIPQC") ? "巡检任务" : "未知任务");
        // A missing inspector name falls back to a default label.
        String ipqcPerson = dataBean.getIpqcPerson() == null ? "未知" : dataBean.getIpqcPerson();
        mDataBinding.assetPerson.setText("巡检人：" + ipqcPerson);
        // Only the four pairs of overdueStatus and ipqcStatus in {1,2} set the status text, colour
        // and icon. Any other pair leaves the views as they were.
        if (dataBean.getOverdueStatus() == 1) {
            switch (dataBean.getIpqcStatus()) {
                case 1:
                    mDataBinding.ipqcStatus.setText("未巡");
                    mDataBinding.ipqcStatus.setTextColor(ContextCompat.getColor(context, R.color.black2));
                    mDataBinding.ipqcImg.setBackgroundResource(R.drawable.hui_sx_round_icon);
                    break;
                case 2:
                    mDataBinding.ipqcStatus.setText("已巡");
                    mDataBinding.ipqcStatus.setTextColor(ContextCompat.getColor(context, R.color.text_color_green3));
                    mDataBinding.ipqcImg.setBackgroundResource(R.drawable.blu_sx_round_icon);
                    break;
            }
        } else if (dataBean.getOverdueStatus() == 2) {
            switch (dataBean.getIpqcStatus()) {
                case 1:
                    mDataBinding.ipqcStatus.setText("逾期未巡");
                    mDataBinding.ipqcStatus.setTextColor(ContextCompat.getColor(context, R.color.scan_dot));
                    mDataBinding.ipqcImg.setBackgroundResource(R.drawable.org_sx_round_icon);
                    break;
                case 2:
                    mDataBinding.ipqcStatus.setText("逾期已巡");
                    mDataBinding.ipqcStatus.setTextColor(ContextCompat.getColor(context, R.color.scan_dot));
                    mDataBinding.ipqcImg.setBackgroundResource(R.drawable.org_sx_round_icon);
                    break;
            }
        }
    }

    public void getTaskInfo(String assetNo) {
        showDialog(activity);
        mRepository.getTaskInfo(assetNo, new BaseCommonCallBack<TaskInfo>() {
            @Override
            public void onNext(TaskInfo info) {
                TaskListFragmentViewModel.closeDialog();
                // A null or empty list shows nothing. The dialog is already closed by then.
                if (info.getData() != null) {
                    if (info.getData().size() > 0) {
                        // Only the first plan in the list is used.
                        taskInfo.postValue(info.getData().get(0));
                        initViewData(info.getData().get(0));
                        // A first plan with ipqcStatus 1 shows cardTwo even if the task request
                        // reported an error.
                        if (info.getData().get(0).getIpqcStatus() == 1) {
                            mDataBinding.cardTwo.setVisibility(View.VISIBLE);
                        }
                    }
                }

            }

            @Override
            public void onError(String msg) {
                TaskListFragmentViewModel.closeDialog();
            }
        });
    }

    private void initViewData(TaskInfo.DataBean dataBean) {
        // The interval label is built from count and unit. For example, unit "Month" with count 3
        // gives "3月内1次". An unknown unit leaves the empty string, which clears the text, and a
        // null unit makes the string switch throw.
        String weekTimes = "";
        String ipqcIntervalUnit = dataBean.getIpqcIntervalUnit();
        int ipqcIntervalNum = dataBean.getIpqcIntervalNum();
        switch (ipqcIntervalUnit) {
            case "Day":
                weekTimes = ipqcIntervalNum + "天内1次";
                break;
            case "Month":
                weekTimes = ipqcIntervalNum + "月内1次";
                break;
            case "Season":
                weekTimes = ipqcIntervalNum + "季内1次";
                break;
            case "Year":
                weekTimes = ipqcIntervalNum + "年内1次";
                break;
        }
        mDataBinding.weekTxt.setText(weekTimes);
    }

    public void goAsset(int postion) {
        // The position argument is not read. The intent always carries the stored assetNo and type
        // 2.
        Intent intent = new Intent(activity, AssetInformationActivity.class);
        intent.putExtra("assetNo", assetNo);
        intent.putExtra("type", 2);
        activity.startActivity(intent);
    }
}
