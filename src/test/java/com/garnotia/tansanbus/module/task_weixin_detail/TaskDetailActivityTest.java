/*
 * Opens one reading ad directly through TaskDetailActivity.start with its id, rather than through
 * the ad list. It then checks the TaskDetailFragment in fl_container: the title, review time and
 * unpaid status come from the ad just created, the pay button is enabled, and the top-right button
 * previews the ad's link in H5Activity.
 */
package com.garnotia.tansanbus.module.task_weixin_detail;

import android.app.Activity;
import android.content.Intent;

import com.garnotia.tansanbus.AppTestSupport;
import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.api.TicketBean;
import com.garnotia.tansanbus.module.H5Activity;
import com.garnotia.tansanbus.module.tab_ad.AdRows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TaskDetailActivityTest {

    @Test
    public void showsTheAdAndPreviewsItsLink() {
        TicketBean ticket = AppTestSupport.loginAs(RuntimeEnvironment.getApplication(), "13800000071", "secret71");
        // No commission is given; audit_time 3 is what the review-time row later shows as 3 days.
        String adId = AdRows.addAd(ticket.ticket, "{\"advert_name\":\"阅读广告\",\"delivery_type\":\"2\","
                + "\"audit_time\":\"3\",\"link\":\"http://example.com/read\"}");

        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        TaskDetailActivity.start(caller, adId);
        TaskDetailActivity activity = Robolectric.buildActivity(TaskDetailActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        TaskDetailFragment fragment = (TaskDetailFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fl_container);
        // The detail arrives asynchronously; a null detailModel means the views are not filled
        // yet, so nothing is read before it is set.
        AppTestSupport.waitFor(() -> fragment.detailModel != null);

        assertEquals("阅读广告", fragment.mTitleDL.getValueText().toString());
        assertEquals("3天", fragment.mReviewTimeDL.getValueText().toString());
        assertEquals("未付款", fragment.mPayStatusDL.getValueText().toString());
        assertTrue(fragment.mPayBtn.isEnabled());

        // The top-right button starts H5Activity with the ad's link as EXTRA_URL.
        fragment.mTopRightBtn.performClick();
        Intent preview = shadowOf(activity).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), preview.getComponent().getClassName());
        assertEquals("http://example.com/read", preview.getStringExtra(H5Activity.EXTRA_URL));
    }
}
