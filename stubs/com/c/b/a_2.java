// Stand-in for the obfuscated logging facade com.c.b.a_2, which no registry serves: this is the
// one class that logs, through android.util.Log; com.util.log.Logger, com.common.log.Logger and
// com.log.core.Logger delegate to it. Debug-level messages (a) are written only while debug is on;
// warnings (c) and errors (e) always are.
package com.c.b;

import android.util.Log;

public final class a_2 {
    private static final String DEFAULT_TAG = "Logger";
    private static volatile boolean debug;

    private a_2() {
    }

    /** Turns debug-level logging on or off (off until called). */
    public static void setDebug(boolean on) {
        debug = on;
    }

    /** Debug level, written only while debug is on. */
    public static void a(String tag, Object... msg) {
        if (debug) {
            Log.println(Log.DEBUG, tag, join(msg));
        }
    }

    /** Warning level, always written. */
    public static void c(String tag, Object... msg) {
        Log.println(Log.WARN, tag, join(msg));
    }

    /** Error level under a default tag, always written. */
    public static void e(Object msg) {
        e(DEFAULT_TAG, msg);
    }

    /** Error level, always written. */
    public static void e(String tag, Object... msg) {
        Log.println(Log.ERROR, tag, join(msg));
    }

    /** The parts joined by spaces; a Throwable part is written as its stack trace. */
    private static String join(Object[] msg) {
        if (msg == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        for (Object part : msg) {
            if (part instanceof Throwable) {
                sb.append('\n').append(Log.getStackTraceString((Throwable) part));
            } else {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(part);
            }
        }
        return sb.toString();
    }
}
