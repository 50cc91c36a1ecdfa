/*
 * Adapter that carries one upload's listener, token, model and latch to the SDK's completion
 * callback. It hands them, with the key and response, to ImageUploader.onUploadComplete. A new
 * handler is made for each uploadFile call, so each completion releases only its own latch.
 */
package com.garnotia.tansanbus.common.utils.upload_file;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;

import java.util.concurrent.CountDownLatch;

import org.json.JSONObject;

final class UploadCompletionHandler implements UpCompletionHandler {
    private final UploadListener listener;
    private final TokenModel token;
    private final UploadFileModel model;
    /**
     * This is the latch uploadFile waits on; onUploadComplete counts it down once.
     */
    private final CountDownLatch signal;

    private UploadCompletionHandler(UploadListener listener, TokenModel token, UploadFileModel model, CountDownLatch signal) {
        this.listener = listener;
        this.token = token;
        this.model = model;
        this.signal = signal;
    }

    public static UpCompletionHandler create(UploadListener listener, TokenModel token, UploadFileModel model, CountDownLatch signal) {
        return new UploadCompletionHandler(listener, token, model, signal);
    }

    @Override
    public void complete(String key, ResponseInfo info, JSONObject res) {
        ImageUploader.onUploadComplete(listener, token, model, signal, key, info, res);
    }
}
