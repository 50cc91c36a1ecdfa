/*
 * Shared helpers for the ad list tests. newPhone hands out fresh login numbers, and addAd posts an
 * ad straight to the server's addorUpdate call with default fields. row, text and snackbar read
 * what the list and the activity show. row lays the RecyclerView out at a fixed 1080 by 4000 size
 * before scanning, so its rows exist as children even if the list was never drawn.
 */
package com.garnotia.tansanbus.module.tab_ad;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.garnotia.tansanbus.AppTestSupport;
import com.garnotia.tansanbus.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;

/**
 * What the ad list tests share: ads made on the stand-in as the create screens would, and the
 * rows of a list as the user sees them.
 */
public final class AdRows {
    /** Below the fixed phones other tests use (137..., 138..., 139...). */
    private static long lastPhone = 13500000000L;

    private AdRows() {
    }

    /** A phone number no test of this run has used yet. */
    public static synchronized String newPhone() {
        // Pre-increment means the first call answers "13500000001"; synchronized means two callers
        // never get the same number.
        return String.valueOf(++lastPhone);
    }

    /** Creates an ad of this delivery type (1.5 for each of 10 tasks, this week); answers its id. */
    public static String addAd(String ticket, String name, String type) {
        // Builds a two-field JSON text and hands it to the overload below, which adds the
        // defaults.
        return addAd(ticket, "{\"advert_name\":\"" + name + "\",\"delivery_type\":\"" + type + "\"}");
    }

    /** Creates an ad with these JSON fields, the others as above; answers its id. */
    public static String addAd(String ticket, String fields) {
        JsonObject ad = new JsonObject();
        ad.addProperty("commission", "1.5");
        ad.addProperty("task_num", "10");
        ad.addProperty("delivery_start_time", LocalDate.now().toString());
        ad.addProperty("delivery_end_time", LocalDate.now().plusDays(7).toString());
        ad.addProperty("link", "http://127.0.0.1/ad");
        // Given fields are added after the defaults, and JsonObject.add replaces an existing key,
        // so a "commission" in fields wins over "1.5".
        new JsonParser().parse(fields).getAsJsonObject().entrySet().forEach(e -> ad.add(e.getKey(), e.getValue()));
        String answer = AppTestSupport.call("POST", "tsAdvertTask/addorUpdate", ad.toString(), ticket);
        // The server's answer must be a JSON object with an "id"; that id is returned as a string.
        return new JsonParser().parse(answer).getAsJsonObject().get("id").getAsString();
    }

    /** The shown row whose title is this, or null; lays the list out first. */
    public static View row(RecyclerView list, String title) {
        // EXACTLY specs force a 1080 by 4000 size whatever the list's layout params say.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // Only children laid out inside the 4000-pixel height are scanned, so a row that falls
        // below it is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (title.equals(text(row, R.id.ad_title_id))) {
                return row;
            }
        }
        return null;
    }

    public static String text(View root, int id) {
        // The view must exist under root and be a TextView, otherwise the cast or the call throws.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of the snackbar shown last in this activity, or null. */
    public static String snackbar(Activity activity) {
        // The id is the design library's snackbar text view, found anywhere in the window; null
        // means no snackbar is shown.
        TextView text = (TextView) activity.getWindow().getDecorView()
                .findViewById(android.support.design.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }
}
