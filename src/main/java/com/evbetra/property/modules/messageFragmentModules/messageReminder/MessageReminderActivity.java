package com.evbetra.property.modules.messageFragmentModules.messageReminder;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleActivity;
import com.evbetra.property.R;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.databinding.MessageReminderLayoutBinding;
import com.evbetra.property.listener.OnClickPress;

/**
 * Screen for one message category. The category code comes in the "messageType" extra and the
 * title text in the "messageName" extra.
 */
public class MessageReminderActivity extends AbsLifecycleActivity<MessageReminderViewModel> implements OnClickPress {
    MessageReminderLayoutBinding mDataBinding;
    private  int messageType;
    @Override
    protected void initDataBinding() {
        mDataBinding =  DataBindingUtil.setContentView(this, R.layout.message_reminder_layout);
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
        TitleBean titleBean = new TitleBean();
        titleBean.setTitleString(getIntent().getStringExtra("messageName"));
        titleBean.setRightTxt1("");
        titleBean.setEnableShowBack(true);
        titleBean.setEnableShowRight(true);
        titleBean.setEnableShowRecode(true);
        // postValue applies the title on the main thread later, so it shows after onCreate has
        // returned.
        mViewModel.TitleBean.postValue(titleBean);
        mViewModel.setActivity(this);
        // A missing extra gives 0. The value is handed to the view model, which sends it to the
        // server as "type".
        messageType = getIntent().getIntExtra("messageType",0);
        mViewModel.setmDataBinding(mDataBinding);
        mViewModel.getMessageType(messageType);
    }

    @Override
    public void OnClick(View v) {
        // Only the back arrow is handled here. Any other click is ignored.
        switch (v.getId()){
            case R.id.left_iv:
                finish();
                break;
        }
    }
}
