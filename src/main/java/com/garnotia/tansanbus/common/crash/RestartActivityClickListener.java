/*
 * Click handler for the crash screen button when a restart activity class is known. It keeps the
 * error activity, the target class and the library's event listener, and on click passes the class
 * and listener to restartActivity, which relaunches the application with an intent for that class.
 */
package com.garnotia.tansanbus.common.crash;

import android.view.View;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

final class RestartActivityClickListener implements View.OnClickListener {
    private final CustomErrorActivity activity;
    /**
     * Raw Class of the activity to start on restart, as read from the crash intent.
     */
    private final Class activityClass;
    private final CustomActivityOnCrash.EventListener listener;

    private RestartActivityClickListener(CustomErrorActivity activity, Class activityClass, CustomActivityOnCrash.EventListener listener) {
        this.activity = activity;
        this.activityClass = activityClass;
        this.listener = listener;
    }

    public static View.OnClickListener create(CustomErrorActivity activity, Class activityClass, CustomActivityOnCrash.EventListener listener) {
        return new RestartActivityClickListener(activity, activityClass, listener);
    }

    private static View.OnClickListener createInstance(CustomErrorActivity activity, Class activityClass, CustomActivityOnCrash.EventListener listener) {
        return new RestartActivityClickListener(activity, activityClass, listener);
    }

    @Override
    public void onClick(View v) {
        activity.restartActivity(activityClass,listener,v);
    }
}
