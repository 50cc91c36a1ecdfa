package com.garnotia.tansanbus.common.utils.upload_file;

import rx.SingleSubscriber;

/**
 * Start and progress events are ignored. A success ends the Single with the model, a failure with
 * an error carrying its message.
 */
final class SingleSubscriberListener implements UploadListener {
    final SingleSubscriber subscriber;

    SingleSubscriberListener(SingleSubscriber singleSubscriber) {
        this.subscriber = singleSubscriber;
    }

    @Override
    public void onStart(UploadFileModel file) {

    }

    @Override
    public void onProgress(UploadFileModel file, double progress) {

    }

    @Override
    public void onFailure(UploadFileModel file, String errorMsg) {
        if (subscriber != null) {
            subscriber.onError(new Exception(errorMsg));
        }
    }

    @Override
    public void onSuccess(UploadFileModel file) {
        if (subscriber != null) {
            subscriber.onSuccess(file);
        }
    }
}
