/*
 * Drives HomeActivity under Robolectric after a login. It checks that the bottom tabs move the
 * view pager, that back must be pressed twice to finish the activity, and that the server's chat
 * configuration reaches ConfigModel. setUp logs a fresh phone in before building the activity, so
 * each test starts on page 0 of a signed-in home screen.
 */
package com.garnotia.tansanbus.module.tab_home;

import android.view.KeyEvent;

import com.garnotia.tansanbus.AppTestSupport;
import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.module.tab_ad.AdRows;
import com.garnotia.tansanbus.module.widget.MyViewPager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private HomeActivity activity;

    @Before
    public void setUp() {
        AppTestSupport.loginAs(RuntimeEnvironment.getApplication(), AdRows.newPhone(), "pass1234");
        // The login is saved before the activity is built, so the activity starts with that
        // session already in place.
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AppTestSupport.waitFor(() -> true);
    }

    private void back() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Idling the main looper runs what the key event posted, such as the snackbar, before the
        // test asserts on it.
        shadowOf(activity.getMainLooper()).idle();
    }

    @Test
    public void bottomTabsSwitchThePages() {
        MyViewPager pager = (MyViewPager) activity.findViewById(R.id.viewpager);
        assertEquals(0, pager.getCurrentItem());
        activity.findViewById(R.id.tab_home_me).performClick();
        // The me tab maps to page 3 and the task tab to page 2.
        assertEquals(3, pager.getCurrentItem());
        activity.findViewById(R.id.tab_home_task).performClick();
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void secondBackWithinTwoSecondsLeaves() {
        back();
        assertEquals("再按一次退出程序", AdRows.snackbar(activity));
        assertFalse(activity.isFinishing());
        // The second press comes at once after the first, inside the window in which it finishes
        // the activity.
        back();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void keepsTheServersConfig() {
        // getInstance stays null until the config has loaded, so the test polls for it before
        // reading the first chat label.
        AppTestSupport.waitFor(() -> ConfigModel.getInstance(activity) != null);
        assertEquals("系统消息", ConfigModel.getInstance(activity).chat.get(0).label);
    }
}
