/*
 * Holds the inspection list's filter state and drives loading, the filter popup and navigation for
 * TaskFragment. The fragment must call setActivity, setmDataBinding and setDate before
 * initListView and initData, because both use these fields. initData shows a loading dialog and
 * asks TaskFragmentRepository for the list. On success it marks one row for a divider and fills
 * TaskListtemAdapter; otherwise it shows the empty view. The filter popup writes pending choices
 * into st and over. Only the confirm and reset buttons copy them into ipqcStatus and overdueStatus
 * and reload.
 */
package com.evbetra.property.modules.equipmentPatrolInspectionTaskModules.taskFragmentModules;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.base.AbsFragmentViewModel;
import com.lorvinix.base.BaseRecyclerAdapter;
import com.lorvinix.rcvadapter.OnMultiClickListener;
import com.lorvinix.util.KLog;
import com.evbetra.property.R;
import com.evbetra.property.bean.EquiTask;
import com.evbetra.property.databinding.FragmentTaskLayoutBinding;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.modules.assetInformationModules.AssetInformationActivity;
import com.evbetra.property.modules.equipmentPatrolInspectionTaskModules.taskFragmentModules.taskSerachModules.TaskSerachActivity;
import com.evbetra.property.utils.Tools;

/**
 * 设备巡检任务Fragment的ViewModel
 */
public class TaskFragmentViewModel extends AbsFragmentViewModel<TaskFragmentRepository> {
    private Activity activity;
    private String ipqcDate;
    /**
     * Applied filter codes, as set by the radio listeners: 0 means all. For inspection status, 1
     * means pending and 2 means done. For overdue status, 2 means overdue and 1 means not overdue.
     */
    private int ipqcStatus = 0;
    private int overdueStatus = 0;
    /**
     * Nothing in this class assigns the keyword, so list requests from here always send an empty
     * keyword.
     */
    private String keyWord = "";
    private FragmentTaskLayoutBinding mDataBinding;
    private TaskListtemAdapter adapter;
    //筛选列表
    private PopupWindow mPopupWindow;

    public TaskFragmentViewModel(Application application) {
        super(application);
    }

    public String getDate() {
        return ipqcDate;
    }

    public void setDate(String ipqcDate) {
        this.ipqcDate = ipqcDate;
    }

    public FragmentTaskLayoutBinding getmDataBinding() {
        return mDataBinding;
    }

