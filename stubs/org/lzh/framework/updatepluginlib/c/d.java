// Stand-in for the update library's response parser (org.lzh.framework.updatepluginlib, served
// only by jitpack), under the obfuscated name the app uses: a(text) turns the update-check
// response into an update (b_2).
package org.lzh.framework.updatepluginlib.c;

public interface d {

    b_2 a(String response);
}
