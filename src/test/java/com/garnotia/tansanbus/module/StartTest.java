/*
 * Each test sets the saved session, launches MainActivity with the launcher intent, lets one
 * simulated second pass, and checks which activity MainActivity started as it finished. The case
 * with no session also builds the login screen and checks that its fields exist.
 */
package com.garnotia.tansanbus.module;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;

import com.garnotia.tansanbus.AppTestSupport;
import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.api.TicketBean;
import com.garnotia.tansanbus.module.accounts.main.LoginActivity;
import com.garnotia.tansanbus.module.tab_home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The app starts as the launcher starts it: MainActivity chooses the login screen or Home.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private Intent launch() {
        AppCompatActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
        // Moves the looper clock forward one second, running tasks posted with delays up to that;
        // MainActivity must have finished by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(main.isFinishing());
        // Answers the single activity MainActivity started.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void withoutTicketOpensTheLoginScreen() {
        // Points ApiClient.baseUrl at the stub before app code reads it, although no login
        // happens.
        AppTestSupport.server();
        // Clears any session an earlier test saved in the static TicketBean.
        TicketBean.updateUserBean(RuntimeEnvironment.getApplication(), null);
        Intent next = launch();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(login.findViewById(R.id.login_mobile_id));
        assertNotNull(login.findViewById(R.id.login_password_id));
        assertNotNull(login.findViewById(R.id.login_login_id));
        // Only prints to the test log; it asserts nothing.
        System.out.println("Landed on " + login.getLocalClassName() + ", showing " + AppTestSupport.texts(login));
    }

    @Test
    public void withSavedTicketOpensHome() {
        // loginAs saves the ticket and user info that MainActivity then finds on launch.
        AppTestSupport.loginAs(RuntimeEnvironment.getApplication(), "13800000001", "secret1");
        assertEquals(HomeActivity.class.getName(), launch().getComponent().getClassName());
    }
}
