package com.garnotia.tansanbus.module.tab_im;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvomex.im.api.Constant;
import com.garnotia.tansanbus.AppTestSupport;
import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.module.tab_home.HomeActivity;
import com.hyphenate.chat.EMClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;

/**
 * The IM tab of Home, with messages delivered through the Hyphenate stand-in to the user whose
 * login signed the IM client in (user/info's ring_id, through IMManager.saveContact2).
 */
@RunWith(RobolectricTestRunner.class)
public class IMConversationFragmentTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View row, int id) {
        TextView view = row.findViewById(id);
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : "";
    }

    private static ListView shownList(HomeActivity home) {
        ListView list = home.findViewById(R.id.list);
        shadowOf(list).populateItems();
        return list;
    }

    private static HomeActivity homeOnImTab(String phone) {
        AppTestSupport.loginAs(RuntimeEnvironment.getApplication(), phone, "secret1");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tab_home_im).performClick();
        idle();
        return home;
    }

    private static void deliver(String from, String text, String nick) {
        EMClient.getInstance().deliverMessage(from, text,
                nick == null ? null : Collections.singletonMap(Constant.ATTRIBUTE_NICK_NAME_SEND_KEY, nick));
        idle();
    }

    @Test
    public void deliveredMessagesShowUnderSenderNicknameAndOnTheTabBadge() {
        HomeActivity home = homeOnImTab("13800000901");
        deliver("ring_alice", "hello", "Alice");
        deliver(Constant.ATTRIBUTE_SERVER_XIAOBAI, "notice", null);
        deliver("ring_alice", "again", "Alice");

        assertEquals("3", ReflectionHelpers.getField(home.findViewById(R.id.tab_home_im), "markText"));
        ListView list = shownList(home);
        // The admin's conversation is pinned on top, under the system name.
        assertEquals("系统消息", text(list.getChildAt(0), R.id.name));
        assertEquals("notice", text(list.getChildAt(0), R.id.message));
        View alice = list.getChildAt(1);
        assertEquals("Alice", text(alice, R.id.name));
        assertEquals("again", text(alice, R.id.message));
        assertEquals("2", text(alice, R.id.unread_msg_number));

        // Opening a conversation reads it, and the badge shows what is left.
        shadowOf(list).performItemClick(1);
        idle();
        assertEquals("", text(shownList(home).getChildAt(1), R.id.unread_msg_number));
        assertEquals(1, EMClient.getInstance().chatManager().getUnreadMessageCount());
        assertEquals("1", ReflectionHelpers.getField(home.findViewById(R.id.tab_home_im), "markText"));
    }
}
