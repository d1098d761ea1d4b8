/*
 * Bundles, per entry, a WorkOrderList, an int type, a display name, a count, the Fragment that
 * shows it and a BadgeView. Nothing here ties messageCount to badgeView, so a caller changing the
 * count must update the badge itself.
 */
package com.evbetra.property.bean;

import androidx.fragment.app.Fragment;

import com.evbetra.property.widget.BadgeView;

public class WorkPageBean {
    private WorkOrderList messageList;
    private int messageType;
    private String messageName;
    private int messageCount;
    /**
     * Both fragment and badgeView are held as strong references, so an instance that outlives its
     * screen also keeps those objects reachable.
     */
    private Fragment fragment;
    private BadgeView badgeView;

    public WorkOrderList getMessageList() {
        return messageList;
    }

    public void setMessageList(WorkOrderList messageList) {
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
