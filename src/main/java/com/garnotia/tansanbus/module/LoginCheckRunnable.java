package com.garnotia.tansanbus.module;

/**
 * Posted with a delay from MainActivity.onCreate to run the login check.
 */
class LoginCheckRunnable implements Runnable {
    final MainActivity activity;

    LoginCheckRunnable(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.checkLoginAndNavigate();
    }
}
