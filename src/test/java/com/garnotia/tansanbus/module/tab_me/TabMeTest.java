/*
 * Covers the Me tab of HomeActivity and TabMeSettingActivity against the server from
 * AppTestSupport.server(). The tests cover the totals loaded on each resume, the start intents of
 * the rows and the message-notify switch. They also cover renaming, avatar upload, logout and the
 * update check. Each test logs in its own phone, builds the activities, then polls with waitFor
 * for the results of background requests. Server state carries over from one test to the next,
 * which is why the update test puts the latest version back in a finally block.
 */
package com.garnotia.tansanbus.module.tab_me;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dalvomex.im.api.IMHelper;
import com.garnotia.tansanbus.AppTestSupport;
import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.api.TicketBean;
import com.garnotia.tansanbus.module.AdFormTestSupport;
import com.garnotia.tansanbus.module.H5Activity;
import com.garnotia.tansanbus.module.accounts.main.LoginActivity;
import com.garnotia.tansanbus.module.accounts.model.UserInfo;
import com.garnotia.tansanbus.module.accounts.utils.LoginPrefs;
import com.garnotia.tansanbus.module.my_order.MyOrderActivity;
import com.garnotia.tansanbus.module.tab_ad.AdRows;
import com.garnotia.tansanbus.module.tab_home.HomeActivity;
import com.garnotia.tansanbus.module.tab_me.tab_me_setting.TabMeSettingActivity;
import com.hyphenate.chat.EMClient;

