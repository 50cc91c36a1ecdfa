// Stand-in for the logging facade com.log.core.Logger, which no registry serves: the same facade
// as com.c.b.a_2 under another name, delegating to it; the app only switches debug logging here.
package com.log.core;

import com.c.b.a_2;

public final class Logger {
    private Logger() {
    }

    public static void setDebug(boolean debug) {
        a_2.setDebug(debug);
    }
}
