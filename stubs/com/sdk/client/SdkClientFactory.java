// Stand-in for the factory of an unidentified SDK (com.sdk.client), which no registry serves:
// create() returns a plain SdkClient.
package com.sdk.client;

import android.content.Context;

public final class SdkClientFactory {
    private SdkClientFactory() {
    }

    public static SdkClient create(Context context) {
        return new SdkClient();
    }
}
