/*
 * Builds an other-type ad through its form, exercises the step editor three ways, and checks what
 * the server stores. The first row's edit button reopens the editor on the starting step, and the
 * build button opens it empty for a new step. Image previews, opened from either the editor or a
 * step row, delete images. deleteFirstImage taps the first thumbnail, checks the preview's
 * position title, confirms, and idles so the removal is applied before the next check. The ad sent
 * must carry delivery_type "3", the edited first step, and the new step with one surviving image.
 */
package com.garnotia.tansanbus.module.add_other_ad;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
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
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;

import static com.garnotia.tansanbus.module.AdFormTestSupport.idle;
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
 * The other ad, with its steps edited in the step editor: the default step edited, a new one of
 * at most 200 characters whose images are picked, one deleted in the editor's preview and one in
 * the step row's.
 */
@RunWith(RobolectricTestRunner.class)
public class AddOtherAdTest {

    @Test
    public void otherAdIsSentWithEditedAndAddedSteps() throws Exception {
        // A fixed phone used by no other test keeps the server's list down to this one ad.
        String ticket = AppTestSupport.loginAs(RuntimeEnvironment.getApplication(), "13800000041", "secret1").ticket;
        AddOtherAdActivity activity = Robolectric.buildActivity(AddOtherAdActivity.class).setup().get();
        type(activity.findViewById(R.id.add_app_title), "到店打卡");
        pickDate(activity.findViewById(R.id.add_app_endtime), LocalDate.now().plusDays(2));
        type(activity.findViewById(R.id.add_app_desc), "到店拍照");

        // Editing row 0 changes the starting step in place, so step_list[0] carries "进店" instead
        // of a new entry being added.
        stepRow(activity, 0, R.id.add_app_item_edit).performClick();
        View step = stepEditor(activity);
        ((EditText) step.findViewById(R.id.add_app_step_content)).setText("进店");
        step.findViewById(R.id.sure_id).performClick();
        activity.findViewById(R.id.add_app_build_step).performClick();
        step = stepEditor(activity);
        EditText text = step.findViewById(R.id.add_app_step_content);
        // 250 characters are set but the editor keeps 200, and the count label and the server's
        // copy both show that cap.
        text.setText(new String(new char[250]).replace('\0', '拍'));
        assertEquals(200, text.length());
        assertEquals("200/200 字", ((TextView) step.findViewById(R.id.add_app_step_count)).getText().toString());
        ViewGroup images = step.findViewById(R.id.dynImageLayout);
        images.performClick();
        // Three images are picked, so the first preview shows "1/3", meaning the first of three.
        pickImages(activity, image("door"), image("shelf"), image("sign"));
        deleteFirstImage(images, "1/3");
        // The inner layout holds one child besides the thumbnails, hence the minus one: 3 picked −
        // 1 deleted = 2 left.
        assertEquals(2, ((ViewGroup) images.getChildAt(0)).getChildCount() - 1);
        step.findViewById(R.id.sure_id).performClick();

        // The added step is the second row, so its index label reads "第二步".
        assertEquals("第二步", ((TextView) stepRow(activity, 1, R.id.add_app_item_index)).getText().toString());
        // Deleted in the step row's preview, the image leaves the step that is sent.
        deleteFirstImage((ViewGroup) stepRow(activity, 1, R.id.add_app_item_images), "1/2");
        // With the row-preview deletion, two images become one, which is why image_list has size 1
        // below.
        activity.findViewById(R.id.add_app_order_btn).performClick();
        AppTestSupport.waitFor(activity::isFinishing);

        assertEquals(PayOrderActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        JsonObject ad = only(listedAds(ticket));
        assertEquals("3", ad.get("delivery_type").getAsString());
        assertEquals("到店打卡", ad.get("advert_name").getAsString());
        JsonArray steps = ad.getAsJsonArray("step_list");
        assertEquals("进店", steps.get(0).getAsJsonObject().get("description").getAsString());
        JsonObject added = steps.get(1).getAsJsonObject();
        // All 200 characters reach the server, so the cap applies to the text that is sent.
        assertEquals(200, added.get("description").getAsString().length());
        JsonArray kept = added.getAsJsonArray("image_list");
        assertEquals(1, kept.size());
        assertNotNull(uploaded(kept.get(0).getAsJsonObject().get("url").getAsString()));
    }

    /** Taps the first image of the layout and deletes it in the preview that opens. */
    private static void deleteFirstImage(ViewGroup images, String title) {
        ((ViewGroup) images.getChildAt(0)).getChildAt(0).performClick();
        // The latest dialog is the preview this tap opened, because nothing else opens a dialog in
        // between.
        Dialog preview = ShadowDialog.getLatestDialog();
        assertEquals(title, ((TextView) preview.findViewById(R.id.title_id)).getText().toString());
        preview.findViewById(R.id.sure_id).performClick();
        // Runs pending main-thread work so the deletion shows in the layout before callers count
        // children.
        idle();
    }
}
