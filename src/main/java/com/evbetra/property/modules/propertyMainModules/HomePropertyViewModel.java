/*
 * Backs the main screen: a bottom tab bar switches five fragments in one container, and a scanned
 * QR code number is looked up and sent on to the asset screen. The owner must call setActivity and
 * setmDataBinding before initFragment or getQRCodeByNo, because both use those fields directly.
 * initFragment re-links fragments the system restored by tag, wires the tab listener and opens the
 * home tab. Each tab change then hides every known fragment and either shows the chosen one or
 * creates and adds it, all in one transaction. It also requests user and community data keyed by
 * values kept in MMKV storage.
 */
package com.evbetra.property.modules.propertyMainModules;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.MutableLiveData;

import com.lorvinix.base.AbsViewModel;
import com.lorvinix.util.KLog;
import com.lorvinix.util.MMKVUtil;
import com.evbetra.property.R;
import com.evbetra.property.bean.AppUserInfoBean;
import com.evbetra.property.bean.CommsInfoFind;
import com.evbetra.property.bean.CommunityInfo;
import com.evbetra.property.bean.LoadingBean;
import com.evbetra.property.bean.QRCodeInfo;
import com.evbetra.property.databinding.ActivityMainBinding;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.modules.assetInformationModules.AssetInformationActivity;
import com.evbetra.property.modules.messageFragmentModules.MessageFragment;
import com.evbetra.property.modules.propertyHomeFragmentModules.HomeFragment;
import com.evbetra.property.modules.propertyMailListModules.MailListFragment;
import com.evbetra.property.modules.propertyMeModules.MeFragment;
import com.evbetra.property.modules.statisticsFragmentModules.StatisticsFragment;
import com.evbetra.property.net.MyFinalStr;
import com.evbetra.property.utils.JsonUtil;
import com.evbetra.property.utils.TimeUtil;

public class HomePropertyViewModel extends AbsViewModel<HomePropertyRepository>  {

    /**
     * Each fragment field stays null until its tab is first opened or the fragment is found again
     * by tag after recreation. hideFragments and changeRadioButton read null as "not yet added to
     * the container".
     */
    private HomeFragment mHomeFragment;
    private StatisticsFragment statisticsFragment;
    private MessageFragment messageFragment;
    private MeFragment meFragment;

    private MailListFragment mailListFragment;

    /**
     * Tags under which each fragment is added to the container. initFragment looks fragments up by
     * these same strings, so changing one stops that tab's fragment from being found again after
     * recreation.
     */
    private static String homePage = "mHomeFragment";
    private static String statisticsPage = "mStatisticsFragment";
    private static String messagePage = "mMessageFragment";
    private static String mePage = "mMeFragment";

    private static String mailListPage = "mMailListFragment";

    public MutableLiveData<Boolean> closeActivityEnable = new MutableLiveData();//是否销毁界面

    /**
     * Set only in initFragment, so changeRadioButton must not run before it.
     */
    private FragmentManager mFragmenManager;
    /**
     * Used by initQrcode as the context that starts the asset screen.
     */
    private Activity activity;

    /**
     * Must be set before initFragment, which reads the tab group and the tab buttons from it.
     */
    private ActivityMainBinding mDataBinding;

