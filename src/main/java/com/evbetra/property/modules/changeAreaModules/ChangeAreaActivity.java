/*
 * Shows the area-change layout bound to ChangeAreaViewModel. Taps on the login button go to the
 * view model's login method, and every other click is ignored.
 */
package com.evbetra.property.modules.changeAreaModules;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleActivity;
import com.evbetra.property.R;
import com.evbetra.property.databinding.ActivityChangeAreBinding;
import com.evbetra.property.listener.OnClickPress;

public class ChangeAreaActivity extends AbsLifecycleActivity<ChangeAreaViewModel> implements OnClickPress{

    private ActivityChangeAreBinding mDataBinding;

    @Override
    protected void initDataBinding() {
        // Binding this activity as the click handler lets the layout's views call OnClick
        // directly.
        mDataBinding=DataBindingUtil.setContentView(this,R.layout.activity_change_are);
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
        initView();
    }

    private void initView() {

    }

    @Override
    public void OnClick(View v) {
        // Dispatches on view id. Only the login button is matched, and any other id falls through
        // to the empty default.
        switch (v.getId()){
            case R.id.btn_login:
                mViewModel.login();
                break;
            default:
                break;
        }
    }
}
