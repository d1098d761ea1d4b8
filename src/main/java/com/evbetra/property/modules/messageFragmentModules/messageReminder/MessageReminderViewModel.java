package com.evbetra.property.modules.messageFragmentModules.messageReminder;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.lorvinix.base.AbsViewModel;
import com.lorvinix.util.KLog;
import com.lorvinix.util.MMKVUtil;
import com.evbetra.property.bean.LoadingBean;
import com.evbetra.property.bean.MessageRequest;
import com.evbetra.property.bean.MessageType;
import com.evbetra.property.bean.PageTitleBean;
import com.evbetra.property.databinding.MessageReminderLayoutBinding;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.modules.messageFragmentModules.messageReminder.reminderFragment.MessageReminderFragment;
import com.evbetra.property.net.MyFinalStr;
import com.evbetra.property.widget.BadgeView;

import java.util.ArrayList;
import java.util.List;

/**
 * Fetches the type list, turns it into one request per type, then builds one fragment and one tab
 * for each returned entry.
 */
public class MessageReminderViewModel extends AbsViewModel<MessageReminderRepository> {
    private int messageGroup;
    private FragmentActivity activity;
    private TabFragmentPagerAdapter mPagerAdapter;
    private MessageReminderLayoutBinding mDataBinding;
    private List<Fragment> mFragmentList = new ArrayList<>();
    private List<PageTitleBean> titleBeans;
    private List<BadgeView> mBadgeViews;

    public MessageReminderViewModel(Application application) {
        super(application);
    }

    public MessageReminderLayoutBinding getmDataBinding() {
        return mDataBinding;
    }

