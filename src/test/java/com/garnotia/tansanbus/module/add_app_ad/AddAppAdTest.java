/*
 * Fills the Android app ad form through its views with the AdFormTestSupport helpers, submits it,
 * and reads the single ad back from the server to check every field. Images come from pickImages
 * after a tap on the thumb or on a step's image layout. The step editor's sure button writes the
 * step back into the form's rows. The launch extra appType "4" must come back from the server as
 * delivery_type "4".
 */
package com.garnotia.tansanbus.module.add_app_ad;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.garnotia.tansanbus.AppTestSupport;
import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.module.pay_order.PayOrderActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

import static com.garnotia.tansanbus.module.AdFormTestSupport.image;
import static com.garnotia.tansanbus.module.AdFormTestSupport.listedAds;
import static com.garnotia.tansanbus.module.AdFormTestSupport.only;
import static com.garnotia.tansanbus.module.AdFormTestSupport.pickDate;
import static com.garnotia.tansanbus.module.AdFormTestSupport.pickImages;
import static com.garnotia.tansanbus.module.AdFormTestSupport.stepEditor;
import static com.garnotia.tansanbus.module.AdFormTestSupport.stepRow;
import static com.garnotia.tansanbus.module.AdFormTestSupport.type;
import static com.garnotia.tansanbus.module.AdFormTestSupport.uploaded;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Android app ad: download link, name, keywords, thumbnail and a step with its screenshot,
 * every image uploaded, the ad sent and Pay opened.
 */
@RunWith(RobolectricTestRunner.class)
public class AddAppAdTest {

    @Test
    public void androidAppAdIsSentWithItsStepsAndImages() throws Exception {
        String ticket = AppTestSupport.loginAs(RuntimeEnvironment.getApplication(), "13800000031", "secret1").ticket;
        // The appType extra chooses the Android app variant of the form; it is checked below as
        // delivery_type "4".
        AddAppAdActivity activity = Robolectric.buildActivity(AddAppAdActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddAppAdActivity.class).putExtra("appType", "4")).setup().get();
        type(activity.findViewById(R.id.add_ad_link), "http://apps.example/notes.apk");
        type(activity.findViewById(R.id.add_app_name), "记账本");
        type(activity.findViewById(R.id.add_app_keyword), "记账");
        activity.findViewById(R.id.add_ad_thumb).performClick();
        // The image picked right after the thumb tap becomes the icon that is later checked as
        // show_image.
        pickImages(activity, image("icon"));
        // An end date five days after today stays in the future whatever day the test runs.
        pickDate(activity.findViewById(R.id.add_app_endtime), LocalDate.now().plusDays(5));
        type(activity.findViewById(R.id.add_app_desc), "下载后注册并好评");
        // Deleting row 0 first removes the form's starting step, so the step built next is the
        // only one and step_list has size 1.
        stepRow(activity, 0, R.id.add_app_item_delete).performClick();
        activity.findViewById(R.id.add_app_build_step).performClick();
        View step = stepEditor(activity);
        ((EditText) step.findViewById(R.id.add_app_step_content)).setText("好评截图");
        step.findViewById(R.id.dynImageLayout).performClick();
        pickImages(activity, image("review"));
        // Confirming writes the step back into the form; with the starting step gone, it lands in
        // row 0.
        step.findViewById(R.id.sure_id).performClick();

        assertEquals("好评截图", ((TextView) stepRow(activity, 0, R.id.add_app_item_desc)).getText().toString());
        activity.findViewById(R.id.add_app_order_btn).performClick();
        // The test treats the activity finishing as the end of submission, and only then is the
        // next started activity the pay screen.
        AppTestSupport.waitFor(activity::isFinishing);

        assertEquals(PayOrderActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The login uses this test's own fixed phone number, so the list is expected to hold just
        // the ad sent here.
        JsonObject ad = only(listedAds(ticket));
        assertEquals("4", ad.get("delivery_type").getAsString());
        assertEquals("http://apps.example/notes.apk", ad.get("link").getAsString());
        assertEquals("记账本", ad.get("advert_name").getAsString());
        assertEquals("记账", ad.get("summary_tasks").getAsString());
        // Commission "4" and task_num "500" are never typed in this test, so these are the values
        // the form sends when they are left untouched.
        assertEquals("4", ad.get("commission").getAsString());
        assertEquals("500", ad.get("task_num").getAsString());
        // A non-null result from uploaded shows that the icon's stored URL points at an image that
        // really was uploaded.
        assertNotNull(uploaded(ad.get("show_image").getAsString()));
        JsonArray steps = ad.getAsJsonArray("step_list");
        assertEquals(1, steps.size());
        JsonObject only = steps.get(0).getAsJsonObject();
        assertEquals("好评截图", only.get("description").getAsString());
        // The same check for the step's screenshot, which is nested in the first entry of its
        // image_list.
        assertNotNull(uploaded(only.getAsJsonArray("image_list").get(0).getAsJsonObject().get("url").getAsString()));
    }
}
