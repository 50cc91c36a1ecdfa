/*
 * Simulates a crash by calling the global uncaught-exception handler directly, captures the
 * activity customactivityoncrash starts, and builds CustomErrorActivity from that intent. The
 * tests then check the stack trace on screen, the report sent through FIR, and what the button
 * does with and without a restart target. Both tests go through crash(), so each one installs its
 * own handler first.
 */
package com.garnotia.tansanbus.common.crash;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.module.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import im.fir.sdk.FIR;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

// customactivityoncrash ends the process after each of these steps; the shadow below keeps the
// test JVM alive instead.
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "cat.ereza.customactivityoncrash",
        shadows = CustomErrorActivityTest.ShadowCustomActivityOnCrash.class)
public class CustomErrorActivityTest {

    @Implements(CustomActivityOnCrash.class)
    public static class ShadowCustomActivityOnCrash {
        @Implementation
        protected static void killCurrentProcess() {
        }
    }

    /**
     * Answers the intent the library started for its error screen.
     */
    private Intent crash() {
        // The handler is global to the JVM and an earlier test's application set it: install it
        // for this test's application, as TSApplication.onCreate does.
        Thread.setDefaultUncaughtExceptionHandler(null);
        CustomActivityOnCrash.install(RuntimeEnvironment.getApplication());
        // Calling the handler directly on the test thread reports the exception without throwing
        // it anywhere.
        Thread.getDefaultUncaughtExceptionHandler()
                .uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        // getNextStartedActivity removes the intent from the application's started queue, so a
        // later call does not see it again.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void crashShowsTraceReportsItAndRestarts() {
        Intent errorIntent = crash();
        assertEquals(CustomErrorActivity.class.getName(), errorIntent.getComponent().getClassName());

        // setup() runs create, start and resume, so the views already hold their text.
        CustomErrorActivity activity = Robolectric.buildActivity(CustomErrorActivity.class, errorIntent).setup().get();
        String details = ((TextView) activity.findViewById(R.id.error_details)).getText().toString();
        assertTrue(details.startsWith("java.lang.IllegalStateException: boom"));
        // The shown details and the message of the last report sent through FIR must be the same
        // string.
        assertEquals(details, FIR.getLastCrashSent().getMessage());

        Button restart = (Button) activity.findViewById(R.id.restart_button);
        assertEquals(activity.getString(R.string.restart_app), restart.getText().toString());
        // The crash intent names MainActivity as the restart target, as the assertion below
        // expects, so the click finishes this screen and starts it.
        restart.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutRestartActivityTheButtonClosesTheApp() {
        // Overwrites the library's restart-class extra with null; the (Class) cast picks the
        // Serializable overload of putExtra.
        Intent errorIntent = crash().putExtra("cat.ereza.customactivityoncrash.EXTRA_RESTART_ACTIVITY_CLASS", (Class) null);

        CustomErrorActivity activity = Robolectric.buildActivity(CustomErrorActivity.class, errorIntent).setup().get();
        activity.findViewById(R.id.restart_button).performClick();
        assertTrue(activity.isFinishing());
        // Nothing is started: with no restart target the click only finishes the screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
