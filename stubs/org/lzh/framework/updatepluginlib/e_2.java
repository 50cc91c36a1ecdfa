// Stand-in for the update library's global configuration (org.lzh.framework.updatepluginlib,
// served only by jitpack), under the obfuscated names the app uses: a() is the one config, whose
// a(url), a(parser) and a(worker) keep what d_2 uses for a check and return it for chaining.
package org.lzh.framework.updatepluginlib;

import org.lzh.framework.updatepluginlib.business.k;
import org.lzh.framework.updatepluginlib.c.d;

public final class e_2 {
    private static final e_2 CONFIG = new e_2();

    volatile String url;
    volatile d parser;
    volatile k worker;

    private e_2() {
    }

    public static e_2 a() {
        return CONFIG;
    }

    /** Sets the update-check url. */
    public e_2 a(String url) {
        this.url = url;
        return this;
    }

    /** Sets the parser of the check's response. */
    public e_2 a(d parser) {
        this.parser = parser;
        return this;
    }

    /** Sets the worker that fetches the check's response. */
    public e_2 a(k worker) {
        this.worker = worker;
        return this;
    }
}
