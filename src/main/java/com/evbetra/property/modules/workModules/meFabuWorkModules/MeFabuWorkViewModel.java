/*
 * Fetches work order counts through the repository and turns them into a tabbed pager. Each
 * returned row becomes one MeFabuFragment; the adapter is then attached to the ViewPager, the
 * TabLayout is linked to it, and every tab gets the adapter's custom view with its count badge.
 * The activity must call setActivity and setmDataBinding before getOrderType, since initFragments
 * does nothing while either is null. Each successful fetch builds a new fragment list and adapter,
 * replacing the previous tabs. onCleared drops the activity, binding and badge references.
 */
package com.evbetra.property.modules.workModules.meFabuWorkModules;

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
import com.evbetra.property.bean.LoadingBean;
import com.evbetra.property.bean.WorkOrderType;
import com.evbetra.property.databinding.MeFbWorkOrderListLayoutBinding;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.modules.workModules.meFabuWorkModules.meFabuFragment.MeFabuFragment;
import com.evbetra.property.widget.BadgeView;

import java.util.ArrayList;
import java.util.List;

public class MeFabuWorkViewModel extends AbsViewModel<MeFabuWorkRepository> {

    private MeFbWorkOrderListLayoutBinding mDataBinding;
    private FragmentActivity activity;
    //工单类型
    private WorkOrderType workOrderType;
    private FabuWorkTabFragmentPagerAdapter mPagerAdapter;
    private List<Fragment> mFragmentList = new ArrayList<>();
    private List<BadgeView> mBadgeViews;



    public MeFabuWorkViewModel(Application application) {
        super(application);
    }


    public MeFbWorkOrderListLayoutBinding getmDataBinding() {
        return mDataBinding;
    }

    public void setmDataBinding(MeFbWorkOrderListLayoutBinding mDataBinding) {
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

    public void initViews( FragmentManager fragmentManager) {
        // The adapter gets the same row list that built mFragmentList, so both lists match in
        // length and order.
        mPagerAdapter = new FabuWorkTabFragmentPagerAdapter(context, fragmentManager, mFragmentList, workOrderType.getData().getRows());
        mDataBinding.viewPager.setAdapter(mPagerAdapter);
        // setupWithViewPager recreates the tabs from the adapter, so the custom views must be set
        // afterwards, in setUpTabBadge.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        initBadgeViews();
        setUpTabBadge();
    }

    private void initBadgeViews() {
        // Badges are created only while the list is null, one per fragment present at that time.
        // Later refreshes keep the first list.
        if (mBadgeViews == null) {
            mBadgeViews = new ArrayList<>();
            for (int i = 0; i < mFragmentList.size(); i++) {
                BadgeView badgeView = new BadgeView(activity);
                // 字体距离  左右  上
                badgeView.setBadgeMargin(0,6,10,0);
                badgeView.setTextSize(10f);
                mBadgeViews.add(badgeView);
            }
        }
    }

    private void setUpTabBadge() {
        for (int i = 0; i < mFragmentList.size(); i++) {
            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
            // Any previous custom view is detached from its parent before the newly inflated one
            // is set.
            View customView = tab.getCustomView();
            if (customView != null) {
                ViewParent parent = customView.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(customView);
                }
            }
            tab.setCustomView(mPagerAdapter.getTabItemView(i));
        }
        // Marks the current tab's custom view as selected, so it shows its selected state from the
        // start.
        mDataBinding.tabLayout.getTabAt(mDataBinding.tabLayout.getSelectedTabPosition()).getCustomView().setSelected(true);
    }

    /**
     * 获取工单类型
     */
    public void getOrderType() {
        getMessgeTypeNumber();
    }

    /**
     * 获取消息
     */
    private void getMessgeTypeNumber() {
        // postValue lets the loading state be set from any thread. Both onNext and onError post
        // false to hide it again.
        loadingBean.postValue(new LoadingBean(true,"正在获取工单..."));
        mRepository.getMessageTypeList(new BaseCommonCallBack<WorkOrderType>() {
            @Override
            public void onNext(WorkOrderType workOrderType) {
                loadingBean.postValue(new LoadingBean(false,"正在获取工单..."));
                // A null result, or one with no rows, leaves the stored type and the existing tabs
                // unchanged.
                if (workOrderType != null && workOrderType.getData() != null && workOrderType.getData().getRows() != null && workOrderType.getData().getRows().size() > 0) {
                    MeFabuWorkViewModel.this.workOrderType = workOrderType;
                    initFragments();
                }
            }

            @Override
            public void onError(String error) {
                loadingBean.postValue(new LoadingBean(false,"正在获取消息..."));
            }

        });
    }

    /**
     * 初始化fragment
     */
    private void initFragments() {
        if (workOrderType==null||activity==null||mDataBinding==null) return;
        // A fresh list is built each time, so a refresh does not append to the fragments held by
        // the earlier adapter.
        mFragmentList = new ArrayList<>();
        for (int i = 0; i < workOrderType.getData().getRows().size(); i++) {
            WorkOrderType.DataBean.RowsBean rowsBean = workOrderType.getData().getRows().get(i);
            MeFabuFragment fabuFragment = MeFabuFragment.getInstance(rowsBean.getName(),rowsBean.getType());
            mFragmentList.add(fabuFragment);
        }
        KLog.d(mFragmentList.size()+"个碎片");
        initViews(activity.getSupportFragmentManager());
    }
}
