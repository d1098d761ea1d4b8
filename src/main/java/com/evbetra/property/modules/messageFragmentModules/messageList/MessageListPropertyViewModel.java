/*
 * Drives the message list screen. It sets up a pull-to-refresh, load-more list on the activity's
 * binding, requests pages through the repository, and either replaces or appends rows depending on
 * which gesture started the load. pageNum and loadMode are shared state read when a reply arrives,
 * so each gesture sets them before calling getMessageList. Clearing unread messages reloads from
 * page one, and tapping a row's detail button opens a screen chosen by the item's message type
 * code. setType and setmDataBinding must be called before initListView and getMessageList.
 */
package com.evbetra.property.modules.messageFragmentModules.messageList;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.lorvinix.base.AbsViewModel;
import com.lorvinix.rcvadapter.OnMultiClickListener;
import com.lorvinix.util.MMKVUtil;
import com.evbetra.property.bean.LoadingBean;
import com.evbetra.property.bean.MessageList;
import com.evbetra.property.bean.MessageRequest;
import com.evbetra.property.databinding.ActivityMessageReminderBinding;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.modules.alarmCenterModules.AlarmCenterActivity;
import com.evbetra.property.modules.equipmentPatrolInspectionTaskModules.EquipmentPatrolInspectionTaskActivity;
import com.evbetra.property.modules.inviteManagerModules.InviteManagerActivity;
import com.evbetra.property.modules.patrolTaskAllModules.PatrolTaskAllActivity;
import com.evbetra.property.modules.workModules.myWorkModules.MyWorkListActivity;
import com.evbetra.property.modules.workModules.workOrderListModules.WorkOrderListActivity;
import com.evbetra.property.net.MyFinalStr;

import java.util.List;

public class MessageListPropertyViewModel extends AbsViewModel<MessageListPropertyRepository> {

    private ActivityMessageReminderBinding mDataBinding;
    /**
     * Message type sent with every list request; the activity sets it once before the first load.
     */
    private int type;
    /**
     * pageNum is the page number. loadMode selects replace (1) or append (2) when a result arrives.
     */
    private int pageNum = 1;
    private int loadMode = 1;
    private MessageAListAdapter adapter;

    public void setType(int type) {
        this.type = type;
    }

