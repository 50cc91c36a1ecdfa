/*
 * Tests the IM tab of HomeActivity and ChatActivity through the EMClient singleton. A test logs in
 * with its own phone and opens Home on the IM tab, then pushes messages in through deliverMessage.
 * It reads back the tab badge, the conversation rows and the chat list. Every helper idles the
 * main looper after its action, so listeners posted there have run before the asserts. The last
 * test shows that a lost IM account signs IM out and starts LoginActivity from the application.
 */
package com.garnotia.tansanbus.module.tab_im;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dalvomex.im.api.Constant;
import com.dalvomex.im.api.DemoApplication;
import com.dalvomex.im.api.ui.ChatActivity;
import com.garnotia.tansanbus.AppTestSupport;
import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.module.accounts.main.LoginActivity;
import com.garnotia.tansanbus.module.tab_home.HomeActivity;
import com.hyphenate.EMError;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The IM tab of Home, with messages delivered through the Hyphenate stand-in to the user whose
 * login signed the IM client in (user/info's ring_id, through IMManager.saveContact).
 */
@RunWith(RobolectricTestRunner.class)
public class IMConversationFragmentTest {

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(View row, int id) {
        TextView view = row.findViewById(id);
        // Returns "" for a view that is not visible, so an expected "" covers both an empty text
        // and a hidden badge.
        return view.getVisibility() == View.VISIBLE ? view.getText().toString() : "";
    }

    private static ListView shownList(HomeActivity home) {
        ListView list = home.findViewById(R.id.list);
        // populateItems lays out the adapter's rows, so getChildAt returns real row views instead
        // of nothing.
        shadowOf(list).populateItems();
        return list;
    }

    private static ActivityController<HomeActivity> homeOnImTab(String phone) {
        AppTestSupport.loginAs(RuntimeEnvironment.getApplication(), phone, "secret1");
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        home.get().findViewById(R.id.tab_home_im).performClick();
        idle();
        return home;
    }

    /** Taps a row of the IM tab and opens the chat screen it starts. */
    private static ChatActivity openChat(HomeActivity home, int row) {
        shadowOf(shownList(home)).performItemClick(row);
        idle();
        // The chat is built from the very intent Home started, so its extras reach ChatActivity as
        // they would on a device.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(ChatActivity.class, intent).setup().get();
    }

    private static List<String> chatRows(ChatActivity chat) {
        ListView list = chat.findViewById(android.R.id.list);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Each row is the String.valueOf of its adapter item, which the tests expect as sender
            // id, a full-width colon, then the text.
            rows.add(String.valueOf(list.getAdapter().getItem(i)));
        }
        return rows;
    }

    private static void send(ChatActivity chat, String text) {
        ((EditText) chat.findViewById(android.R.id.edit)).setText(text);
        // An empty field leaves the list unchanged, as the second test asserts.
        chat.findViewById(android.R.id.button1).performClick();
        idle();
    }

    private static void deliver(String from, String text, String nick) {
        // A null nick sends null attributes rather than an empty map, as for the admin notice
        // below.
        deliver(from, text, nick == null ? null : Collections.singletonMap(Constant.ATTRIBUTE_NICK_NAME_SEND_KEY, nick));
    }

    private static void deliver(String from, String text, Map<String, String> attributes) {
        EMClient.getInstance().deliverMessage(from, text, attributes);
        idle();
    }

    @Test
    public void deliveredMessagesShowUnderSenderNicknameAndOnTheTabBadge() {
        ActivityController<HomeActivity> controller = homeOnImTab("13800000901");
        HomeActivity home = controller.get();
        deliver("ring_alice", "hello", "Alice");
        // The cast picks the String overload; a bare null would be ambiguous between the two
        // deliver methods.
        deliver(Constant.ATTRIBUTE_SERVER_XIAOBAI, "notice", (String) null);
        deliver("ring_alice", "again", "Alice");

        // markText is a field read by reflection. The 3 is the unread total: 2 from ring_alice
        // plus 1 admin notice.
        assertEquals("3", ReflectionHelpers.getField(home.findViewById(R.id.tab_home_im), "markText"));
        ListView list = shownList(home);
        // The admin's conversation is pinned on top, under the system name.
        assertEquals("系统消息", text(list.getChildAt(0), R.id.name));
        assertEquals("notice", text(list.getChildAt(0), R.id.message));
        View alice = list.getChildAt(1);
        // The row shows the nickname from the message attributes, not the id ring_alice, together
        // with her last message and her 2 unread.
        assertEquals("Alice", text(alice, R.id.name));
        assertEquals("again", text(alice, R.id.message));
        assertEquals("2", text(alice, R.id.unread_msg_number));

        // Opening a conversation reads it, and the badge shows what is left.
        openChat(home, 1);
        // Opening the chat reads ring_alice's two messages, which leaves only the admin notice: 3
        // - 2 = 1.
        assertEquals(1, EMClient.getInstance().chatManager().getUnreadMessageCount());
        assertEquals("1", ReflectionHelpers.getField(home.findViewById(R.id.tab_home_im), "markText"));
        // Pausing and resuming makes the tab reload its rows. Alice's unread badge is then hidden,
        // so text() gives "".
        controller.pause().resume();
        assertEquals("", text(shownList(home).getChildAt(1), R.id.unread_msg_number));
    }

    @Test
    public void aConversationOpensItsChatWhereRepliesAreSentAndAnEmptyFieldSendsNothing() {
        ActivityController<HomeActivity> controller = homeOnImTab("13800000902");
        // The current user is the ring id that the login signed in. It predicts the prefix of rows
        // this user sends.
        String me = EMClient.getInstance().getCurrentUser();
        Map<String, String> bob = new HashMap<>();
        bob.put(Constant.ATTRIBUTE_NICK_NAME_SEND_KEY, "Bob");
        bob.put(Constant.ATTRIBUTE_AVATAR_SEND_KEY, "http://img.example/bob.png");
        deliver("ring_bob", "first", bob);
        deliver("ring_bob", "second", bob);
        ChatActivity chat = openChat(controller.get(), 0);
        // Incoming rows carry the sender id ring_bob, not the nickname Bob.
        assertEquals(Arrays.asList("ring_bob：first", "ring_bob：second"), chatRows(chat));

        send(chat, "");
        assertEquals(2, chatRows(chat).size());
        send(chat, "on it");
        // Own rows carry the current user's id as prefix, at index 2 after Bob's two.
        assertEquals(me + "：on it", chatRows(chat).get(2));
        // A message that arrives while the chat is open shows in it.
        deliver("ring_bob", "thanks", bob);
        assertEquals("ring_bob：thanks", chatRows(chat).get(3));

        send(chat, "bye");
        // The row is read only after a resume, so it reflects the reply bye as the last message.
        controller.pause().resume();
        View row = shownList(controller.get()).getChildAt(0);
        assertEquals("bye", text(row, R.id.message));
        // The reply carries Bob's nickname and avatar, so his row keeps them.
        assertEquals("Bob", text(row, R.id.name));
        EMMessage reply = EMClient.getInstance().chatManager().getConversation("ring_bob").getLastMessage();
        // The avatar lookup is run on the last message, the reply bye, and still yields Bob's
        // avatar URL.
        assertEquals("http://img.example/bob.png",
                DemoApplication.getInstance().getImGetUserAvatarCallBack().getUserAvatar(reply, "ring_bob", true));
    }

    @Test
    public void losingTheImAccountLogsOutOfImAndOpensTheLoginScreen() {
        homeOnImTab("13800000903");
        String ringId = EMClient.getInstance().getCurrentUser();
        for (int errorCode : new int[]{EMError.USER_LOGIN_ANOTHER_DEVICE, EMError.USER_REMOVED}) {
            // Each round logs in again, because the round before signed the client out.
            EMClient.getInstance().login(ringId, ringId, null);
            EMClient.getInstance().disconnect(errorCode);
            assertEquals(null, EMClient.getInstance().getCurrentUser());
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());
            // Only the NEW_TASK bit is tested, so other flags may be set as well. Android needs
            // this flag when an activity is started from the application context rather than an
            // activity.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        }
    }
}
