/*
 * Drives the app end to end through Robolectric. Each test logs in under its own phone number,
 * creates one ad from its JSON fields through AdRows, and opens Home. It then taps the first row
 * of the ad list and asserts which detail activity the started intent names. Next it builds that
 * activity and waits until the pay-status row has text before reading its EditDialogLayout rows.
 * The delivery_type field picks the screen: 2 opens TaskReadDetailActivity, 4
 * TaskAppDetailActivity and 3 TaskOtherDetailActivity, as the three tests assert.
 */
package com.garnotia.tansanbus.module.task_weixin_detail;

import android.content.Intent;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.android.dalvomex.editdialog.lib.EditDialogLayout;
import com.garnotia.tansanbus.AppTestSupport;
import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.module.H5Activity;
import com.garnotia.tansanbus.module.pay_order.PayOrderFragment;
import com.garnotia.tansanbus.module.tab_ad.AdRows;
import com.garnotia.tansanbus.module.tab_home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * An ad's detail screen, opened from the ad list by its delivery type: the form filled from the
 * server, paying an unpaid ad and previewing its link.
 */
@RunWith(RobolectricTestRunner.class)
public class AdDetailTest {

    /** A new advertiser's ad with these extra JSON fields; answers its id. */
    private static String ad(String phone, String fields) {
        String ticket = AppTestSupport.loginAs(RuntimeEnvironment.getApplication(), phone, "secret1").ticket;
        // The caller's fields are spliced in after commission 5 and audit_time 0, so every ad
        // shares that money and review time; the read test later sees them on the money and
        // review-time rows.
        return AdRows.addAd(ticket, "{\"advert_name\":\"详情广告\",\"commission\":\"5\",\"audit_time\":\"0\"," + fields + "}");
    }

    /** Taps the first row of the ad list in Home and opens the detail screen it starts. */
    private static <T extends FragmentActivity> T openFromAdList(Class<T> screen) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The list fills asynchronously, so the tap waits until at least one row has been laid
        // out.
        AppTestSupport.waitFor(() -> rows(home).getChildCount() > 0);
        rows(home).getChildAt(0).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        // Fails here, before any build, when the delivery type led to another detail screen.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        T detail = Robolectric.buildActivity(screen, next).setup().get();
        // An empty pay-status row means the detail has not yet arrived, so the form is read only
        // after this row has text.
        AppTestSupport.waitFor(() -> !value(detail, R.id.add_ad_pay_status).isEmpty());
        return detail;
    }

    private static RecyclerView rows(HomeActivity home) {
        // R.id.TRecyclerView names a wrapping ViewGroup whose first child is taken as the
        // RecyclerView; a change to that wrapper's children breaks this cast.
        return (RecyclerView) ((ViewGroup) home.findViewById(R.id.TRecyclerView)).getChildAt(0);
    }

    private static String value(FragmentActivity screen, int row) {
        // Throws ClassCastException when the id is not an EditDialogLayout, so only form rows may
        // be passed.
        return ((EditDialogLayout) screen.findViewById(row)).getValueText();
    }

    @Test
    public void readingAdShowsItsDetailPaysAndPreviews() {
        ad("13800000711", "\"delivery_type\":\"2\",\"link\":\"http://example.com/article\"");
        TaskReadDetailActivity detail = openFromAdList(TaskReadDetailActivity.class);
        assertEquals("详情广告", value(detail, R.id.add_ad_title));
        // The money row joins commission 5 with the read unit; audit_time 0 gives the automatic
        // review text two lines below.
        assertEquals("5元/次IP阅读", value(detail, R.id.add_ad_money));
        assertEquals("10次", value(detail, R.id.add_ad_taskcount));
        assertEquals("自动", value(detail, R.id.add_ad_reviewtime));
        // 50.00 matches commission 5 times the 10 tasks shown in the task-count row.
        assertEquals("50.00元", value(detail, R.id.add_ad_usermoney));
        assertEquals("未付款", value(detail, R.id.add_ad_pay_status));
        assertEquals("http://example.com/article", ((TextView) detail.findViewById(R.id.add_ad_link)).getText().toString());

        // The sure_id button previews the ad's link: the next started intent must be H5Activity
        // carrying the same URL under EXTRA_URL.
        detail.findViewById(R.id.sure_id).performClick();
        Intent preview = shadowOf(detail).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), preview.getComponent().getClassName());
        assertEquals("http://example.com/article", preview.getStringExtra(H5Activity.EXTRA_URL));

        Button pay = detail.findViewById(R.id.add_ad_submit);
        // An unpaid ad leaves the pay button enabled. Clicking it shows a PayOrderFragment, which
        // is waited for because it appears only after later work.
        assertTrue(pay.isEnabled());
        pay.performClick();
        AppTestSupport.waitFor(() -> detail.getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof PayOrderFragment && f.isVisible()));
    }

    @Test
    public void appAdShowsLinkKeywordsAndSteps() {
        // An app ad with one step whose image_list is empty, so the step row is filled from its
        // description alone.
        ad("13800000712", "\"delivery_type\":\"4\",\"link\":\"http://example.com/app.apk\",\"summary_tasks\":\"记账\","
                + "\"description\":\"下载后注册\",\"step_list\":[{\"description\":\"打开应用\",\"image_list\":[]}]");
        TaskAppDetailActivity detail = openFromAdList(TaskAppDetailActivity.class);
        // The URL row is visible for this delivery type, and the link, keyword and description
        // come straight from the ad's fields.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.add_adpp_url).getVisibility());
        assertEquals("http://example.com/app.apk", ((TextView) detail.findViewById(R.id.add_ad_link)).getText().toString());
        assertEquals("记账", value(detail, R.id.add_app_keyword));
        assertEquals("下载后注册", ((TextView) detail.findViewById(R.id.add_app_desc)).getText().toString());
        ViewGroup steps = detail.findViewById(R.id.add_app_step_list);
        // Each entry of step_list becomes a child of add_app_step_list; the first child carries
        // the first step's description.
        assertEquals("打开应用", ((TextView) steps.getChildAt(0).findViewById(R.id.add_app_item_desc)).getText().toString());
    }

    @Test
    public void paidOtherAdCannotBePaidAgain() {
        String id = ad("13800000713", "\"delivery_type\":\"3\"");
        // Marks the ad paid on the test server before the screen opens, so the detail loads it
        // already paid.
        AppTestSupport.server().markPaid(id);
        TaskOtherDetailActivity detail = openFromAdList(TaskOtherDetailActivity.class);
        assertEquals("其他", value(detail, R.id.task_detail_type));
        assertEquals("已付款", value(detail, R.id.add_ad_pay_status));
        Button pay = detail.findViewById(R.id.add_ad_submit);
        // A paid ad disables the pay button and relabels it with the paid text shown in the status
        // row.
        assertFalse(pay.isEnabled());
        assertEquals("已付款", pay.getText().toString());
    }
}
