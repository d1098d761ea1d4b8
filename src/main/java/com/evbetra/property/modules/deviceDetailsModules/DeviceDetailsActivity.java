/*
 * Shows one device's details: onCreate reads a DeviceContentBean from the intent, asks the view
 * model to fetch the device record by commCode and devSn, and swaps an info fragment and a
 * parameters fragment in and out of one container. The fetched record arrives through
 * infoMutableLiveData and is stored in deviceInfo. Each newly built fragment receives deviceInfo,
 * and it must be non-null before the parameters tab opens. A true value on closeActivityEnable
 * finishes the activity, and a FinishFragment event empties the container.
 */
package com.evbetra.property.modules.deviceDetailsModules;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import com.lorvinix.base.AbsLifecycleActivity;
import com.evbetra.property.R;
import com.evbetra.property.bean.DeviceContentBean;
import com.evbetra.property.bean.FinishFragment;
import com.evbetra.property.bean.GetDeviceInfo;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.databinding.ActivityDeviceDetailsBinding;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.deviceInfoModules.DeviceInfoFragment;
import com.evbetra.property.modules.deviceParametersModules.DeviceParametersFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Hosts two tabs, device info (1) and configuration parameters (2), shown one fragment at a time
 * in fragment_container. selectedTab holds the tab currently shown.
 */
public class DeviceDetailsActivity extends AbsLifecycleActivity<DeviceDetailsViewModel> implements  OnClickPress {
    private ActivityDeviceDetailsBinding mDataBinding;
    private DeviceContentBean contentBean;
    /**
     * The fragment now attached to fragment_container, or null after removeFragment;
     * selectFragment removes it before adding the next one.
     */
    private Fragment selectFragment;
    private String commCode =null,devSn=null;
    private int selectedTab = 1;
    /**
     * Null until infoMutableLiveData delivers a non-null record; fragments built before that
     * receive null.
     */
    private GetDeviceInfo deviceInfo;
    /**
     * Observers are kept in fields so onDestroy can detach the same instances that addDataObserver
     * registered.
     */
    private Observer<GetDeviceInfo> getDeviceInfoObserver;
    private Observer<Boolean> closeActivity;

