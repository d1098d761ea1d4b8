/*
 * Drives the task record list: it holds the fragment's activity and binding, builds the list
 * adapter, requests records through the repository and switches between the list and an empty
 * placeholder. initListView must run after setmDataBinding because it reads the binding.
 * getRecordList shows a progress dialog that both callback paths close. Errors are posted to a
 * Handler bound to the Looper of the thread that built this view model, which then shows the
 * placeholder. Tapping a row opens CheckOkActivity with that record's id and info.
 */
package com.evbetra.property.modules.assetInformationModules.taskRecordFragmentModules;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.base.AbsFragmentViewModel;
import com.lorvinix.base.BaseRecyclerAdapter;
import com.evbetra.property.bean.TaskRecordBean;
import com.evbetra.property.databinding.TaskRecordFragmentBinding;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.modules.assetInformationModules.checkOkModules.CheckOkActivity;

public class TaskRecordFragmentViewModel extends AbsFragmentViewModel<TaskRecordFragmentRepository> {
    private Activity activity;//持有Activity的引用
    private TaskRecordFragmentBinding mDataBinding;
    private TaskRecordListAdapter adapter;

    private int messageType;

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public TaskRecordFragmentBinding getmDataBinding() {
        return mDataBinding;
    }

    public void setmDataBinding(TaskRecordFragmentBinding mDataBinding) {
        this.mDataBinding = mDataBinding;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public TaskRecordFragmentViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    /**
     * 记录列表请求
     */
    public void getRecordList(String assetNo) {
        // Both onNext and onError close this dialog; a response without code 200 goes to onError.
        showDialog(activity);
        mRepository.getTaskList(assetNo, new BaseCommonCallBack<TaskRecordBean>() {
            @Override
            public void onNext(TaskRecordBean result) {
                closeDialog();
                // With, say, 3 records the adapter gets the list of 3 and the placeholder is
                // hidden. If initListView was never called the adapter is null and only the
                // visibility changes. An empty list shows the placeholder instead.
                if (result.getData().size() > 0) {
                    if (adapter != null)
                        adapter.setList(result.getData());
                    mDataBinding.noneData.setVisibility(View.GONE);
                    mDataBinding.myList.setVisibility(View.VISIBLE);
                } else {
                    mDataBinding.noneData.setVisibility(View.VISIBLE);
                    mDataBinding.myList.setVisibility(View.GONE);
                }

            }

            @Override
            public void onError(String result) {
                closeDialog();
                // The views are not touched here; message 1 is handled by the handler below, which
                // shows the placeholder.
                handler.sendEmptyMessage(1);
            }
        });
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only what == 1 is acted on; any other message is ignored.
            if (msg.what == 1) {
                mDataBinding.noneData.setVisibility(View.VISIBLE);
                mDataBinding.myList.setVisibility(View.GONE);
            }
        }
    };

    public void initListView() {
        adapter = new TaskRecordListAdapter(context, 2);
        mDataBinding.myList.setLayoutManager(new LinearLayoutManager(context));
        mDataBinding.myList.setAdapter(adapter);
        //禁止下拉刷新和上拉加载
        mDataBinding.myList.setPullRefreshEnabled(false);//时禁用下拉刷新
        mDataBinding.myList.setLoadingMoreEnabled(false);//时禁用上拉加载
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClickListener(View view, Object item, int position) {
                // The record is read from the adapter's own list by position rather than from the
                // item argument.
                TaskRecordBean.DataBean obj = adapter.getDataList().get(position);
                int taskId = obj.getId();
                Intent intent = new Intent(activity, CheckOkActivity.class);
                // The id goes as an int extra named taskId, and the record's inspection info goes
                // as the extra named info.
                intent.putExtra("taskId", taskId);
                intent.putExtra("info", obj.getIpqcInfo());
                activity.startActivity(intent);
            }
        });
    }
}
