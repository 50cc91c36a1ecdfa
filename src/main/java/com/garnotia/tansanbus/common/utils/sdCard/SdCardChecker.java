/*
 * Compares the primary external storage state with MEDIA_MOUNTED, so read-only or removed storage
 * reports false.
 */
package com.garnotia.tansanbus.common.utils.sdCard;

import android.content.Context;
import android.os.Environment;

public class SdCardChecker {

    /**
     * Whether external storage is mounted and writable.
     */
    public static boolean hasSdCard(Context context) {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
