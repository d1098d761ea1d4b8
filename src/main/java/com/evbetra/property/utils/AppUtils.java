/*
 * Returns the app package name and the device model and brand from android.os.Build.
 */
package com.evbetra.property.utils;

import android.content.Context;
import android.os.Build;

public class AppUtils {

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }
}
