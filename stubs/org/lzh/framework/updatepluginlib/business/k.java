// Stand-in for the update library's check worker (org.lzh.framework.updatepluginlib, served only
// by jitpack), under the obfuscated name the app uses: subclasses fetch the update-check response
// text for a url in a(url). d_2 runs it on a background thread through fetch(url).
package org.lzh.framework.updatepluginlib.business;

import java.io.IOException;

public abstract class k {

    /** Fetches and returns the response text of the update check at url. */
    protected abstract String a(String url) throws IOException;

    /** Runs a(url) for the update builder, which lives in another package. */
    public final String fetch(String url) throws IOException {
        return a(url);
    }
}
