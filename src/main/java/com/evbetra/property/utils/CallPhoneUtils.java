/*
 * Dials a number taken from free text and shows a toast with that number first.
 */
package com.evbetra.property.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public class CallPhoneUtils {

    /**
     * Calls the digits found in phone; title prefixes the toast, e.g. "呼叫13800000000".
     */
    public static void ShowTelPhone(Context context, String phone, String title) {
        String number = StringUtils.getStringNumber(phone);
        Toast.makeText(context, title + number, Toast.LENGTH_SHORT).show();
        // ACTION_CALL starts the call directly. Without the CALL_PHONE permission, startActivity
        // throws a SecurityException.
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number));
        // Needed when the Context is not an Activity, such as an application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
