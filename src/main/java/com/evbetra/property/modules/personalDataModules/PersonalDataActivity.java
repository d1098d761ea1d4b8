/*
 * Profile screen that binds its layout to PersonalDataViewModel and hands the view model both
 * itself and the binding in onCreate, before the user record from the launching intent is shown.
 * Avatar taps first request camera and storage permissions, then let the view model open its
 * picture popup. Camera and album results come back through onActivityResult and go to the view
 * model. The logout button clears the MMKV store but keeps the first-login flag, then returns to
 * the login screen.
 */
package com.evbetra.property.modules.personalDataModules;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleActivity;
import com.lorvinix.util.MMKVUtil;
import com.evbetra.property.R;
import com.evbetra.property.application.AppManager;
import com.evbetra.property.bean.AppUserInfoBean;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.databinding.PersonalDataActivityBinding;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.propertyLoginModules.LoginPropertyActivity;
import com.tbruyelle.rxpermissions.RxPermissions;

public class PersonalDataActivity  extends AbsLifecycleActivity<PersonalDataViewModel> implements OnClickPress {


    private PersonalDataActivityBinding mDataBinding;

    @Override
    protected void initDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.personal_data_activity);
        mDataBinding.setLifecycleOwner(this);
        mDataBinding.setViewModel(mViewModel);
        mDataBinding.setOnClick(this);
    }

    @Override
    protected void addDataObserver() {
        super.addDataObserver();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These must run before initView, because the view model's initView loads the avatar into
        // the binding's headIv1, and its popup and picker code use the activity.
        mViewModel.setActivity(this);
        mViewModel.setmDataBinding(mDataBinding);
        initView();
    }

    private void initView(){
        TitleBean titleBean=new TitleBean();
        titleBean.setTitleString("个人资料");
        titleBean.setEnableShowBack(true);
        titleBean.setEnableShowRight(false);
        titleBean.setEnableShowRecode(false);
        mViewModel.TitleBean.postValue(titleBean);

        Intent intent = getIntent();
        // The record is posted to info for the layout and also passed straight to the view model,
        // since postValue only delivers later on the main thread.
        AppUserInfoBean.DataBean dataBean= intent.getParcelableExtra("data");
        mViewModel.info.postValue(dataBean);
        mViewModel.initView(dataBean);
        // Tapping the avatar offers camera or album for a new one.
        mDataBinding.headIv1.setOnClickListener(v -> initPre());
    }

    @Override
    public void OnClick(View view) {
        switch (view.getId()){
            case R.id.left_iv:
                finish();
                break;
            case R.id.cancel_button:
                //退出登录，保留首次登录标记
                boolean firstLogin= MMKVUtil.getFirstLogin();
                MMKVUtil.getInstance().clearAll();
                MMKVUtil.saveFirstLogin(firstLogin);
                AppManager.getAppManager().finishAllActivity();
                Intent intent = new Intent(this, LoginPropertyActivity.class);
                startActivity(intent);
                break;

        }
    }

    private void initPre() {
        RxPermissions rxPermissions = new RxPermissions(this);//必须在开始的时候
        // The subscriber receives true only when all three permissions are granted; a single
        // denial shows the toast instead of the popup.
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)//多个权限传入
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        //通过
                        mViewModel.showPicPopupWindow();

                    } else {
                        showToast("未授权权限，部分功能不能使用", 1);
                    }
                });

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent Data) {
        super.onActivityResult(requestCode, resultCode, Data);
        // Request codes are set by the view model: 0 for the album and 1 for the camera.
        mViewModel.initImgResult(requestCode,resultCode,Data);
    }

}
