package com.garnotia.tansanbus.module.tab_home;

/**
 * Runnable posted to the UI thread that sets the IM tab badge to a fixed count.
 */
final class UnreadCountUpdater implements Runnable {
    private final HomeActivity activity;
    private final int count;

    private UnreadCountUpdater(HomeActivity activity, int count) {
        this.activity = activity;
        this.count = count;
    }

    @Override
    public void run() {
        activity.setUnreadBadge(count);
    }

    public static Runnable create(HomeActivity activity, int count) {
        return new UnreadCountUpdater(activity, count);
    }
}
