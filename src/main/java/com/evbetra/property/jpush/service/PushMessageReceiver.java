/*
 * Handles JPush callbacks: custom messages are rebroadcast inside the app, and opening a
 * notification parses its extras into a MessageText whose type code picks which screen to start.
 * For the work-order codes, a numeric id is read from the end of the message url to open a detail
 * screen; when no usable id exists, the work list opens instead. Tag, alias, tag-check and
 * mobile-number results go to the TagAliasOperatorHelper singleton first and then to the base
 * class. The remaining callbacks only log or send a broadcast.
 */
package com.evbetra.property.jpush.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.lorvinix.util.KLog;
import com.evbetra.property.jpush.MessageText;
import com.evbetra.property.jpush.TagAliasOperatorHelper;
import com.evbetra.property.modules.equipmentPatrolInspectionTaskModules.EquipmentPatrolInspectionTaskActivity;
import com.evbetra.property.modules.inviteManagerModules.InviteManagerActivity;
import com.evbetra.property.modules.messageFragmentModules.messageList.MessageListPropertyActivity;
import com.evbetra.property.modules.patrolTaskAllModules.PatrolTaskAllActivity;
import com.evbetra.property.modules.workModules.myWorkModules.MyWorkListActivity;
import com.evbetra.property.modules.workModules.workDetailModules.WorkDetailActivity;
import com.evbetra.property.modules.workModules.workOrderListModules.WorkOrderListActivity;
import com.evbetra.property.utils.JsonUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 自定义接收器
 */
public class PushMessageReceiver extends JPushMessageReceiver {
	private static final String TAG = "PushMessageReceiver";

	@Override
	public void onMessage(Context context, CustomMessage customMessage) {
		KLog.e(TAG, "[onMessage] " + customMessage);
		// Rebroadcasts the payload under the "msg" extra; setPackage limits delivery to receivers
		// inside this app.
		Intent intent = new Intent("com.jiguang.demo.message");
		intent.putExtra("msg",customMessage.message);
		intent.setPackage(context.getPackageName());
		context.sendBroadcast(intent);
	}

