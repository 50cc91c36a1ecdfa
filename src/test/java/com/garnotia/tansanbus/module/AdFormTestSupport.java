/*
 * Drives the ad-form screens through the same dialogs and activity results a user and the device
 * would produce: rows through their edit or date dialogs, images through the permission screen,
 * the photo picker and a gallery result, and step rows through a manual list layout. Every action
 * ends by idling the main looper, so callers can assert straight afterwards. listedAds and
 * uploaded read back, from StubServer, what the app sent.
 */
package com.garnotia.tansanbus.module;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;

import com.garnotia.tansanbus.AppTestSupport;
import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.permission.TedPermissionActivity;
import com.garnotia.tansanbus.module.add_step.AddStepFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.LocalDate;

import javax.imageio.ImageIO;

import me.iwf.photopicker.PhotoPickerActivity;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the ad form tests do as a person and the device would: fill form rows through their
 * dialogs, grant the photo permissions and pick images in the gallery, read the messages shown.
 */
public final class AdFormTestSupport {

    private AdFormTestSupport() {
    }

    /** A small real PNG, as a camera or the gallery would keep it. */
    public static File image(String name) throws Exception {
        // A 64 by 48 RGB image with one pixel set, so the file is a valid, decodable PNG.
        BufferedImage picture = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        picture.setRGB(10, 10, 0xff5c46);
        // Written to the app's files directory, so the Uri.fromFile URIs in pickImages point at a
        // readable file.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name + ".png");
        ImageIO.write(picture, "png", file);
        return file;
    }

    /** Opens the row's edit dialog, types the text and confirms. */
    public static void type(View row, String text) {
        row.performClick();
        // Relies on the click having shown its dialog synchronously; getLatestDialog answers the
        // last dialog shown, which is an older one if the click showed none.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) find(dialog.getWindow().getDecorView(), EditText.class)).setText(text);
        // The positive button confirms the typed value; the idle then runs whatever it posted.
        dialog.findViewById(R.id.geo_dialog_btn_positive).performClick();
        idle();
    }

    /** Opens the row's date dialog, sets the date and closes the dialog. */
    public static void pickDate(View row, LocalDate date) {
        row.performClick();
        // DatePicker months count from 0 while LocalDate counts from 1, hence the minus one:
        // March, 3, becomes 2.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((DatePicker) find(dialog.getWindow().getDecorView(), DatePicker.class))
                .updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        // The dialog is only dismissed; no confirm button is pressed.
        dialog.dismiss();
        idle();
    }

    /**
     * After a tap on an "add image" control: the device grants storage and camera, and its gallery
     * hands back these images to the picker, whose result goes back to the screen.
     */
    public static void pickImages(Activity host, File... images) {
        // Granted before the permission screen is built, so the check it runs finds both
        // permissions already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // The tap must have started the permission screen; reading the intent here also removes it
        // from the host's queue.
        Intent ask = shadowOf(host).getNextStartedActivity();
        assertNotNull("no permission request", ask);
        // Built from the host's own request; once it runs, the host starts the picker for a
        // result, read below.
        Robolectric.buildActivity(TedPermissionActivity.class, ask).setup();
        idle();
        Intent pick = shadowOf(host).getNextStartedActivityForResult().intent;
        PhotoPickerActivity picker = Robolectric.buildActivity(PhotoPickerActivity.class, pick).setup().get();
        // The picker in turn asks the gallery for a result; this intent is what receiveResult
        // matches.
        Intent gallery = shadowOf(picker).getNextStartedActivityForResult().intent;
        // The first image always goes in data; with several, ClipData holds them all, the first
        // included again: three files give data = first and clip = first, second, third.
        Intent chosen = new Intent().setData(Uri.fromFile(images[0]));
        if (images.length > 1) {
            ClipData clip = ClipData.newRawUri(null, Uri.fromFile(images[0]));
            for (int i = 1; i < images.length; i++) {
                clip.addItem(new ClipData.Item(Uri.fromFile(images[i])));
            }
            chosen.setClipData(clip);
        }
        // The gallery's answer reaches the picker as RESULT_OK, and the picker sets its own result
        // from it.
        shadowOf(picker).receiveResult(gallery, Activity.RESULT_OK, chosen);
        // The picker's result code and intent go back to the host against the original pick
        // request, as if the picker had finished.
        shadowOf(host).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    /** The step editor's view, once a tap has opened it over the form; the device has an SD card. */
    public static View stepEditor(FragmentActivity activity) {
        // Set before the idle, so work run during it already sees mounted storage.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        idle();
        // Looked up by the tag equal to the fragment's class name; this throws
        // NullPointerException if the tap added no such fragment.
        return activity.getSupportFragmentManager().findFragmentByTag(AddStepFragment.class.getName()).getView();
    }

    /** The step rows' controls, as the list shows them. */
    public static View stepRow(Activity activity, int index, int id) {
        idle();
        ListView list = activity.findViewById(R.id.add_app_step_list);
        // A ListView creates no child rows without a layout pass; measure(0, 0) passes UNSPECIFIED
        // specs, then the list is laid out 1080 px wide at its measured height.
        list.measure(0, 0);
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // getChildAt counts only rows the list has laid out.
        return list.getChildAt(index).findViewById(id);
    }

    /** The ads the stand-in lists for this session, newest first. */
    public static JsonArray listedAds(String ticket) {
        // The list endpoint gets an empty JSON object as body; a non-array answer makes
        // getAsJsonArray throw.
        return JsonParser.parseString(AppTestSupport.call("POST", "tsAdvertTask/lisForPage", "{}", ticket)).getAsJsonArray();
    }

    /** The bytes the Qiniu stand-in keeps for a file URL the app built, or null. */
    public static byte[] uploaded(String url) {
        // Looks up by the URL's last path segment: ".../a.png" gives "a.png"; a URL with no slash
        // is used whole, because -1 + 1 = 0.
        return AppTestSupport.server().uploadedFile(url.substring(url.lastIndexOf('/') + 1));
    }

    public static JsonObject only(JsonArray ads) {
        // Null unless exactly one ad is listed, so the caller's next dereference fails when none
        // or several were sent.
        return ads.size() == 1 ? ads.get(0).getAsJsonObject() : null;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first, checking the view itself first, and answering the first match in child order.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
