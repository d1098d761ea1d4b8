/*
 * Paged message list for one type. Pull-to-refresh resets pageNum to 1 and load-more increments
 * it, and both then call getMessageList. That request asks for the current page, and the reply
 * either replaces the adapter's rows or puts the existing rows in front of the new page. The reply
 * is read against pageNum as it stands when the reply arrives. The detail click picks a target
 * screen by the message's type code.
 */
package com.evbetra.property.modules.messageFragmentModules.messageReminder.reminderFragment;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lorvinix.base.AbsFragmentViewModel;
import com.lorvinix.rcvadapter.OnMultiClickListener;
import com.lorvinix.util.MMKVUtil;
import com.evbetra.property.bean.LoadingBean;
import com.evbetra.property.bean.MessageList;
import com.evbetra.property.bean.MessageRequest;
import com.evbetra.property.databinding.FragmentMessageReminderBinding;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.modules.alarmCenterModules.AlarmCenterActivity;
import com.evbetra.property.modules.equipmentPatrolInspectionTaskModules.EquipmentPatrolInspectionTaskActivity;
import com.evbetra.property.modules.inviteManagerModules.InviteManagerActivity;
import com.evbetra.property.modules.messageFragmentModules.messageList.MessageListPropertyRepository;
import com.evbetra.property.modules.patrolTaskAllModules.PatrolTaskAllActivity;
import com.evbetra.property.modules.workModules.myWorkModules.MyWorkListActivity;
import com.evbetra.property.modules.workModules.workOrderListModules.WorkOrderListActivity;
import com.evbetra.property.net.MyFinalStr;

import java.util.List;

/**
 * Pages through the messages of one message type. pageNum 1 replaces the list, later pages are
 * appended.
 */
public class MessageReminderFragmentViewModel extends AbsFragmentViewModel<MessageListPropertyRepository> {
    private FragmentMessageReminderBinding mDataBinding;
    private FragmentActivity activity;
    private MessageReminderListAdapter adapter;
    private int messageType;
    /**
     * Shared by the request and both reply handlers; onError steps it back after a failed
     * load-more.
     */
    private int pageNum = 1;

    public MessageReminderFragmentViewModel(Application application) {
        super(application);
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public void setmDataBinding(FragmentMessageReminderBinding mDataBinding) {
        this.mDataBinding = mDataBinding;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public void initListView() {
        // lookDetailClick is a field initializer, so it is already set during construction, before
        // this method passes it to the adapter.
        adapter = new MessageReminderListAdapter(lookDetailClick);
        mDataBinding.messageList.setLayoutManager(new LinearLayoutManager(context));
        mDataBinding.messageList.setAdapter(adapter);
        mDataBinding.messageList.setPullRefreshEnabled(true);
        mDataBinding.messageList.setLoadingMoreEnabled(true);
        mDataBinding.messageList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                pageNum = 1;
                getMessageList();
            }

            @Override
            public void onLoadMore() {
                pageNum++;
                getMessageList();
            }
        });
    }

    /**
     * 获取消息列表
     */
    public void getMessageList() {
        // The loading indicator is hidden again in both callbacks.
        loadingBean.postValue(new LoadingBean(true, "正在获取消息..."));
        MessageRequest request = new MessageRequest();
        request.setCommCode(MMKVUtil.getCommCode());
        request.setUser(MMKVUtil.getAccount());
        request.setMessageType(messageType);
        request.setPageNum(pageNum);
        request.setPageSize(MyFinalStr.pageSize);
        mRepository.getMessageList(request, new BaseCommonCallBack<MessageList>() {
            @Override
            public void onNext(MessageList messageList) {
                loadingBean.postValue(new LoadingBean(false));
                // Both completion calls run whichever gesture started the load, so any spinner
                // that is showing stops.
                mDataBinding.messageList.refreshComplete();
                mDataBinding.messageList.loadMoreComplete();
                List<MessageList.DataBean.DataListBean> rows = messageList.getData().getDataList();
                // Existing rows go in front of the new page: with 10 rows shown and page 2
                // returning 10, the adapter gets 20 rows in their original order. This adds to the
                // list taken from the reply, so that list has to be modifiable.
                if (pageNum > 1) {
                    rows.addAll(0, adapter.getDataList());
                }
                adapter.setList(rows);
                // Every success hides the empty view, whatever the row count.
                mDataBinding.noneData.setVisibility(View.GONE);
                mDataBinding.contentLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(String tip) {
                loadingBean.postValue(new LoadingBean(false));
                mDataBinding.messageList.refreshComplete();
                mDataBinding.messageList.loadMoreComplete();
                // A failed load-more counts as the end of the list: from pageNum 3 it goes back to
                // 2, so the next scroll asks for page 3 again, and the rows shown stay. On page 1
                // the empty view replaces the list.
                if (pageNum > 1) {
                    pageNum--;
                    showToast("已经到底了！", 0);
                } else {
                    mDataBinding.noneData.setVisibility(View.VISIBLE);
                    mDataBinding.contentLayout.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 查看详情: opens the screen that handles the message's type code.
     */
    private final OnMultiClickListener lookDetailClick = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View view) {
            // The clicked view's tag has to hold the row position as an Integer. That position
            // indexes the adapter's current list.
            int code = adapter.getDataList().get((int) view.getTag()).getMessageType().getCode();
            Intent intent = null;
            // 5001 to 5005 and 6001 to 6003 are inclusive ranges; for example, 5003 opens
            // MyWorkListActivity. Only the alarm screen receives extras, its title and type.
            // Unmatched codes leave intent null.
            if (code == 1004) {
                intent = new Intent(activity, InviteManagerActivity.class);
            } else if (code == 1005) {
                intent = new Intent(activity, WorkOrderListActivity.class);
            } else if (code == 3001) {
                intent = new Intent(activity, AlarmCenterActivity.class);
                intent.putExtra("messageName", "报警消息");
                intent.putExtra("messageType", MyFinalStr.Alarm_Reminder);
            } else if (code >= 5001 && code <= 5005) {
                intent = new Intent(activity, MyWorkListActivity.class);
            } else if (code >= 6001 && code <= 6003) {
                intent = new Intent(activity, EquipmentPatrolInspectionTaskActivity.class);
            } else if (code == 7001) {
                intent = new Intent(activity, PatrolTaskAllActivity.class);
            }
            // An unmatched code starts nothing.
            if (intent != null) {
                activity.startActivity(intent);
            }
        }
    };
}
