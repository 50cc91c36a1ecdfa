/*
 * Opens the pay screen for a freshly created read ad and checks both ways out of it. setUp fetches
 * the ad from the server as a TaskDetailModel, passes it in the EXTRA_TASK_INFO extra, and waits
 * until pay_order_loading exists and is hidden. One test taps pay and expects the H5 page at the
 * server's pay_redirect URL. The other marks the ad paid, cycles pause and resume, and expects a
 * toast, one AdvertRefreshEvent on AppEventBus, and a HomeActivity start that clears the task.
 */
package com.garnotia.tansanbus.module.pay_order;

import android.content.Intent;
import android.widget.TextView;

import com.garnotia.tansanbus.AppTestSupport;
import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.api.ApiClient;
import com.garnotia.tansanbus.common.base.eventbus.AppEventBus;
import com.garnotia.tansanbus.module.H5Activity;
import com.garnotia.tansanbus.module.tab_ad.AdRows;
import com.garnotia.tansanbus.module.tab_ad.model.AdvertRefreshEvent;
import com.garnotia.tansanbus.module.tab_home.HomeActivity;
import com.garnotia.tansanbus.module.task_weixin_detail.TaskDetailModel;
import com.google.common.eventbus.Subscribe;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PayOrderActivityTest {
    private String adId;
    private ActivityController<PayOrderActivity> controller;
    private PayOrderActivity activity;

    @Before
    public void setUp() {
        String ticket = AppTestSupport.loginAs(RuntimeEnvironment.getApplication(), AdRows.newPhone(), "pass1234").ticket;
        adId = AdRows.addAd(ticket, "公众号文章", "2");
        // A GET on the ad's path returns JSON that Gson parses straight into the model the screen
        // takes as its extra.
        TaskDetailModel ad = new Gson().fromJson(AppTestSupport.call("GET", "tsAdvertTask/" + adId, null, ticket), TaskDetailModel.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayOrderActivity.class)
                .putExtra(PayOrderFragment.EXTRA_TASK_INFO, ad);
        // The controller is kept so that a test can drive the lifecycle later, as the paid test
        // does with pause and resume.
        controller = Robolectric.buildActivity(PayOrderActivity.class, intent).setup();
        activity = controller.get();
        // Waiting for the loading view to be present and hidden means the screen has finished its
        // first load before the tests read it.
        AppTestSupport.waitFor(() -> activity.findViewById(R.id.pay_order_loading) != null
                && !activity.findViewById(R.id.pay_order_loading).isShown());
    }

    @Test
    public void payButtonOpensTheServersPayPage() {
        assertEquals("公众号文章", ((TextView) activity.findViewById(R.id.pay_order_title)).getText().toString());
        TextView pay = (TextView) activity.findViewById(R.id.pay_order_submit);
        // addAd defaults to commission 1.5 for 10 tasks: 1.5 × 10 = 15, shown as "15.00".
        assertEquals("确定支付15.00元", pay.getText().toString());
        // Not paid yet: the screen stays.
        assertNull(shadowOf(activity).getNextStartedActivity());

        pay.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), started.getComponent().getClassName());
        // The page URL is built as baseUrl + "pay_redirect.html?id=" + adId.
        assertEquals(ApiClient.baseUrl + "pay_redirect.html?id=" + adId, started.getStringExtra(H5Activity.EXTRA_URL));
    }

    @Test
    public void paidAdShowsItsMessageRefreshesTheAdsAndGoesHome() {
        List<AdvertRefreshEvent> refreshes = new ArrayList<>();
        // An anonymous subscriber whose @Subscribe method collects every AdvertRefreshEvent the
        // bus delivers.
        Object listener = new Object() {
            @Subscribe
            public void on(AdvertRefreshEvent event) {
                refreshes.add(event);
            }
        };
        AppEventBus.getInstance().register(listener);
        try {
            AppTestSupport.server().markPaid(adId);
            // The ad is marked paid first; the pause and resume that follow drive the screen to
            // look at it again.
            controller.pause().resume();
            AppTestSupport.waitFor(() -> "付款成功".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals(1, refreshes.size());
            Intent home = shadowOf(activity).getNextStartedActivity();
            assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
            // Home replaces the task: Android clears it only when NEW_TASK comes with CLEAR_TASK.
            int taskFlags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
            // Masking with both flags keeps only those two bits: if only NEW_TASK were set, the
            // result would be NEW_TASK alone and the check would fail.
            assertEquals(taskFlags, home.getFlags() & taskFlags);
        } finally {
            // Unregistering in finally keeps the listener off the shared bus for later tests, even
            // when an assertion fails.
            AppEventBus.getInstance().unregister(listener);
        }
    }
}
