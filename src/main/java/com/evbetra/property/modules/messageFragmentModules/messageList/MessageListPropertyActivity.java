/*
 * Hosts a message list for one message type. It reads the title and type from the launching
 * intent, builds a title bar with a right-hand text action, and hands the work to the view model,
 * which owns the list, paging and network calls. The back icon finishes the screen, and the record
 * action asks the view model to clear unread messages of the same type.
 */
package com.evbetra.property.modules.messageFragmentModules.messageList;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleActivity;
import com.evbetra.property.R;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.databinding.ActivityMessageReminderBinding;
import com.evbetra.property.listener.OnClickPress;

public class MessageListPropertyActivity extends AbsLifecycleActivity<MessageListPropertyViewModel> implements OnClickPress {

    private ActivityMessageReminderBinding mDataBinding;
    /**
     * Holds the message type from the intent, or -1 when the extra is absent. The clear action
     * reuses it, so clearing matches the listed type.
     */
    private int messageType = -1;

    @Override
    protected void initDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_message_reminder);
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

        // The binding must reach the view model before initView, since initListView writes to the
        // binding's list view.
        mViewModel.setActivity(this);
        mViewModel.setmDataBinding(mDataBinding);

        initView();
    }

    /**
     * 加载消息页面数据
     */
    private void initView() {
        String title = getIntent().getStringExtra("messageName");
        messageType = getIntent().getIntExtra("messageType", -1);

        //标题栏
        TitleBean titleBean = new TitleBean();
        titleBean.setTitleString(title);
        titleBean.setRightTxt1("全部已读");
        titleBean.setEnableShowBack(true);
        titleBean.setEnableShowRight(true);
        titleBean.setEnableShowRecode(true);
        mViewModel.TitleBean.postValue(titleBean);

        // Order matters here: getMessageList puts the type into the request, and its result is
        // only shown once initListView has created the adapter.
        mViewModel.setType(messageType);
        mViewModel.initListView();
        mViewModel.getMessageList();
    }

    /**
     * 点击事件
     */
    @Override
    public void OnClick(View view) {
        // Ids other than the back icon and the record action are ignored.
        switch (view.getId()) {
            case R.id.left_iv:
                finish();
                break;
            case R.id.tv_record:
                //清除未读消息
                mViewModel.clearMsg(messageType);
                break;
        }
    }
}
