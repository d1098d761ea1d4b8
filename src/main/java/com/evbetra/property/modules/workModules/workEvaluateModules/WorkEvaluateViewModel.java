/*
 * Builds the evaluation screen's tabs from the per-status counts. getOrderType shows a loading
 * state and asks the repository for the counts. A result with at least one row is stored, and
 * initFragments makes one WorkEvaluateFragment per row and then calls initViews. initViews
 * installs a new pager adapter, links the TabLayout to the ViewPager and gives every tab a custom
 * view with its name and badge. workOrderType, mFragmentList and the binding are shared between
 * these steps, so initViews must run only after a result is stored. onCleared drops the activity,
 * the binding and the badge list.
 */
package com.evbetra.property.modules.workModules.workEvaluateModules;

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
import com.evbetra.property.databinding.WorkOrderEvaluateListLayoutBinding;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.modules.workModules.workEvaluateModules.workOrderFragmentModules.WorkEvaluateFragment;
import com.evbetra.property.widget.BadgeView;

import java.util.ArrayList;
import java.util.List;

public class WorkEvaluateViewModel extends AbsViewModel<WorkEvaluateRepository> {

    private FragmentActivity activity;

    private WorkOrderEvaluateListLayoutBinding mDataBinding;

    private WorkEvaluateTabFragmentPagerAdapter mPagerAdapter;
    private List<Fragment> mFragmentList = new ArrayList<Fragment>();

    /**
     * 头部统计数字
     * */
    private WorkOrderType workOrderType;

    /**
     * Filled once, on the first initViews, with one badge per fragment at that moment. Later
     * reloads reuse it even if the number of tabs changes.
     */
    private List<BadgeView> mBadgeViews;

    public WorkEvaluateViewModel(Application application) {
        super(application);
    }

    public WorkOrderEvaluateListLayoutBinding getmDataBinding() {
        return mDataBinding;
    }

    public void setmDataBinding(WorkOrderEvaluateListLayoutBinding mDataBinding) {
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
     * 初始化控件
     */
    public void initViews(FragmentManager fragmentManager){

        // A new adapter each time, so a refresh shows the freshly built fragment list and row
        // names.
        mPagerAdapter = new WorkEvaluateTabFragmentPagerAdapter(context,fragmentManager,mFragmentList,workOrderType.getData().getRows());

        mDataBinding.viewPager.setAdapter(mPagerAdapter);//viewpager 适配器

        // setupWithViewPager recreates the tabs from the adapter, so the custom views have to be
        // set after this call.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);

        initBadgeViews();

        setUpTabBadge();
    }

    private void initBadgeViews() {
        if (mBadgeViews == null) {
            mBadgeViews = new ArrayList<BadgeView>();
            for (int i = 0; i < mFragmentList.size(); i++) {
                BadgeView badgeView=new BadgeView(activity);
                badgeView.setBadgeMargin(0, 6, 10, 0);
                badgeView.setTextSize(10f); // dp
                mBadgeViews.add(badgeView);
            }
        }
    }

    /**
     * 生成tab小图标对应的view
     */
    private void setUpTabBadge() {

        for (int i=0;i<mFragmentList.size();i++){

            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);

            // A custom view that is still attached to a parent is detached first, because a view
            // can have only one parent.
            View customView = tab.getCustomView();

            if (customView != null) {
                ViewParent parent = customView.getParent();
                if (parent != null) {
                    ((ViewGroup)parent).removeView(customView);
                }
            }

            tab.setCustomView(mPagerAdapter.getTabItemView(i));
        }


        // Marks the selected tab's view as selected so its label starts in the selected state.
        // With no tabs, getSelectedTabPosition returns -1, so this relies on the non-empty row
        // check in getMessgeTypeNumber.
        View customView = mDataBinding.tabLayout.getTabAt(mDataBinding.tabLayout.getSelectedTabPosition()).getCustomView();
        customView.setSelected(true);

    }


    /**
     * 获取各状态数量并生成对应的fragment
     */
    public void getOrderType(){
        getMessgeTypeNumber();
    }


    private void getMessgeTypeNumber(){
        loadingBean.postValue(new LoadingBean(true,"正在获取消息..."));

        mRepository.getMessageTypeList(new BaseCommonCallBack<WorkOrderType>() {
            @Override
            public void onNext(WorkOrderType result) {
                loadingBean.postValue(new LoadingBean(false,"正在获取消息..."));

                // The row count is checked before storing, so a null result or an empty row list
                // leaves the current tabs unchanged.
                if (result != null && result.getData() != null && result.getData().getRows().size() > 0){
                    workOrderType = result;
                    initFragments();

                }
            }

            @Override
            public void onError(String message) {
                loadingBean.postValue(new LoadingBean(false,"正在获取消息..."));
            }
        });


    }

    /**
     * 根据个数以及名字生成对应的fragment
     */
    private void initFragments(){
        // Returns without building anything when no result is stored yet, or when the activity or
        // binding is missing, for example after onCleared has nulled them.
        if (workOrderType == null || activity == null || mDataBinding == null) return;

        // A new list rather than clearing the old one, so the previous adapter keeps its own list
        // until initViews replaces that adapter.
        mFragmentList = new ArrayList<>();

        List<WorkOrderType.DataBean.RowsBean> rows = workOrderType.getData().getRows();

        for (int i=0;i<rows.size();i++){

            mFragmentList.add(WorkEvaluateFragment.getInstance(rows.get(i).getName(),rows.get(i).getType()));
        }

        KLog.d(mFragmentList.size()+"个碎片");

        // Uses the activity's fragment manager, so the pages are hosted directly by the activity.
        initViews(activity.getSupportFragmentManager());
    }


}
