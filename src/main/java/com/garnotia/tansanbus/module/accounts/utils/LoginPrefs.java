/*
 * Static helpers that store the login user name and password as strings in PreferenceHelper under
 * fixed keys. Each save returns putString's boolean result, and each read returns whatever
 * getString gives for its key.
 */
package com.garnotia.tansanbus.module.accounts.utils;

import android.content.Context;

import com.garnotia.tansanbus.common.utils.PreferenceHelper;

public class LoginPrefs {
    private static final String TAG = "SharePUtils";
    /**
     * The keys are private, so other classes must use these methods to reach the same entries.
     */
    private static final String userNameKey = "_login_userName";
    private static final String passwordKey = "_login_password";

    public static String getUserName(Context context) {
        return PreferenceHelper.getInstance(context).getString(userNameKey);
    }

    public static boolean saveUserName(Context context, String userName) {
        return PreferenceHelper.getInstance(context).putString(userNameKey, userName);
    }
    public static String getPassword(Context context) {
        return PreferenceHelper.getInstance(context).getString(passwordKey);
    }

    public static boolean savePassword(Context context, String password) {
        return PreferenceHelper.getInstance(context).putString(passwordKey, password);
    }

}
