// Stand-in for the update library's HTTP error (org.lzh.framework.updatepluginlib, served only by
// jitpack): thrown by a check worker for a non-2xx status. An IOException, since workers declare
// only that.
package org.lzh.framework.updatepluginlib.business;

import java.io.IOException;

public class HttpException extends IOException {
    private static final long serialVersionUID = 1L;

    public HttpException(int code, String message) {
        super("HTTP " + code + ": " + message);
    }
}
