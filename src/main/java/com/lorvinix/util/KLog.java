package com.lorvinix.util;

import android.util.Log;

/**
 * Log helper. Without a tag, the calling class is the tag and the calling method and line start
 * the message.
 */
public final class KLog {

    private KLog() {
    }

    public static void d() {
        log(Log.DEBUG, "");
    }

    public static void d(String msg) {
        log(Log.DEBUG, msg);
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e() {
        log(Log.ERROR, "");
    }

    public static void e(String msg) {
        log(Log.ERROR, msg);
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    // Frame 0 is this method, 1 the public d/e, 2 the code that called KLog.
    private static void log(int priority, String msg) {
        StackTraceElement caller = new Throwable().getStackTrace()[2];
        String cls = caller.getClassName();
        Log.println(priority, cls.substring(cls.lastIndexOf('.') + 1),
                "[" + caller.getMethodName() + ":" + caller.getLineNumber() + "] " + msg);
    }
}
