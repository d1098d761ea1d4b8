package com.evbetra.property.modules.messageFragmentModules.messageReminder.reminderFragment;

import com.lorvinix.rcvadapter.OnMultiClickListener;
import com.evbetra.property.modules.messageFragmentModules.messageList.MessageAListAdapter;

/**
 * Rows of one message type tab; same row and read styling as the message list.
 */
public class MessageReminderListAdapter extends MessageAListAdapter {

    public MessageReminderListAdapter(OnMultiClickListener clickListener) {
        super(clickListener);
    }
}
