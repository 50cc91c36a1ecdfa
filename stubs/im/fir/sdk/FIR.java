// Stand-in for the fir.im crash-report SDK (im.fir.sdk), which no registry serves: nothing is
// sent anywhere; a crash sent by hand is written to android.util.Log and kept as the last one
// sent, readable through getLastCrashSent().
package im.fir.sdk;

import android.content.Context;
import android.util.Log;

public final class FIR {
    private static final String TAG = "FIR";
    private static volatile Throwable lastCrashSent;

    private FIR() {
    }

    /**
     * Does nothing here; the fir.im SDK starts collecting crashes on init.
     */
    public static void init(Context context) {
    }

    public static void sendCrashManually(Throwable throwable) {
        Log.e(TAG, "crash sent manually", throwable);
        lastCrashSent = throwable;
    }

    /** The throwable last passed to sendCrashManually, or null. */
    public static Throwable getLastCrashSent() {
        return lastCrashSent;
    }
}
