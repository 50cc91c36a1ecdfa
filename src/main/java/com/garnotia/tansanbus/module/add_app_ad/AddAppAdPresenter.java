/*
 * Presenter for the app-advert form: it uploads the form's local images, then submits the built
 * AdvertTask and reports progress and results to the view. uploadImages first fetches an upload
 * token, then flat-maps it into uploads of every image; the caller subscribes to the result.
 * saveTask posts the task through mModel and routes the outcome to onTaskSaved or onTaskSaveError,
 * both of which hide the loading indicator shown at the start. On success it also posts an
 * AdvertRefreshEvent on the app event bus and closes the page.
 */
package com.garnotia.tansanbus.module.add_app_ad;

import android.text.TextUtils;

import com.util.log.Logger;
import com.google.gson.Gson;
import com.garnotia.tansanbus.common.base.eventbus.AppEventBus;
import com.garnotia.tansanbus.common.utils.upload_file.ImageUploader;
import com.garnotia.tansanbus.common.utils.upload_file.TokenModel;
import com.garnotia.tansanbus.common.utils.upload_file.UploadFileModel;
import com.garnotia.tansanbus.module.add_other_ad.model.AdvertTask;
import com.garnotia.tansanbus.module.add_step.TaskImageInfo;
import com.garnotia.tansanbus.module.tab_ad.model.AdvertRefreshEvent;
import com.garnotia.tansanbus.module.task_weixin_detail.TaskDetailModel;

import java.util.ArrayList;
import java.util.Iterator;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddAppAdPresenter extends AddAppAdBasePresenter {
    /**
     * Log tag for both outcomes of saveTask.
     */
    String tag = "AddAppAdPresenter";

    void onTaskSaved(TaskDetailModel detail) {
        this.mView.hideLoading();
        // The whole reply is serialized with Gson only for this log line.
        Logger.e(this.tag, "addorUpdateTask,成功：" + new Gson().toJson(detail));
        if (this.mView != null) {
            this.mView.showMessage("添加任务成功");
            // Posted before onSubmitSuccess and finishPage, so AdvertRefreshEvent subscribers hear
            // of the saved task before the page closes.
            AppEventBus.getInstance().post(new AdvertRefreshEvent());
            this.mView.onSubmitSuccess(detail);
            this.mView.finishPage();
        } else {
            this.mView.showMessage("添加任务失败,未知异常");
        }
    }

    void onTaskSaveError(Throwable throwable) {
        this.mView.hideLoading();
        Logger.e(this.tag, "addorUpdateTask ,失败", throwable);
        if (this.mView != null) {
            String str = "添加任务失败";
            // A null throwable, or one with a null or empty message, keeps the generic failure
            // text.
            if ((throwable != null) && (!TextUtils.isEmpty(throwable.getMessage()))) {
                str = throwable.getMessage();
            }
            this.mView.showMessage(str);
        }
    }

    // Uploads all local images with the given token; work runs on io, results arrive on the main thread.
    static Observable buildUploadObservable(ArrayList images, TokenModel token) {
        ArrayList uploadList = new ArrayList();
        Iterator iterator = images.iterator();
        while (iterator.hasNext()) {
            TaskImageInfo info = (TaskImageInfo) iterator.next();
            UploadFileModel uploadModel = new UploadFileModel();
            // Only the local path is set; UploadSubscriber matches each emitted UploadFileModel
            // back to its image by this path.
            uploadModel.isSuccessUpload = false;
            uploadModel.localPath = info.localPath;
            uploadList.add(uploadModel);
        }
        return ImageUploader.uploadAll(token, uploadList).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<UploadFileModel> uploadImages(ArrayList<TaskImageInfo> images) {
        this.mView.showLoading();
        // The token request and the uploads form one chain, so no upload starts until the returned
        // Observable is subscribed, while showLoading runs at once.
        return new TokenModel().getToken().flatMap(TokenUploadFunc.create(images));
    }

    @Override
    public void saveTask(AdvertTask task) {
        this.mView.showLoading();
        // The subscription is added to mSubscriptions alongside the presenter's other
        // subscriptions.
        this.mSubscriptions.add(this.mModel.addorUpdateTask(task).subscribe(SuccessAction.create(this), ErrorAction.create(this)));
    }
}
