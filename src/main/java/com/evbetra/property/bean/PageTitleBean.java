/*
 * Groups what one message category needs on screen: a type code, a title, a count, a MessageList,
 * and the Fragment and BadgeView that show it. Every setter only stores the reference or value
 * passed in. Setting messageCount does not touch badgeView, so the caller must update the badge
 * separately.
 */
package com.evbetra.property.bean;

import androidx.fragment.app.Fragment;

import com.evbetra.property.widget.BadgeView;

public class PageTitleBean {


    private int messageType;//消息类型
    private String messageName;//消息标题
    private int messageCount;//消息条数

    private MessageList messageList;
    private Fragment fragment;
    private BadgeView badgeView;

    public MessageList getMessageList() {
        return messageList;
    }

    public void setMessageList(MessageList messageList) {
        this.messageList = messageList;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public String getMessageName() {
        return messageName;
    }

    public void setMessageName(String messageName) {
        this.messageName = messageName;
    }

    public int getMessageCount() {
        return messageCount;
    }

    /**
     * Only stores the number. Any badge shown through badgeView keeps its old count until the
     * caller updates it.
     */
    public void setMessageCount(int messageCount) {
        this.messageCount = messageCount;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public BadgeView getBadgeView() {
        return badgeView;
    }

    public void setBadgeView(BadgeView badgeView) {
        this.badgeView = badgeView;
    }
}
