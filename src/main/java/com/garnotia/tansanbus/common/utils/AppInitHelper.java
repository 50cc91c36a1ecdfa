/*
 * Keeps the Application passed to init and uses its display density to convert dp to pixels; init
 * must run before dpToPx.
 */
package com.garnotia.tansanbus.common.utils;

import android.app.Application;

public class AppInitHelper {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    public static int dpToPx(float dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 3dp at density 1.5 gives 4.5
        // + 0.5 = 5, not 4.
        return (int) (dp * application.getResources().getDisplayMetrics().density + 0.5f);
    }
}
