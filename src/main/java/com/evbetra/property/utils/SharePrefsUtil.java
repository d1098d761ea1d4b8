/*
 * Reads session strings (token, login name, member number, community number) from the private
 * preferences file "property". Each getter falls back to an empty string when its key is missing.
 */
package com.evbetra.property.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Session fields kept in the SharedPreferences file "property" of the running application.
 */
public class SharePrefsUtil {
    private static final SharePrefsUtil instance = new SharePrefsUtil();

    public static SharePrefsUtil getInstance() {
        return instance;
    }

    private SharedPreferences prefs() {
        try {
            // Reaches the running Application through ActivityThread by reflection, so callers
            // need no Context. The lookup repeats on every getter call.
            Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return app.getSharedPreferences("property", Context.MODE_PRIVATE);
        } catch (ReflectiveOperationException e) {
            // If reflection fails, an unchecked exception is thrown instead of a default value
            // being returned.
            throw new IllegalStateException(e);
        }
    }

    public String getToken() {
        return prefs().getString("token", "");
    }

    public String getLoginName() {
        return prefs().getString("loginName", "");
    }

    public String getMemberNo() {
        return prefs().getString("memberNo", "");
    }

    public String getSysCommoNo() {
        return prefs().getString("sysCommoNo", "");
    }
}
