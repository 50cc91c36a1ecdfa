/*
 * Subscription body for one upload Single. It holds the token and model given to create, and each
 * subscribe runs ImageUploader.uploadSingle with that subscriber, so a second subscription uploads
 * the file again. The call blocks until the upload completes or times out.
 */
package com.garnotia.tansanbus.common.utils.upload_file;

import rx.Single;
import rx.SingleSubscriber;

final class SingleUploadOnSubscribe implements Single.OnSubscribe {
    private final TokenModel token;
    private final UploadFileModel uploadFileModel;

    private SingleUploadOnSubscribe(TokenModel token, UploadFileModel uploadFileModel) {
        this.token = token;
        this.uploadFileModel = uploadFileModel;
    }

    public static Single.OnSubscribe create(TokenModel token, UploadFileModel uploadFileModel) {
        return new SingleUploadOnSubscribe(token, uploadFileModel);
    }

    @Override
    public void call(Object obj) {
        ImageUploader.uploadSingle(token, uploadFileModel, (SingleSubscriber) obj);
    }
}
