/*
 * Shows the About screen, whose layout is bound through data binding to the view model and to this
 * activity as click handler. onCreate then hands the activity and binding to the view model and
 * sets the header through its TitleBean. Taps either close the screen or open one of two web pages
 * in LifeSecendWebActivity.
 */
package com.evbetra.property.modules.propertyMeModules.aboutModules;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleActivity;
import com.evbetra.property.R;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.databinding.ActivityAboutBinding;
import com.evbetra.property.listener.OnClickPress;

public class AboutActivity extends AbsLifecycleActivity<AboutViewModel> implements OnClickPress {

    private ActivityAboutBinding mDataBinding;


    @Override
    protected void initDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_about);
        // Without a lifecycle owner the binding would not observe LiveData, so the title posted in
        // initView would never reach the layout.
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

        // Runs after super.onCreate, which must already have set mViewModel and mDataBinding,
        // since both are used here.
        mViewModel.setActivity(this);
        mViewModel.setmDataBinding(mDataBinding);
        initView();
    }

    private void initView() {
        TitleBean titleBean = new TitleBean();
        titleBean.setTitleString("关于我们");
        titleBean.setEnableShowBack(true);
        titleBean.setEnableShowRight(false);
        titleBean.setEnableShowRecode(false);
        // postValue queues the update onto the main thread, so the header changes on a later frame
        // rather than within this call.
        mViewModel.TitleBean.postValue(titleBean);
    }


    @Override
    public void OnClick(View v) {
        // The url and title extras use the keys LifeSecendWebActivity reads, and any id not listed
        // here is ignored.
        switch (v.getId()) {
            case R.id.left_iv:
                finish();
                break;
            case R.id.service_agreement:
                Intent intent = new Intent(this, LifeSecendWebActivity.class);
                intent.putExtra("url", "https://portal.example/images/disclaimer/serviceprotocol.html");
                intent.putExtra("title", "服务协议");
                startActivity(intent);
                break;
            case R.id.privacy_policy:
                Intent intentSS = new Intent(this, LifeSecendWebActivity.class);
                intentSS.putExtra("url", "https://portal.example/app/disclaimer/xygjProtocol.html");
                intentSS.putExtra("title", "隐私政策");
                startActivity(intentSS);
                break;
        }
    }
}
