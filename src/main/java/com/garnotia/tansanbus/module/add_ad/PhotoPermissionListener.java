/*
 * Receives the outcome of the runtime photo permission request. On grant it opens the fragment's
 * photo picker, and on denial it passes a no-permission message to showMessage2 instead.
 */
package com.garnotia.tansanbus.module.add_ad;

import java.util.ArrayList;

import com.garnotia.tansanbus.common.permission.PermissionListener;

class PhotoPermissionListener implements PermissionListener {
    final AddADFragment fragment;

    PhotoPermissionListener(AddADFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPermissionGranted() {
        fragment.openPhotoPicker();
    }

    @Override
    public void onPermissionDenied(ArrayList<String> deniedPermissions) {
        fragment.showMessage2("没有SD卡权限，无法获取相册和拍照!");
    }
}
