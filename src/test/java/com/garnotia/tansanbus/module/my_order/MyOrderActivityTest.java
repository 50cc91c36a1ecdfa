/*
 * Checks the order list screen against three ads that are created for each test on a fresh phone,
 * one of each delivery type 1, 2 and 3. setUp logs in, creates the ads on the server, opens
 * MyOrderActivity and waits for three rows. The tests then filter by type, delete or take down ads
 * from the swipe button, open detail screens, and bind one row by hand. The list field is the
 * RecyclerView inside TRecyclerView, and every wait polls its adapter count.
 */
package com.garnotia.tansanbus.module.my_order;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;

import com.garnotia.tansanbus.AppTestSupport;
import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.base.TRecyclerView;
import com.garnotia.tansanbus.module.my_order.model.MyOrderInfoModel;
import com.garnotia.tansanbus.module.tab_ad.AdRows;
import com.garnotia.tansanbus.module.task_weixin_detail.TaskOtherDetailActivity;
import com.garnotia.tansanbus.module.task_weixin_detail.TaskReadDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.garnotia.tansanbus.module.tab_ad.AdRows.addAd;
import static com.garnotia.tansanbus.module.tab_ad.AdRows.row;
import static com.garnotia.tansanbus.module.tab_ad.AdRows.snackbar;
import static com.garnotia.tansanbus.module.tab_ad.AdRows.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyOrderActivityTest {
    private String ticket;
    private String appId;
    private MyOrderActivity activity;
    private RecyclerView list;

    @Before
    public void setUp() {
        // newPhone gives a number no other test in the run has used, so each test's list starts
        // with only its own three ads.
        ticket = AppTestSupport.loginAs(RuntimeEnvironment.getApplication(), AdRows.newPhone(), "pass1234").ticket;
        // Only the type "1" ad's id is kept, because it is the one later marked paid and opened.
        appId = addAd(ticket, "苹果应用", "1");
        addAd(ticket, "公众号文章", "2");
        addAd(ticket, "线下活动", "3");
        activity = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        AppTestSupport.waitFor(() -> activity.findViewById(R.id.TRecyclerView) != null);
        // The RecyclerView is TRecyclerView's first child; the rows and the adapter count are read
        // from it.
        list = (RecyclerView) ((TRecyclerView) activity.findViewById(R.id.TRecyclerView)).getChildAt(0);
        waitForRows(3);
    }

    private void waitForRows(int count) {
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == count);
    }

    @Test
    public void typeFilterShowsTheAdsOfThatType() {
        activity.findViewById(R.id.sure_id).performClick();
        ListView options = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.geo_dialog_listView);
        // Option 2 of the type dialog leaves only the type "2" ad, and the filter button then
        // reads "微信阅读".
        shadowOf(options).performItemClick(2);
        waitForRows(1);
        assertEquals("微信阅读", text(activity.getWindow().getDecorView(), R.id.sure_id));
        assertEquals("微信\n阅读", text(row(list, "公众号文章"), R.id.ad_type_id));
    }

    @Test
    public void swipeButtonDeletesAnUnpaidAdAndTakesDownAPaidOne() {
        // The ad is unpaid, so its swipe button deletes it and two rows remain.
        row(list, "线下活动").findViewById(R.id.tv_item_bgaswipe_delete).performClick();
        waitForRows(2);
        assertEquals("删除任务成功", snackbar(activity));
        assertNull(row(list, "线下活动"));

        // The paid mark is made on the server, and the list only shows it after a reload; choosing
        // filter option 1 reloads it down to the type "1" ad.
        AppTestSupport.server().markPaid(appId);
        activity.findViewById(R.id.sure_id).performClick();
        shadowOf((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.geo_dialog_listView)).performItemClick(1);
        // The wait also checks the button label, because the row is rebound after the reload and
        // only then offers a take-down.
        AppTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 1
                && "下架\n申请".equals(text(row(list, "苹果应用"), R.id.tv_item_bgaswipe_delete)));
        row(list, "苹果应用").findViewById(R.id.tv_item_bgaswipe_delete).performClick();
        AppTestSupport.waitFor(() -> "下架申请".equals(text(row(list, "苹果应用"), R.id.ad_status_id)));
        assertEquals("下架任务成功", snackbar(activity));
    }

    @Test
    public void rowOpensTheDetailScreenOfItsType() {
        // A type "1" row opens TaskOtherDetailActivity with its id in "adid", while a type "2" row
        // opens TaskReadDetailActivity.
        row(list, "苹果应用").performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TaskOtherDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(appId, started.getStringExtra("adid"));
        row(list, "公众号文章").performClick();
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TaskReadDetailActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void aRowWithNoFlagOrTypeHasNoActionAndOpensNothing() {
        View view = LayoutInflater.from(activity).inflate(R.layout.ad_list_item_layout, list, false);
        // An ad with a blank flag and no type, bound straight through the view holder with no
        // server involved.
        MyOrderInfoModel ad = new MyOrderInfoModel();
        ad.id = appId;
        ad.flag = "";
        new MyOrderVH(view).onBindViewHolder(view, ad);
        assertEquals("", text(view, R.id.tv_item_bgaswipe_delete));
        assertEquals("其他\n推广", text(view, R.id.ad_type_id));
        view.performClick();
        // A null result shows that the click started nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
