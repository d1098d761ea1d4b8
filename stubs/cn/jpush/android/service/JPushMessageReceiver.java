// Stand-in for JPush's JPushMessageReceiver: hands a RECEIVE_MESSAGE broadcast to the callback named by extra "callback".
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String callback = intent.getStringExtra("callback");
        if (callback == null) {
            return;
        }
        // Dispatch follows the broadcast's callback extra, whereas in the real SDK these methods
        // are called by the SDK with messages it fills in.
        switch (callback) {
            case "onMessage":
                CustomMessage customMessage = new CustomMessage();
                customMessage.message = intent.getStringExtra("message");
                onMessage(context, customMessage);
                break;
            case "onNotifyMessageOpened":
                onNotifyMessageOpened(context, notification(intent));
                break;
            case "onNotifyMessageArrived":
                onNotifyMessageArrived(context, notification(intent));
                break;
            case "onNotifyMessageDismiss":
                onNotifyMessageDismiss(context, notification(intent));
                break;
            case "onMultiActionClicked":
                onMultiActionClicked(context, intent);
                break;
            case "onRegister":
                onRegister(context, JPushInterface.getRegistrationID(context));
                break;
            case "onConnected":
                onConnected(context, intent.getBooleanExtra("isConnected", false));
                break;
            case "onCommandResult":
                // The command and operator results arrive as empty objects here, while the real
                // SDK's messages carry fields such as the error code and sequence.
                onCommandResult(context, new CmdMessage());
                break;
            case "onTagOperatorResult":
                onTagOperatorResult(context, new JPushMessage());
                break;
            case "onCheckTagOperatorResult":
                onCheckTagOperatorResult(context, new JPushMessage());
                break;
            case "onAliasOperatorResult":
                onAliasOperatorResult(context, new JPushMessage());
                break;
            case "onMobileNumberOperatorResult":
                onMobileNumberOperatorResult(context, new JPushMessage());
                break;
            case "onNotificationSettingsCheck":
                onNotificationSettingsCheck(context, intent.getBooleanExtra("isOn", false), intent.getIntExtra("source", 0));
                break;
        }
    }

    private static NotificationMessage notification(Intent intent) {
        NotificationMessage message = new NotificationMessage();
        // Only the extras are filled in, unlike the real SDK's notification message, which also
        // carries title, content and message id.
        message.notificationExtras = intent.getStringExtra("extras");
        return message;
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
    }

    public void onMultiActionClicked(Context context, Intent intent) {
    }

    public void onRegister(Context context, String registrationId) {
    }

    public void onConnected(Context context, boolean isConnected) {
    }

    public void onCommandResult(Context context, CmdMessage cmdMessage) {
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
    }

    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
    }
}