    public void setmDataBinding(ActivityMessageReminderBinding mDataBinding) {
        this.mDataBinding = mDataBinding;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    private FragmentActivity activity;

    public MessageListPropertyViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    /**
     * 初始化消息列表
     */
    public void initListView() {

        // The shared click listener reads positions back from row tags and uses them as indexes
        // into this adapter's list.
        adapter = new MessageAListAdapter(multiClickListener);
        mDataBinding.messageList.setLayoutManager(new LinearLayoutManager(context));
        mDataBinding.messageList.setAdapter(adapter);
        mDataBinding.messageList.setPullRefreshEnabled(true);
        mDataBinding.messageList.setLoadingMoreEnabled(true);
        mDataBinding.messageList.setLoadingListener(new XRecyclerView.LoadingListener() {
            // Refresh restarts at page one in replace mode, so the new page replaces whatever rows
            // were shown.
            @Override
            public void onRefresh() {
                loadMode = 1;
                pageNum = 1;
                getMessageList();
            }

            @Override
            public void onLoadMore() {
                // Load more appends the next page of 100.
                loadMode = 2;
                // pageNum is raised before the request, and onError lowers it again, so the next
                // load-more asks for the same page. For example, with page 3 shown, load-more
                // requests page 4, and an empty page 4 sets pageNum back to 3.
                pageNum++;
                getMessageList();
            }
        });
    }

    /**
     * 获取消息列表
     */
    public void getMessageList() {
        loadingBean.postValue(new LoadingBean(true,"正在获取消息..."));
        MessageRequest request = new MessageRequest();
        // Community code and account are read from MMKVUtil on each call, not held in this view
        // model.
        request.setCommCode(MMKVUtil.getCommCode());
        request.setPageNum(pageNum);
        request.setPageSize(MyFinalStr.pageSize);
        request.setUser(MMKVUtil.getAccount());
        request.setMessageType(type);
        mRepository.getMessageList(request, new BaseCommonCallBack<MessageList>() {
            @Override
            public void onNext(MessageList messageList) {
                loadingBean.postValue(new LoadingBean(false));
                // Both spinners are stopped whichever gesture started the load, since the reply
                // does not say which one did.
                mDataBinding.messageList.refreshComplete();
                mDataBinding.messageList.loadMoreComplete();
                if (messageList != null && messageList.getData() != null && messageList.getData().getDataList() != null && messageList.getData().getDataList().size() > 0) {
                    mDataBinding.noneData.setVisibility(View.GONE);
                    mDataBinding.contentLayout.setVisibility(View.VISIBLE);
                    if (adapter != null) {
                        if (loadMode == 1) {
                            adapter.setList(messageList.getData().getDataList());
                        } else if (loadMode == 2) {
                            // Append takes the adapter's current list, adds the new page to its
                            // end and sets it back. A 10-row page 1 followed by a 10-row page 2
                            // leaves 20 rows in page order.
                            List<MessageList.DataBean.DataListBean> messageLists = adapter.getDataList();
                            messageLists.addAll(messageList.getData().getDataList());
                            adapter.setList(messageLists);
                        }
                    }
                } else {
                    mDataBinding.noneData.setVisibility(View.VISIBLE);
                    mDataBinding.contentLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String tip) {
                loadingBean.postValue(new LoadingBean(false));
                mDataBinding.messageList.refreshComplete();
                mDataBinding.messageList.loadMoreComplete();
                // Past the last page the shown rows stay.
                if (loadMode == 2) {
                    pageNum--;
                    return;
                }
                // A failed first page or refresh hides the list and shows the empty-state view,
                // even if rows were shown before.
                mDataBinding.noneData.setVisibility(View.VISIBLE);
                mDataBinding.contentLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * 清除消息
     */
    public void clearMsg(int messageType) {
        // On success the list is reloaded from the first page. Errors are ignored.
        mRepository.clearedMsg(messageType, new BaseCommonCallBack<Boolean>() {
            @Override
            public void onNext(Boolean result) {
                loadMode = 1;
                pageNum = 1;
                getMessageList();
            }

            @Override
            public void onError(String tip) {

            }
        });
    }

    /**
     * 进入详情
     */
    private OnMultiClickListener multiClickListener = new OnMultiClickListener() {
        // Maps the tapped row's message type code to a target screen. Codes not listed leave the
        // intent null, and the tap then does nothing. Only the alarm code passes extras to its
        // screen: the title and the alarm reminder type.
        @Override
        public void onMultiClick(View view) {
            // The tag is the position set by the adapter at bind time. It indexes
            // adapter.getDataList(), which holds every loaded page in order.
            int position = (int) view.getTag();
            Intent i = null;
            //查看详情
            int code = adapter.getDataList().get(position).getMessageType().getCode();
            switch (code) {
                case 1004:
                    i = new Intent(context, InviteManagerActivity.class);
                    break;
                case 1005:
                    i = new Intent(context, WorkOrderListActivity.class);
                    break;
                case 3001:
                    i = new Intent(context, AlarmCenterActivity.class);
                    i.putExtra("messageName", "报警消息");
                    i.putExtra("messageType", MyFinalStr.Alarm_Reminder);
                    break;
                case 5001:
                    i = new Intent(context, MyWorkListActivity.class);
                    break;
                case 5002:
                    i = new Intent(context, MyWorkListActivity.class);
                    break;
                case 5003:
                    i = new Intent(context, MyWorkListActivity.class);
                    break;
                case 5004:
                    i = new Intent(context, MyWorkListActivity.class);
                    break;
                case 5005:
                    i = new Intent(context, MyWorkListActivity.class);
                    break;
                case 6001:
                    i = new Intent(context, EquipmentPatrolInspectionTaskActivity.class);
                    break;
                case 6002:
                    i = new Intent(context, EquipmentPatrolInspectionTaskActivity.class);
                    break;
                case 6003:
                    i = new Intent(context, EquipmentPatrolInspectionTaskActivity.class);
                    break;
                case 7001:
                    i = new Intent(context, PatrolTaskAllActivity.class);
                    break;
            }
            if (i != null) {
                Intent finalI = i;
                // Android requires NEW_TASK to start an activity from a context that is not an
                // Activity. CLEAR_TOP closes any activities above an existing instance of the
                // target in its task.
                new Thread(() -> {
                    finalI.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    context.startActivity(finalI);

                }).start();
            }

        }
    };
}
