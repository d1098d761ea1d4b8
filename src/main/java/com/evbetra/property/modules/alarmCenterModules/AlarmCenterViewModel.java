/*
 * Drives the alarm center's tabbed pages. getAlarmCount shows a loading state and asks the
 * repository for counts. Success or failure, it then calls initTabType, which builds four
 * AlarmCenterFragment pages and passes each one the counts if they arrived. The pager adapter is
 * then created, and the view work is posted to the main looper, where the ViewPager and TabLayout
 * are wired and each tab gets an inflated custom title view. setActivity and setmDataBinding must
 * be called before getAlarmCount, because those steps use the activity's fragment manager and the
 * binding.
 */
package com.evbetra.property.modules.alarmCenterModules;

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
import com.evbetra.property.bean.AlarmCountV;
import com.evbetra.property.bean.LoadingBean;
import com.evbetra.property.databinding.AlarmActivityLayoutBinding;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.modules.alarmCenterModules.alarmFragment.AlarmCenterFragment;
import com.evbetra.property.widget.BadgeView;

import java.util.ArrayList;
import java.util.List;

public class AlarmCenterViewModel extends AbsViewModel<AlarmCenterRepository> {

    private List<Fragment> mFragmentList=new ArrayList<>();
    private List<String> tabNames;
    private AlarmFragmentPagerAdapter mPagerAdapter;
    /**
     * Repository callbacks may not run on the main thread. Posting through this handler keeps all
     * ViewPager and TabLayout changes on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private List<BadgeView> mBadgeViews;
    /**
     * Stays null until a count request succeeds. Until then every fragment receives null counts.
     */
    private AlarmCountV alarmCountV;
    private AlarmActivityLayoutBinding mDataBinding;
    private FragmentActivity activity;
    public AlarmCenterViewModel(Application application) {
        super(application);
    }

    public void setmDataBinding(AlarmActivityLayoutBinding mDataBinding) {
        this.mDataBinding = mDataBinding;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    public void initTabType(){
        // Rebuilds both lists on each call, so a repeated count request replaces the pages instead
        // of appending to them.
        mFragmentList=new ArrayList<>();
        tabNames=new ArrayList<>();
        tabNames.add("未处理");
        tabNames.add("已处理");
        tabNames.add("忽略");
        tabNames.add("转工单");
        for(int i=0;i<tabNames.size();i++){
            if(alarmCountV!=null&&alarmCountV.getData()!=null) {
                // Each fragment gets its tab name and its index 0 to 3, which match the order of
                // the four names added above.
                mFragmentList.add(AlarmCenterFragment.getInstance(tabNames.get(i), i, alarmCountV.getData()));
            }else{
                mFragmentList.add(AlarmCenterFragment.getInstance(tabNames.get(i), i, null));
            }
        }
        initViews(activity.getSupportFragmentManager());
    }

    public void initViews(FragmentManager supportFragmentManager) {
        // context comes from the base view model. The adapter keeps these same list objects and
        // does not copy them.
        mPagerAdapter = new AlarmFragmentPagerAdapter(context, supportFragmentManager, mFragmentList, tabNames);
        handler.post(new MyThread());
    }

    private void setUpTabBadge() {
        // Runs after setupWithViewPager has created one tab per adapter page, so getTabAt(i) is
        // expected to exist for every fragment index.
        for (int i = 0; i < mFragmentList.size(); i++) {
            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
            View customView = tab.getCustomView();
            if (customView != null) {
                ViewParent parent = customView.getParent();
                // A view can have only one parent, so an old custom view is detached first. The
                // replacement is the adapter's freshly inflated title view.
                if (parent != null) {
                    ((ViewGroup) parent).removeView(customView);
                }
            }
            tab.setCustomView(mPagerAdapter.getTabItemView(i));
        }
        // Marks the current tab's new custom view as selected, here tab 0 after setCurrentItem(0),
        // so its selected styling shows at once.
        mDataBinding.tabLayout.getTabAt(mDataBinding.tabLayout.getSelectedTabPosition()).getCustomView().setSelected(true);
    }

    public void getAlarmCount(){
        // The loading flag is cleared in both callbacks, so the indicator does not stay up when
        // the request fails.
        loadingBean.postValue(new LoadingBean(true,"正在获取报警信息..."));
        mRepository.getAlarmCount(new BaseCommonCallBack<AlarmCountV>() {
            @Override
            public void onNext(AlarmCountV data) {
                loadingBean.postValue(new LoadingBean(false,"正在获取报警信息..."));
                alarmCountV=data;
                // getData is non-null here because the repository calls onNext only after checking
                // it.
                KLog.d(alarmCountV.getData().toString());
                initTabType();
            }

            @Override
            public void onError(String message) {
                loadingBean.postValue(new LoadingBean(false,"正在获取报警信息..."));
                // Tabs are still built on failure, using null counts, so the screen never stays
                // empty.
                initTabType();
            }
        });
    }


    /**
     * Despite its name, this is a Runnable passed to the main-looper handler, not a separate
     * thread.
     */
    class MyThread implements Runnable {
        @Override
        public void run() {
            mDataBinding.viewPager.setAdapter(mPagerAdapter);
            // setupWithViewPager recreates the tabs from the adapter, which is why setUpTabBadge
            // has to run after it.
            mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
            mDataBinding.viewPager.setCurrentItem(0);
            mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    // Only reselecting a tab has behaviour, and it just logs the tab position.
                    KLog.d("当前重复选中" + tab.getPosition());
                }
            });
            setUpTabBadge();
        }
    }

}
