/*
 * Drives the equipment patrol inspection task screen: it builds a seven-day strip centred on
 * today, asks the repository for each day's task state, then fills a ViewPager of TaskFragments
 * and a TabLayout with custom day views. It also starts camera scanning and, given a scanned
 * number, looks up the QR code record and routes it to the asset screen or a warning toast. The
 * activity and the data binding are held in fields and must be set through setActivity and
 * setmDataBinding before getWeekList, scan or a QR lookup runs. getWeekList fills mFragmentList,
 * which initFragments, the tab listener and setUpTabBadge later read.
 */
package com.evbetra.property.modules.equipmentPatrolInspectionTaskModules;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.tabs.TabLayout;
import com.lorvinix.base.AbsViewModel;
import com.lorvinix.util.KLog;
import com.evbetra.property.R;
import com.evbetra.property.bean.LoadingBean;
import com.evbetra.property.bean.QRCodeInfo;
import com.evbetra.property.bean.TaskTabTitle;
import com.evbetra.property.databinding.ActivityEquipmentPatrolInspectionTaskBinding;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.modules.assetInformationModules.AssetInformationActivity;
import com.evbetra.property.modules.equipmentPatrolInspectionTaskModules.taskFragmentModules.TaskFragment;
import com.evbetra.property.modules.qrScanModules.QRscanActivity;
import com.evbetra.property.utils.TimeUtil;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import rx.functions.Action1;

public class EquipmentPatrolInspectionTaskViewModel extends AbsViewModel<EquipmentPatrolInspectionTaskRepository> {


    public EquipmentPatrolInspectionTaskViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Host activity used to start screens, request permissions and reach the support
     * FragmentManager; it stays null until setActivity is called.
     */
    private FragmentActivity activity;

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
    }



    /**
     * Binding for the screen's views; getWeekList, the posted tab setup and setUpTabBadge all
     * write through it, so it must be set before any of them run.
     */
    private ActivityEquipmentPatrolInspectionTaskBinding mDataBinding;

    public ActivityEquipmentPatrolInspectionTaskBinding getmDataBinding() {
        return mDataBinding;
    }

    public void setmDataBinding(ActivityEquipmentPatrolInspectionTaskBinding mDataBinding) {
        this.mDataBinding = mDataBinding;
    }

    @Override
    protected void onCleared() {
        super.onCleared();

    }



    /**
     * Posts a loading state, asks the repository for the QR record matching the scanned content
     * and hands that record's data to initQrcode.
     */
    public void getQRCodeByNo(String content) {
        // The loading flag is cleared first on every reply path, so a null body or an error still
        // dismisses the dialog. An error also shows its message.
        loadingBean.postValue(new LoadingBean(true, "正在查询二维码信息，请稍等"));
        mRepository.getQRCodeByNo(content, new BaseCommonCallBack<QRCodeInfo>() {
            @Override
            public void onNext(QRCodeInfo qrCodeInfo) {
                loadingBean.postValue(new LoadingBean(false, "正在查询二维码信息，请稍等"));
                if (qrCodeInfo == null) {
                    return;
                }

                // A reply without data ends silently: the dialog is already dismissed and no
                // message is shown.
                if (qrCodeInfo.getData() == null) {
                    return;
                }

                initQrcode(qrCodeInfo.getData());


            }

            @Override
            public void onError(String msg) {
                loadingBean.postValue(new LoadingBean(false, "正在查询二维码信息，请稍等"));
                showToast(msg, Toast.LENGTH_LONG);
            }
        });
    }

    /**
     * Checks expiry first, then routes by code type. A null failure time skips the expiry check
     * entirely; a false result from TimeUtil.getTime counts as expired and stops here with a
     * toast.
     */
    private void initQrcode(QRCodeInfo.DataBean qrCodeBean) {
        String failureTime = qrCodeBean.getFailureTime();
        KLog.d("获取到的时间" + failureTime);
        if (failureTime != null) {
            String currentTime = TimeUtil.getCurrentTime();
            KLog.d("获取到的当前时间" + currentTime);
            boolean timeResult = TimeUtil.getTime(failureTime, currentTime);
            KLog.d("时间比较结果" + timeResult);
            if (!timeResult) {
                showToast("二维码已经失效", Toast.LENGTH_LONG);
                return;
            }
        }
        String content = qrCodeBean.getContent();
        String codeType = qrCodeBean.getCodeType();

        // ASSET and DEVICE codes both open AssetInformationActivity with the code content as
        // assetNo and type 3; PT codes only get a hint toast; any other type does nothing.
        switch (codeType){
            case "ASSET":
            case "DEVICE":
                Intent intent=new Intent(activity, AssetInformationActivity.class);
                intent.putExtra("assetNo", content);
                intent.putExtra("type",3);
                activity.startActivity(intent);
                break;

            case "PT":
                showToast("这是巡更二维码，请前往巡更界面操作",Toast.LENGTH_LONG);
                break;

        }

    }




    /**
     * 第一步,获取日历
     * 初始化的时候拿到当前日期
     */

    public void getWeekList() {
        // A fresh fragment list on each call keeps repeated calls from appending to the tabs of an
        // earlier week.
        mFragmentList = new ArrayList<>();
        List<TaskTabTitle> weekList = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            TaskTabTitle taskTabTitle = new TaskTabTitle();
            /*
             * i < 3时为前几天
             * i > 3时为后几天
             * i = 3时为当天
             */
            String oldDate = TimeUtil.getOldDate(0 - (i - 3));
            // The offset 3 - i runs from 3 down to -3: i = 0 gives 3, i = 3 gives 0 and i = 6
            // gives -3, so index 3 is today. The date is split on '-' and parts 0, 1 and 2 are
            // read as year, month and day, so getOldDate must return them in that order.
            String[] split = oldDate.split("-");
            taskTabTitle.setDateStr(oldDate);
            taskTabTitle.setWeekStr(TimeUtil.getWeek(oldDate));
            taskTabTitle.setCheck(false);
            taskTabTitle.setDay(Integer.parseInt(split[2]));
            taskTabTitle.setMonth(Integer.parseInt(split[1]));
            taskTabTitle.setYear(Integer.parseInt(split[0]));
            /**
             * 0 默认状态
             * 1 中性状态，蓝色 未做
             * 2 已经错过的事件或者已过期的，橙色 ( 不能回溯 )
             * 3 荧光灰色 未来可执行
             */
            taskTabTitle.setStatis(1);
            // The status of 1 set above is always overwritten, because every i falls into exactly
            // one of these branches; only index 3 starts checked, which the adapter draws with the
            // filled style.
            if (i == 3) {
                taskTabTitle.setStatis(0);

                taskTabTitle.setCheck(true);
                //当前日期
                /**
                 * 0 蓝色已选
                 */
            } else if (i < 3) {
                //过期
                /**
                 * 2 已经错过的事件或者已过期的，橙色 ( 不能回溯 )
                 */
                taskTabTitle.setStatis(2);
            } else if (i > 3) {
                /**
                 * 3 荧光灰色 未来可执行
                 */
                taskTabTitle.setStatis(3);
            }
            weekList.add(taskTabTitle);
            // Each fragment gets the day number plus "page" and the full date string; its index
            // matches the title at the same index, which the adapter relies on.
            mFragmentList.add(TaskFragment.getInstance(taskTabTitle.getDay() + "page", taskTabTitle.getDateStr()));
        }
        // The header uses the first and earliest day, so when the seven days span two months it
        // shows the earlier month.
        String dataStr = weekList.get(0).getYear() + "年" + "  " + weekList.get(0).getMonth() + "月";


        mDataBinding.dateTxt.setText(dataStr);
        initWeekTxt(weekList);
        // Fragments are attached to the pager only after the repository replies, inside
        // getDayPunctuation's callbacks.
        getDayPunctuation(weekList);
    }

    /**
     * Fills the seven weekday labels in order from the list, so the list must hold at least seven
     * entries.
     */
    private void initWeekTxt(List<TaskTabTitle> beanList) {
        TextView one = mDataBinding.weekLayout.findViewById(R.id.week_one);
        TextView two = mDataBinding.weekLayout.findViewById(R.id.week_two);
        TextView three = mDataBinding.weekLayout.findViewById(R.id.week_three);
        TextView four = mDataBinding.weekLayout.findViewById(R.id.week_four);
        TextView five = mDataBinding.weekLayout.findViewById(R.id.week_five);
        TextView six = mDataBinding.weekLayout.findViewById(R.id.week_six);
        TextView seven = mDataBinding.weekLayout.findViewById(R.id.week_seven);

        one.setText(beanList.get(0).getWeekStr());
        two.setText(beanList.get(1).getWeekStr());
        three.setText(beanList.get(2).getWeekStr());
        four.setText(beanList.get(3).getWeekStr());
        five.setText(beanList.get(4).getWeekStr());
        six.setText(beanList.get(5).getWeekStr());
        seven.setText(beanList.get(6).getWeekStr());


    }

    /**
     * 扫描
     */
    public void scan() {
        // Camera and storage are requested together, and RxPermissions emits one Boolean that is
        // true only when all three are granted. The scanner is started for a result with request
        // code 200, so the host activity's onActivityResult receives it.
        final RxPermissions rxPermissions = new RxPermissions(activity);
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean granted) {
                        if (granted) {
                            Intent intent = new Intent(activity, QRscanActivity.class);
                            activity.startActivityForResult(intent, 200);
                        } else {
                            showToast("未授权权限，部分功能不能使用", Toast.LENGTH_LONG);
                        }
                    }
                });
    }

    /**
     * Fragments for the seven days in tab order; getWeekList replaces the list, and it is handed
     * to the pager adapter by reference.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();

    /**
     * Main-looper handler, so tab and pager setup runs on the UI thread whichever thread delivers
     * the repository reply.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private TaskTabFragmentPagerAdapter tabAdapter;

    /**
     * Wraps the current fragment list and the given titles in a new adapter, then defers attaching
     * it to the posted MyThread runnable.
     */
    private void initFragments(List<TaskTabTitle> weekList) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        tabAdapter = new TaskTabFragmentPagerAdapter(context, fragmentManager, mFragmentList, weekList);
        //刷新UI，设置自定义tab样式
        handler.post(new MyThread());
    }

    /**
     * Runnable posted to the main looper, not a separate thread. It attaches the adapter, builds
     * tabs from it and moves to index 3 (today) before adding the listener, so that first move is
     * not reported and tab 3's look comes from its check flag in the title list.
     */
    class MyThread implements Runnable {

        @Override
        public void run() {
            mDataBinding.viewPager.setAdapter(tabAdapter);

            mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);

            mDataBinding.viewPager.setCurrentItem(3);
            // Selection changes rebuild the tab's custom view from the title data instead of
            // styling it in place: the flag is updated, the old view is detached from its parent
            // and a fresh one from getTabItemView replaces it. The old tab is unselected and the
            // new one selected, so after a switch the old day is unchecked and the new one
            // checked.
            mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {

                    //选择了tab的逻辑
                    int position = tab.getPosition();
                    KLog.d("当前选中" + position);
                    List<TaskTabTitle> currentList = tabAdapter.getmPageTitleList();

                    currentList.get(position).setCheck(true);
                    // The same list object is passed back, so this only reassigns the adapter's
                    // reference; the flag change above is what getTabItemView reads.
                    tabAdapter.setmPageTitleList(currentList);

                    View customView = tab.getCustomView();
                    if (null != customView) {
                        ViewParent parent = customView.getParent();
                        if (null != parent) {

                            ViewGroup group = (ViewGroup) parent;
                            group.removeView(customView);
                        }
                    }
                    tab.setCustomView(tabAdapter.getTabItemView(position));
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                    //取消了tab的逻辑
                    int position = tab.getPosition();
                    KLog.d("当前取消选中" + position);
                    List<TaskTabTitle> currentList = tabAdapter.getmPageTitleList();

                    currentList.get(position).setCheck(false);
                    tabAdapter.setmPageTitleList(currentList);

                    View customView = tab.getCustomView();
                    if (null != customView) {
                        ViewParent parent = customView.getParent();
                        if (null != parent) {

                            ViewGroup group = (ViewGroup) parent;
                            group.removeView(customView);
                        }
                    }
                    tab.setCustomView(tabAdapter.getTabItemView(position));


                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                    // Reselecting a tab only logs; its view is left as it is.
                    int position = tab.getPosition();
                    KLog.d("当前重复选中" + position);
                }
            });


            // Must run after setupWithViewPager, since it reads the tabs that call created.
            setUpTabBadge();


        }
    }

    /**
     * Gives each tab its custom day view. The loop runs to mFragmentList.size(), which matches the
     * tab count because the tabs come from the adapter's getCount.
     */
    private void setUpTabBadge() {
        for (int index = 0; index < mFragmentList.size(); index++) {
            TabLayout.Tab tabAt = mDataBinding.tabLayout.getTabAt(index);
            View customView = tabAt.getCustomView();


            if (null != customView) {
                ViewParent parent = customView.getParent();
                if (null != parent) {

                    ViewGroup group = (ViewGroup) parent;
                    group.removeView(customView);
                }
            }
            tabAt.setCustomView(tabAdapter.getTabItemView(index));
        }
        // Marks the selected tab's view as selected; right after setCurrentItem(3) that is tab 3.
        mDataBinding.tabLayout.getTabAt(mDataBinding.tabLayout.getSelectedTabPosition()).getCustomView().setSelected(true);
    }

    /**
     * Posts a loading state and asks the repository to fill in task state for the given days. On
     * success the returned list becomes the tab titles; on error the local list is used, so the
     * tabs are still built with their default statuses. Either list needs as many entries as
     * mFragmentList, because the adapter indexes titles by tab position.
     */
    public void getDayPunctuation(List<TaskTabTitle> beanList) {
        loadingBean.postValue(new LoadingBean(true, "正在获取任务，请稍等..."));

        mRepository.getDayPuncTuation(beanList, new BaseCommonCallBack<List<TaskTabTitle>>() {
            @Override
            public void onNext(List<TaskTabTitle> tabTitles) {
                loadingBean.postValue(new LoadingBean(false));
                //处理完数据 进行fragment切换
                initFragments(tabTitles);
            }

            @Override
            public void onError(String msg) {
                loadingBean.postValue(new LoadingBean(false));
                showToast(msg, Toast.LENGTH_LONG);
                initFragments(beanList);
            }
        });
    }


}
