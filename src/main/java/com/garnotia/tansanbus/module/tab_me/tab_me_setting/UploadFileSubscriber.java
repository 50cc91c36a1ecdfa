/*
 * Receives avatar upload results on the main thread: each uploaded file's URL is shown in the
 * avatar view, stored in the fragment's userModel and sent to the server through the presenter.
 * Errors and completion are not shown to the user.
 */
package com.garnotia.tansanbus.module.tab_me.tab_me_setting;

import com.garnotia.tansanbus.common.utils.upload_file.UploadFileModel;

import rx.Subscriber;

class UploadFileSubscriber extends Subscriber {
    final TabMeSettingFragment fragment;

    UploadFileSubscriber(TabMeSettingFragment fragment) {
        this.fragment = fragment;
    }

    public void onUploadSuccess(UploadFileModel model) {
        // A null item is skipped; otherwise its urlPath, not its local path, becomes user_img.
        if (model != null) {
            com.c.b.a_2.e("UploadFile", "上传文件onNext , 当前的localPath:" + model.localPath + ",urlPath:" + model.urlPath);
            fragment.loadAvatar(model.urlPath);
            fragment.userModel.user_img = model.urlPath;
            fragment.mPresenter.updateUserInfo(fragment.userModel);
        }
    }

    @Override
    public void onCompleted() {
        com.c.b.a_2.e("UploadFile", "上传文件，全部结束");
    }

    @Override
    public void onError(Throwable e) {
        com.c.b.a_2.e("UploadFile", "上传文件，出现错误", e);
    }

    @Override
    public void onNext(Object o) {
        UploadFileModel model = (UploadFileModel) o;
        onUploadSuccess(model);
    }
}
