// Stand-in for the Hyphenate (Easemob) IM SDK, which no registry serves (its native library and
// Easemob's server can't be had here): a client working in memory. Login accepts any user; the
// logged-in user is kept across runs, as the SDK's auto-login does. deliverMessage and disconnect
// play Easemob's server: one hands a text message to the logged-in user, the other drops the
// connection (the account logged in elsewhere, or was removed), for tests and the start command.
package com.hyphenate.chat;

import android.content.Context;
import android.content.SharedPreferences;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMConnectionListener;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMClient {
    private static final EMClient instance = new EMClient();
    private final EMChatManager chatManager = new EMChatManager();
    private final List<EMConnectionListener> connectionListeners = new CopyOnWriteArrayList<>();
    private SharedPreferences preferences;
    private String currentUser;

    public static EMClient getInstance() {
        return instance;
    }

    /** Starts the client as a new run of the app would: no conversations, no listeners. */
    public synchronized void init(Context context) {
        preferences = context.getSharedPreferences("hyphenate", Context.MODE_PRIVATE);
        currentUser = preferences.getString("current_user", null);
        chatManager.reset();
        connectionListeners.clear();
    }

    public void addConnectionListener(EMConnectionListener listener) {
        connectionListeners.add(listener);
    }

    /**
     * The password and callback are ignored here; the SDK's login checks the password with
     * Easemob's server and reports the outcome through the callback's onSuccess or onError.
     */
    public synchronized void login(String userName, String password, EMCallBack callback) {
        if (!userName.equals(currentUser)) {
            chatManager.clear();
        }
        currentUser = userName;
        preferences.edit().putString("current_user", userName).apply();
    }

    /**
     * unbindToken and the callback are ignored here, while the SDK's logout unbinds the push token
     * when asked and reports through the callback.
     */
    public synchronized void logout(boolean unbindToken, EMCallBack callback) {
        currentUser = null;
        preferences.edit().remove("current_user").apply();
        chatManager.clear();
    }

    public synchronized String getCurrentUser() {
        return currentUser;
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    /**
     * Delivers a text message from the user {@code from} to the logged-in user, with the given
     * string attributes (may be null), and tells the message listeners on the calling thread.
     * Returns the message, or null when no one is logged in (the server keeps nothing here).
     */
    public EMMessage deliverMessage(String from, String text, Map<String, String> attributes) {
        String to = getCurrentUser();
        if (to == null) {
            return null;
        }
        EMMessage message = new EMMessage(from, to, EMMessage.Direct.RECEIVE, text, attributes);
        chatManager.receive(message);
        return message;
    }

    /**
     * Drops the logged-in user's connection with an EMError code (USER_LOGIN_ANOTHER_DEVICE,
     * USER_REMOVED) and tells the connection listeners on the calling thread. The client stays
     * logged in until the app logs out, as the SDK's does.
     */
    public void disconnect(int errorCode) {
        for (EMConnectionListener listener : connectionListeners) {
            listener.onDisconnected(errorCode);
        }
    }
}