    public void setmDataBinding(MessageReminderLayoutBinding mDataBinding) {
        this.mDataBinding = mDataBinding;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    public void initViews(FragmentManager fragmentManager) {
        // Four or more tabs switch to scrolling tabs. The adapter picks its item layout with the
        // same threshold.
        if (mFragmentList.size()>=4){
            mDataBinding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
        mPagerAdapter = new TabFragmentPagerAdapter(context, fragmentManager, mFragmentList, titleBeans);
        mDataBinding.viewPager.setAdapter(mPagerAdapter);
        // setupWithViewPager recreates the tabs from the adapter, so custom tab views must be set
        // after it.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        initBadgeViews();
        setUpTabBadge();

    }

    private void initBadgeViews() {
        // Badges are created once, sized to the fragment count at the first call. Later calls with
        // more fragments add none.
        if (mBadgeViews == null) {
            mBadgeViews = new ArrayList<>();
            for (int i = 0; i < mFragmentList.size(); i++) {
                BadgeView badge1 = new BadgeView(activity);
                badge1.setBadgeMargin(0,6,10,0);
                badge1.setTextSize(10);
                mBadgeViews.add(badge1);
            }
        }
    }

    private void setUpTabBadge() {
        for (int i = 0; i < mFragmentList.size(); i++) {
            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
            // A View can have only one parent, so an attached custom view is removed before the
            // tab gets a new one.
            View tabItemView = tab.getCustomView();
            if (tabItemView != null) {
                ViewParent parent = tabItemView.getParent();
                if (parent != null) {
                    // detach for reuse before adding
                    ((ViewGroup) parent).removeView(tabItemView);
                }
            }

            tab.setCustomView(mPagerAdapter.getTabItemView(i,mFragmentList.size()));
        }
        // Marks the current tab's custom view as selected so its selected styling shows from the
        // start.
        mDataBinding.tabLayout.getTabAt(mDataBinding.tabLayout.getSelectedTabPosition()).getCustomView().setSelected(true);
    }
    /**
     * Category codes 1000 to 7000 map to fixed lists. 3000, 4000 and 7000 also hide the tab bar,
     * and any other code does nothing.
     */
    public void getMessageNumber(int messageType) {
        messageGroup = messageType;
        switch (messageType){
            case MyFinalStr.Message_Reminder:
                getMessgeTypeNumber(MyFinalStr.Message_Reminder_List,MyFinalStr.Message_Name_List);
                break;
            case MyFinalStr.Payment_Notice:
                getMessgeTypeNumber(MyFinalStr.Payment_Notice_List,MyFinalStr.Payment_Name_List);
                break;
            case MyFinalStr.Alarm_Reminder:
                mDataBinding.tabLayout.setVisibility(View.GONE);
                getMessgeTypeNumber(MyFinalStr.Alarm_Reminder_List,MyFinalStr.Alarm_Name_List);
                break;
            case MyFinalStr.System_Message:
                mDataBinding.tabLayout.setVisibility(View.GONE);
                getMessgeTypeNumber(MyFinalStr.System_Message_List,MyFinalStr.System_Name_List);
                break;

            case MyFinalStr.Work_Order_Reminder:
                getMessgeTypeNumber(MyFinalStr.Work_Order_Reminder_List,MyFinalStr.Work_Order_Name_List);
                break;

            case MyFinalStr.Task_Reminder:
                getMessgeTypeNumber(MyFinalStr.Task_Reminder_List,MyFinalStr.Task_Name_List);
                break;

            case MyFinalStr.Patrol_Reminder:
                mDataBinding.tabLayout.setVisibility(View.GONE);
                getMessgeTypeNumber(MyFinalStr.Patrol_Message_List,MyFinalStr.Patrol_Name_List);
                break;

        }
    }

    private void getMessageNumber(List<MessageType.DataBean.DataListBean> dataList) {
        // A single type, or none, hides the tab bar.
        if (dataList.size()<=1){
            mDataBinding.tabLayout.setVisibility(View.GONE);
        }
        // Parallel arrays: index i in both describes the same type.
        int[] typeCodes = new int[dataList.size()];
        String[] nameList = new String[dataList.size()];
        for (int i = 0; i < dataList.size(); i++) {
            MessageType.DataBean.DataListBean dataListBean = dataList.get(i);
            typeCodes[i] = dataListBean.getCode();
            nameList[i] = dataListBean.getName();
        }

        getMessgeTypeNumber(typeCodes,nameList);
    }


    private void getMessgeTypeNumber(int[] requests,String[] names){
        loadingBean.postValue(new LoadingBean(true,"正在获取消息..."));
        List<MessageRequest> requestList= new ArrayList();
        for (int i = 0; i < requests.length; i++) {
            MessageRequest messageRequest = new MessageRequest();
            messageRequest.setCommCode(MMKVUtil.getCommCode());
            // Only the first page is requested, up to 100 messages per type.
            messageRequest.setPageNum(MyFinalStr.pageNum);
            messageRequest.setPageSize(MyFinalStr.pageSize);
            messageRequest.setUser(MMKVUtil.getAccount());
            messageRequest.setName(names[i]);
            messageRequest.setMessageType(requests[i]);
            requestList.add(messageRequest);
        }
        mRepository.getMessageTypeList(requestList, new BaseCommonCallBack<List<PageTitleBean>>() {
            @Override
            public void onNext(List<PageTitleBean> pageTitleBeans) {
                // Cleared once the repository reports every type.
                loadingBean.postValue(new LoadingBean(false,"正在获取消息..."));
                // A null or empty list leaves the current tabs unchanged.
                if (pageTitleBeans!=null&&pageTitleBeans.size()>0){
                    // Copied, so the repository replacing its own list later does not alter the
                    // tabs.
                    titleBeans = new ArrayList<>();
                    titleBeans.addAll(pageTitleBeans);
                    KLog.d(  pageTitleBeans.size()+"个");
                    initFragments();
                }

            }

            @Override
            public void onError(String msg) {
                loadingBean.postValue(new LoadingBean(false,"正在获取消息..."));
            }
        });
    }

    private void initFragments() {
        if (titleBeans == null )return;
        // Replaced with a new list each time. initViews then builds a new adapter over it.
        mFragmentList = new ArrayList<>();
        for (int i = 0; i < titleBeans.size(); i++) {
            MessageReminderFragment fragment =
                    MessageReminderFragment.getInstance(titleBeans.get(i).getMessageName(), titleBeans.get(i).getMessageType(),messageGroup);
            mFragmentList.add(fragment);
        }
        KLog.d( mFragmentList.size()+"个碎片");
        // setActivity must have been called first, or this dereferences null.
        initViews(activity.getSupportFragmentManager());
    }


    /**
     * Entry point from the activity. The type list decides the tabs through
     * getMessageNumber(List).
     */
    public void getMessageType(int type){
        mRepository.getMessageType(type, new BaseCommonCallBack<MessageType>() {
            @Override
            public void onNext(MessageType messageType) {
                if (messageType!=null && messageType.getData()!=null &&
                        messageType.getData().getDataList()!=null && messageType.getData().getDataList().size()>0){
                    getMessageNumber(messageType.getData().getDataList());
                }
            }

            @Override
            public void onError(String msg) {

            }
        });

    }
}
