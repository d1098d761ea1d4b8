/*
 * Process-wide holder for the push service's operation results for tags, tag checks, aliases and
 * mobile numbers. Each callback only writes the message to the debug log and changes no state.
 */
package com.evbetra.property.jpush;

import android.content.Context;

import com.lorvinix.util.KLog;

import cn.jpush.android.api.JPushMessage;

public class TagAliasOperatorHelper {
    private static final String TAG = "JIGUANG-TagAliasHelper";
    /**
     * volatile makes the double-checked locking in getInstance hand other threads a fully
     * constructed object.
     */
    private static volatile TagAliasOperatorHelper mInstance;

    private TagAliasOperatorHelper() {
    }

    public static TagAliasOperatorHelper getInstance() {
        // The outer check skips the lock once the instance exists. The inner check, made under the
        // lock, keeps two racing threads from each creating an instance.
        if (mInstance == null) {
            synchronized (TagAliasOperatorHelper.class) {
                if (mInstance == null) {
                    mInstance = new TagAliasOperatorHelper();
                }
            }
        }
        return mInstance;
    }

    public void onTagOperatorResult(Context context, JPushMessage jPushMessage) {
        KLog.d(TAG, "action - onTagOperatorResult, jPushMessage:" + jPushMessage);
    }

    public void onCheckTagOperatorResult(Context context, JPushMessage jPushMessage) {
        KLog.d(TAG, "action - onCheckTagOperatorResult, jPushMessage:" + jPushMessage);
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        KLog.d(TAG, "action - onAliasOperatorResult, jPushMessage:" + jPushMessage);
    }

    public void onMobileNumberOperatorResult(Context context, JPushMessage jPushMessage) {
        KLog.d(TAG, "action - onMobileNumberOperatorResult, jPushMessage:" + jPushMessage);
    }
}
