/*
 * Drives the app-ad form end to end under Robolectric. It logs in, launches AddAppActivity through
 * its start helper, adds a step in the step editor (whose content is capped at 200 characters),
 * fills the form and submits it. It then reads the server's ad list to find the new ad and its
 * step. stepEditor finds the visible AddStepFragment, so the test can poll until the editor opens
 * after the add-step click.
 */
package com.garnotia.tansanbus.module.add_app;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.garnotia.tansanbus.AppTestSupport;
import com.garnotia.tansanbus.R;
import com.garnotia.tansanbus.common.api.TicketBean;
import com.garnotia.tansanbus.module.add_app.add_step.AddStepFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AddAppActivityTest {

    @Test
    public void addsAStepAndSubmitsTheAd() {
        TicketBean ticket = AppTestSupport.loginAs(RuntimeEnvironment.getApplication(), "13800000072", "secret72");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        AddAppActivity.start(caller, "1");
        // The activity is built from the intent that AddAppActivity.start fired from caller, so it
        // receives whatever extras start put there for "1".
        AddAppActivity activity = Robolectric.buildActivity(AddAppActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        AddAppFragment form = (AddAppFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        assertEquals("App下载评论", form.mTypeDL.getValueText().toString());

        form.mBuildNextView.performClick();
        AppTestSupport.waitFor(() -> stepEditor(activity) != null);
        View editor = stepEditor(activity).getView();
        EditText content = (EditText) editor.findViewById(R.id.add_app_step_content);
        content.setText("打开应用");
        content.setSelection(content.length());
        // Inserting 250 characters after the 4-character "打开应用" keeps only 196 of them: 4 + 196 =
        // 200, the cap that the count label reports as "200/200 字".
        content.getText().insert(content.getSelectionEnd(), new String(new char[250]).replace('\0', '字'));
        assertEquals("打开应用" + new String(new char[196]).replace('\0', '字'), content.getText().toString());
        assertEquals("200/200 字", ((TextView) editor.findViewById(R.id.add_app_step_count)).getText().toString());
        // setText replaces the capped text, so the step that is saved is this short text, which is
        // later looked for in the server's answer.
        content.setText("打开应用并截图");
        editor.findViewById(R.id.sure_id).performClick();
        // The wait ends once the confirmed step has brought the form's list to two rows.
        AppTestSupport.waitFor(() -> form.mListView.getAdapter().getCount() == 2);

        form.mTitleDL.setValueText("测试应用");
        form.mEndTimeDL.setValueText("2099-01-01");
        form.mDescET.setValueText("下载并评论");
        form.mAddAppOrderBtn.performClick();
        // Submission is asynchronous, and the test takes the activity finishing as the sign that
        // it is done.
        AppTestSupport.waitFor(activity::isFinishing);

        // Fetches page 1 (size 10) of the ad list under the same ticket as raw JSON; the assertion
        // uses that text as its message, so a failure prints what came back.
        String ads = AppTestSupport.call("POST", "tsAdvertTask/lisForPage", "{\"page\":\"1\",\"size\":\"10\"}", ticket.ticket);
        assertTrue(ads, ads.contains("\"advert_name\":\"测试应用\"") && ads.contains("打开应用并截图"));
    }

    /**
     * Returns null while no step editor is visible, which keeps the waitFor above polling; an
     * attached but hidden AddStepFragment does not count.
     */
    private static AddStepFragment stepEditor(AddAppActivity activity) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof AddStepFragment && fragment.isVisible()) {
                return (AddStepFragment) fragment;
            }
        }
        return null;
    }
}
