/*
 * Starts one StubServer per JVM, points ApiClient and the JVM proxy properties at it, and lets
 * tests log in, send raw API calls, wait on the main looper and read shown texts. server() must
 * run before any app code reads ApiClient.baseUrl; loginAs and call both go through it, so either
 * one also starts the server. The server lives in a static field, so users and sessions added by
 * one test stay visible to every later test in the same JVM.
 */
package com.garnotia.tansanbus;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garnotia.tansanbus.common.api.ApiClient;
import com.garnotia.tansanbus.common.api.TicketBean;
import com.garnotia.tansanbus.module.accounts.model.UserInfo;
import com.google.gson.Gson;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.function.BooleanSupplier;

import stub.server.StubServer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests share: one stand-in server for the run, the app pointed at it, a logged-in
 * session, and waiting for work that runs off the main thread.
 */
public final class AppTestSupport {
    /**
     * Null until the first server() call, then shared by every test class in the JVM.
     */
    private static StubServer server;

    private AppTestSupport() {
    }

    /** Starts the stand-in once and points the app's base URL and the http(s) proxy at it. */
    public static synchronized StubServer server() {
        // The class lock from synchronized keeps two concurrent first callers from starting two
        // servers.
        if (server == null) {
            server = StubServer.start(0);
            // Copies each proxy property into the System properties, so clients that honour the
            // JVM proxy settings reach the stub; this runs once and is never undone.
            server.proxySystemProperties().forEach(System::setProperty);
        }
        // Set on every call, not only on the first, so each caller leaves ApiClient pointing at
        // the stub even if the static field was changed in between.
        ApiClient.baseUrl = server.baseUrl();
        return server;
    }

    /** Registers the phone with this password and saves its session as the login screen would. */
    public static TicketBean loginAs(Context context, String phone, String password) {
        server().addUser(phone, password);
        // The body is built by string concatenation, so phone and password must hold no quote or
        // backslash characters.
        TicketBean ticket = new Gson().fromJson(call("POST", "login",
                "{\"user_name\":\"" + phone + "\",\"password\":\"" + password + "\",\"force_login\":true}", null),
                TicketBean.class);
        TicketBean.updateUserBean(context, ticket);
        // Both beans are stored as the app's saved session; the user/info request is authorised by
        // passing the new ticket straight to call.
        UserInfo.updateUserBean(context, new Gson().fromJson(call("GET", "user/info", null, ticket.ticket), UserInfo.class));
        return ticket;
    }

    /** Idles the main looper until the condition holds, for at most ten seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        // The condition is checked before any idle, so one that already holds costs only the final
        // idle; waitFor(() -> true) is just one idle.
        while (!condition.getAsBoolean()) {
            // Fails with "timed out" once 10,000 ms have passed without the condition holding.
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // The 20 ms sleep gives background threads time to post their results before the
                // next idle.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // Runs main-thread work posted while the condition became true, so the caller's view
        // checks see it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** One call to the stand-in's API, as the app would send it; answers the body. */
    public static String call(String method, String path, String json, String ticket) {
        try {
            // NO_PROXY skips the proxy properties set in server(); the path is appended as is,
            // e.g. "login" straight after the base URL.
            HttpURLConnection connection = (HttpURLConnection) new URL(server().baseUrl() + path)
                    .openConnection(Proxy.NO_PROXY);
            connection.setRequestMethod(method);
            connection.setRequestProperty("Content-Type", "application/json");
            // The ticket header is sent only when a ticket is given; login calls pass null.
            if (ticket != null) {
                connection.setRequestProperty("ticket", ticket);
            }
            // No output stream is opened for a null body, so GET requests stay bodiless.
            if (json != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(json.getBytes(StandardCharsets.UTF_8));
                }
            }
            // Status 400 and above is read from the error stream, so the server's error body comes
            // back as text instead of an exception.
            InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
            // The "\\A" delimiter makes the whole stream one token; an empty body yields "".
            try (Scanner scanner = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
                return scanner.hasNext() ? scanner.next() : "";
            }
        } catch (Exception e) {
            // Any failure becomes an AssertionError, so callers need not declare checked
            // exceptions.
            throw new AssertionError(e);
        }
    }

    /** Every text shown in the activity's window, snackbars included. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    /** Every text shown under this view, once the main looper is idle. */
    public static List<String> texts(View view) {
        // Idles first so pending text updates are applied before reading.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // isShown() is false when the view or any ancestor is hidden, so texts of hidden screens
        // are skipped; the walk is depth-first, in child order.
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
