/*
 * Builds the tabbed pager of work-order categories. getOrderType asks the repository for the
 * category list and posts a loading state. When a non-empty row list arrives, initFragments makes
 * one WorkOrderFragment per row, and initViews installs a new pager adapter, links the tab layout
 * to the pager and gives each tab a custom view with its name and count badge. setActivity and
 * setmDataBinding must be called before a result arrives, and onCleared drops these references so
 * the cleared view model holds no views.
 */
package com.evbetra.property.modules.workModules.workOrderListModules;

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
import com.evbetra.property.databinding.WorkOrderListLayoutBinding;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.modules.workModules.workOrderListModules.workOrderFragmentModules.WorkOrderFragment;
import com.evbetra.property.widget.BadgeView;

import java.util.ArrayList;
import java.util.List;

public class WorkOrderListViewModel extends AbsViewModel<WorkOrderListrRepository> {

    private WorkOrderListLayoutBinding mDataBinding;

    /**
     * Replaced by a fresh list on each reload. The adapter receives whichever list exists when
     * initViews runs.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private List<BadgeView> mBadgeViews;

    private FragmentActivity activity;
    private WorkTabFragmentPagerAdapter mPagerAdapter;
    private WorkOrderType workOrderType;

    public WorkOrderListViewModel(Application application) {
        super(application);

    }



    public WorkOrderListLayoutBinding getmDataBinding() {
        return mDataBinding;
    }

    public void setmDataBinding(WorkOrderListLayoutBinding mDataBinding) {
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
     * A new adapter is made on every call. The pages come from mFragmentList and the tab labels
     * from the rows at the same index; both are built from the same rows, so their sizes match.
     */
    public void initViews(FragmentManager fragmentManager){
        mPagerAdapter = new WorkTabFragmentPagerAdapter(context, fragmentManager, mFragmentList, workOrderType.getData().getRows());
        mDataBinding.viewPager.setAdapter(mPagerAdapter);
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);

        initBadgeViews();
        setUpTabBadge();
    }
    /**
     * 初始化角标
     */
    private void initBadgeViews() {
        // The list is built only once. On later reloads the existing list is kept as it is,
        // whatever the current number of tabs.
        if (mBadgeViews == null) {
            mBadgeViews = new ArrayList<>();
            for (int i = 0; i < mFragmentList.size(); i++) {
                BadgeView badgeView = new BadgeView(activity);
                badgeView.setBadgeMargin(0, 6, 10, 0);
                badgeView.setTextSize(10);
                mBadgeViews.add(badgeView);
            }
        }
    }

    /**
     * 给tablayout设置自定义的View
     */
    private void setUpTabBadge() {
        for (int i = 0; i < mFragmentList.size(); i++) {
            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
            View item = tab.getCustomView();
            // A view can have only one parent, so any earlier custom view is detached before the
            // tab gets its replacement.
            if (item != null) {
                ViewParent parent = item.getParent();
                if (parent != null) {
                    ((ViewGroup) parent).removeView(item);
                }
            }
            // 设置自定义的View，否则角标无法显示在指定位置
            tab.setCustomView(mPagerAdapter.getTabItemView(i));
        }
        // The custom views are created after the tabs already exist, so the current tab's new view
        // is marked selected by hand.
        View tabItem = mDataBinding.tabLayout.getTabAt(mDataBinding.tabLayout.getSelectedTabPosition()).getCustomView();
        // 设置当前选中项
        tabItem.setSelected(true);
    }

    /**
     * 获取工单分类
     */
    public void getOrderType() {
        getMessgeTypeNumber();
    }


    private void getMessgeTypeNumber() {
        // Both callbacks post a non-loading state, so the spinner ends whether the request
        // succeeds or fails.
        loadingBean.postValue(new LoadingBean(true, "正在获取消息..."));
        mRepository.getMessageTypeList(new BaseCommonCallBack<WorkOrderType>() {
            @Override
            public void onNext(WorkOrderType orderType) {
                loadingBean.postValue(new LoadingBean(false, "正在获取消息..."));
                if (orderType!=null){
                    // A null body, null data or zero rows leaves the current tabs untouched. For
                    // example, a response with an empty row list builds nothing.
                    if (orderType.getData()!=null&&orderType.getData().getRows().size()>0){
                        workOrderType = orderType;
                        initFragments();

                    }
                }
            }



            @Override
            public void onError(String msg) {
                loadingBean.postValue(new LoadingBean(false, "正在获取消息..."));

            }
        });
    }

    private void initFragments(){

        // Stops a result that arrives after onCleared has nulled the activity or the binding from
        // touching the views.
        if (workOrderType == null || activity == null || mDataBinding == null){
            return;
        }


        mFragmentList = new ArrayList<>();
        List<WorkOrderType.DataBean.RowsBean> rows = workOrderType.getData().getRows();
        for (int i = 0;i<rows.size();i++){
            // Each page receives its row's name and type. The fragment later reads the type back
            // as its order status.
            mFragmentList.add(WorkOrderFragment.getInstance(rows.get(i).getName(),rows.get(i).getType()));
        }
        KLog.d(mFragmentList.size()+"个碎片");
        initViews(activity.getSupportFragmentManager());
    }
}
