// Stand-in for the logging facade com.util.log.Logger, which no registry serves: the same facade
// as com.c.b.a_2 under another name, delegating to it.
package com.util.log;

import com.c.b.a_2;

public final class Logger {
    private Logger() {
    }

    public static void a(String tag, Object... msg) {
        a_2.a(tag, msg);
    }

    public static void e(String tag, Object... msg) {
        a_2.e(tag, msg);
    }
}
