/*
 * Adapts a DynImageLayout to UriCallback, so whatever reports a chosen URI removes that image from
 * the layout.
 */
package com.garnotia.tansanbus.module.widget;

import android.net.Uri;

/**
 * 自定义动态图片回调
 */
final class DynImageRemoveCallback implements UriCallback {
    /**
     * Held for the callback's lifetime, so the callback keeps the layout reachable.
     */
    private final DynImageLayout layout;

    private DynImageRemoveCallback(DynImageLayout layout) {
        this.layout = layout;
    }

    public static UriCallback of(DynImageLayout layout) {
        return new DynImageRemoveCallback(layout);
    }

    private static UriCallback wrap(DynImageLayout layout) {
        return new DynImageRemoveCallback(layout);
    }

    /**
     * Passes the chosen URI to the layout, which removes that image. Instances are created only
     * through of.
     */
    @Override
    public void onUriSelected(Uri uri) {
        layout.removeImage(uri);
    }
}
