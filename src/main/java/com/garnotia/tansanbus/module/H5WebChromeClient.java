/*
 * Chrome client installed by H5Activity. It keeps a reference to that activity and passes progress
 * changes straight to the default WebChromeClient handling.
 */
package com.garnotia.tansanbus.module;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class H5WebChromeClient extends WebChromeClient {
    final H5Activity activity;

    H5WebChromeClient(H5Activity h5Activity) {
        this.activity = h5Activity;
    }

    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
        super.onProgressChanged(webView, newProgress);
    }
}
