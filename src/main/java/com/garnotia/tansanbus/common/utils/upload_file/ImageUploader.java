/*
 * Uploads local files to Qiniu storage, either one at a time through uploadFile with an
 * UploadListener or as a batch through uploadAll. uploadAll turns each model into a Single whose
 * subscription calls uploadSingle, which wraps the subscriber in a listener and calls uploadFile
 * on an io thread. uploadFile checks its input, picks the file to send, starts the put and then
 * blocks on its own latch. The SDK's completion callback reaches onUploadComplete, which sets
 * urlPath on success, notifies the listener and releases the latch, while progress callbacks go
 * through onUploadProgress.
 */
package com.garnotia.tansanbus.common.utils.upload_file;

import android.text.TextUtils;

import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;
import com.garnotia.tansanbus.TSApplication;
import com.garnotia.tansanbus.common.utils.ObservableMerger;
import com.garnotia.tansanbus.common.utils.UniqueKeyGenerator;
import com.c.b.a_2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import rx.Observable;
import rx.Single;
import rx.SingleSubscriber;
import rx.schedulers.Schedulers;

public class ImageUploader {

    private final static String TAG = "ImageUploadUtil.java";

    private static final String BASE_URL = "http://files.upload.example/";

    public static Observable uploadAll(final TokenModel tokenModel,
                                                final ArrayList<UploadFileModel> uploadFileModels) {
        return ObservableMerger.merge(buildUploadSingles(tokenModel, uploadFileModels));
    }

    public static void uploadFile(final TokenModel token,
                                  final UploadFileModel uploadFileModel,
                                  final UploadListener uploadListener) {
        // onStart fires before any check, so a listener may see onStart followed at once by
        // onFailure, possibly with a null model.
        if (uploadListener != null) {
            uploadListener.onStart(uploadFileModel);
        }
        // 校验token值
        if (TextUtils.isEmpty(token.token)) {
            // token itself must be non-null; only its token string is checked, and an empty one
            // fails before any file work.
            if (uploadListener != null) {
                uploadListener.onFailure(uploadFileModel, "OnUploadFile --> uptoken == null");
            }
            return;
        }
        // 校验uploadFileModel 上传图片对象
        if (uploadFileModel == null) {
            if (uploadListener != null) {
                uploadListener.onFailure(uploadFileModel, "OnUploadFile --> UploadFileModel == null");
            }
            return;
        }
        // 校验路径
        if (TextUtils.isEmpty(uploadFileModel.localPath)) {
            if (uploadListener != null) {
                uploadListener.onFailure(uploadFileModel, "OnUploadFile --> localPath == null");
            }
            return;
        }
        File uploadFile = new File(uploadFileModel.localPath);

        a_2.a(TAG, "压缩图片开始！！！");
        // When this call returns null the original file is sent; otherwise the File it returns is
        // uploaded in its place.
        File face = a.a.a.b_2.a(TSApplication.getAppContext()).a(uploadFile);
        if (face == null) {
            face = uploadFile;
        }
        a_2.a(TAG, "压缩图片结束！！！");

        // onUploadComplete counts this down once, on success or failure. Each call makes its own
        // latch, so parallel uploads never wait on one another.
        final CountDownLatch signal = new CountDownLatch(1);
        final UploadManager uploadManager = new UploadManager();

        // key 上传至七牛服务器端的 文件 最终访问的 key
        String key = UniqueKeyGenerator.generate() + "_dalvomex_";
        // The storage key is UniqueKeyGenerator output plus the suffix _dalvomex_, and the same
        // key becomes the tail of urlPath.
        Map<String, String> params = new HashMap<>();
        params.put("x:foo", "fooval");
        String uptoken = token.token;

        uploadManager.put(
                face, key, uptoken,
                UploadCompletionHandler.create(uploadListener, token, uploadFileModel, signal),
                new UploadOptions(params, null, true, UploadProgressHandler.create(uploadListener,uploadFileModel), null));

        try {
            // await returns false after 200 seconds and that result is ignored, so uploadFile can
            // return before the listener hears anything; an interrupt is passed to a_2.e and also
            // ends the wait.
            signal.await(200, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            a_2.e(TAG, "OnUpload", e);
        }
    }

    static UploadFileModel unwrap(final UploadFileModel model) {
        return model;
    }

    private static ArrayList<Single<UploadFileModel>> buildUploadSingles(
            final TokenModel tokenModel,
            final ArrayList<UploadFileModel> uploadFileModels) {

        // Each Single does nothing until subscribed, and subscribeOn(Schedulers.io()) moves the
        // blocking uploadFile call onto an io thread. An empty input list yields an empty list.
        final ArrayList<Single<UploadFileModel>> singles = new ArrayList<>();
        for (UploadFileModel uploadFileModel : uploadFileModels) {
            Single<UploadFileModel> map = Single.create(SingleUploadOnSubscribe.create(tokenModel, uploadFileModel))
                    .map(ResultUnwrapper.getInstance())
                    .subscribeOn(Schedulers.io());
            singles.add(map);
        }

        return singles;
    }

    /**
     * 上传单一文件的subscribe
     */
    static void uploadSingle(TokenModel token, UploadFileModel uploadFileModel, SingleSubscriber singleSubscriber) {
        uploadFile(token, uploadFileModel, new SingleSubscriberListener(singleSubscriber));

    }

    /**
     * 运行结束回调
     */
    static void onUploadComplete(final UploadListener listener,
                                 final TokenModel token,
                                 final UploadFileModel model,
                                 final CountDownLatch signal,
                                 String key,
                                 ResponseInfo info,
                                 JSONObject jsonObject) {
        if (info.isOK()) {
            a_2.a(TAG, "uploadManager -- complete , key:" + key + " \n"
                    + " info:" + info + "\n");

            if (TextUtils.isEmpty(token.domin)) {
                model.urlPath = BASE_URL + key;
            } else {
             /* 最终访问七牛的文件地址就是由 domin+key 组合而成 */
                model.urlPath = "http://" + token.domin + File.separator + key;
            }
            if (listener != null) {
                listener.onSuccess(model);
            }
        } else {
            if (listener != null) {
                listener.onFailure(model, "uploadManager -- complete , error info:" + info);
            }
        }
        // This runs after the listener call on both branches, even with a null listener, so the
        // waiting uploadFile resumes without hitting the timeout.
        signal.countDown();
    }

    /**
     * 上传进度处理
     */
    static void onUploadProgress(UploadListener listener, UploadFileModel uploadFileModel, String key, double percent) {
        a_2.a(TAG, "UploadOptions -- progress -- key:" + key + " ,percent:" + percent);
        if (listener != null) {
            listener.onProgress(uploadFileModel, percent);
        }
    }

}
