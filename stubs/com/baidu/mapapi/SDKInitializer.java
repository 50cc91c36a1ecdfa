// Stand-in for the Baidu map SDK's initializer (com.baidu.mapapi), a device/native SDK that no
// registry serves: it only records that initialization was asked for.
package com.baidu.mapapi;

import android.content.Context;

public final class SDKInitializer {
    private static volatile boolean initialized;

    private SDKInitializer() {
    }

    public static void initialize(Context context) {
        initialized = true;
    }
}
