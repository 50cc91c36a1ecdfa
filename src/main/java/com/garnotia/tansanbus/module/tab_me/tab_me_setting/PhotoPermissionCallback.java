/*
 * Handles the outcome of the storage and camera permission request made in pickAvatar: a grant
 * opens the photo picker, and a denial only shows a message and leaves the avatar unchanged.
 */
package com.garnotia.tansanbus.module.tab_me.tab_me_setting;

import com.garnotia.tansanbus.common.permission.PermissionListener;

import java.util.ArrayList;

class PhotoPermissionCallback implements PermissionListener {
    final TabMeSettingFragment fragment;

    PhotoPermissionCallback(TabMeSettingFragment fragment) {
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
