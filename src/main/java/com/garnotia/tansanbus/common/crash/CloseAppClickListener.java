/*
 * Click handler for the crash screen button when no restart activity class is known. It keeps the
 * error activity and the library's event listener, and on click calls closeApp so
 * CustomActivityOnCrash closes the application, passing that listener along.
 */
package com.garnotia.tansanbus.common.crash;

import android.view.View;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

final class CloseAppClickListener implements View.OnClickListener {
    private final CustomErrorActivity activity;
    private final CustomActivityOnCrash.EventListener listener;

    private CloseAppClickListener(CustomErrorActivity activity, CustomActivityOnCrash.EventListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public static View.OnClickListener create(CustomErrorActivity activity, CustomActivityOnCrash.EventListener listener) {
        return new CloseAppClickListener(activity, listener);
    }

    private static View.OnClickListener createInstance(CustomErrorActivity activity, CustomActivityOnCrash.EventListener listener) {
        return new CloseAppClickListener(activity, listener);
    }

    @Override
    public void onClick(View v) {
        activity.closeApp(listener,v);
    }
}
