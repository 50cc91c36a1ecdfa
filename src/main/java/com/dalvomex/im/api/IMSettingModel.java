/*
 * Both flags live in the private im_setting preferences file, and IMHelper reads them on each new
 * message.
 */
package com.dalvomex.im.api;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * New-message notice settings (sound, vibrate), kept in preferences across runs. Both are on
 * until turned off.
 */
public class IMSettingModel {
    private static final String KEY_MSG_SOUND = "setting_msg_sound";
    private static final String KEY_MSG_VIBRATE = "setting_msg_vibrate";
    private final SharedPreferences preferences;

    public IMSettingModel(Context context) {
        preferences = context.getSharedPreferences("im_setting", Context.MODE_PRIVATE);
    }

    public boolean getSettingMsgSound() {
        // true when the key was never written.
        return preferences.getBoolean(KEY_MSG_SOUND, true);
    }

    public void setSettingMsgSound(boolean open) {
        // apply updates the in-memory value at once and writes the file in the background, so a
        // get right after sees the new value.
        preferences.edit().putBoolean(KEY_MSG_SOUND, open).apply();
    }

    public boolean getSettingMsgVibrate() {
        return preferences.getBoolean(KEY_MSG_VIBRATE, true);
    }

    public void setSettingMsgVibrate(boolean open) {
        preferences.edit().putBoolean(KEY_MSG_VIBRATE, open).apply();
    }
}
