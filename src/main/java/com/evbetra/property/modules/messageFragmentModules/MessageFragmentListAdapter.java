/*
 * Row adapter that binds each message group bean to the row layout and sets its unread badge.
 */
package com.evbetra.property.modules.messageFragmentModules;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorvinix.base.BaseRecyclerAdapter;
import com.evbetra.property.R;
import com.evbetra.property.bean.PageTitleBean;
import com.evbetra.property.databinding.FragmentMessageListItemBinding;
import com.evbetra.property.modules.messageFragmentModules.messageReminder.TabFragmentPagerAdapter;

/**
 * One row per message group: its name and, when there are any, its unread count.
 */
public class MessageFragmentListAdapter extends BaseRecyclerAdapter<PageTitleBean> {

    public MessageFragmentListAdapter() {
        super(R.layout.fragment_message_list_item);
    }

    @Override
    protected void Binding(ViewDataBinding binding, PageTitleBean item, int position) {
        // Hands the whole bean to the row layout's binding variable, so the layout's own
        // expressions can show the group fields.
        binding.setVariable(5, item);
        FragmentMessageListItemBinding itemBinding = (FragmentMessageListItemBinding) binding;
        // The badge follows the formatted text: a null result hides the badge, and any other value
        // is shown as its text.
        String count = TabFragmentPagerAdapter.formatBadgeNumber(item.getMessageCount());
        itemBinding.messageNum.setText(count);
        itemBinding.messageNum.setVisibility(count == null ? View.GONE : View.VISIBLE);
    }
}
