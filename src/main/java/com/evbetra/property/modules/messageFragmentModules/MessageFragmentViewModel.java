/*
 * Builds the fixed list of message groups once and refreshes their unread counts on demand.
 * initListView pairs MESSAGE_TYPES with MESSAGE_NAMES by index and installs the adapter.
 * getUnreadCount then writes each reply into the adapter's beans in place. The activity and
 * binding must be set before initListView, and initListView must run before getUnreadCount, whose
 * callback reads the adapter.
 */
package com.evbetra.property.modules.messageFragmentModules;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lorvinix.base.AbsFragmentViewModel;
import com.evbetra.property.bean.PageTitleBean;
import com.evbetra.property.databinding.FragmentMessageBinding;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.modules.messageFragmentModules.messageList.MessageListPropertyActivity;
import com.evbetra.property.net.MyFinalStr;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The message tab: one row per message group, each with its unread count and opening that
 * group's list.
 */
public class MessageFragmentViewModel extends AbsFragmentViewModel<MessageFragmentRepository> {
    /**
     * Parallel to MESSAGE_NAMES: index i of both arrays describes the same group, so they must
     * keep the same length and order. The rows follow this order.
     */
    private static final int[] MESSAGE_TYPES = {MyFinalStr.Message_Reminder, MyFinalStr.Payment_Notice, MyFinalStr.Alarm_Reminder, MyFinalStr.System_Message,
            MyFinalStr.Work_Order_Reminder, MyFinalStr.Task_Reminder, MyFinalStr.Patrol_Reminder};
    private static final String[] MESSAGE_NAMES = {"服务消息", "缴费消息", "报警消息", "系统消息", "工单提醒", "任务提醒", "巡更消息"};

    private FragmentMessageBinding mDataBinding;
    private FragmentActivity activity;
    private MessageFragmentListAdapter adapter;

    public MessageFragmentViewModel(Application application) {
        super(application);
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public void setmDataBinding(FragmentMessageBinding mDataBinding) {
        this.mDataBinding = mDataBinding;
    }

    public void initListView() {
        List<PageTitleBean> groups = new ArrayList<>();
        for (int i = 0; i < MESSAGE_TYPES.length; i++) {
            PageTitleBean group = new PageTitleBean();
            group.setMessageType(MESSAGE_TYPES[i]);
            group.setMessageName(MESSAGE_NAMES[i]);
            groups.add(group);
        }
        adapter = new MessageFragmentListAdapter();
        adapter.setOnItemClickListener((view, group, position) -> {
            // A row tap opens the group's message list, passing its name as the title and its type
            // as the filter.
            Intent intent = new Intent(activity, MessageListPropertyActivity.class);
            intent.putExtra("messageName", group.getMessageName());
            intent.putExtra("messageType", group.getMessageType());
            activity.startActivity(intent);
        });
        // context comes from the base view model.
        mDataBinding.messageList.setLayoutManager(new LinearLayoutManager(context));
        mDataBinding.messageList.setAdapter(adapter);
        adapter.setList(groups);
    }

    /**
     * 获取各类消息的未读数
     */
    public void getUnreadCount() {
        mRepository.getUnreadCount(new BaseCommonCallBack<Map<Integer, Integer>>() {
            @Override
            public void onNext(Map<Integer, Integer> counts) {
                // Every group gets a count: a type missing from the reply is reset to 0, so a
                // stale badge disappears. With the reply {1000=3}, the group with type 1000, if
                // listed, shows 3 and all others show 0.
                for (PageTitleBean group : adapter.getDataList()) {
                    Integer count = counts.get(group.getMessageType());
                    group.setMessageCount(count == null ? 0 : count);
                }
                // The beans were changed in place, so a full rebind is needed for the badges to
                // update.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {
                // On failure the previous counts stay as they were.
                showToast(msg, 0);
            }
        });
    }
}
