/*
 * Drives the weekly patrol task screen and its QR scan. getWeekList builds seven days around today
 * with one PatrolFragment per day, fills the header and weekday row, then asks the repository for
 * each day's status. The callback builds the pager adapter and posts MyThread to the main looper,
 * which attaches the adapter, links the tab bar, selects the middle day and draws custom tab
 * views. Scanning runs from scan, through the activity's result handling, to getQRCodeByNo and
 * initQrcode, which opens asset details for asset or device codes. The activity, binding and index
 * must be set before any of this runs.
 */
package com.evbetra.property.modules.patrolTaskAllModules;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.tabs.TabLayout;
import com.lorvinix.base.AbsViewModel;
import com.lorvinix.util.KLog;
import com.evbetra.property.R;
import com.evbetra.property.bean.LoadingBean;
import com.evbetra.property.bean.QRCodeInfo;
import com.evbetra.property.bean.TaskTabTitle;
import com.evbetra.property.databinding.ActivityPatrolTaskAllBinding;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.modules.assetInformationModules.AssetInformationActivity;
import com.evbetra.property.modules.patrolTaskAllModules.patrolFragment.PatrolFragment;
import com.evbetra.property.modules.qrScanModules.QRscanActivity;
import com.evbetra.property.utils.TimeUtil;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class PatrolTaskAllViewModel extends AbsViewModel<PatrolTaskAllRepository> {

    private ActivityPatrolTaskAllBinding mDataBinding;
    private FragmentActivity activity;//当前Activity
    /**
     * Page mode from the activity, passed unchanged to every PatrolFragment.
     */
    private int index;
    /**
     * Rebuilt by each getWeekList call; its size sets the page count and the number of tabs
     * setUpTabBadge decorates.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Created in initFragments once statuses arrive; MyThread and the tab listeners read it, so
     * they must not run before that callback.
     */
    private PatrolTaskListtemAdapter tabAdapter;

    public MutableLiveData<Boolean> closeActivityEnable = new MutableLiveData<>(false);
    /**
     * Bound to the main looper so the ViewPager and TabLayout are changed on the UI thread even if
     * the repository callback arrives on another thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    public void setIndex(int index) {
        this.index = index;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public void setmDataBinding(ActivityPatrolTaskAllBinding mDataBinding) {
        this.mDataBinding = mDataBinding;
    }

    public PatrolTaskAllViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    /**
     * 初始化并加载数据
     */
    public void getWeekList() {
        // A fresh list each time, so a repeated call does not append a second week of fragments.
        mFragmentList = new ArrayList<>();
        List<TaskTabTitle> weekList = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            TaskTabTitle taskTabTitle = new TaskTabTitle();
            // For i = 0 to 6, nday runs 3, 2, 1, 0, -1, -2, -3, so entry 3 gets offset 0, the
            // middle tab the pager later selects.
            int nday = 0 - (i - 3);
            String s = TimeUtil.getOldDate(nday);
            // The split expects a year-month-day string joined by hyphens; date[0], date[1] and
            // date[2] feed year, month and day, and parseInt throws if the format differs.
            String[] date = s.split("-");
            taskTabTitle.setDateStr(s);
            taskTabTitle.setWeekStr(TimeUtil.getWeek(s));
            taskTabTitle.setCheck(false);
            taskTabTitle.setDay(Integer.parseInt(date[2]));
            taskTabTitle.setMonth(Integer.parseInt(date[1]));
            taskTabTitle.setYear(Integer.parseInt(date[0]));
            // Every branch below replaces this value: the middle entry gets status 0 and starts
            // checked, earlier entries get 2 and later ones 3; these are defaults the repository
            // may overwrite.
            taskTabTitle.setStatis(1);
            if (i == 3) {
                taskTabTitle.setStatis(0);
                taskTabTitle.setCheck(true);
            } else if (i < 3) {
                taskTabTitle.setStatis(2);
            } else {
                taskTabTitle.setStatis(3);
            }
            weekList.add(taskTabTitle);
            // The first argument is the day number followed by "page", so day 7 becomes "7page".
            mFragmentList.add(PatrolFragment.getInstance(taskTabTitle.getDay() + "page", taskTabTitle.getDateStr(), index));
        }
        // Year and month come from the first entry only, so a week spanning two months shows that
        // entry's month.
        String dataStr = weekList.get(0).getYear() + "年  " + weekList.get(0).getMonth() + "月";
        mDataBinding.dateTxt.setText(dataStr);
        initWeekTxt(weekList);
        getDayPunctuation(weekList);
    }

    /**
     * 初始化一周七天的星期显示
     */
    private void initWeekTxt(List<TaskTabTitle> weekList) {
        // Fills seven fixed weekday labels by position, so weekList must hold at least seven
        // entries.
        TextView weekOneTxt = mDataBinding.weekLayout.findViewById(R.id.week_one);
        weekOneTxt.setText(weekList.get(0).getWeekStr());

        TextView weekTwoTxt = mDataBinding.weekLayout.findViewById(R.id.week_two);
        weekTwoTxt.setText(weekList.get(1).getWeekStr());

        TextView weekThreeTxt = mDataBinding.weekLayout.findViewById(R.id.week_three);
        weekThreeTxt.setText(weekList.get(2).getWeekStr());

        TextView weekFourTxt = mDataBinding.weekLayout.findViewById(R.id.week_four);
        weekFourTxt.setText(weekList.get(3).getWeekStr());

        TextView weekFiveTxt = mDataBinding.weekLayout.findViewById(R.id.week_five);
        weekFiveTxt.setText(weekList.get(4).getWeekStr());

        TextView weekSixTxt = mDataBinding.weekLayout.findViewById(R.id.week_six);
        weekSixTxt.setText(weekList.get(5).getWeekStr());

        TextView weekSevenTxt = mDataBinding.weekLayout.findViewById(R.id.week_seven);
        weekSevenTxt.setText(weekList.get(6).getWeekStr());

    }

    /**
     * 获取每天的巡更评分数据
     */
    public void getDayPunctuation(List<TaskTabTitle> list) {
        // The repository also calls onNext when the score request fails, so the tabs still appear
        // with default statuses; both callbacks clear the loading overlay.
        loadingBean.postValue(new LoadingBean(true, "正在获取任务，请稍等..."));
        mRepository.getDayPuncTuation(list, new BaseCommonCallBack<List<TaskTabTitle>>() {
            @Override
            public void onNext(List<TaskTabTitle> list) {
                loadingBean.postValue(new LoadingBean(false));
                initFragments(list);
            }

            @Override
            public void onError(String error) {
                loadingBean.postValue(new LoadingBean(false));
            }
        });
    }

    /**
     * 设置显示的fragment，pagerAdapter
     */
    private void initFragments(List<TaskTabTitle> list) {
        // Needs the activity from setActivity; the adapter shares mFragmentList and the returned
        // list, which is the same list that was passed to the repository.
        FragmentManager sfm = activity.getSupportFragmentManager();
        tabAdapter = new PatrolTaskListtemAdapter(context, sfm, mFragmentList, list);
        // Posting defers the view work to the main thread's queue.
        handler.post(new MyThread());
    }

    //在主线程上关联ViewPager与TabLayout，并监听tab的选中状态
    class MyThread implements Runnable {
        @Override
        public void run() {
            // setupWithViewPager fills the tab bar from the adapter, so the custom tab views are
            // applied afterwards in setUpTabBadge.
            mDataBinding.viewPager.setAdapter(tabAdapter);//通过适配器将fragment传给viewPager
            mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);//关联tablayout
            // Selects entry 3, the offset-0 day that getWeekList already marked checked.
            mDataBinding.viewPager.setCurrentItem(3);
            // The listener flips the check flag in the title list and swaps in a freshly inflated
            // tab view, so the tab's background follows the flag.
            mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    int position = tab.getPosition();
                    KLog.d("当前选中" + position);
                    List<TaskTabTitle> mlist = tabAdapter.getmPageTitleList();
                    // The list is changed in place, so setmPageTitleList stores the same reference
                    // again.
                    mlist.get(position).setCheck(true);
                    tabAdapter.setmPageTitleList(mlist);
                    View view = tab.getCustomView();//tab的item被选中了
                    if (view != null) {
                        ViewParent parent = view.getParent();
                        if (parent != null) {
                            ViewGroup mParent = (ViewGroup) parent;
                            mParent.removeView(view);
                        }
                    }
                    tab.setCustomView(tabAdapter.getTabItemView(position));
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    int position = tab.getPosition();
                    KLog.d("当前取消选中" + position);
                    List<TaskTabTitle> mlist = tabAdapter.getmPageTitleList();
                    mlist.get(position).setCheck(false);
                    tabAdapter.setmPageTitleList(mlist);
                    View view = tab.getCustomView();
                    if (view != null) {
                        ViewParent parent = view.getParent();
                        if (parent != null) {
                            ViewGroup mParent = (ViewGroup) parent;
                            mParent.removeView(view);
                        }
                    }
                    tab.setCustomView(tabAdapter.getTabItemView(position));
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    KLog.d("当前重复选中" + tab.getPosition());
                }
            });
            // setCurrentItem ran before the listener existed, so the first look relies on entry 3
            // being checked in getWeekList and on this pass drawing every tab.
            setUpTabBadge();
        }
    }

    private void setUpTabBadge() {
        // One tab exists per page because setupWithViewPager built the tabs from the adapter,
        // whose count is mFragmentList.size().
        for (int i = 0; i < mFragmentList.size(); i++) {
            TabLayout.Tab tabAt = mDataBinding.tabLayout.getTabAt(i);//获取对应的tab
            View customView = tabAt.getCustomView();
            if (customView != null) {//如果非空，则将customView从父布局中移除
                ViewParent parent = customView.getParent();
                if (parent != null) {
                    ViewGroup mParent = (ViewGroup) parent;
                    mParent.removeView(customView);
                }
            }
            tabAt.setCustomView(tabAdapter.getTabItemView(i));
        }
        // After setCurrentItem(3) this is normally the middle tab, whose new custom view is marked
        // selected.
        TabLayout.Tab tabAt = mDataBinding.tabLayout.getTabAt(mDataBinding.tabLayout.getSelectedTabPosition());//获取选中的tab
        tabAt.getCustomView().setSelected(true);
    }

    /**
     * 跳转到扫描二维码界面
     */
    public void scan() {
        // RxPermissions asks for all three permissions together; the single Boolean is true only
        // when every one is granted.
        RxPermissions rxPermission = new RxPermissions(activity);
        rxPermission
                .request(Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean granted) {
                        if (granted) {
                            Intent intent = new Intent(activity, QRscanActivity.class);
                            // Request code 200 is the one PatrolTaskAllActivity.onActivityResult
                            // checks for scan results.
                            activity.startActivityForResult(intent, 200);
                        } else {
                            showToast("未授权权限，部分功能不能使用", Toast.LENGTH_LONG);
                        }
                    }
                });
    }

    /**
     * 根据二维码内容获取二维码信息
     */
    public void getQRCodeByNo(String s) {
        // Every outcome clears the loading overlay; an error string from the repository is shown
        // as a toast.
        loadingBean.postValue(new LoadingBean(true, "正在查询二维码信息，请稍等"));
        mRepository.getQRCodeByNo(s, new BaseCommonCallBack<QRCodeInfo>() {
            @Override
            public void onNext(QRCodeInfo qrCodeInfo) {
                loadingBean.postValue(new LoadingBean(false, "正在查询二维码信息，请稍等"));
                // A null response, or one without data, only hides the loader and shows no
                // message.
                if (qrCodeInfo != null && qrCodeInfo.getData() != null) {
                    initQrcode(qrCodeInfo.getData());
                }
            }

            @Override
            public void onError(String error) {
                loadingBean.postValue(new LoadingBean(false, "正在查询二维码信息，请稍等"));
                showToast(error, Toast.LENGTH_LONG);
            }
        });
    }

    /**
     * 当扫码返回时进入具体操作
     *
     * @param data 数据
     */
    private void initQrcode(QRCodeInfo.DataBean data) {
        String s = data.getFailureTime();
        KLog.d("获取到的时间" + s);
        // With no failure time the expiry check is skipped and the code is used directly.
        if (s != null) {//不为空则判断时间
            String time = TimeUtil.getCurrentTime();//获取现在的时间
            KLog.d("获取到的当前时间" + time);
            boolean results = TimeUtil.getTime(s, time);
            KLog.d("时间比较结果" + results);
            // A false result from TimeUtil.getTime counts as expired and stops here, before any
            // navigation.
            if (!results) {//二维码已经失效
                showToast("二维码已经失效", Toast.LENGTH_LONG);
                return;
            }
        }

        String code = data.getContent();
        String codeType = data.getCodeType();
        // ASSET and DEVICE both open the asset details screen with type 3; PT only gets a toast
        // pointing to the patrol screen; any other type does nothing.
        switch (codeType) {//ASSET:资产，DEVICE:设备，PT：巡更
            case "ASSET":
            case "DEVICE":
                Intent intent = new Intent(activity, AssetInformationActivity.class);
                intent.putExtra("assetNo", code);
                intent.putExtra("type", 3);
                activity.startActivity(intent);
                break;
            case "PT":
                showToast("这是巡更二维码，请前往巡更界面操作", Toast.LENGTH_LONG);
                break;
            default://未识别数据
                break;
        }
    }
}