import org.junit.BeforeClass;
import org.junit.Test;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Me tab, the settings screen and logout, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class TabMeTest {

    /**
     * The Robolectric application, used for logins and prefs, and for reading activities started
     * outside any activity.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Before the first app starts: it reads the update-check URL from ApiClient.baseUrl. */
    @BeforeClass
    public static void startServer() {
        AppTestSupport.server();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static Intent clickAndGetStarted(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // Returns the recorded intent, or null if the click started nothing. Callers dereference
        // it, so a missing start fails the test.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void meTabShowsTheTotalsOnEachResumeAndOpensItsRows() {
        TicketBean ticket = AppTestSupport.loginAs(app, "13700000001", "secret1");
        // The first ad is marked paid before Home is built, so the first load counts 1 ad and
        // shows the commission total.
        AppTestSupport.server().markPaid(AdRows.addAd(ticket.ticket, "读文章", "3"));
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = controller.get();
        home.findViewById(R.id.tab_home_me).performClick();
        // The totals arrive in the background, so the test polls until the ad count shows rather
        // than asserting at once.
        AppTestSupport.waitFor(() -> text(home, R.id.ad_num_content_tv).equals("1"));
        assertEquals("15.00", text(home, R.id.commission_num_content_tv));
        AdRows.addAd(ticket.ticket, "读文章", "3");
        // The second ad only shows after a pause and resume, which makes the tab load its totals
        // again and raises the count to 2.
        controller.pause().resume();
        AppTestSupport.waitFor(() -> text(home, R.id.ad_num_content_tv).equals("2"));

        Intent about = clickAndGetStarted(home, R.id.item_my_about_btn);
        assertEquals(H5Activity.class.getName(), about.getComponent().getClassName());
        assertEquals(home.getString(R.string.tab_me_abount_url), about.getStringExtra(H5Activity.EXTRA_URL));
        // The call-me URL is the configured prefix with the logged-in phone appended.
        assertEquals(home.getString(R.string.tab_me_call_me_url) + "13700000001",
                clickAndGetStarted(home, R.id.item_my_call_me_btn).getStringExtra(H5Activity.EXTRA_URL));
        // With the saved user cleared, a Home built afterwards has no phone to append, so its URL
        // is the bare prefix.
        UserInfo.updateUserBean(app, null);
        HomeActivity homeWithNoUser = Robolectric.buildActivity(HomeActivity.class).setup().get();
        homeWithNoUser.findViewById(R.id.tab_home_me).performClick();
        assertEquals(home.getString(R.string.tab_me_call_me_url),
                clickAndGetStarted(homeWithNoUser, R.id.item_my_call_me_btn).getStringExtra(H5Activity.EXTRA_URL));
        // These clicks go back to the first Home, which still holds the logged-in user.
        assertEquals(MyOrderActivity.class.getName(),
                clickAndGetStarted(home, R.id.item_my_order_btn).getComponent().getClassName());
        assertEquals(TabMeSettingActivity.class.getName(),
                clickAndGetStarted(home, R.id.user_avatar_iv).getComponent().getClassName());

        boolean notify = IMHelper.getInstance().getModel().getSettingMsgSound();
        // One switch flips both sound and vibrate, and each ends at the inverse of the sound
        // setting read before.
        home.findViewById(R.id.item_my_msg_notify_switch).performClick();
        assertEquals(!notify, IMHelper.getInstance().getModel().getSettingMsgSound());
        assertEquals(!notify, IMHelper.getInstance().getModel().getSettingMsgVibrate());
    }

    @Test
    public void settingsChangeTheNameOnTheServerAndInTheSavedUser() {
        TicketBean ticket = AppTestSupport.loginAs(app, "13700000002", "secret1");
        TabMeSettingActivity settings = Robolectric.buildActivity(TabMeSettingActivity.class).setup().get();
        AppTestSupport.waitFor(() -> true);
        assertEquals("13700000002", text(settings, R.id.phone_value_tv));
        // Before any name is set, the name row shows the phone number.
        assertEquals("13700000002", text(settings, R.id.edit_dialog_layout_value_tv));

        settings.findViewById(R.id.change_user_name_edl).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) dialog.findViewById(R.id.geo_dialog_content)).getChildAt(2)).setText("小王");
        dialog.findViewById(R.id.geo_dialog_btn_positive).performClick();
        // The saved user changes only after the rename request returns. The server side is then
        // confirmed through user/info with the same ticket.
        AppTestSupport.waitFor(() -> "小王".equals(UserInfo.getInstance(settings).user_name));
        assertTrue(AppTestSupport.call("GET", "user/info", null, ticket.ticket).contains("\"user_name\":\"小王\""));
    }

    @Test
    public void logoutClearsTheSessionAndClosesTheOpenScreens() {
        AppTestSupport.loginAs(app, "13700000003", "secret1");
        // The password is saved first, so that logout has one to clear to "".
        LoginPrefs.savePassword(app, "secret1");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Both screens are open, so the test can check that logout finishes each of them, not only
        // the one clicked.
        TabMeSettingActivity settings = Robolectric.buildActivity(TabMeSettingActivity.class).setup().get();
        AppTestSupport.waitFor(() -> true);

        settings.findViewById(R.id.logout_btn).performClick();
        assertNull(TicketBean.getInstance(app));
        assertEquals("", LoginPrefs.getPassword(app));
        assertNull(EMClient.getInstance().getCurrentUser());
        // The start of LoginActivity is recorded on the application shadow, not on the settings
        // activity.
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(settings.isFinishing());
        assertTrue(home.isFinishing());
    }

    @Test
    public void settingsUploadANewAvatar() throws Exception {
        TicketBean ticket = AppTestSupport.loginAs(app, "13700000004", "secret1");
        TabMeSettingActivity settings = Robolectric.buildActivity(TabMeSettingActivity.class).setup().get();
        AppTestSupport.waitFor(() -> true);

        settings.findViewById(R.id.user_avatar_iv).performClick();
        // pickImages hands the chosen image back as a picker would. The screen then uploads it and
        // saves the returned URL on the user.
        AdFormTestSupport.pickImages(settings, AdFormTestSupport.image("avatar"));
        AppTestSupport.waitFor(() -> UserInfo.getInstance(settings).user_img != null);
        String url = UserInfo.getInstance(settings).user_img;
        assertTrue(AppTestSupport.call("GET", "user/info", null, ticket.ticket).contains(url));
        // A non-null uploaded(url) shows that the file reached the server under the URL saved on
        // the user.
        assertNotNull(AdFormTestSupport.uploaded(url));
    }

    @Test
    public void updateRowOffersOnlyANewerVersionAndAForcedOneCantBePutOff() throws Exception {
        // Versions are set relative to the installed versionCode, so the test holds whatever
        // number the build has.
        int installed = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
        // A latest version equal to the installed one is not newer, so the check must show no
        // dialog.
        AppTestSupport.server().setLatestVersion(installed, "1.0", "", false, "");
        AppTestSupport.loginAs(app, "13700000005", "secret1");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tab_home_me).performClick();
        home.findViewById(R.id.item_my_update_btn).performClick();
        // With no dialog there is nothing visible to wait for, so the test waits until the thread
        // named update-check has ended.
        AppTestSupport.waitFor(() -> Thread.getAllStackTraces().keySet().stream()
                .noneMatch(t -> t.getName().equals("update-check")));
        assertTrue(ShadowDialog.getShownDialogs().isEmpty());

        // One above the installed version and not forced, so an update that can be put off is
        // offered.
        AppTestSupport.server().setLatestVersion(installed + 1, "9.9.9", "修复了一些问题", false, "");
        try {
            home.findViewById(R.id.item_my_update_btn).performClick();
            AppTestSupport.waitFor(() -> !ShadowDialog.getShownDialogs().isEmpty());
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("修复了一些问题", shadowOf(dialog).getMessage().toString());
            assertEquals("发现新版本 9.9.9", shadowOf(dialog).getTitle().toString());
            // An optional update shows the negative button and can be cancelled.
            assertEquals(View.VISIBLE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
            assertTrue(shadowOf(dialog).isCancelable());
            // Dismissed so that the forced dialog becomes the latest one shown.
            dialog.dismiss();

            // A forced update can't be put off: no 取消, and back doesn't close it.
            AppTestSupport.server().setLatestVersion(installed + 2, "9.9.10", "必须更新", true, "");
            home.findViewById(R.id.item_my_update_btn).performClick();
            // Compared by identity, so the wait ends only once a new dialog has replaced the
            // dismissed one.
            AppTestSupport.waitFor(() -> ShadowDialog.getLatestDialog() != dialog);
            AlertDialog forced = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals("必须更新", shadowOf(forced).getMessage().toString());
            assertEquals(View.GONE, forced.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
            assertFalse(shadowOf(forced).isCancelable());
        } finally {
            // Even when this fails: the tests after it start apps that check for an update too.
            AppTestSupport.server().setLatestVersion(installed, "1.0", "", false, "");
        }
    }
}
