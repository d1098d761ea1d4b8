/*
 * Tab fragment for one message type. The factory stores only the type in the arguments, and
 * initView reads it back. initView then gives the view model the activity and binding, builds the
 * list and loads the first page. The type has to be set before getMessageList sends it.
 * initListView has to run first because the reply handler reads the adapter.
 */
package com.evbetra.property.modules.messageFragmentModules.messageReminder.reminderFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.lorvinix.base.AbsLifecycleFragment;
import com.evbetra.property.R;
import com.evbetra.property.databinding.FragmentMessageReminderBinding;
import com.evbetra.property.listener.OnClickPress;

/**
 * One tab of MessageReminderActivity: the messages of a single message type.
 */
public class MessageReminderFragment extends AbsLifecycleFragment<MessageReminderFragmentViewModel> implements OnClickPress {

    private FragmentMessageReminderBinding mDataBinding;

    /**
     * Only the type selects the messages; the tab shows the name and the group is the screen's.
     */
    public static MessageReminderFragment getInstance(String messageName, int messageType, int messageGroup) {
        Bundle b = new Bundle();
        // Stored in the arguments rather than a field, so the type survives when the system
        // recreates the fragment.
        b.putInt("messageType", messageType);
        MessageReminderFragment fragment = new MessageReminderFragment();
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public View initDataBinding(LayoutInflater inflater, ViewGroup container) {
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_message_reminder, container, false);
        mDataBinding.setLifecycleOwner(this);
        mDataBinding.setOnClick(this);
        mDataBinding.setViewModel(mViewModel);
        return mDataBinding.getRoot();
    }

    @Override
    public void initView() {
        super.initView();
        mViewModel.setActivity(activity);
        mViewModel.setmDataBinding(mDataBinding);
        // requireArguments throws if no arguments were set, and a missing key reads as 0.
        mViewModel.setMessageType(requireArguments().getInt("messageType"));
        mViewModel.initListView();
        // Loads page 1 when the tab is first built; later pages come from the list's pull and
        // scroll listeners.
        mViewModel.getMessageList();
    }

    @Override
    public void OnClick(View view) {
    }
}
