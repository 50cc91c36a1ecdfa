/*
 * Reads and writes strings in one private SharedPreferences file. getInstance builds a new wrapper
 * on every call, but every wrapper opens the same file through the application context.
 */
package com.garnotia.tansanbus.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceHelper {
    private static final String NAME = "tansanbus";
    private final SharedPreferences preferences;

    private PreferenceHelper(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public static PreferenceHelper getInstance(Context context) {
        return new PreferenceHelper(context);
    }

    public String getString(String key) {
        // A key that was never written reads as an empty string.
        return preferences.getString(key, "");
    }

    public boolean putString(String key, String value) {
        // commit() writes synchronously on the calling thread and returns whether the write
        // succeeded.
        return preferences.edit().putString(key, value).commit();
    }
}
