// Stand-in for the update library's update strategy (org.lzh.framework.updatepluginlib, served
// only by jitpack), under the obfuscated names the app uses: a(update) = show the update dialog,
// a() = install automatically, b() = show the download dialog.
package org.lzh.framework.updatepluginlib.d;

import org.lzh.framework.updatepluginlib.c.b_2;

public interface a_2 {

    boolean a(b_2 update);

    boolean a();

    boolean b();
}
