/*
 * Tests the task tab of HomeActivity, the detail list of work records on one ad, and the screen
 * that reviews a record. The helpers chain together. paidAd creates and pays an ad with numbered
 * records. taskPage opens Home on the task tab and finds one of its two page fragments. openTask
 * and openFirstRecord follow the started intents into the detail and review screens. login must
 * run first, because paidAd and passNewestRecord send its ticket with every call. Lists load in
 * the background, so each step polls with waitFor on the rows laid out.
 */
package com.garnotia.tansanbus.module.tab_task;

import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.garnotia.tansanbus.AppTestSupport;
import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.module.tab_ad.AdRows;
import com.garnotia.tansanbus.module.tab_home.HomeActivity;
import com.garnotia.tansanbus.module.tab_task.tab_task_detail.TabTaskDetailActivity;
import com.garnotia.tansanbus.module.tab_task.tab_task_detail.model.TabTaskDetailInfoModel;
import com.garnotia.tansanbus.module.tab_task.tab_task_doing.TabTaskDoingFragment;
import com.garnotia.tansanbus.module.tab_task.tab_task_done.TabTaskDoneFragment;
import com.garnotia.tansanbus.module.tab_task.tab_task_main.TabTaskFragment;
import com.garnotia.tansanbus.module.tab_task.tab_task_reviewed.TabTaskReviewedActivity;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The task tab: ads with work to review, the work records on one ad, and reviewing a record.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskReviewTest {

    /**
     * Ticket of the current test's login, null until login runs.
     */
    private String ticket;

    private void login(String phone) {
        ticket = AppTestSupport.loginAs(RuntimeEnvironment.getApplication(), phone, "secret1").ticket;
    }

    /** A paid ad of the logged-in advertiser, with these work records. */
    private String paidAd(String name, String end, int records) {
        // The JSON is built by concatenation, so name and end must hold no quote or backslash. The
        // end date decides the page: a past one lists the ad as done, a far-off one as in
        // progress.
        String id = AdRows.addAd(ticket, "{\"advert_name\":\"" + name + "\",\"delivery_type\":\"3\",\"commission\":\"5\","
                + "\"delivery_start_time\":\"2020-01-01\",\"delivery_end_time\":\"" + end + "\"}");
        AppTestSupport.server().markPaid(id);
        for (int i = 1; i <= records; i++) {
            // Record i gets the worker name 工人i, an avatar and two screenshots, which is why the
            // review screen waits for 2.
            AppTestSupport.server().addWorkRecord(id, "工人" + i, "http://img.example/a" + i + ".png",
                    Arrays.asList("http://img.example/s" + i + "a.png", "http://img.example/s" + i + "b.png"));
        }
        return id;
    }

    /** Home, the task tab, and the fragment of one of its two pages. */
    private Fragment taskPage(Class<? extends Fragment> page) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tab_home_task).performClick();
        // The task fragment is added after the click, so the test polls for it before reading its
        // children.
        AppTestSupport.waitFor(() -> fragment(home.getSupportFragmentManager().getFragments(), TabTaskFragment.class) != null);
        Fragment tab = fragment(home.getSupportFragmentManager().getFragments(), TabTaskFragment.class);
        // Both pages are children of TabTaskFragment's own fragment manager, not of the
        // activity's.
        Fragment found = fragment(tab.getChildFragmentManager().getFragments(), page);
        // Returns only once the page has a row laid out, so callers can tap row 0.
        AppTestSupport.waitFor(() -> rows(found.getView()).getChildCount() > 0);
        return found;
    }

    /** Opens the detail of the first task in progress, as a tap on its row does. */
    private ActivityController<TabTaskDetailActivity> openTask() {
        Fragment doing = taskPage(TabTaskDoingFragment.class);
        // Row 0 is the first ad in progress; each test here pays only one such ad.
        rows(doing.getView()).getChildAt(0).performClick();
        Intent next = shadowOf(doing.getActivity()).getNextStartedActivity();
        return Robolectric.buildActivity(TabTaskDetailActivity.class, next).setup();
    }

    /** Opens the review of the first record in the detail list, as a tap on its row does. */
    private static TabTaskReviewedActivity openFirstRecord(TabTaskDetailActivity detail) {
        rows(detail.findViewById(android.R.id.content)).getChildAt(0).performClick();
        return Robolectric.buildActivity(TabTaskReviewedActivity.class, shadowOf(detail).getNextStartedActivity()).setup().get();
    }

    /** Reviews the newest record on the ad through the API, as another session would. */
    private void passNewestRecord(String ad) {
        // The record reviewed is the first element of the lisForPage response for the ad. It is
        // reviewed with the same ticket, outside any screen.
        String record = JsonParser.parseString(AppTestSupport.call("POST", "tsAdvertTaskRecord/lisForPage",
                "{\"advert_task_id\":\"" + ad + "\"}", ticket)).getAsJsonArray().get(0).getAsJsonObject().get("id").getAsString();
        AppTestSupport.call("GET", "tsAdvertTaskRecord/audit/record/" + record + "/flag/3", null, ticket);
    }

    private static Fragment fragment(List<Fragment> fragments, Class<? extends Fragment> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        return null;
    }

    private static RecyclerView rows(View root) {
        // The RecyclerView is child 0 of the TRecyclerView group. Callers count its laid-out
        // children, not the adapter's total.
        return (RecyclerView) ((ViewGroup) root.findViewById(R.id.TRecyclerView)).getChildAt(0);
    }

    /** The status shown on each row of the detail list, top to bottom. */
    private static List<String> states(TabTaskDetailActivity detail) {
        RecyclerView list = rows(detail.findViewById(android.R.id.content));
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.task_detail_flag_id)).getText().toString());
        }
        return out;
    }

    @Test
    public void taskTabListsAdsInProgressAndDoneAndOpensOne() {
        login("13800000701");
        // With no records this ad only has to list under the done page.
        paidAd("已结束的广告", "2020-01-31", 0);
        paidAd("进行中的广告", "2099-12-31", 2);
        Fragment done = taskPage(TabTaskDoneFragment.class);
        TabLayout tabs = done.getParentFragment().getView().findViewById(R.id.tab_layout);
        // Tab 0 holds the done page and tab 1 the page in progress.
        assertEquals("已完成", tabs.getTabAt(0).getText());
        assertEquals("进行中", tabs.getTabAt(1).getText());
        assertTrue(AppTestSupport.texts(done.getView()).contains("已结束的广告"));
        // An ad still in progress must not show on the done page.
        assertFalse(AppTestSupport.texts(done.getView()).contains("进行中的广告"));

        TabTaskDetailActivity detail = openTask().get();
        AppTestSupport.waitFor(() -> states(detail).size() == 2);
        assertEquals("进行中的广告", ((TextView) detail.findViewById(R.id.task_title_id)).getText().toString());
        // task_num_id shows the record count, 2, the same as the rows awaited above.
        assertEquals("2", ((TextView) detail.findViewById(R.id.task_num_id)).getText().toString());
        assertTrue(AppTestSupport.texts(detail.findViewById(android.R.id.content)).containsAll(Arrays.asList("工人1", "工人2", "￥5")));
    }

    @Test
    public void statusFilterShowsOnlyMatchingRecords() {
        login("13800000702");
        String ad = paidAd("筛选广告", "2099-12-31", 3);
        // One of the three records is reviewed before the detail opens, so the filter counts below
        // differ from the total.
        passNewestRecord(ad);
        TabTaskDetailActivity detail = openTask().get();
        AppTestSupport.waitFor(() -> states(detail).size() == 3);

        TextView filter = detail.findViewById(R.id.sure_id);
        String[] choices = {"待审核", "不通过"};
        // 2 records still await review after one was reviewed, and none are expected under 不通过.
        int[] expected = {2, 0};
        for (int c = 0; c < choices.length; c++) {
            filter.performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            ListView items = dialog.findViewById(R.id.geo_dialog_listView);
            // The position comes from the order of the dialog's options: 待审核 is index 2 and 不通过
            // index 4.
            int position = Arrays.asList("全部", "未完成", "待审核", "通过", "不通过").indexOf(choices[c]);
            items.performItemClick(items.getChildAt(position), position, position);
            // Copied into a local that is effectively final so the lambda can capture it, since c
            // changes every round.
            int count = expected[c];
            AppTestSupport.waitFor(() -> states(detail).size() == count);
            assertEquals(choices[c], filter.getText().toString());
        }
        // Choosing an option closes the filter dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void passingARecordShowsItPassedBackInTheDetail() {
        login("13800000703");
        paidAd("审核广告", "2099-12-31", 1);
        ActivityController<TabTaskDetailActivity> detail = openTask();
        AppTestSupport.waitFor(() -> states(detail.get()).size() == 1);
        assertEquals(Arrays.asList("待审核"), states(detail.get()));

        TabTaskReviewedActivity review = openFirstRecord(detail.get());
        ViewGroup shots = review.findViewById(R.id.dynImageLayout);
        // The screenshots load in the background, two per record as paidAd made them.
        AppTestSupport.waitFor(() -> screenshots(shots) == 2);
        assertEquals("审核广告", ((TextView) review.findViewById(R.id.task_detail_title_id)).getText().toString());

        review.findViewById(R.id.task_review_through_id).performClick();
        // A successful pass finishes the review screen.
        AppTestSupport.waitFor(review::isFinishing);
        // The detail loads its list again on resume, and only then shows the record as 通过.
        detail.pause().resume();
        AppTestSupport.waitFor(() -> states(detail.get()).equals(Arrays.asList("通过")));
    }

    @Test
    public void aFailedReviewKeepsTheScreenOpenWithItsMessage() {
        login("13800000704");
        String ad = paidAd("重复审核", "2099-12-31", 1);
        ActivityController<TabTaskDetailActivity> detail = openTask();
        AppTestSupport.waitFor(() -> states(detail.get()).size() == 1);
        TabTaskReviewedActivity review = openFirstRecord(detail.get());
        // The record is reviewed through the API after the screen opened, so the screen's own
        // review of it fails.
        passNewestRecord(ad);

        review.findViewById(R.id.task_review_unthrough_id).performClick();
        View root = review.findViewById(android.R.id.content);
        AppTestSupport.waitFor(() -> AppTestSupport.texts(root).contains("审核任务失败"));
        assertFalse(review.isFinishing());
        // After the failure the loading view is hidden again and the screen stays open with its
        // message.
        assertEquals(View.GONE, review.findViewById(R.id.loading_id).getVisibility());
    }

    @Test
    public void aRecordWhoseScreenshotsFailToLoadStillShows() {
        login("13800000705");
        // This detail, built with no intent, only serves as the context that start() launches
        // from.
        TabTaskDetailActivity detail = Robolectric.buildActivity(TabTaskDetailActivity.class).setup().get();
        TabTaskDetailInfoModel gone = new TabTaskDetailInfoModel();
        // An id with no record on the server, so loading its screenshots fails with the toast
        // 记录不存在.
        gone.id = "999999";
        gone.flag = "2";
        gone.record_time = "2020-01-02 10:00:00";
        TabTaskReviewedActivity.start(detail, gone, null);
        TabTaskReviewedActivity review = Robolectric.buildActivity(TabTaskReviewedActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        AppTestSupport.waitFor(() -> "记录不存在".equals(ShadowToast.getTextOfLatestToast()));
        // The time comes from the model passed in, so it shows even though the load failed.
        assertEquals("2020-01-02 10:00:00", ((TextView) review.findViewById(R.id.reviewed_time_id)).getText().toString());
        assertEquals(0, screenshots(review.findViewById(R.id.dynImageLayout)));
        assertEquals(View.VISIBLE, review.findViewById(R.id.tab_task_reviewed_id).getVisibility());
    }

    private static int screenshots(ViewGroup layout) {
        int n = 0;
        for (int r = 0; r < layout.getChildCount(); r++) {
            ViewGroup row = (ViewGroup) layout.getChildAt(r);
            for (int i = 0; i < row.getChildCount(); i++) {
                View cell = row.getChildAt(i);
                // Only ImageViews tagged with dyn_image_uri count, that is, cells that were given
                // an image; other children of a row add 0.
                n += cell instanceof ImageView && cell.getTag(R.id.dyn_image_uri) != null ? 1 : 0;
            }
        }
        return n;
    }
}
