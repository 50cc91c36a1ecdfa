/*
 * Stores a nickname and an avatar per IM id in the im_contacts preferences, under the id plus
 * .nick or .avatar (for example alice.nick). Reads fall back to the id for names and to null for
 * avatars.
 */
package com.garnotia.tansanbus.module.tab_im;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.dalvomex.im.api.DemoApplication;
import com.hyphenate.chat.EMClient;

/**
 * The app's side of IM: the nicknames and avatars of IM users, kept across runs, and the IM
 * login of the user who signs in.
 */
public class IMManager {
    /**
     * Null until init runs, so init must come before any other method here.
     */
    private static SharedPreferences contacts;

    public static void init() {
        contacts = DemoApplication.applicationContext.getSharedPreferences("im_contacts", Context.MODE_PRIVATE);
    }

    /**
     * Saves the signed-in user's IM id (ring_id), avatar and nickname, and signs the IM client in
     * as that user unless it is already.
     */
    public static void saveContact(String ringId, String avatar, String nick) {
        // An empty or null id saves nothing and starts no login.
        if (TextUtils.isEmpty(ringId)) {
            return;
        }
        contacts.edit().putString(ringId + ".avatar", avatar).putString(ringId + ".nick", nick).apply();
        // Logs in only when the IM client's current user differs, so saving the same user again
        // does not sign in twice. The null callback means the outcome is not reported here.
        if (!ringId.equals(EMClient.getInstance().getCurrentUser())) {
            EMClient.getInstance().login(ringId, ringId, null);
        }
    }

    /** The saved nickname of an IM user, else the IM id. */
    static String getNick(String ringId) {
        return contacts.getString(ringId + ".nick", ringId);
    }

    /** The saved avatar URL of an IM user, else null. */
    static String getAvatar(String ringId) {
        return contacts.getString(ringId + ".avatar", null);
    }
}
