// Stand-in for the Baidu map SDK's initializer (com.baidu.mapapi), a device/native SDK that no
// registry serves: the app shows no map, so there is nothing to set up.
package com.baidu.mapapi;

import android.content.Context;

public final class SDKInitializer {
    private SDKInitializer() {
    }

    /**
     * Does nothing in this stub, whereas the Baidu map SDK's initialize prepares the SDK before
     * any map view is used.
     */
    public static void initialize(Context context) {
    }
}
