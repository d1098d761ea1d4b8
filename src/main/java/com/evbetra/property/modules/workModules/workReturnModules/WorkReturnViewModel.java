/*
 * Turns the count reply into the tab pager. getOrderType requests counts through the repository,
 * and the callback stores the WorkOrderType, builds one WorkReturnFragment per row, and wires the
 * adapter, ViewPager and TabLayout through the binding. The host must set the activity and the
 * binding before a reply arrives, since fragment building stops while either is null. onCleared
 * drops both, along with the badge list. Each reload replaces the fragment list and the adapter
 * rather than updating them.
 */
package com.evbetra.property.modules.workModules.workReturnModules;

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
import com.evbetra.property.databinding.WorkOrderReturnListLayoutBinding;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.modules.workModules.workReturnModules.workOrderFragmentModules.WorkReturnFragment;
import com.evbetra.property.widget.BadgeView;

import java.util.ArrayList;
import java.util.List;

public class WorkReturnViewModel extends AbsViewModel<WorkReturnRepository> {
    /**
     * Replaced wholesale in initFragments, while the adapter keeps whichever list was current when
     * it was created.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private WorkReturnTabFragmentPagerAdapter mPagerAdapter;
    private WorkOrderType workOrderType;
    private FragmentActivity activity;
    private List<BadgeView> mBadgeViews;
    private WorkOrderReturnListLayoutBinding mDataBinding;

    public WorkReturnViewModel(Application application) {
        super(application);
    }

    public WorkOrderReturnListLayoutBinding getmDataBinding() {
        return mDataBinding;
    }

    public void setmDataBinding(WorkOrderReturnListLayoutBinding mDataBinding) {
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

    /**
     * 初始化Tab
     */
    public void initViews(FragmentManager supportFragmentManager) {
        // Requires workOrderType to be set, which initFragments ensures before calling this.
        mPagerAdapter = new WorkReturnTabFragmentPagerAdapter(context, supportFragmentManager, mFragmentList, workOrderType.getData().getRows());

        mDataBinding.viewPager.setAdapter(mPagerAdapter);
        // setupWithViewPager rebuilds the tabs from the adapter, which is why the custom views are
        // applied afterwards.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);

        // 初始化BadgeView
        initBadgeViews();
        // 设置Tab的自定义视图，并选中当前Tab
        setUpTabBadge();
    }

    /**
     * 初始化BadgeView控件
     */
    private void initBadgeViews() {
        // The badges are created only on the first call, and later reloads keep the existing list.
        if (mBadgeViews == null) {
            mBadgeViews = new ArrayList<>();
            for (int i = 0; i < mFragmentList.size(); i++) {
                BadgeView badgeView = new BadgeView(activity);
                // 这是边距
                badgeView.setBadgeMargin(0, 6, 10, 0);
                badgeView.setTextSize(10);
                mBadgeViews.add(badgeView);
            }
        }
    }


    private void setUpTabBadge() {
        for (int i = 0; i < mFragmentList.size(); i++) {
            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);

            // Any previous custom view is detached from its parent before the adapter's new view
            // replaces it on this tab.
            View customView = tab.getCustomView();
            if (customView != null) {
                ViewParent customParent = customView.getParent();
                if (customParent != null) {
                    ((ViewGroup) customParent).removeView(customView);
                }
            }
            tab.setCustomView(mPagerAdapter.getTabItemView(i));
        }

        // Marks the custom view of the currently selected tab as selected, so its selected-state
        // styling applies at first display.
        View view = mDataBinding.tabLayout.getTabAt(mDataBinding.tabLayout.getSelectedTabPosition()).getCustomView();
        view.setSelected(true);
    }

    public void getOrderType() {
        getMessgeTypeNumber();
    }

    private void getMessgeTypeNumber() {
        // The loading flag is posted true here and false in both callbacks, so the indicator
        // closes whether or not the counts load.
        loadingBean.postValue(new LoadingBean(true, "正在获取消息..."));
        mRepository.getMessageTypeList(new BaseCommonCallBack<WorkOrderType>() {
            @Override
            public void onNext(WorkOrderType entity) {
                loadingBean.postValue(new LoadingBean(false, "正在获取消息..."));
                // Missing data or an empty rows list keeps the current tabs unchanged.
                if (entity != null && entity.getData() != null) {
                    if (entity.getData().getRows().size() > 0) {
                        workOrderType = entity;
                        initFragments();
                    }
                }
            }

            @Override
            public void onError(String errmsg) {
                loadingBean.postValue(new LoadingBean(false, "正在获取消息..."));
            }
        });
    }

    private void initFragments() {
        // Exits if the host has not yet supplied the activity or the binding, or after onCleared
        // has nulled them.
        if (workOrderType == null || activity == null || mDataBinding == null) {
            return;
        }
        mFragmentList = new ArrayList<>();
        List<WorkOrderType.DataBean.RowsBean> rows = workOrderType.getData().getRows();
        for (int i = 0; i < rows.size(); i++) {
            // Each page gets the row's name and its type, and the fragment uses the type as its
            // status for the list request.
            mFragmentList.add(WorkReturnFragment.getInstance(rows.get(i).getName(), rows.get(i).getType()));
        }
        KLog.d(mFragmentList.size() + "个碎片");
        initViews(activity.getSupportFragmentManager());
    }
}
