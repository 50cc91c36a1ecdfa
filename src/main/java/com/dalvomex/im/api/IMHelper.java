/*
 * A single eagerly built instance. init must run before anything else: it sets the application
 * context and settings model that the listeners and getModel use, and both stay null until then.
 * init starts EMClient and registers two listeners: one plays the new-message notice for each
 * received batch, the other reacts to two account errors.
 */
package com.dalvomex.im.api;

import android.content.Context;
import android.content.Intent;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.os.Vibrator;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;
import com.hyphenate.chat.EMClient;

/**
 * Starts the IM client and gives a new message its sound and vibration, as IMSettingModel says.
 * When the user's IM account logs in on another device or is removed, it logs out of IM and opens
 * the host's login screen for that code.
 */
public class IMHelper {
    private static final IMHelper instance = new IMHelper();
    private Context appContext;
    private IMSettingModel model;

    public static IMHelper getInstance() {
        return instance;
    }

    public void init(Context context) {
        // The application context outlives any activity, so the singleton can keep it and start
        // activities from it later.
        appContext = context.getApplicationContext();
        model = new IMSettingModel(appContext);
        EMClient.getInstance().init(appContext);
        // One notice per received batch, however many messages it holds.
        EMClient.getInstance().chatManager().addMessageListener(messages -> notifyNewMessage());
        // Connection codes other than the two account errors are ignored.
        EMClient.getInstance().addConnectionListener(errorCode -> {
            if (errorCode == EMError.USER_LOGIN_ANOTHER_DEVICE) {
                onAccountLost(Constant.ACCOUNT_CONFLICT);
            } else if (errorCode == EMError.USER_REMOVED) {
                onAccountLost(Constant.ACCOUNT_REMOVED);
            }
        });
    }

    private void onAccountLost(String code) {
        // Logs out without unbinding the device token and without waiting for a result, then opens
        // the login screen.
        logout(false, null);
        // The host's callback picks the login activity class for the conflict or removal code.
        Class<?> loginActivity = DemoApplication.getInstance().getImGetLoginActivityCallBack().getLoginActivity(code);
        appContext.startActivity(new Intent(appContext, loginActivity)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    private void notifyNewMessage() {
        // Each setting is read when a notice is due, so a change applies to the next message;
        // vibration lasts 300 ms.
        if (model.getSettingMsgVibrate()) {
            ((Vibrator) appContext.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(300);
        }
        if (model.getSettingMsgSound()) {
            Ringtone ringtone = RingtoneManager.getRingtone(appContext,
                    RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            // getRingtone can return null, and then no sound plays.
            if (ringtone != null) {
                ringtone.play();
            }
        }
    }

    public IMSettingModel getModel() {
        return model;
    }

    public void logout(boolean unbindDeviceToken, EMCallBack callback) {
        EMClient.getInstance().logout(unbindDeviceToken, callback);
    }
}