    @Override
    protected void initDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_device_details);
        mDataBinding.setLifecycleOwner(this);
        mDataBinding.setViewModel(mViewModel);
        mDataBinding.setOnClick(this);

    }

    @Override
    protected void addDataObserver() {
        super.addDataObserver();
        // Built only once, so a repeated addDataObserver call hands the same instance to observe
        // again instead of a new one.
        if (getDeviceInfoObserver==null){
            getDeviceInfoObserver = new Observer<GetDeviceInfo>() {
                @Override
                public void onChanged(GetDeviceInfo result) {
                   // A null record shows an error toast and leaves any earlier deviceInfo in
                   // place, so the parameters tab stays locked if nothing loaded before.
                   if (result==null){
                       showToast("获取设备信息错误",Toast.LENGTH_LONG);
                   }else {
                       deviceInfo = result;
                   }
                }
            };
        }
        if (closeActivity==null){
            closeActivity = new Observer<Boolean>() {
                @Override
                public void onChanged(Boolean enable) {
                    // The view model starts this LiveData at false, so the first delivery after
                    // observe does nothing; only the true posted on a failed fetch finishes the
                    // activity.
                    if (enable){
                        finish();
                    }
                }
            };
        }
        mViewModel.closeActivityEnable.observe(this,closeActivity);
        mViewModel.infoMutableLiveData.observe(this,getDeviceInfoObserver);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The launching intent must carry the bean under the key contentBean; devSn and commCode
        // are read from it right away.
        contentBean = getIntent().getParcelableExtra("contentBean");
        devSn = contentBean.getDevSn();
        commCode = contentBean.getCommCode();
        // A tab that the fragment manager restored is taken as the current one, so that building
        // the first tab below replaces it.
        selectFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // initView shows the info tab at once, before the fetch below returns, so that first
        // DeviceInfoFragment is built with deviceInfo still null.
        initView();
        // Asynchronous: the record arrives later through getDeviceInfoObserver.
        mViewModel.getDeviceInfo(commCode,devSn);


    }

    private void initView() {
        TitleBean titleBean = new TitleBean();
        titleBean.setTitleString("设备详情");
        titleBean.setEnableShowBack(true);
        titleBean.setEnableShowRight(false);
        mViewModel.TitleBean.postValue(titleBean);
        selectTab(1);
    }

    /**
     * Tapping the tab that is already active does nothing. Only switching to the other tab
     * rebuilds a fragment; the parameters tab waits until the device has loaded.
     */
    @Override
    public void OnClick(View v) {
        if (v.getId()==R.id.left_iv){
            finish();
            return;
        }
        if (v.getId()==R.id.device_info){
            if (selectedTab ==2)
                selectTab(1);
        }else if (v.getId()==R.id.pz_cs){
             // Before the record has loaded, a tap on the parameters label is ignored.
             if (selectedTab ==1 && deviceInfo != null)
                selectTab(2);
        }
    }
    /**
     * 用来切换fragment和标签
     * @param type 1 表示设备信息，2表示配置参数
     *
     */
    private void selectTab(int type){

        if (type==1){
            selectedTab =1;
            // A new fragment is built on each switch with the current deviceInfo, so returning to
            // a tab shows the latest loaded record rather than an old instance.
            selectFragment(new DeviceInfoFragment(deviceInfo,contentBean));
            mDataBinding.deviceInfo.setTextColor(ContextCompat.getColor(this,R.color.black));
            mDataBinding.pzCs.setTextColor(ContextCompat.getColor(this,R.color.bg_gray));
            mDataBinding.leftLine.setVisibility(View.VISIBLE);
            mDataBinding.rightLine.setVisibility(View.INVISIBLE);
            //加载第1个fragment
        }else if (type==2){
            selectedTab = 2;
            selectFragment(new DeviceParametersFragment(deviceInfo,contentBean));
            mDataBinding.deviceInfo.setTextColor(ContextCompat.getColor(this,R.color.bg_gray));
            mDataBinding.pzCs.setTextColor(ContextCompat.getColor(this,R.color.black));
            mDataBinding.leftLine.setVisibility(View.INVISIBLE);
            mDataBinding.rightLine.setVisibility(View.VISIBLE);
        }

    }
    private void selectFragment(Fragment fragment) {
        if (selectFragment==fragment){
            return;
        }else if (selectFragment!=null){
            // The outgoing fragment is removed in its own transaction, committed before the add
            // below.
            removeFragment();
        }
        // Fragment transactions commit asynchronously, so views still in the container are cleared
        // now rather than when the removal runs.
        mDataBinding.fragmentContainer.removeAllViews();
        FragmentManager fm =getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        // A fragment straight from selectTab is not yet added and takes the add branch; show alone
        // only serves one already attached.
        if (!fragment.isAdded()) {
            transaction.add(R.id.fragment_container, fragment).show(fragment);
        } else {
            transaction.show(fragment);
        }
        transaction.commit();
        // Remembered so the next switch or a FinishFragment event knows what to remove.
        selectFragment = fragment;
    }

    public void removeFragment() {
        if (selectFragment == null)
            return;

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.remove(selectFragment);
        transaction.commit();
        // Cleared so a later selectFragment call skips the removal step.
        selectFragment = null;
        mDataBinding.fragmentContainer.removeAllViews();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
    /**
     * 收到FinishFragment事件时移除当前fragment
     * @param message
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishFragment(FinishFragment message) {
        // selectedTab is left unchanged, so after this event only the other tab's label brings a fragment
        // back.
        removeFragment();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches both observers registered in addDataObserver, checking each for null first.
        if (mViewModel != null) {
            if (getDeviceInfoObserver != null && mViewModel.infoMutableLiveData!=null) {
                mViewModel.infoMutableLiveData.removeObserver(getDeviceInfoObserver);
            }
            if (closeActivity != null && mViewModel.closeActivityEnable!=null) {
                mViewModel.closeActivityEnable.removeObserver(closeActivity);
            }

        }
    }
}
