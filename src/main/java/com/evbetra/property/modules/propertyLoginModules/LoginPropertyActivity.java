/*
 * Runs the login screen: it binds the layout to LoginPropertyViewModel, sends taps to login or to
 * clearing a field, and opens the home screen once the view model posts true to
 * closeActivityEnable. On a first login it shows a consent dialog in two steps, and refusing both
 * steps closes the screen. onCreate hands this activity to the view model, which later uses it to
 * register the push alias. initView reads mDataBinding, so it relies on initDataBinding having
 * already set it.
 */
package com.evbetra.property.modules.propertyLoginModules;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleActivity;
import com.lorvinix.util.MMKVUtil;
import com.evbetra.property.R;
import com.evbetra.property.databinding.ActivityLoginPropertyBinding;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.utils.LevyUtil;
import com.evbetra.property.widget.ConfirmDialogTip;
import com.tbruyelle.rxpermissions.RxPermissions;

import rx.Observer;

public class LoginPropertyActivity extends AbsLifecycleActivity<LoginPropertyViewModel> implements OnClickPress {
    private ActivityLoginPropertyBinding mDataBinding;
    private ConfirmDialogTip confirmDialogTip;
    /**
     * Dialog step: 0 until the consent dialog is first dismissed, then 1, and a second dismissal
     * finishes the activity.
     */
    private int step;
    @Override
    protected void initDataBinding() {
        // Inflates the layout and returns its binding; every later reference to a view goes
        // through this object.
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_login_property);
        //关联
        mDataBinding.setLifecycleOwner(this);
        //设置变量方式（即xml文件中的变量）
        mDataBinding.setLoginVm(mViewModel);
        // The layout forwards its clicks to OnClick below through this listener.
        mDataBinding.setOnClick(this);
    }

    @Override
    protected void addDataObserver() {
        super.addDataObserver();
        //是否登录成功；
        mViewModel.closeActivityEnable.observe(this, aBoolean -> {
            // closeActivityEnable starts as false and only becomes true after a login succeeds, so
            // navigation happens just once the delay after a successful login has run.
            if (aBoolean) {
                mViewModel.startPropertyHomeActivity(this);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog window from outliving the activity; the reference is
        // then cleared.
        if (confirmDialogTip != null) {
            confirmDialogTip.dismiss();
        }
        confirmDialogTip = null;
    }

    //用户协议与隐私政策
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model keeps this reference and passes it to JPushInterface.setAlias after login
        // succeeds.
        mViewModel.setActivity(this);

        initView();
    }


    //申请权限；
    private void requestPremissions(){
        //申请权限；
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.WRITE_SETTINGS,
                Manifest.permission.READ_PHONE_STATE)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Boolean granted) {
                    }
                });
    }

    private void initView(){
        // Focus on a field shows its delete icon and losing focus hides it, through the bound
        // Boolean flags.
        mDataBinding.etvPhone.setOnFocusChangeListener((view, b) -> {
            mViewModel.userDeleteEnable.postValue(b);
        });

        mDataBinding.etvPassword.setOnFocusChangeListener((view, b) -> {
            mViewModel.pwdDeleteEnable.postValue(b);
        });

        // The dialog appears only while the stored first-login flag is still true.
        if(MMKVUtil.getFirstLogin()){
            confirmDialogTip = new ConfirmDialogTip(LoginPropertyActivity.this, "用户协议与隐私政策提示"
                    , "同意并使用", "拒绝");
            confirmDialogTip.setOnConfirmClickListener(new ConfirmDialogTip.OnConfirmClickListener() {
                @Override
                public void onConfirm() {
                    // Accepting clears the flag, so later launches skip the dialog.
                    MMKVUtil.saveFirstLogin(false);
                }

                @Override
                public void onDismiss() {
                    // Trace: the first dismissal sees step 0, sets it to 1, swaps the text and
                    // cancel label and shows the dialog again; the second dismissal sees 1 and
                    // closes the screen.
                    if(step == 1){
                        finish();
                    }else
                        {
                        step = 1;
                        confirmDialogTip.setContent(getString(R.string.disclaimer2));
                        confirmDialogTip.setTextCancel("拒绝并退出");
                        confirmDialogTip.show();
                    }
                }
            });

            // Neither the back key nor a tap outside closes the dialog, so only its buttons decide
            // the outcome.
            confirmDialogTip.setCancelable(false);  //不可取消
            confirmDialogTip.setCanceledOnTouchOutside(false);  //点击text之外不消失
            confirmDialogTip.show();
        }else if(getIntent()!=null){
            String str = getIntent().getStringExtra("loginOut");
            if (!LevyUtil.isEmpty(str))
                if ("loginOut".equals(str)) {
                }
        }
    }

    /**
     * Only the login button and the two delete icons are handled; any other view id is ignored.
     */
    @Override
    public void OnClick(View view) {
        if (view.getId() == R.id.btn_login) {
            mViewModel.login();
        }
        else if (view.getId() == R.id.iv_delete_phone)
        {
            mViewModel.clearPhoneEdit();
        }
        else if (view.getId() == R.id.iv_delete_password)
        {
            mViewModel.clearPasswordEdit();
        }
    }
}
