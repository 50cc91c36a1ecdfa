package com.garnotia.tansanbus.module.accounts.utils;

import android.content.Context;

import com.garnotia.tansanbus.common.utils.PreferenceHelper;

public class LoginPrefs {
    private static final String TAG = "SharePUtils";
    private static final String userNameKey = "_login_userName";
    private static final String passwordKey = "_login_password";

    public static String getUserName(Context context) {
        String userId = PreferenceHelper.getInstance(context).getString(userNameKey);
        return userId;
    }

    public static boolean saveUserName(Context context, String userName) {
        boolean result = PreferenceHelper.getInstance(context).putString(userNameKey, userName);
        return result;
    }
    public static String getPassword(Context context) {
        String password = PreferenceHelper.getInstance(context).getString(passwordKey);
        return password;
    }

    public static boolean savePassword(Context context, String password) {
        boolean result = PreferenceHelper.getInstance(context).putString(passwordKey, password);
        return result;
    }

}
