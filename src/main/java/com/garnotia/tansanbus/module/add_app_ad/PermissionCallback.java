/*
 * Permission result handler for choosing a thumbnail: a grant starts the fragment's pickThumbnail,
 * and a denial shows a message that album and camera cannot be used without storage permission.
 */
package com.garnotia.tansanbus.module.add_app_ad;

import com.garnotia.tansanbus.common.permission.PermissionListener;

import java.util.ArrayList;

class PermissionCallback implements PermissionListener {
    final AddAppAdFragment fragment;

    PermissionCallback(AddAppAdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPermissionGranted() {
        this.fragment.pickThumbnail();
    }

    @Override
    public void onPermissionDenied(ArrayList<String> deniedPermissions) {
        this.fragment.showMessage2("没有SD卡权限，无法获取相册和拍照!");
    }
}
