/*
 * Loads the per-status counts and turns them into a tabbed pager of order-list fragments inside
 * the activity's layout. The activity must first call setActivity and setmDataBinding.
 * getOrderType then shows a loading state and asks MyWorkRepository for the counts. A non-empty
 * result is stored and initFragments runs: it creates one MyWorkOrderFragment per row, then
 * initViews builds the adapter, links the tabs to the pager and gives each tab a badge-carrying
 * custom view. onCleared drops the activity, the binding and the badge list.
 */
package com.evbetra.property.modules.workModules.myWorkModules;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.lorvinix.base.AbsViewModel;
import com.lorvinix.util.KLog;
import com.evbetra.property.bean.LoadingBean;
import com.evbetra.property.bean.WorkOrderType;
import com.evbetra.property.databinding.MyWorkOrderListLayoutBinding;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.modules.workModules.myWorkModules.workOrderFragmentModules.MyWorkOrderFragment;
import com.evbetra.property.widget.BadgeView;

import java.util.ArrayList;
import java.util.List;

public class MyWorkViewModel extends AbsViewModel<MyWorkRepository> {
    private FragmentActivity activity;
    /**
     * A new list replaces this one on each successful load; the adapter gets whichever list is
     * current when initViews runs.
     */
    private List<Fragment> mFragmentList=new ArrayList<>();
    private MyWorkTabFragmentPagerAdapter mPagerAdapter;
    /**
     * Built once and reused, because initBadgeViews returns early while this is non-null;
     * onCleared sets it back to null.
     */
    private List<BadgeView> mBadgeViews;
    private WorkOrderType workOrderType;
    private MyWorkOrderListLayoutBinding mDataBinding;
    public MyWorkViewModel(@NonNull Application application) {
        super(application);
    }

    public MyWorkOrderListLayoutBinding getmDataBinding() {
        return mDataBinding;
    }

    public void setmDataBinding(MyWorkOrderListLayoutBinding mDataBinding) {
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
        activity = null;
        mDataBinding = null;
        mBadgeViews = null;
    }

    public void initViews(FragmentManager fragmentManager) {
        // The rows come from the stored workOrderType, so this may run only after a successful
        // load has set it, which initFragments checks first.
        mPagerAdapter=new MyWorkTabFragmentPagerAdapter(context,fragmentManager,mFragmentList,workOrderType.getData().getRows());

        mDataBinding.viewPager.setAdapter(mPagerAdapter);
        // setupWithViewPager rebuilds the tabs from the adapter, which is why each tab's custom
        // view is set again just after.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        initBadgeViews();
        setUpTabBadge();
    }
    /**
     * 初始化badge数字和位置
     */
    private void initBadgeViews() {
        // This guard keeps the badges from being rebuilt on a refresh; their number is fixed by
        // the fragment count at the first call.
        if (mBadgeViews != null)
            return;
        mBadgeViews = new ArrayList<>();

        for (int i = 0; i < mFragmentList.size(); i++) {
            BadgeView badgeView = new BadgeView(activity);

            badgeView.setBadgeMargin(0,6,10,0);
            badgeView.setTextSize(10f);
            mBadgeViews.add(badgeView);
        }
    }
    private void setUpTabBadge() {
        for (int i = 0; i < mFragmentList.size(); i++) {
            TabLayout.Tab tabAt = mDataBinding.tabLayout.getTabAt(i);
            View customView = tabAt.getCustomView();
            // A custom view that still has a parent is detached first, so the new item view can
            // take its place in the tab.
            if (customView != null) {
                ViewParent parent = customView.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(customView);
                }
            }
            tabAt.setCustomView(mPagerAdapter.getTabItemView(i));
        }
        // Marks the selected tab's new custom view as selected, so its look matches the current
        // selection after the rebuild.
        mDataBinding.tabLayout.getTabAt(mDataBinding.tabLayout.getSelectedTabPosition()).getCustomView().setSelected(true);
    }
    public void getOrderType() {
        getMessgeTypeNumber();
    }
    private void getMessgeTypeNumber() {
        // The loading flag is cleared in both onNext and onError, so the indicator goes away
        // whichever way the request ends.
        loadingBean.postValue(new LoadingBean(true,"正在获取消息..."));
        mRepository.getMessageTypeList(new BaseCommonCallBack<WorkOrderType>() {
            @Override
            public void onNext(WorkOrderType bean) {
                loadingBean.postValue( new LoadingBean(false,"正在获取消息..."));
                // A null or empty result leaves the current fragments and tabs as they are.
                if(bean==null||bean.getData()==null||bean.getData().getRows().size()<=0)return;
                workOrderType=bean;
                initFragments();
            }

            @Override
            public void onError(String error) {
                loadingBean.postValue( new LoadingBean(false,"正在获取消息..."));

            }
        });
    }
    private void initFragments(){
        // Nothing is built until the count data, the activity and the binding are all present; the
        // activity sets the last two before it starts the load.
        if(workOrderType==null||activity==null||mDataBinding==null)return;
        mFragmentList=new ArrayList<>();
        List<WorkOrderType.DataBean.RowsBean> list= workOrderType.getData().getRows();
        for(int a=0;a<list.size();++a){
            // Each fragment gets the row's name as its page title and the row's type as its
            // status; for example, a row of type 2 gives a fragment whose list requests use status
            // 2.
            mFragmentList.add(MyWorkOrderFragment.getInstance(list.get(a).getName(),list.get(a).getType()));
        }
        KLog.d(mFragmentList.size()+"个碎片");
        initViews(activity.getSupportFragmentManager());

    }
}
