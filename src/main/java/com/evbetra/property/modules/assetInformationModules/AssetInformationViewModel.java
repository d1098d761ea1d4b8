/*
 * Builds the tabbed pager for an asset screen. initFragments fills two index-aligned lists, one of
 * titles and one of fragments, and wraps them in a pager adapter that uses the activity's fragment
 * manager. It then posts MyThread to a main-thread handler, which later attaches the adapter,
 * links the tabs to the pages and swaps in custom tab views. setActivity must be called before
 * initFragments, and setmDataBinding before the posted task runs, because both read those fields.
 */
package com.evbetra.property.modules.assetInformationModules;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.lorvinix.base.AbsViewModel;
import com.lorvinix.util.KLog;
import com.evbetra.property.bean.DeviceIpqcTaskList;
import com.evbetra.property.databinding.ActivityAssetInformationLayoutBinding;
import com.evbetra.property.modules.assetInformationModules.assetInfoFragmentModules.AssetInformationFragment;
import com.evbetra.property.modules.assetInformationModules.checkFragmentModules.CheckAssetFragment;
import com.evbetra.property.modules.assetInformationModules.taskListFragmentModules.TaskListFragment;
import com.evbetra.property.modules.assetInformationModules.taskRecordFragmentModules.TaskRecordFragment;

import java.util.ArrayList;
import java.util.List;

public class AssetInformationViewModel extends AbsViewModel<AssetInformationRepository> {
    /**
     * Kept index-aligned with mFragmentList: initFragments adds to both lists in the same order,
     * so title i labels fragment i.
     */
    private List<String> titleList = new ArrayList<>();
    private FragmentActivity activity;


    private ActivityAssetInformationLayoutBinding mDataBinding;
    private List<Fragment> mFragmentList = new ArrayList<>();
    private AssetInfoFragmentPagerAdapter fragmentPagerAdapter;
    /**
     * Bound to the main looper, so the posted MyThread runs on the UI thread after the current
     * message has finished.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private String assetNo;
    private int type;
    private DeviceIpqcTaskList topTaskList,bottomTaskList;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAssetNo() {
        return assetNo;
    }

    public void setAssetNo(String assetNo) {
        this.assetNo = assetNo;
    }

    public AssetInformationViewModel(Application application) {
        super(application);

    }

    @Override
    protected void onCleared() {
        super.onCleared();

    }

    public FragmentActivity getActivity() {
        return activity;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }


    public ActivityAssetInformationLayoutBinding getmDataBinding() {
        return mDataBinding;
    }

    public void setmDataBinding(ActivityAssetInformationLayoutBinding mDataBinding) {
        this.mDataBinding = mDataBinding;
    }

    /**
     * Posted by initFragments and run on the main thread. It reads fragmentPagerAdapter and
     * mDataBinding when it runs, not when it is posted, so both must be set by then.
     */
    class MyThread implements Runnable {
        @Override
        public void run() {
            mDataBinding.viewPager.setAdapter(fragmentPagerAdapter);
            // setupWithViewPager creates one tab per adapter page. That is why setUpTabBadge can
            // look up tabs by fragment index.
            mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
            mDataBinding.viewPager.setCurrentItem(0);

            // Only reselecting a tab is acted on, by logging its position; the select and unselect
            // callbacks do nothing.
            mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    KLog.d("当前重复选中" + tab.getPosition());
                }
            });

            // This must come after setupWithViewPager, since the tabs it customises do not exist
            // before that call.
            setUpTabBadge();
        }
    }

    /**
     * Call after setActivity, since the fragment manager comes from activity. Both lists are
     * cleared first, so a second call rebuilds the tabs rather than duplicating them. Type 1 inserts the
     * task-list tab third, giving four tabs; any other type gives three.
     */
    public void initFragments(String assetNo, int type) {
        titleList.clear();
        mFragmentList.clear();
        titleList.add("资产信息");
        titleList.add("检查内容");
        if(type==1){
            titleList.add("巡检任务");
        }
        titleList.add("巡检记录");

        mFragmentList.add(AssetInformationFragment.getInstance("infoPager",assetNo,type));
        mFragmentList.add(CheckAssetFragment.getInstance("checkPager",assetNo,type));
        if(type==1){
            mFragmentList.add(TaskListFragment.getInstance("taskListPager",assetNo,type));
        }
        mFragmentList.add(TaskRecordFragment.getInstance("recordPager",assetNo,type));
        FragmentManager manager = activity.getSupportFragmentManager();
        fragmentPagerAdapter = new AssetInfoFragmentPagerAdapter(context, manager, mFragmentList, titleList);
        handler.post(new MyThread());//添加handler的post方法，将pageradapter放在异步方法里执行
    }

    /**
     * set tab badge
     */
    private void setUpTabBadge() {
        // 每一个TabLayout.Tab都需要设置
        for (int i = 0; i < mFragmentList.size(); i++) {
            // Assumes the tab count equals mFragmentList.size(), which holds because both come
            // from the same adapter. With four fragments, indices 0 to 3 each find a tab.
            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);

            // A View can have only one parent, so a custom view that is already attached is
            // detached before it is replaced.
            View view= tab.getCustomView();
            if (view != null) {
                ViewParent vp = view.getParent();
                if (vp != null) {
                    ViewGroup parent = (ViewGroup)vp;
                    parent.removeView(view);
                }
            }
            // The adapter builds the custom view for position i, from the same lists the titles
            // came from.
            tab.setCustomView(fragmentPagerAdapter.getTabItemView(i));
        }
        //处理第一个选中默认状态下不显示选中状态
        TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(mDataBinding.tabLayout.getSelectedTabPosition());
        // setCurrentItem(0) leaves the first tab selected, so its custom view is marked selected
        // here by hand.
        tab.getCustomView().setSelected(true);
    }


}
