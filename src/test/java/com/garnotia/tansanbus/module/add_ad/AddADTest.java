/*
 * Each test runs a local HttpServer with one HTML page, whose title the form fetches once the link
 * is entered, logs in through AppTestSupport, fills the form through AdFormTestSupport and
 * submits. The success case checks, through StubServer's ad list and file store, what the app sent
 * and that Pay opened; the refusal case checks the message and that the list stays empty. The page
 * server starts before every test and stops after it, each time on a port the system picks.
 */
package com.garnotia.tansanbus.module.add_ad;

import android.content.Intent;
import android.widget.TextView;

import com.android.dalvomex.editdialog.lib.EditDialogLayout;
import com.garnotia.tansanbus.AppTestSupport;
import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.module.pay_order.PayOrderActivity;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

import static com.garnotia.tansanbus.module.AdFormTestSupport.idle;
import static com.garnotia.tansanbus.module.AdFormTestSupport.image;
import static com.garnotia.tansanbus.module.AdFormTestSupport.listedAds;
import static com.garnotia.tansanbus.module.AdFormTestSupport.only;
import static com.garnotia.tansanbus.module.AdFormTestSupport.pickDate;
import static com.garnotia.tansanbus.module.AdFormTestSupport.pickImages;
import static com.garnotia.tansanbus.module.AdFormTestSupport.type;
import static com.garnotia.tansanbus.module.AdFormTestSupport.uploaded;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The reading ad: the article's title comes from its link, a thumbnail is picked and uploaded, and
 * the ad goes to the server before Pay opens.
 */
@RunWith(RobolectricTestRunner.class)
public class AddADTest {
    /**
     * Serves the article page; its port is read back in articleUrl.
     */
    private HttpServer article;
    private AddADActivity activity;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, and a backlog of 0 means the system default.
        article = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        article.createContext("/spring.html", ex -> {
            byte[] page = "<html><head><title>春天的文章</title></head></html>".getBytes(StandardCharsets.UTF_8);
            // Declared utf-8 to match the bytes written, as the title is not ASCII.
            ex.getResponseHeaders().add("Content-Type", "text/html; charset=utf-8");
            // The length is the byte count, not the character count, since each title character
            // takes several UTF-8 bytes.
            ex.sendResponseHeaders(200, page.length);
            ex.getResponseBody().write(page);
            ex.close();
        });
        article.start();
        // Built before each test logs in; the session is saved later, by loginAs inside the test.
        activity = Robolectric.buildActivity(AddADActivity.class).setup().get();
        idle();
    }

    @After
    public void tearDown() {
        // stop(0) returns without waiting for open exchanges.
        article.stop(0);
    }

    private String articleUrl() {
        return "http://127.0.0.1:" + article.getAddress().getPort() + "/spring.html";
    }

    private void enterLink() {
        // Typing the URL into the link row is what starts the title fetch, which the tests then
        // wait for.
        type(activity.findViewById(R.id.add_ad_link), articleUrl());
    }

    @Test
    public void readingAdIsSentWithItsUploadedThumbnailAndPayOpens() throws Exception {
        // Each test logs in with its own phone, so listedAds shows only this test's ads.
        String ticket = AppTestSupport.loginAs(RuntimeEnvironment.getApplication(), "13800000021", "secret1").ticket;
        enterLink();
        EditDialogLayout title = activity.findViewById(R.id.add_ad_title);
        // The title arrives asynchronously, taken from the page's title element.
        AppTestSupport.waitFor(() -> "春天的文章".equals(title.getValueText()));
        assertEquals(articleUrl(), ((TextView) activity.findViewById(R.id.add_ad_link)).getText().toString());
        // Three days after today, an end date later than the start.
        pickDate(activity.findViewById(R.id.add_ad_endtime), LocalDate.now().plusDays(3));
        activity.findViewById(R.id.add_ad_chooseimage).performClick();
        pickImages(activity, image("thumb"));

        activity.findViewById(R.id.add_ad_submit).performClick();
        // The screen finishes only after the ad is sent; Pay is started as it finishes.
        AppTestSupport.waitFor(activity::isFinishing);

        Intent pay = shadowOf(activity).getNextStartedActivity();
        assertEquals(PayOrderActivity.class.getName(), pay.getComponent().getClassName());
        // only answers null unless exactly one ad was sent, so a missing or extra ad fails on the
        // next line.
        JsonObject ad = only(listedAds(ticket));
        assertEquals("春天的文章", ad.get("advert_name").getAsString());
        assertEquals("2", ad.get("delivery_type").getAsString());
        assertEquals(articleUrl(), ad.get("link").getAsString());
        // Commission and task count are values the form sends without the test setting them.
        assertEquals("0.2", ad.get("commission").getAsString());
        assertEquals("10000", ad.get("task_num").getAsString());
        // The ad's show_image URL must name a file the stub actually received.
        assertNotNull(uploaded(ad.get("show_image").getAsString()));
    }

    @Test
    public void endDateNotAfterStartIsRefusedAndNothingIsSent() throws Exception {
        String ticket = AppTestSupport.loginAs(RuntimeEnvironment.getApplication(), "13800000022", "secret1").ticket;
        enterLink();
        // Waits until the link row shows text before choosing the date.
        AppTestSupport.waitFor(() -> !((TextView) activity.findViewById(R.id.add_ad_link)).getText().toString().isEmpty());
        // An end date of today is refused as not later than the start.
        pickDate(activity.findViewById(R.id.add_ad_endtime), LocalDate.now());

        activity.findViewById(R.id.add_ad_submit).performClick();

        // The refusal appears straight after the click, with no waitFor, so the check runs before
        // any request.
        assertTrue(AppTestSupport.texts(activity).contains("起始时间不能大于等于结束时间"));
        assertFalse(activity.isFinishing());
        // Nothing was listed, so nothing reached the server.
        assertEquals(0, listedAds(ticket).size());
    }
}
