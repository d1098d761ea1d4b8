/*
 * Message tab fragment. initView sets the title and hands the activity and binding to the view
 * model before asking it to build the group list, because the view model later works on those
 * views directly. Counts are requested from onResume only while the fragment is visible. They are
 * also requested from onHiddenChanged when it is shown, because switching fragments with hide and
 * show does not call onResume.
 */
package com.evbetra.property.modules.messageFragmentModules;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleFragment;
import com.evbetra.property.R;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.databinding.FragmentMessageBinding;
import com.evbetra.property.listener.OnClickPress;
import com.evbetra.property.modules.messageFragmentModules.messageReminder.MessageReminderActivity;

/**
 * The message tab of the main screen. Unread counts are fetched again whenever the tab shows; the
 * title's right text opens every message type as tabs.
 */
public class MessageFragment extends AbsLifecycleFragment<MessageFragmentViewModel> implements OnClickPress {

    private FragmentMessageBinding mDataBinding;

    public static MessageFragment newInstance() {
        return new MessageFragment();
    }

    @Override
    public View initDataBinding(LayoutInflater inflater, ViewGroup container) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_message, container, false);
        mDataBinding.setLifecycleOwner(this);
        mDataBinding.setOnClick(this);
        mDataBinding.setViewModel(mViewModel);
        return mDataBinding.getRoot();
    }

    @Override
    public void initView() {
        super.initView();
        TitleBean titleBean = new TitleBean();
        titleBean.setTitleString("消息");
        titleBean.setEnableShowBack(false);
        titleBean.setRightTxt1("消息提醒");
        titleBean.setEnableShowRight(true);
        mViewModel.TitleBean.postValue(titleBean);
        // These setters have to run before initListView, which uses both the binding and the
        // activity.
        mViewModel.setActivity(activity);
        mViewModel.setmDataBinding(mDataBinding);
        mViewModel.initListView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also fires when the host resumes while another tab is in front; isHidden skips
        // the request in that case.
        if (!isHidden()) {
            mViewModel.getUnreadCount();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            mViewModel.getUnreadCount();
        }
    }

    @Override
    public void OnClick(View view) {
        // Only tv_record is handled here; the extra supplies the title of the reminder screen.
        if (view.getId() == R.id.tv_record) {
            Intent intent = new Intent(activity, MessageReminderActivity.class);
            intent.putExtra("messageName", "消息提醒");
            startActivity(intent);
        }
    }
}
