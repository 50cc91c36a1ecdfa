// Stand-in for the logging facade com.common.log.Logger, which no registry serves: the same
// facade as com.c.b.a_2 under another name, delegating to it; log() is the debug level.
package com.common.log;

import com.c.b.a_2;

public final class Logger {
    private Logger() {
    }

    public static void e(Object msg) {
        a_2.e(msg);
    }

    public static void e(String tag, Object... msg) {
        a_2.e(tag, msg);
    }

    public static void log(String tag, Object... msg) {
        a_2.a(tag, msg);
    }
}
