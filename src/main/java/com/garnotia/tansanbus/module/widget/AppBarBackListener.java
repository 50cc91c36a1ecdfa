/*
 * Click listener that finishes the Activity behind the given app bar view's context, so that
 * context must be an Activity or the cast throws.
 */
package com.garnotia.tansanbus.module.widget;

import android.app.Activity;
import android.view.View;

/**
 * 自定义AppBar返回按钮事件监听
 */
class AppBarBackListener implements View.OnClickListener {
    final View appBar;

    AppBarBackListener(View appBar) {
        this.appBar = appBar;
    }

    @Override
    public void onClick(View v) {
        ((Activity) appBar.getContext()).finish();
    }
}
