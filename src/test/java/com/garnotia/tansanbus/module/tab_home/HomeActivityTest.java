package com.garnotia.tansanbus.module.tab_home;

import android.view.KeyEvent;
import android.widget.ListView;

import com.garnotia.tansanbus.AppTestSupport;
import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.module.tab_ad.AdRows;
import com.garnotia.tansanbus.module.tab_im.IMManager;
import com.garnotia.tansanbus.module.widget.CornerMarkRadioButton;
import com.garnotia.tansanbus.module.widget.MyViewPager;
import com.hyphenate.chat.EMClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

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
        IMManager.saveContact2("ring_me", "", "Me");
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        AppTestSupport.waitFor(() -> true);
    }

    private void back() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        shadowOf(activity.getMainLooper()).idle();
    }

    @Test
    public void bottomTabsSwitchThePages() {
        MyViewPager pager = (MyViewPager) activity.findViewById(R.id.viewpager);
        assertEquals(0, pager.getCurrentItem());
        activity.findViewById(R.id.tab_home_me).performClick();
        assertEquals(3, pager.getCurrentItem());
        activity.findViewById(R.id.tab_home_task).performClick();
        assertEquals(2, pager.getCurrentItem());
    }

    @Test
    public void secondBackWithinTwoSecondsLeaves() {
        back();
        assertEquals("再按一次退出程序", AdRows.snackbar(activity));
        assertFalse(activity.isFinishing());
        back();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void otherKeysAreLeftToTheSystem() {
        KeyEvent volume = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP);
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, volume));
    }

    @Test
    public void keepsTheServersConfig() {
        AppTestSupport.waitFor(() -> ConfigModel.getInstance(activity) != null);
        assertEquals("系统消息", ConfigModel.getInstance(activity).chat.get(0).label);
    }

    @Test
    public void newMessagesShowOnTheBadgeAndInTheImList() throws Exception {
        activity.findViewById(R.id.tab_home_im).performClick();
        EMClient.getInstance().deliverMessage("ring_alice", "hello", null);
        EMClient.getInstance().deliverMessage("ring_bob", "hi", null);
        AppTestSupport.waitFor(() -> true);

        Field mark = CornerMarkRadioButton.class.getDeclaredField("markText");
        mark.setAccessible(true);
        assertEquals("2", mark.get(activity.findViewById(R.id.tab_home_im)));
        ListView list = (ListView) activity.findViewById(R.id.list);
        shadowOf(list).populateItems();
        assertEquals(2, list.getCount());
    }
}
