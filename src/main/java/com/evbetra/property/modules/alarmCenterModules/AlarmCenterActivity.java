/*
 * Alarm center screen that inflates its layout through data binding and shows a title bar with
 * only a back button. The screen hands itself and its binding to the view model, then starts the
 * alarm-count request. When that request ends, the view model builds the tabbed pages into this
 * binding. A click on the left icon closes the screen.
 */
package com.evbetra.property.modules.alarmCenterModules;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleActivity;
import com.evbetra.property.R;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.databinding.AlarmActivityLayoutBinding;
import com.evbetra.property.listener.OnClickPress;

public class AlarmCenterActivity extends AbsLifecycleActivity<AlarmCenterViewModel> implements OnClickPress {

    private AlarmActivityLayoutBinding mDataBinding;



    @Override
    protected void initDataBinding() {
        mDataBinding= DataBindingUtil.setContentView(this, R.layout.alarm_activity_layout);
        // The lifecycle owner lets LiveData bound in the layout update the views while this
        // activity is active.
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
        // Both references must be set before getAlarmCount runs. Its callbacks call initTabType,
        // which reads the activity's fragment manager and the binding's tab layout and view pager.
        mViewModel.setActivity(this);
        mViewModel.setmDataBinding(mDataBinding);
        initView();
    }

    private void initView(){
        TitleBean titleBean=new TitleBean();
        titleBean.setTitleString("报警中心");
        titleBean.setEnableShowBack(true);
        titleBean.setEnableShowRight(false);
        titleBean.setEnableShowRecode(false);
        // The title goes out through postValue, so the bound title bar updates on the next
        // main-thread pass.
        mViewModel.TitleBean.postValue(titleBean);
        mViewModel.getAlarmCount();

    }


    @Override
    public void OnClick(View v) {
        switch (v.getId()){
            // The title bar's left icon acts as the back button and closes the screen.
            case R.id.left_iv:
                finish();
                break;
        }
    }
}