	@Override
	public void onNotifyMessageOpened(final Context context, NotificationMessage message) {
		KLog.e(TAG, "[onNotifyMessageOpened点击通知] " + message);
		// notificationExtras must be a JSON object whose "message" field holds the MessageText
		// JSON as a string.
		String content = message.notificationExtras;
		KLog.d();
		try {
			// Backslashes are removed from the embedded string before it is mapped to MessageText.
			// If the outer object is malformed, a JSONException ends the handler without opening
			// any screen.
			MessageText messageText = JsonUtil.fromJson(new JSONObject(content).optString("message").replace("\\",""), MessageText.class);
			int code = messageText.getMessageType().getCode();
			KLog.d(messageText.toString());
			String url = messageText.getUrl();
			// The literal text "null" counts as a missing url, the same as null or empty.
			boolean urlMissing = false;
			if (url == null || url.isEmpty() || "null".equals(url)) {
				urlMissing = true;
			}
			// Keeps everything after the last '='. For example, a url ending in "?id=42" gives
			// "42". With no '=' present, lastIndexOf returns -1, so the whole url is kept. A null
			// url gives an empty string.
			String stringId = url == null ? "" : url.substring(url.lastIndexOf("=") + 1, url.length());
			Intent starIntent = null;
			KLog.d(code+"当前消息ID");
			KLog.d(stringId+"当前消息ID");
			// Each case only chooses the target Intent. Any code not listed leaves it null, so
			// nothing is started.
			switch (code) {
				case 1001:
				case 1002:
				case 1003:// 服务消息
					// Codes 1001 to 1003 share one message list, which opens with group code 1000
					// and the display name for service messages.
					starIntent = new Intent(context, MessageListPropertyActivity.class);
					starIntent.putExtra("messageName", "服务消息");
					starIntent.putExtra("messageType", 1000);
					break;
				// Codes 2001 and 3001 map to group codes 2000 and 3000, while 4000 is passed
				// through unchanged.
				case 2001:
					starIntent = new Intent(context, MessageListPropertyActivity.class);
					starIntent.putExtra("messageName", "缴费消息");
					starIntent.putExtra("messageType", 2000);
					break;
				case 3001:
					starIntent = new Intent(context, MessageListPropertyActivity.class);
					starIntent.putExtra("messageName", "报警消息");
					starIntent.putExtra("messageType", 3000);
					break;
				case 4000:
					starIntent = new Intent(context, MessageListPropertyActivity.class);
					starIntent.putExtra("messageName", "系统消息");
					starIntent.putExtra("messageType", 4000);
					break;
				case 5002:
				case 5003:
				case 5004:
				case 5005:
					// Without a url, or without a usable id after the last '=', the general work
					// list opens instead of a detail page.
					if (urlMissing) {
						starIntent = new Intent(context, MyWorkListActivity.class);
						break;
					}else {
						if (stringId.isEmpty() || "null".equals(stringId)){
							starIntent = new Intent(context, MyWorkListActivity.class);
							break;
						}
					}
					// Reached only with a non-empty id. A non-numeric id throws
					// NumberFormatException, which is caught below, so no screen opens.
					int id = Integer.parseInt(stringId);
					starIntent = new Intent(context, WorkDetailActivity.class);
					starIntent.putExtra("id", id);
					starIntent.putExtra("type", 1);
					// Codes 5002 to 5005 open the detail with ordType 2, while 5001 below uses
					// ordType 1; both pass type 1.
					starIntent.putExtra("ordType", 2);
					break;
				case 5001:
					if (urlMissing) {
						starIntent = new Intent(context, MyWorkListActivity.class);
						break;
					}else {
						if (stringId.isEmpty() || "null".equals(stringId)){
							starIntent = new Intent(context, MyWorkListActivity.class);
							break;
						}
					}
					int id1 = Integer.parseInt(stringId);
					starIntent = new Intent(context, WorkDetailActivity.class);
					starIntent.putExtra("id",id1);
					starIntent.putExtra("type", 1);
					starIntent.putExtra("ordType", 1);
					break;
				case 6001:
				case 6002:
				case 6003:
					starIntent = new Intent(context, EquipmentPatrolInspectionTaskActivity.class);
					break;
				case 7001:
					starIntent = new Intent(context, PatrolTaskAllActivity.class);
					break;
				case 1004:
					starIntent = new Intent(context, InviteManagerActivity.class);
					break;
				case 1005:
					starIntent = new Intent(context, WorkOrderListActivity.class);
					break;
				default:
					break;
			}
			// NEW_TASK lets startActivity run from a context that is not an Activity. CLEAR_TOP
			// reuses an existing instance of the target by removing the screens above it.
			if (starIntent != null) {
				// starIntent is reassigned in the switch, so the lambda needs this effectively
				// final copy to capture it.
				Intent finalStarIntent = starIntent;
				new Thread(() -> {
					finalStarIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_NEW_TASK);
					context.startActivity(finalStarIntent);
				}).start();
			}
		} catch (JSONException | NumberFormatException e) {
		}
	}

	@Override
	public void onMultiActionClicked(Context context, Intent intent) {
		KLog.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮");
		Bundle bundle = intent.getExtras();
		// Reads the extra of the tapped notification button. The three known values only produce
		// different log lines; unknown values are logged as undefined.
		String nActionExtra = bundle.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

		//开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
		if (nActionExtra == null) {
			KLog.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
			return;
		}
		if (nActionExtra.equals("my_extra1")) {
			KLog.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一");
		} else if (nActionExtra.equals("my_extra2")) {
			KLog.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二");
		} else if (nActionExtra.equals("my_extra3")) {
			KLog.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三");
		} else {
			KLog.e(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义");
		}
	}

	@Override
	public void onNotifyMessageArrived(Context context, NotificationMessage message) {
		KLog.e(TAG, "[onNotifyMessageArrived]收到通知 " + message);
	}

	@Override
	public void onNotifyMessageDismiss(Context context, NotificationMessage message) {
		KLog.e(TAG, "[onNotifyMessageDismiss清除通知] " + message);
	}

	@Override
	public void onRegister(Context context, String registrationId) {
		KLog.e(TAG, "[onRegister] " + registrationId);
		// Announces registration with an intent that carries no registration id and, unlike
		// onMessage, sets no target package.
		Intent intent = new Intent("com.jiguang.demo.register");
		context.sendBroadcast(intent);
	}

	@Override
	public void onConnected(Context context, boolean isConnected) {
		KLog.e(TAG, "[onConnected] " + isConnected);
	}

	@Override
	public void onCommandResult(Context context, CmdMessage cmdMessage) {
		KLog.e(TAG, "[onCommandResult] " + cmdMessage);
	}

	@Override
	public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
		// The helper handles the result before the base class does; the three callbacks below
		// follow the same order.
		TagAliasOperatorHelper.getInstance().onTagOperatorResult(context,jPushMessage);
		super.onTagOperatorResult(context, jPushMessage);
	}

	@Override
	public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
		TagAliasOperatorHelper.getInstance().onCheckTagOperatorResult(context,jPushMessage);
		super.onCheckTagOperatorResult(context, jPushMessage);
	}

	@Override
	public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
		TagAliasOperatorHelper.getInstance().onAliasOperatorResult(context,jPushMessage);
		super.onAliasOperatorResult(context, jPushMessage);
	}

	@Override
	public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
		TagAliasOperatorHelper.getInstance().onMobileNumberOperatorResult(context,jPushMessage);
		super.onMobileNumberOperatorResult(context, jPushMessage);
	}

	@Override
	public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
		// The base class is called first and the result is logged afterwards.
		super.onNotificationSettingsCheck(context, isOn, source);
		KLog.e(TAG,"[onNotificationSettingsCheck] isOn:"+isOn+",source:"+source);
	}

}
