/*
 * Receives the outcome of AddStepFragment's request for storage and camera permission. When
 * permission is granted it opens the photo picker; when it is denied it shows a message saying the
 * album and camera cannot be used.
 */
package com.garnotia.tansanbus.module.add_step;

import java.util.ArrayList;

import com.garnotia.tansanbus.common.permission.PermissionListener;

class PhotoPermissionCallback implements PermissionListener {
  final AddStepFragment fragment;

  PhotoPermissionCallback(AddStepFragment fragment) {
    this.fragment = fragment;
  }

  @Override public void onPermissionGranted() {
    fragment.openPhotoPicker();
  }

  @Override public void onPermissionDenied(ArrayList<String> deniedList) {
    fragment.showMessage2("没有SD卡权限，无法获取相册和拍照!");
  }
}
