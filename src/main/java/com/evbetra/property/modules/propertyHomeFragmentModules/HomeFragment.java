/*
 * Home screen fragment that inflates fragment_home, binds it to HomeFragmentViewModel and starts
 * the screen's loads. initView sets a title from the stored community name, hands the activity and
 * binding to the view model, asks for permissions, then starts the adapter setup and the
 * community, room and count requests. When showSelectCommsDialog emits a community, its observer
 * rebuilds the title with that community's name. Tapping the record button asks for camera and
 * storage access and opens the QR scanner. The scan comes back through onActivityResult, where it
 * is Base64-decoded and passed to the view model for lookup.
 */
package com.evbetra.property.modules.propertyHomeFragmentModules;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.lorvinix.base.AbsLifecycleFragment;
import com.lorvinix.util.KLog;
import com.lorvinix.util.MMKVUtil;
import com.evbetra.property.R;
import com.evbetra.property.bean.GetAppCommsBean;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.databinding.FragmentHomeBinding;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.qrScanModules.QRscanActivity;
import com.evbetra.property.utils.Utils;
import com.tbruyelle.rxpermissions.RxPermissions;

import rx.functions.Action1;

public class HomeFragment extends AbsLifecycleFragment<HomeFragmentViewModel> implements OnClickPress {

    private FragmentHomeBinding homeBinding;
    /**
     * Kept in a field so onDestroy can remove the same instance it registered.
     */
    private Observer<GetAppCommsBean.DataBean> appCommsBeanObserver;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }


    @Override
    protected void dataObserver() {
        super.dataObserver();
        // Created once and reused, so repeated dataObserver calls re-register one instance rather
        // than add new ones.
        if (appCommsBeanObserver == null) {
            appCommsBeanObserver = new Observer<GetAppCommsBean.DataBean>() {
                @Override
                public void onChanged(GetAppCommsBean.DataBean bean) {
                    // A null value is skipped, and the title keeps its current text.
                    if (bean != null) {
                        TitleBean titleBean = new TitleBean();
                        titleBean.setTitleString(bean.getName());
                        titleBean.setEnableShowBack(true);
                        titleBean.setEnableShowRight(false);
                        titleBean.setEnableShowRecode(false);
                        // Uses the same back, right and recode flags as initView, so only the
                        // title text changes.
                        mViewModel.TitleBean.postValue(titleBean);
                    }
                }
            };
        }

        // Uses the fragment as lifecycle owner, so updates reach the observer only while the
        // fragment is at least started.
        mViewModel.showSelectCommsDialog.observe(this, appCommsBeanObserver);

    }


    @Override
    public View initDataBinding(LayoutInflater inflater, ViewGroup container) {
        homeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        // Lets binding expressions observe the view model's LiveData and refresh with the
        // fragment's lifecycle.
        homeBinding.setLifecycleOwner(this);
        homeBinding.setOnClick(this);
        homeBinding.setViewModel(mViewModel);

        return homeBinding.getRoot();
    }


    @Override
    public void initView() {
        super.initView();
        TitleBean titleBean = new TitleBean();
        // Shows the stored community name at once, before getAppComms returns.
        titleBean.setTitleString(MMKVUtil.getCheckAppCommsName());
        titleBean.setEnableShowBack(true);
        titleBean.setEnableShowRight(false);
        titleBean.setEnableShowRecode(false);
        mViewModel.TitleBean.postValue(titleBean);
        // The activity and binding are handed over before initAdapter and the loads that follow
        // are called.
        mViewModel.setActivity(getActivity());
        mViewModel.setHomeBinding(homeBinding);
        requestPremissions();
        mViewModel.initAdapter();
        mViewModel.getAppComms(getActivity());
        mViewModel.getExtRoomInfo();
        // Called with 1 here and again with 2 on every resume, so the counts are requested each
        // time the fragment returns to the foreground.
        mViewModel.getNumber(1);
    }

    @Override
    public void onResume() {
        super.onResume();
        mViewModel.getNumber(2);
    }

    /**
     * 权限申请
     */
    private void requestPremissions() {
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        // Asked once when the screen opens; the subscriber takes no action on the result, and the
        // QR button asks again for what it needs.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_SETTINGS, Manifest.permission.READ_PHONE_STATE).subscribe(new rx.Observer<Boolean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Boolean aBoolean) {


            }
        });
    }

    @Override
    public void OnClick(View view) {
        if (view.getId() == R.id.tv_record) {
            RxPermissions rxPermissions = new RxPermissions(getActivity());
            // RxPermissions emits a single Boolean for the whole request, true only when all three
            // permissions are granted.
            rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new Action1<Boolean>() {
                @Override
                public void call(Boolean aBoolean) {
                    if (aBoolean) {
                        // Request code 101 is the one onActivityResult checks for scanner results.
                        startActivityForResult(new Intent(activity, QRscanActivity.class), 101);
                    } else {
                        showToast("未授权权限，部分功能不能使用", 1);
                    }

                }
            });

        } else if (view.getId() == R.id.title_tv) {//选择小区
            mViewModel.changeAre(getActivity());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The observer is null if dataObserver never ran, so each reference is checked before
        // removal.
        if (mViewModel != null && appCommsBeanObserver != null && mViewModel.showSelectCommsDialog != null) {
            mViewModel.showSelectCommsDialog.removeObserver(appCommsBeanObserver);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelling the scanner usually returns no Intent, and that case is ignored. Only request
        // 101 with RESULT_OK and a non-null "result" extra goes on to decoding.
        if (data != null) {
            String extra = data.getStringExtra("result");
            if (requestCode == 101) {
                if (resultCode == Activity.RESULT_OK) {
                    if (extra != null) {
                        // Scans that fail the Base64 check get a toast. Valid ones are decoded to
                        // bytes and turned into a String with the platform default charset before
                        // the lookup.
                        if (Utils.isBase64Encode(extra)) {
                            String qrContent = new String(Base64.decode(extra.getBytes(), Base64.DEFAULT));
                            KLog.d("二维码扫码结果" + extra + "解码" + qrContent);
                            mViewModel.getQRCodeByNo(qrContent);
                        } else {
                            showToast("当前二维码无效", 1);
                        }

                    }
                }
            }
        }

    }
}
