/*
 * flatMap step of the avatar upload: it holds the chosen local path and, once the upload token
 * arrives, returns the observable that uploads that one file with it.
 */
package com.garnotia.tansanbus.module.tab_me.tab_me_setting;

import com.garnotia.tansanbus.common.utils.upload_file.TokenModel;

import rx.functions.Func1;

final class UploadTokenFunc implements Func1 {

  private final String localPath;

  private UploadTokenFunc(String localPath) {
    this.localPath = localPath;
  }

  public static Func1 of(String localPath) {
    return new UploadTokenFunc(localPath);
  }

  @Override
  public Object call(Object p0) {
    return TabMeSettingFragment.uploadFile(this.localPath, (TokenModel) p0);
  }
}
