/*
 * Drives LoginActivity and the settings screen against StubServer, typing into fields found by id
 * among the shown views and idling the main looper after each click. Server state lasts for the
 * whole run, so each test uses its own phone number and registers it first when it needs an
 * existing account. Two tests end the session on the server and then make a settings request, so
 * the app logs out; they read the notice from the shown dialogs and the password field on the
 * login screen that opens. SMS steps read the code the server recorded for the phone.
 */
package com.garnotia.tansanbus.module.accounts;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.webkit.WebView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.garnotia.tansanbus.AppTestSupport;
import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.api.TicketBean;
import com.garnotia.tansanbus.module.H5Activity;
import com.garnotia.tansanbus.module.accounts.main.LoginActivity;
import com.garnotia.tansanbus.module.accounts.model.UserInfo;
import com.garnotia.tansanbus.module.accounts.utils.LoginPrefs;
import com.garnotia.tansanbus.module.tab_home.HomeActivity;
import com.garnotia.tansanbus.module.tab_me.tab_me_setting.TabMeSettingActivity;
import com.hyphenate.chat.EMClient;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The login screens against the stand-in server: password login, the kicked-out notice, SMS code
 * login and registration, and setting a password.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /** Before the first app starts: it reads the update-check URL from ApiClient.baseUrl. */
    @BeforeClass
    public static void startServer() {
        AppTestSupport.server();
    }

    /** The login screen with no session: TicketBean keeps the last test's ticket in a static field. */
    private static LoginActivity openLogin() {
        TicketBean.updateUserBean(RuntimeEnvironment.getApplication(), null);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // waitFor(() -> true) amounts to a single idle of the main looper.
        AppTestSupport.waitFor(() -> true);
        return login;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) shown(activity, id)).setText(text);
    }

    private static void click(Activity activity, int id) {
        shown(activity, id).performClick();
        // Only one idle: work that waits for a server reply needs a waitFor with a real condition.
        AppTestSupport.waitFor(() -> true);
    }

    /** The shown view with this id: screens started over others keep the same ids. */
    static View shown(Activity activity, int id) {
        // Several screens inside LoginActivity reuse ids, so findViewById could answer a hidden
        // view; this search accepts only a view that isShown().
        return shown(activity.getWindow().getDecorView(), id);
    }

    private static View shown(View view, int id) {
        // The view's own id is checked before its children, so the first shown match in
        // depth-first order wins.
        if (view.getId() == id && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = shown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** From the phone screen on: asks for the code, enters what the server sent, submits. */
    private static void enterSmsCode(LoginActivity login, String phone) {
        // The first click asks for the code, which the server records; the second click submits
        // it, and the method returns once the password screen is shown.
        click(login, R.id.sms_login_next_id);
        AppTestSupport.waitFor(() -> AppTestSupport.server().lastSmsCode(phone) != null);
        type(login, R.id.sms_login_val_id, AppTestSupport.server().lastSmsCode(phone));
        click(login, R.id.sms_login_next_id);
        AppTestSupport.waitFor(() -> shown(login, R.id.setting_password_id) != null);
    }

    private static void assertOpensHome(Activity activity) {
        // peek leaves the intent in the queue, so getNextStartedActivity below can still read it.
        AppTestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void passwordLoginSavesTheSessionAndOpensHome() {
        AppTestSupport.server().addUser("13900000001", "secret1");
        LoginActivity login = openLogin();
        type(login, R.id.login_mobile_id, "13900000001");
        type(login, R.id.login_password_id, "secret1");
        click(login, R.id.login_login_id);

        assertOpensHome(login);
        // The phone is remembered but the password is stored empty after a password login.
        assertEquals("13900000001", LoginPrefs.getUserName(login));
        assertEquals("", LoginPrefs.getPassword(login));
        assertNotNull(TicketBean.getInstance(login).ticket);
        assertEquals("13900000001", UserInfo.getInstance(login).account);
    }

    @Test
    public void loginChecksTheInputAndShowsTheServersMessage() {
        AppTestSupport.server().addUser("13900000002", "secret1");
        LoginActivity login = openLogin();
        // The clear button appears once the mobile field has text.
        View mobileClear = login.findViewById(R.id.mobile_clear_id);
        // Ten digits, which the next login attempt rejects as not an 11-digit phone number.
        type(login, R.id.login_mobile_id, "1390000000");
        assertTrue(mobileClear.isShown());
        click(login, R.id.mobile_clear_id);
        assertEquals("", ((EditText) login.findViewById(R.id.login_mobile_id)).getText().toString());
        assertFalse(mobileClear.isShown());

        type(login, R.id.login_mobile_id, "1390000000");
        type(login, R.id.login_password_id, "secret1");
        click(login, R.id.login_login_id);
        assertTrue(AppTestSupport.texts(login).contains("请输入正确的11位手机号码"));

        type(login, R.id.login_mobile_id, "13900000002");
        // Five characters, refused by the app's password check with the message from
        // R.string.login_password_into_tip_str.
        type(login, R.id.login_password_id, "short");
        click(login, R.id.login_login_id);
        assertTrue(AppTestSupport.texts(login).contains(login.getString(R.string.login_password_into_tip_str)));

        // Right length but wrong password: the server refuses, the toast shows its message, the
        // button is enabled again and the screen stays open.
        type(login, R.id.login_password_id, "secret2");
        click(login, R.id.login_login_id);
        // waitFor, not a single idle, because the answer arrives from a network call.
        AppTestSupport.waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(login.findViewById(R.id.login_login_id).isEnabled());
        assertFalse(login.isFinishing());
    }

    @Test
    public void aSessionTakenOverLogsOutAndShowsTheReasonOnTheLoginScreen() {
        // Ends the app's session with a second forced login for the same phone, sent directly to
        // the server.
        LoginActivity login = afterTheSessionEnds("13900000005", () -> AppTestSupport.call("POST", "login",
                "{\"user_name\":\"13900000005\",\"password\":\"secret1\",\"force_login\":true}", null));
        // getShownDialogs also lists dialogs that were closed, so only ones still showing are
        // checked.
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && AppTestSupport.texts(d.getWindow().getDecorView()).contains("登录已失效，请重新登录")));
        // After this ending, the saved password is filled in again on the login screen.
        assertEquals("secret1", ((TextView) shown(login, R.id.login_password_id)).getText().toString());
    }

    @Test
    public void anExpiredSessionAlsoForgetsTheSavedPassword() {
        LoginActivity login = afterTheSessionEnds("13900000006", () -> AppTestSupport.server().expireSession("13900000006"));
        assertTrue(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && AppTestSupport.texts(d.getWindow().getDecorView()).contains("登录已过期，请重新登录")));
        // After expiry, the password field is left empty instead.
        assertEquals("", ((TextView) shown(login, R.id.login_password_id)).getText().toString());
    }

    /**
     * Logged in with a saved password, the session ends on the server; the next request (a name
     * change in settings) logs the app out. Answers the login screen it opens.
     */
    private static LoginActivity afterTheSessionEnds(String phone, Runnable ending) {
        Application app = RuntimeEnvironment.getApplication();
        AppTestSupport.loginAs(app, phone, "secret1");
        // Keeps the password as well, so the two tests can check whether the logout keeps or drops
        // it.
        LoginPrefs.savePassword(app, "secret1");
        ending.run();
        TabMeSettingActivity settings = Robolectric.buildActivity(TabMeSettingActivity.class).setup().get();
        // The name change is the request that carries the ended ticket; its dialog is confirmed
        // without editing.
        click(settings, R.id.change_user_name_edl);
        ShadowDialog.getLatestDialog().findViewById(R.id.geo_dialog_btn_positive).performClick();
        // The logout starts the login screen from the application, so it is read from the
        // application's shadow, not the activity's.
        AppTestSupport.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);

        assertNull(TicketBean.getInstance(app));
        // Logging out also leaves EMClient with no current user.
        assertNull(EMClient.getInstance().getCurrentUser());
        assertTrue(settings.isFinishing());
        // Built from the exact intent the logout started, so the screen gets whatever extras were
        // put on it.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        AppTestSupport.waitFor(() -> true);
        return login;
    }

    @Test
    public void smsCodeRegistersANewPhone() {
        LoginActivity login = openLogin();
        // The register link switches LoginActivity to its SMS registration screen, checked by its
        // title text.
        click(login, R.id.login_register_id);
        assertTrue(AppTestSupport.texts(login).contains(login.getString(R.string.send_sms_register_title_str)));
        click(login, R.id.sms_login_protocols_id);
        // The protocol link starts H5Activity; building it from that intent shows which title and
        // URL it loads.
        H5Activity page = Robolectric.buildActivity(H5Activity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        assertEquals("服务协议", ((TextView) page.findViewById(R.id.title_id)).getText().toString());
        assertEquals(page.getString(R.string.service_protocol_url_str),
                shadowOf((WebView) page.findViewById(R.id.h5_url_id)).getLastLoadedUrl());

        // Ten digits again, refused before any SMS is sent.
        type(login, R.id.send_sms_mobile_id, "1390000000");
        click(login, R.id.sms_login_next_id);
        assertTrue(AppTestSupport.texts(login).contains("请输入正确的11位手机号码"));
        type(login, R.id.send_sms_mobile_id, "13900000003");
        click(login, R.id.sms_login_next_id);
        AppTestSupport.waitFor(() -> AppTestSupport.server().lastSmsCode("13900000003") != null);
        TextView resend = (TextView) shown(login, R.id.sms_login_resend_id);
        // Once a code is sent, resend is disabled and its text is a number of seconds followed by
        // the countdown suffix.
        assertFalse(resend.isEnabled());
        assertTrue(resend.getText().toString().matches("\\d+秒后重新发送"));
        // Thirty simulated seconds end the countdown, which is therefore at most 30 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(resend.isEnabled());
        assertEquals(login.getString(R.string.sms_login_resend_str), resend.getText().toString());

        type(login, R.id.sms_login_val_id, AppTestSupport.server().lastSmsCode("13900000003"));
        click(login, R.id.sms_login_next_id);
        AppTestSupport.waitFor(() -> shown(login, R.id.setting_password_id) != null);
        // The registration path shows no title_right_arrow, unlike the SMS login path checked in
        // settingAPasswordAfterSmsLoginOpensHome.
        assertNull(shown(login, R.id.title_right_arrow));
        // The phone is saved already after the code is checked, before any password is set.
        assertEquals("13900000003", LoginPrefs.getUserName(login));
    }

    @Test
    public void settingAPasswordAfterSmsLoginOpensHome() {
        AppTestSupport.server().addUser("13900000004", "secret1");
        LoginActivity login = openLogin();
        type(login, R.id.login_mobile_id, "13900000004");
        click(login, R.id.login_sms_login_id);
        assertTrue(AppTestSupport.texts(login).contains(login.getString(R.string.send_sms_login_title_str)));
        // enterSmsCode types no phone number, so the one typed on the login screen must carry over
        // to the SMS screen.
        enterSmsCode(login, "13900000004");
        assertNotNull(shown(login, R.id.title_right_arrow));

        type(login, R.id.setting_password_id, "newpass1");
        // Mismatched confirmation, refused with a message before anything is sent.
        type(login, R.id.sure_password_id, "newpass2");
        click(login, R.id.enter_app_id);
        assertTrue(AppTestSupport.texts(login).contains("两次输入的密码不一样，请重新输入"));
        type(login, R.id.sure_password_id, "newpass1");
        click(login, R.id.enter_app_id);

        assertOpensHome(login);
        // Setting a password does not store it locally either.
        assertEquals("", LoginPrefs.getPassword(login));
        // A direct login with the new password returns a ticket, so the server holds it.
        assertTrue(AppTestSupport.call("POST", "login", "{\"user_name\":\"13900000004\",\"password\":\"newpass1\",\"force_login\":true}", null)
                .contains("\"ticket\""));
    }
}