    public HomePropertyViewModel(@NonNull Application application) {
        super(application);
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public ActivityMainBinding getmDataBinding() {
        return mDataBinding;
    }

    public void setmDataBinding(ActivityMainBinding mDataBinding) {
        this.mDataBinding = mDataBinding;
    }

    @Override
    protected void onCleared() {
        super.onCleared();

    }


    /**
     * Sends the account name kept in MMKV to the repository as the lookup key for the user info
     * request.
     */
    public void getAppUserInfo(){
        String account = MMKVUtil.getAccount();
        mRepository.getAppUserInfo(account, new BaseCommonCallBack<AppUserInfoBean>() {

            @Override
            public void onNext(AppUserInfoBean appUserInfoBean) {

            }

            @Override
            public void onError(String message) {

            }
        });
    }

    /**
     * Builds a paged query filtered by the stored community code and name, then sends it as JSON.
     * If the stored code is empty, no request is made.
     */
    public void getCommsInfo() {
        String checkAppCommsCode = MMKVUtil.getCheckAppCommsCode();
        if(!checkAppCommsCode.isEmpty()){
            String checkAppCommsName = MMKVUtil.getCheckAppCommsName();
            CommsInfoFind commsInfoFind = new CommsInfoFind();
            commsInfoFind.setPageNum(MyFinalStr.pageNum);
            commsInfoFind.setPageSize(MyFinalStr.pageSize);
            CommsInfoFind.ColumnFiltersBean columnFiltersBean = new CommsInfoFind.ColumnFiltersBean();
            columnFiltersBean.setCommCode(new CommsInfoFind.ColumnFiltersBean.CommCodeBean("commCode", checkAppCommsCode));
            columnFiltersBean.setName(new CommsInfoFind.ColumnFiltersBean.NameBean("name", checkAppCommsName));
            commsInfoFind.setColumnFilters(columnFiltersBean);

            mRepository.getCommsInfo(JsonUtil.getJsonFromObj(commsInfoFind), new BaseCommonCallBack<CommunityInfo>() {

                @Override
                public void onNext(CommunityInfo communityInfoFind) {

                }

                @Override
                public void onError(String message) {

                }
            });
        }


    }

    /**
     * Requests a community's detail by the stored code and is skipped, like getCommsInfo, when
     * that code is empty.
     */
    public void getCommsDetail() {
        String checkAppCommsCode = MMKVUtil.getCheckAppCommsCode();
        if(!checkAppCommsCode.isEmpty()){
            mRepository.getCommsDetail(checkAppCommsCode, new BaseCommonCallBack<CommunityInfo>() {

                @Override
                public void onNext(CommunityInfo commInfoDetailBean) {

                }

                @Override
                public void onError(String message) {

                }
            });
        }

    }


    /**
     * The loading indicator is turned on here and turned off on both success and error, so it
     * cannot stay up after a reply. Only a reply that carries data goes on to initQrcode.
     */
    public void getQRCodeByNo(String qrCodeNo) {
        loadingBean.postValue(new LoadingBean(true, "正在查询二维码信息，请稍等"));
        mRepository.getQRCodeByNo(qrCodeNo, new BaseCommonCallBack<QRCodeInfo>() {

            @Override
            public void onNext(QRCodeInfo qrCodeInfo) {
                loadingBean.postValue(new LoadingBean(false, "正在查询二维码信息，请稍等"));
                // A reply without data only hides the loading indicator, with no message to the
                // user.
                if(qrCodeInfo!=null&&qrCodeInfo.getData()!=null){
                    initQrcode(qrCodeInfo.getData());
                }

            }

            @Override
            public void onError(String message) {
                loadingBean.postValue(new LoadingBean(false, "正在查询二维码信息，请稍等"));
                showToast("查询二维码信息失败", Toast.LENGTH_LONG);
            }
        });

    }

    /**
     * The expiry check runs first. A null failureTime skips the check, so such a code never
     * expires here. Otherwise TimeUtil.getTime compares it with the current time, and a false
     * result ends the method with a toast before the code type is read.
     */
    private void initQrcode(QRCodeInfo.DataBean data) {
        String failureTime = data.getFailureTime();
        KLog.d("获取到的时间"+failureTime);
        if(failureTime!=null){
            String currentTime = TimeUtil.getCurrentTime();
            KLog.d("获取到的当前时间"+currentTime);
            boolean notExpired = TimeUtil.getTime(failureTime, currentTime);
            KLog.d("时间比较结果"+notExpired);
            if(!notExpired){
                showToast("二维码已经失效",Toast.LENGTH_LONG);
                return;
            }

        }
        String content = data.getContent();
        String codeType = data.getCodeType();
        // PT codes only show a toast. ASSET and DEVICE both open the asset screen, with content
        // passed as assetNo and type 1. Any other type does nothing.
        switch (codeType) {
            case "PT"://巡更二维码
                showToast("这是巡更二维码，请前往巡更界面操作",Toast.LENGTH_LONG);
                break;
            case "ASSET"://资产
            case "DEVICE"://设备
                Intent intent = new Intent(activity, AssetInformationActivity.class);
                intent.putExtra("assetNo", content);
                intent.putExtra("type", 1);
                activity.startActivity(intent);
                break;
        }
    }

    /**
     * Stores the manager for later tab switches, restores fragment references, then shows the home
     * tab.
     */
    public void initFragment(Bundle savedInstanceState, FragmentManager mFragmenManager) {
        this.mFragmenManager = mFragmenManager;
        // After recreation the FragmentManager has already put back the fragments it had. Taking
        // them by tag keeps the fields on those instances, so a later tab switch shows them
        // instead of adding a second copy.
        if (null != savedInstanceState) {
            try {
                statisticsFragment = (StatisticsFragment) mFragmenManager.findFragmentByTag(statisticsPage);
                messageFragment = (MessageFragment) this.mFragmenManager.findFragmentByTag(messagePage);
                meFragment = (MeFragment) this.mFragmenManager.findFragmentByTag(mePage);

                mailListFragment = (MailListFragment) this.mFragmenManager.findFragmentByTag(mailListPage);


                mHomeFragment = (HomeFragment) this.mFragmenManager.findFragmentByTag(homePage);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        if (mDataBinding.rgTab != null) {
            mDataBinding.rgTab.setOnCheckedChangeListener((radioGroup, checkedId) -> {
                changeRadioButton(checkedId);
            });
        }

        // check() notifies the listener only when the selection actually changes. The direct call
        // below makes sure home is shown even when rtb_home was already checked, for example with
        // restored state. On a fresh start both paths run.
        mDataBinding.rgTab.check(R.id.rtb_home);
        changeRadioButton(R.id.rtb_home);
    }


    /**
     * Queues a hide for every fragment that exists so far. It does not commit; the caller's
     * transaction does.
     */
    private void hideFragments(FragmentTransaction transaction) {
        if (mHomeFragment != null) {
            transaction.hide(mHomeFragment);
        }
        if (statisticsFragment != null) {
            transaction.hide(statisticsFragment);
        }
        if (messageFragment != null) {
            transaction.hide(messageFragment);
        }
        if (mailListFragment != null) {
            transaction.hide(mailListFragment);
        }

        if (meFragment != null) {
            transaction.hide(meFragment);
        }

    }

    /**
     * Deselects all five tab buttons and hides all fragments, then selects the chosen button and
     * shows its fragment, or creates and adds it on first use, before one commit. Example: on the
     * first tap of statistics, home is hidden and a new StatisticsFragment is added under the tag
     * "mStatisticsFragment". Tapping home again hides statistics and shows the existing home
     * fragment. An unknown id leaves every fragment hidden.
     */
    public void changeRadioButton(int checkedId) {
        FragmentTransaction transaction = mFragmenManager.beginTransaction();

        // 先隐藏起来
        hideFragments(transaction);
        //设置初始状态
        mDataBinding.rtbHome.setSelected(false);
        mDataBinding.rtbStatistics.setSelected(false);
        mDataBinding.rtbMessage.setSelected(false);
        mDataBinding.rtbMailList.setSelected(false);
        mDataBinding.rtbMy.setSelected(false);

        if (checkedId == R.id.rtb_home) {
            mDataBinding.rtbHome.setSelected(true);
            if (mHomeFragment == null) {
                mHomeFragment = HomeFragment.newInstance();
                transaction.add(R.id.content, mHomeFragment, homePage);
            } else {
                transaction.show(mHomeFragment);
            }
        } else if (checkedId == R.id.rtb_statistics) {
            mDataBinding.rtbStatistics.setSelected(true);
            if (statisticsFragment == null) {
                statisticsFragment = StatisticsFragment.newInstance();
                transaction.add(R.id.content, statisticsFragment, statisticsPage);
            } else {
                transaction.show(statisticsFragment);
            }
        } else if (checkedId == R.id.rtb_mailList) {
            mDataBinding.rtbMailList.setSelected(true);
            if (mailListFragment == null) {
                mailListFragment = MailListFragment.newInstance();
                transaction.add(R.id.content, mailListFragment, mailListPage);
            } else {
                transaction.show(mailListFragment);
            }
        } else if (checkedId == R.id.rtb_message) {
            mDataBinding.rtbMessage.setSelected(true);
            if (messageFragment == null) {
                messageFragment = MessageFragment.newInstance();
                transaction.add(R.id.content, messageFragment, messagePage);
            } else {
                transaction.show(messageFragment);
            }
        } else if (checkedId == R.id.rtb_my) {
            mDataBinding.rtbMy.setSelected(true);
            if (meFragment == null) {
                meFragment = MeFragment.newInstance();
                transaction.add(R.id.content, meFragment, mePage);
            } else {
                transaction.show(meFragment);
            }
        }
        transaction.commit();
    }




}
