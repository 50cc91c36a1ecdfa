/*
 * Timer task that clears ClickThrottle's flag, letting the next tryEnter pass.
 */
package com.android.dalvomex.editdialog.lib;

import java.util.TimerTask;

final class ThrottleResetTask extends TimerTask {
    @Override
    public void run() {
        ClickThrottle.throttled = false;
    }
}