    public void setmDataBinding(FragmentTaskLayoutBinding mDataBinding) {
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


    /**
     * 初始化巡检列表
     */
    public void initListView() {
        // The adapter compares each task's end date with ipqcDate, so setDate must be called
        // before this.
        adapter = new TaskListtemAdapter(context, 1, ipqcDate);
        mDataBinding.myList.setLayoutManager(new LinearLayoutManager(context));
        mDataBinding.myList.setAdapter(adapter);
        // Pull-to-refresh and load-more are switched off because one request returns the whole
        // list.
        mDataBinding.myList.setPullRefreshEnabled(false);
        mDataBinding.myList.setLoadingMoreEnabled(false);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, Object data, int position) {
                //跳转到资产详情
                String assetNo = adapter.getDataList().get(position).getAssetNo();
                Intent mIntent = new Intent(activity, AssetInformationActivity.class);
                mIntent.putExtra("assetNo", assetNo);
                mIntent.putExtra("type", 2);
                activity.startActivity(mIntent);
            }
        });
    }

    /**
     * 获取巡检任务列表
     */
    public void initData() {
        // Both callbacks below close this dialog, so every path through the request ends it.
        showDialog(activity);
        mRepository.getTaskList(ipqcDate, ipqcStatus, overdueStatus, keyWord, new BaseCommonCallBack<EquiTask>() {
            @Override
            public void onNext(EquiTask data) {
                closeDialog();
                if (data.getData().size() > 0) {
                    //找最后一条待巡且今日到期或已逾期的数据，在其上显示分隔线
                    int index = -1;
                    String daydate = ipqcDate;
                    KLog.d("今日日期" + daydate);
                    // Each match overwrites index, so the loop ends on the last pending task that
                    // is either due on this date or overdue. For example, with [pending due today,
                    // done, pending overdue, done] it gives index 2.
                    for (int i = 0; i < data.getData().size(); i++) {
                        String ipqcEndTime = data.getData().get(i).getIpqcEndTime();
                        KLog.d("ipqcEndTime" + ipqcEndTime);
                        if (data.getData().get(i).getIpqcStatus() == 1) {
                            //计划结束日期为今天
                            if (ipqcEndTime.equals(daydate)) {
                                KLog.d();
                                index = i;
                            } else if (data.getData().get(i).getOverdueStatus() == 2) {
                                //已逾期的状态下，显示
                                index = i;
                            }
                        }
                    }
                    // The divider is set only if the match has a row after it. With 4 rows and
                    // index 2 the row is flagged, since 4 > 3. With 3 rows and index 2 nothing is
                    // flagged.
                    if (index >= 0) {
                        if (data.getData().size() > 1) {
                            if (data.getData().size() > index + 1) {
                                data.getData().get(index).setShow(true);//确定处理的数据
                            }
                        }
                    }
                    if (adapter != null) {
                        adapter.setList(data.getData());
                    }
                    // Hides the empty-state view only once data is shown. An empty list or an
                    // error shows the empty view instead.
                    mDataBinding.noneData.setVisibility(View.GONE);
                    mDataBinding.contentLayout.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.noneData.setVisibility(View.VISIBLE);
                    mDataBinding.contentLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String errorMsg) {
                closeDialog();
                mDataBinding.noneData.setVisibility(View.VISIBLE);
                mDataBinding.contentLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 跳转到任务搜索页
     */
    public void serachList() {
        // Passes the applied date and status filters to the search page, but not the keyword.
        Intent mIntent = new Intent(activity, TaskSerachActivity.class);
        mIntent.putExtra("ipqcStatus", ipqcStatus);
        mIntent.putExtra("ipqcDate", ipqcDate);
        mIntent.putExtra("overdueStatus", overdueStatus);
        activity.startActivity(mIntent);
    }


    public void screenTask() {
        /**
         * 筛选
         */
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
            return;
        } else {
            // The popup starts from the applied filters. st and over are reset to them, so a
            // choice left unconfirmed in an earlier popup is dropped.
            st = ipqcStatus;
            over = overdueStatus;
            // The popup receives the applied codes so it can preselect them, along with the button
            // listener and both radio listeners.
            mPopupWindow = Tools.initTaskSX(activity, onMultiClickListener, ipqcStatus, overdueStatus, ipqcChangeListener, overChangeListener);
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
            // Clearing the field on any dismissal keeps the open-or-closed check above correct.
            mPopupWindow.setOnDismissListener(() -> {
                mPopupWindow.dismiss();
                mPopupWindow = null;
            });
            // A tap outside the popup is consumed and closes it without applying the pending
            // choices.
            mPopupWindow.setTouchInterceptor((v, event) -> {
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    /**
                     * 如果点击了popupwindow的外部
                     */
                    mPopupWindow.dismiss();
                    mPopupWindow = null;
                    return true;
                }
                return false;
            });
            mPopupWindow.showAtLocation(mDataBinding.layoutAll, Gravity.BOTTOM, 0, 20);
        }
    }

    /**
     * 点击事件
     */
    OnMultiClickListener onMultiClickListener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            // cancel_view closes without applying anything. cancel_button resets both filters to 0
            // (all) and reloads. confirm_button applies the pending st and over and reloads.
            switch (v.getId()) {
                case R.id.cancel_view:
                    mPopupWindow.dismiss();
                    mPopupWindow = null;
                    break;
                case R.id.cancel_button:
                    st = 0;
                    ipqcStatus = st;
                    over = 0;
                    overdueStatus = over;
                    initData();
                    mPopupWindow.dismiss();
                    mPopupWindow = null;
                    break;
                case R.id.confirm_button:
                    ipqcStatus = st;
                    overdueStatus = over;
                    initData();
                    mPopupWindow.dismiss();
                    mPopupWindow = null;
                    KLog.d("ipqcStatus" + ipqcStatus);
                    KLog.d("\noverdueStatus" + overdueStatus);
                    break;
            }
        }
    };
    /**
     * Pending choices in the open popup. They become the applied filters only when a popup button
     * copies them.
     */
    int st = 0;
    int over = 0;
    /**
     * Both listeners map all six radio ids, so a group works with either one. For example, tapping
     * st_dx and then yq_is and confirming sends ipqcStatus 1 and overdueStatus 2.
     */
    RadioGroup.OnCheckedChangeListener ipqcChangeListener = (group, checkedId) -> {
        /**
         * 筛选一的监听事件
         */
        switch (checkedId) {
            case R.id.st_all://全部
                st = 0;
                break;
            case R.id.st_dx://待巡
                st = 1;
                break;
            case R.id.st_yx://已巡
                st = 2;
                break;
            case R.id.yq_all:
                over = 0;
                break;
            case R.id.yq_is:
                over = 2;
                break;
            case R.id.yq_no:
                over = 1;
                break;
        }
        KLog.d("当前选中" + st);
    };
    /**
     * Uses the same id-to-code mapping as ipqcChangeListener, but logs the pending overdue code.
     */
    RadioGroup.OnCheckedChangeListener overChangeListener = (group, checkedId) -> {
        /**
         * 筛选二 逾期
         */
        switch (checkedId) {
            case R.id.st_all:
                st = 0;
                break;
            case R.id.st_dx:
                st = 1;
                break;
            case R.id.st_yx:
                st = 2;
                break;
            case R.id.yq_all://全部
                over = 0;
                break;
            case R.id.yq_is://是
                over = 2;
                break;
            case R.id.yq_no://否
                over = 1;
                break;
        }
        KLog.d("当前选中" + over);
    };
}
