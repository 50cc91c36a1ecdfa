/*
 * Callback through which the preview reports the Uri of the image it removed.
 */
package com.garnotia.tansanbus.module.widget;

import android.net.Uri;

public interface UriCallback {
    void onUriSelected(Uri uri);
}
