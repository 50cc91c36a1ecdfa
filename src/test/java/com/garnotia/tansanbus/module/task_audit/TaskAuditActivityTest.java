/*
 * Checks that TaskAuditActivity.start launches an activity which, built from the captured intent,
 * hosts a TaskAuditFragment in fl_container whose list is showing and whose presenter holds that
 * same fragment as its view.
 */
package com.garnotia.tansanbus.module.task_audit;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.garnotia.tansanbus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TaskAuditActivityTest {

    @Test
    public void startShowsTheAuditList() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        TaskAuditActivity.start(caller);
        Intent intent = shadowOf(caller).getNextStartedActivity();

        TaskAuditActivity activity = Robolectric.buildActivity(TaskAuditActivity.class, intent).setup().get();
        // Runs the tasks posted to the main looper so that work queued during setup is done before
        // the fragment and its list are checked.
        shadowOf(Looper.getMainLooper()).idle();
        TaskAuditFragment fragment = (TaskAuditFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.fl_container);
        assertTrue(fragment.mTRecyclerView.isShown());
        assertSame(fragment, fragment.mPresenter.mView);
    }
}
