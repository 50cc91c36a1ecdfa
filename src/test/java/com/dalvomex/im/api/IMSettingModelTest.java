/*
 * Checks that switching off message sound and vibration survives a fresh IMHelper.init, and that
 * the vibrate setting decides whether a delivered message vibrates.
 */
package com.dalvomex.im.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Vibrator;

import com.garnotia.tansanbus.module.tab_im.IMManager;
import com.hyphenate.chat.EMClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IMSettingModelTest {

    @Test
    public void notifySettingsSurviveARestartAndSilenceNewMessages() {
        Context app = RuntimeEnvironment.getApplication();
        IMSettingModel model = IMHelper.getInstance().getModel();
        // Both settings are expected on before the test changes them.
        assertTrue(model.getSettingMsgSound() && model.getSettingMsgVibrate());
        model.setSettingMsgSound(false);
        model.setSettingMsgVibrate(false);

        IMHelper.getInstance().init(app);
        IMSettingModel restarted = IMHelper.getInstance().getModel();
        assertFalse(restarted.getSettingMsgSound());
        assertFalse(restarted.getSettingMsgVibrate());

        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        // saveContact starts an IM login as ring_me unless that is already the current user.
        IMManager.saveContact("ring_me", "", "Me");
        EMClient.getInstance().deliverMessage("ring_alice", "hello", null);
        // No vibration while the setting is off. After turning it on without another init, the
        // next message vibrates for 300 ms, so the setting is read per message.
        assertEquals(0, shadowOf(vibrator).getMilliseconds());
        restarted.setSettingMsgVibrate(true);
        EMClient.getInstance().deliverMessage("ring_alice", "hello", null);
        assertEquals(300, shadowOf(vibrator).getMilliseconds());
    }
}
