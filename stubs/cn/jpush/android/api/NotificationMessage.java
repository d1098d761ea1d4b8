// Stand-in for JPush's NotificationMessage: a notification push with its JSON extras.
package cn.jpush.android.api;

public class NotificationMessage {
    public String notificationExtras;
}
