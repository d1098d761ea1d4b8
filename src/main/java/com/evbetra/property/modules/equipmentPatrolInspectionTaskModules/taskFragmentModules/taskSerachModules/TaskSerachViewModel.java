/*
 * Drives the search screen. initListView attaches a TaskListtemAdapter to the list and opens asset
 * details when an item is tapped. initDataList shows a loading state and asks the repository for
 * tasks filtered by date, statuses and the typed keyword. It then flags one task, hands the tasks
 * to the adapter, and switches between the list and the empty view. The binding and activity must
 * be set before either method runs, because both dereference them.
 */
package com.evbetra.property.modules.equipmentPatrolInspectionTaskModules.taskFragmentModules.taskSerachModules;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.base.AbsViewModel;
import com.lorvinix.util.KLog;
import com.evbetra.property.bean.EquiTask;
import com.evbetra.property.bean.LoadingBean;
import com.evbetra.property.databinding.SerachTaskLayoutBinding;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.modules.assetInformationModules.AssetInformationActivity;
import com.evbetra.property.modules.equipmentPatrolInspectionTaskModules.taskFragmentModules.TaskListtemAdapter;
import com.evbetra.property.utils.TimeUtil;

public class TaskSerachViewModel extends AbsViewModel<TaskSerachRepository> {
    private SerachTaskLayoutBinding mDataBinding;
    //recyclerview适配器
    private TaskListtemAdapter adapter;
    //任务数据总实体类
    private EquiTask equiTask;
    private FragmentActivity activity;

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public SerachTaskLayoutBinding getmDataBinding() {
        return mDataBinding;
    }

    public void setmDataBinding(SerachTaskLayoutBinding mDataBinding) {
        this.mDataBinding = mDataBinding;
    }
    public TaskSerachViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }


    public void initDataList(String ipqcDate,int ipqcStatus,int overdueStatus) {
        // postValue lets the loading state be changed from any thread.
        loadingBean.postValue(new LoadingBean(true, "正在获取任务,请稍等..."));
        // The keyword is read from the edit field at call time, so every search sends the current
        // text.
        mRepository.getTaskList(ipqcDate,ipqcStatus,overdueStatus,mDataBinding.keyEdit.getText().toString(), new BaseCommonCallBack<EquiTask>() {
            @Override
            public void onNext(EquiTask equiTask) {
                // Loading is hidden before either branch, so the spinner closes whether or not
                // tasks came back.
                loadingBean.postValue(new LoadingBean(false));
                if (equiTask.getData().size() > 0) {
                    //找出最后一个结束日期为今天或已逾期的巡检中任务
                    int index = -1;
                    // End dates are matched by plain string equality, so ipqcEndTime must use the
                    // same format that getOldDate(0) returns; a null end date on a status-1 task
                    // throws.
                    String nowDate = TimeUtil.getOldDate(0);
                    for (int i = 0; i < equiTask.getData().size(); i++) {
                        String endDate = equiTask.getData().get(i).getIpqcEndTime();
                        if (equiTask.getData().get(i).getIpqcStatus() == 1) {
                            if (endDate.equals(nowDate)) {
                                // Logging only; control falls through to record this index.
                                KLog.d();
                            } else if (equiTask.getData().get(i).getOverdueStatus() == 2) {

                            } else {
                                continue;
                            }
                            index = i;
                        }
                    }
                    // The flag is set only when the chosen task is not the last one. With three
                    // tasks and index 1 the flag is set, but with index 2 it is not, since 3 > 3
                    // fails; a single-task list never gets it.
                    if (index >= 0) {
                        if (equiTask.getData().size() > 1) {
                            if (equiTask.getData().size() > (index + 1)) {
                                equiTask.getData().get(index).setShow(true);
                            }
                        }
                    }
                    // The latest result is kept in a field on the ViewModel.
                    TaskSerachViewModel.this.equiTask = equiTask;
                    // If initListView has not run there is no adapter, and the views still switch
                    // to the list.
                    if (adapter != null)
                    adapter.setList(equiTask.getData());
                    mDataBinding.noneData.setVisibility(View.GONE);
                    mDataBinding.myList.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.noneData.setVisibility(View.VISIBLE);
                    mDataBinding.myList.setVisibility(View.GONE);

                }
            }

            @Override
            public void onError(String error) {
                // Any error, including the repository's no-data case, shows the empty view.
                loadingBean.postValue(new LoadingBean(false));
                mDataBinding.noneData.setVisibility(View.VISIBLE);
                mDataBinding.myList.setVisibility(View.GONE);
            }
        });

    }

    public void initListView(String ipqcDate ) {
        adapter = new TaskListtemAdapter(context, 2,ipqcDate);
        mDataBinding.myList.setLayoutManager(new LinearLayoutManager(context));
        mDataBinding.myList.setAdapter(adapter);
        // Pull-to-refresh and load-more are off, so new results come only from initDataList.
        mDataBinding.myList.setPullRefreshEnabled(false);
        mDataBinding.myList.setLoadingMoreEnabled(false);
        // A tap opens AssetInformationActivity with the item's asset number and type 2, launched
        // from the activity set through setActivity.
        adapter.setOnItemClickListener((view, data, position) -> {
            Intent intent = new Intent(activity, AssetInformationActivity.class);
            intent.putExtra("assetNo", data.getAssetNo());
            intent.putExtra("type", 2);
            activity.startActivity(intent);
        });
    }

}
