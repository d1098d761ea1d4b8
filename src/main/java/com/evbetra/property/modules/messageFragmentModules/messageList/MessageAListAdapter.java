/*
 * Binds each message row of the reminder list. It puts the item into the row's data binding,
 * writes the formatted creation time, tags the detail button with the row position for the shared
 * click listener, and restyles read messages. Because rows are recycled, every bind first restores
 * the layout's original look and only then applies read styling, so a row's look depends only on
 * its current item.
 */
package com.evbetra.property.modules.messageFragmentModules.messageList;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.lorvinix.base.BaseRecyclerAdapter;
import com.lorvinix.rcvadapter.OnMultiClickListener;
import com.evbetra.property.R;
import com.evbetra.property.bean.MessageList;
import com.evbetra.property.utils.TimeUtil;

public class MessageAListAdapter extends BaseRecyclerAdapter<MessageList.DataBean.DataListBean> {

    /**
     * Receives taps on each row's detail button; it stays null with the no-argument constructor,
     * which leaves the detail button with no listener.
     */
    private OnMultiClickListener clickListener;

    public MessageAListAdapter(OnMultiClickListener clickListener) {
        super(R.layout.fragment_message_reminder_list_item);
        this.clickListener = clickListener;
    }

    public MessageAListAdapter() {
        super(R.layout.fragment_message_reminder_list_item);
    }

    @Override
    protected void Binding(ViewDataBinding viewDataBinding, MessageList.DataBean.DataListBean dataListBean, int position) {
        viewDataBinding.setVariable(5, dataListBean);
        View rootView = viewDataBinding.getRoot();
        //更新控件操作
        TextView messageTime = rootView.findViewById(R.id.message_time);
        TextView messageNum = rootView.findViewById(R.id.message_num);
        CardView itemCard = rootView.findViewById(R.id.item_card);

        messageTime.setText(TimeUtil.getFormatDateTime(dataListBean.getCreatedTime()));

        LinearLayout lookDetail = rootView.findViewById(R.id.look_detail);
        LinearLayout bottomLayout = rootView.findViewById(R.id.bottom_layout);
        // The click listener finds the tapped item through this position tag. It is rewritten on
        // every bind because a recycled view may have shown another position before.
        lookDetail.setTag(position);
        lookDetail.setOnClickListener(clickListener);

        // Reused row views get back the layout's defaults, captured on their first bind.
        Object[] defaults = (Object[]) itemCard.getTag(R.id.item_card);
        // Capture runs before any read styling below, so the stored values are the untouched
        // layout values. The array is kept on the card view itself, one array per recycled view.
        if (defaults == null) {
            defaults = new Object[]{messageNum.getVisibility(), itemCard.getCardBackgroundColor(),
                    lookDetail.getBackground(), bottomLayout.getBackground()};
            itemCard.setTag(R.id.item_card, defaults);
        }
        messageNum.setVisibility((Integer) defaults[0]);
        itemCard.setCardBackgroundColor((ColorStateList) defaults[1]);
        lookDetail.setBackground((Drawable) defaults[2]);
        bottomLayout.setBackground((Drawable) defaults[3]);

        // Only the exact read label turns the row gray and hides message_num. A null, empty or
        // other label keeps the defaults just restored, so an unread item bound into a view that
        // last showed a read one looks unread again.
        String readTxt = dataListBean.getIsRead().getLabel();
        if (!(readTxt == null || readTxt.isEmpty())) {
            if ("已读".equals(readTxt)) {
                messageNum.setVisibility(View.GONE);
                itemCard.setCardBackgroundColor(Color.parseColor("#EFEFEF"));
                lookDetail.setBackgroundResource(R.drawable.layout_selector_backff);
                bottomLayout.setBackgroundColor(Color.parseColor("#EFEFEF"));
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
