/*
 * Adapter from the SDK's progress callback to ImageUploader.onUploadProgress. It binds the
 * listener and model of one upload, so each percent update reaches the right listener along with
 * the storage key.
 */
package com.garnotia.tansanbus.common.utils.upload_file;

import com.qiniu.android.storage.UpProgressHandler;

final class UploadProgressHandler implements UpProgressHandler {
    private final UploadListener listener;
    private final UploadFileModel model;

    private UploadProgressHandler(UploadListener listener, UploadFileModel model) {
        this.listener = listener;
        this.model = model;
    }

    public static UpProgressHandler create(UploadListener listener, UploadFileModel model) {
        return new UploadProgressHandler(listener, model);
    }

    @Override
    public void progress(String key, double percent) {
        ImageUploader.onUploadProgress(listener, model, key, percent);
    }
}
