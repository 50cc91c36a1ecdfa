/*
 * Tests the advertiser's ad tab fragment, hosted in a bare SupportActivity, against three ads of
 * types 1, 2 and 3 that setUp creates on a fresh phone. The tests filter by audit and publish
 * state through option dialogs, swipe a row with synthetic touch events to reach its button,
 * reload on AdvertRefreshEvent, and open the add menu and the detail screens. row lays the list
 * out before every lookup, and shown answers null while a row is absent, so waitFor can poll on it
 * safely.
 */
package com.garnotia.tansanbus.module.tab_ad;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import com.garnotia.tansanbus.AppTestSupport;
import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.base.TRecyclerView;
import com.garnotia.tansanbus.common.base.eventbus.AppEventBus;
import com.garnotia.tansanbus.module.add_app_ad.AddAppAdActivity;
import com.garnotia.tansanbus.module.tab_ad.model.AdvertRefreshEvent;
import com.garnotia.tansanbus.module.task_weixin_detail.TaskAppDetailActivity;
import com.garnotia.tansanbus.module.task_weixin_detail.TaskOtherDetailActivity;
import com.garnotia.tansanbus.module.task_weixin_detail.TaskReadDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import me.yokeyword.fragmentation.SupportActivity;

import static com.garnotia.tansanbus.module.tab_ad.AdRows.addAd;
import static com.garnotia.tansanbus.module.tab_ad.AdRows.row;
import static com.garnotia.tansanbus.module.tab_ad.AdRows.snackbar;
import static com.garnotia.tansanbus.module.tab_ad.AdRows.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TabADFragmentTest {
    private String readId;
    private String appId;
    private SupportActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        String ticket = AppTestSupport.loginAs(RuntimeEnvironment.getApplication(), AdRows.newPhone(), "pass1234").ticket;
        appId = addAd(ticket, "苹果应用", "1");
        readId = addAd(ticket, "公众号文章", "2");
        addAd(ticket, "线下活动", "3");
        activity = Robolectric.buildActivity(SupportActivity.class).setup().get();
        // The fragment goes into the activity's content view, and setUp then waits for its
        // TRecyclerView to appear.
        activity.loadRootFragment(android.R.id.content, new TabADFragment());
        AppTestSupport.waitFor(() -> activity.findViewById(R.id.TRecyclerView) != null);
        list = (RecyclerView) ((TRecyclerView) activity.findViewById(R.id.TRecyclerView)).getChildAt(0);
        waitForRows(3);
    }

    private void waitForRows(int count) {
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == count);
    }

    /**
     * containerId is the clickable area around a filter button, and option is the zero-based
     * position in the dialog's list.
     */
    private void pick(int containerId, int option) {
        activity.findViewById(containerId).performClick();
        ListView options = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.geo_dialog_listView);
        shadowOf(options).performItemClick(option);
    }

    /** A touch event at x, halfway down the row. */
    private static void touch(View row, int action, float x) {
        // Down time is 0, the event time is now, and meta state is 0; y at half the row's height
        // keeps the touch inside the row.
        MotionEvent event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, row.getHeight() / 2f, 0);
        row.dispatchTouchEvent(event);
        // The event is recycled only after dispatch, returning it to MotionEvent's pool.
        event.recycle();
    }

    private String shown(String title, int id) {
        View row = row(list, title);
        // Answers null instead of throwing while the row is missing, which lets the waits keep
        // polling.
        return row == null ? null : text(row, id);
    }

    @Test
    public void showsTheAdsOfTheAdvertiser() {
        View row = row(list, "公众号文章");
        assertEquals("阅读\n广告", text(row, R.id.ad_type_id));
        // Price and count come from addAd's defaults of 1.5 and 10.
        assertEquals("￥ 1.5", text(row, R.id.ad_price_id));
        assertEquals("10次", text(row, R.id.ad_num_id));
        assertEquals("未付款", text(row, R.id.ad_status_id));
        assertEquals("删除", text(row, R.id.tv_item_bgaswipe_delete));
        assertEquals("苹果\n推广", text(row(list, "苹果应用"), R.id.ad_type_id));
    }

    @Test
    public void auditFilterListsTheAdsInThatState() {
        // Only the read ad passes audit: option 2 ("通过") lists it alone, option 3 lists none, and
        // option 0 brings back all three.
        AppTestSupport.server().audit(readId, true);
        pick(R.id.ad_audit_state_btn_contain, 2);
        assertEquals("通过", text(activity.getWindow().getDecorView(), R.id.ad_audit_state_btn));
        waitForRows(1);
        assertNotNull(row(list, "公众号文章"));
        pick(R.id.ad_audit_state_btn_contain, 3);
        waitForRows(0);
        pick(R.id.ad_audit_state_btn_contain, 0);
        waitForRows(3);
    }

    @Test
    public void publishFilterShowsTheAdsUnderWay() {
        // Once the read ad is paid, option 1 ("进行中") lists it alone.
        AppTestSupport.server().markPaid(readId);
        pick(R.id.ad_public_state_btn_contai, 1);
        waitForRows(1);
        assertEquals("进行中", text(activity.getWindow().getDecorView(), R.id.ad_public_state_btn));
        assertNotNull(row(list, "公众号文章"));
    }

    @Test
    public void swipeButtonDeletesAnUnpaidAdAndTakesDownAPaidOne() {
        // A tap on the right end of the closed row opens the ad; the button behind takes none.
        touch(row(list, "线下活动"), MotionEvent.ACTION_DOWN, 1070);
        touch(row(list, "线下活动"), MotionEvent.ACTION_UP, 1070);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(TaskOtherDetailActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Swiped open, the button takes the tap.
        touch(row(list, "线下活动"), MotionEvent.ACTION_DOWN, 1000);
        // Dragging from x 1000 to x 800 moves the touch 200 pixels left, which swipes the row
        // open.
        touch(row(list, "线下活动"), MotionEvent.ACTION_MOVE, 800);
        touch(row(list, "线下活动"), MotionEvent.ACTION_UP, 800);
        // 300 ms of main-looper time lets the opening settle before the next tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // The same x of 1070 that opened the ad before now lands on the uncovered button.
        touch(row(list, "线下活动"), MotionEvent.ACTION_DOWN, 1070);
        touch(row(list, "线下活动"), MotionEvent.ACTION_UP, 1070);
        waitForRows(2);
        assertEquals("删除任务成功", snackbar(activity));
        assertNull(row(list, "线下活动"));

        AppTestSupport.server().markPaid(readId);
        // The refresh event reloads the list: the ad now shows as paid.
        AppEventBus.getInstance().post(new AdvertRefreshEvent());
        // The wait passes only once the reloaded row is rebound with the take-down label.
        AppTestSupport.waitFor(() -> "下架\n申请".equals(shown("公众号文章", R.id.tv_item_bgaswipe_delete)));
        row(list, "公众号文章").findViewById(R.id.tv_item_bgaswipe_delete).performClick();
        AppTestSupport.waitFor(() -> "下架申请".equals(shown("公众号文章", R.id.ad_status_id)));
        assertEquals("下架任务成功", snackbar(activity));
    }

    @Test
    public void addMenuOpensTheCreateScreenOfItsKind() {
        View menu = activity.findViewById(R.id.add_ad_layout);
        // On this screen sure_id opens the add menu, which is then checked to be visible.
        activity.findViewById(R.id.sure_id).performClick();
        assertEquals(View.VISIBLE, menu.getVisibility());
        activity.findViewById(R.id.add_android_app_down_btn).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(AddAppAdActivity.class.getName(), started.getComponent().getClassName());
        // The Android app entry passes appType "4" and hides the menu as it starts the screen.
        assertEquals("4", started.getStringExtra("appType"));
        assertEquals(View.GONE, menu.getVisibility());

        activity.findViewById(R.id.sure_id).performClick();
        // With the menu open again, back hides it and leaves the activity running.
        activity.onBackPressed();
        assertEquals(View.GONE, menu.getVisibility());
        assertEquals(false, activity.isFinishing());
    }

    @Test
    public void rowOpensTheDetailScreenOfItsType() {
        row(list, "公众号文章").performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TaskReadDetailActivity.class.getName(), started.getComponent().getClassName());
        row(list, "苹果应用").performClick();
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TaskAppDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(appId, started.getStringExtra("adid"));
        // App-type rows pass both "adid" and "type", and type "1" is the value addAd stored.
        assertEquals("1", started.getStringExtra("type"));
    }
}
