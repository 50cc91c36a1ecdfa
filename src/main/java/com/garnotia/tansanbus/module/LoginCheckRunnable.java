package com.garnotia.tansanbus.module;

/**
 * Posted with a delay from MainActivity.onCreate to run the login check, unless the user has left
 * the entry screen by then.
 */
class LoginCheckRunnable implements Runnable {
    final MainActivity activity;

    LoginCheckRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (!activity.isFinishing()) {
            activity.checkLoginAndNavigate();
        }
    }
}
