package com.android.dalvomex.editdialog.lib;

import java.util.Timer;

/**
 * One static flag, so a single throttle window is shared by every caller in the process.
 */
public class ClickThrottle {
    static boolean throttled = false;
    private static final Timer timer = new Timer();

    public static synchronized boolean tryEnter() {
        // The default window is 500 ms.
        return tryEnter(500);
    }

    // Returns true while a previous call is still within its throttle window.
    public static synchronized boolean tryEnter(long throttleDuration) {
        if (!throttled) {
            {
                throttled = true;
                // Every window shares one Timer. ThrottleResetTask clears the flag after
                // throttleDuration ms.
                timer.schedule(new ThrottleResetTask(), throttleDuration);
            }
            return false;
        } else {
            return true;
        }
    }
}
