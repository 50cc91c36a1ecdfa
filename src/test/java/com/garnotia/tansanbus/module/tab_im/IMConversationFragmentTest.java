package com.garnotia.tansanbus.module.tab_im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvomex.im.api.Constant;
import com.dalvomex.im.api.IMHelper;
import com.garnotia.tansanbus.R;
import com.hyphenate.chat.EMClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/**
 * The IM tab page hosted in a plain activity, with messages delivered through the Hyphenate
 * stand-in to the user signed in the way login does it (IMManager.saveContact2).
 */
@RunWith(RobolectricTestRunner.class)
public class IMConversationFragmentTest {

    private ListView showImTab() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, new IMConversationFragment()).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = activity.findViewById(R.id.list);
        shadowOf(list).populateItems();
        return list;
    }

    private static String text(View row, int id) {
        TextView view = row.findViewById(id);
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : "";
    }

    @Test
    public void deliveredMessagesShowUnderSenderNicknameWithUnreadCount() {
        IMManager.saveContact2("ring_me", "", "Me");
        EMClient.getInstance().deliverMessage("ring_alice", "hello",
                Collections.singletonMap(Constant.ATTRIBUTE_NICK_NAME_SEND_KEY, "Alice"));
        EMClient.getInstance().deliverMessage(Constant.ATTRIBUTE_SERVER_XIAOBAI, "notice", null);
        EMClient.getInstance().deliverMessage("ring_alice", "again",
                Collections.singletonMap(Constant.ATTRIBUTE_NICK_NAME_SEND_KEY, "Alice"));

        ListView list = showImTab();

        // The admin's conversation is pinned on top under the system name, though older.
        View admin = list.getChildAt(0);
        assertEquals("系统消息", text(admin, R.id.name));
        assertEquals("notice", text(admin, R.id.message));
        View alice = list.getChildAt(1);
        assertEquals("Alice", text(alice, R.id.name));
        assertEquals("again", text(alice, R.id.message));
        assertEquals("2", text(alice, R.id.unread_msg_number));

        // Opening a conversation reads it.
        shadowOf(list).performItemClick(1);
        shadowOf(list).populateItems();
        assertEquals("", text(list.getChildAt(1), R.id.unread_msg_number));
        assertEquals(1, EMClient.getInstance().chatManager().getUnreadMessageCount());
    }

    @Test
    public void logoutEmptiesTheListAndNothingArrivesUntilTheNextLogin() {
        IMManager.saveContact2("ring_me", "", "Me");
        EMClient.getInstance().deliverMessage("ring_bob", "hello", null);
        IMHelper.getInstance().logout(true, null);
        assertNull(EMClient.getInstance().deliverMessage("ring_bob", "lost", null));
        assertEquals(0, showImTab().getCount());
    }
}
