/*
 * Presenter for the add-ad screen: it uploads the chosen images and submits the finished task.
 * uploadImages first fetches an upload token, then flatMaps it into uploadWithToken. That method
 * turns each image into an UploadFileModel and hands the list to ImageUploader, and the caller
 * subscribes to collect the results. submitTask sends the task through mModel and routes the
 * single result to onAddTaskSuccess or onAddTaskError. Both callbacks hide the loading spinner
 * that submitTask showed.
 */
package com.garnotia.tansanbus.module.add_other_ad;

import android.text.TextUtils;

import com.common.log.Logger;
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

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddOtherAdPresenterImpl extends AddOtherAdPresenter {

    /**
     * Tag for both callbacks; it reads AddAppAdPresenter, not this class's name.
     */
    String tag = "AddAppAdPresenter";

    /**
     * Handles the one result of addorUpdateTask: hides the spinner, serializes the returned model
     * with Gson, tells the view the task was added, broadcasts the refresh, hands the model back
     * and closes the page.
     */
    private void onAddTaskSuccess(TaskDetailModel taskDetailModel) {
        mView.hideLoading();
        Logger.e(tag,"addorUpdateTask,成功：" + new Gson().toJson(taskDetailModel));

        if (mView != null) {
            mView.showMessage("添加任务成功");

            // The refresh event is posted before the page is finished, so lists listening on the
            // bus reload while this screen closes.
            AppEventBus.getInstance().post(new AdvertRefreshEvent());
            // onTaskSubmitted receives the model before finishPage closes the view.
            mView.onTaskSubmitted(taskDetailModel);
            mView.finishPage();
        } else {
            mView.showMessage("添加任务失败,未知异常");
        }
    }

    /**
     * Error path of submitTask; it hides the spinner first so it does not stay up after a failure,
     * then reports the error.
     */
    private void onAddTaskError(Throwable e) {
        mView.hideLoading();
        Logger.e(tag,"addorUpdateTask ,失败", e);
        if (mView != null) {
            // Shows the thrown message when there is one. Otherwise it falls back to the generic
            // failure text.
            String errorMessage = "添加任务失败";
            if (e != null && !TextUtils.isEmpty(e.getMessage())) {
                errorMessage = e.getMessage();
            }
            mView.showMessage(errorMessage);
        }
    }

    /**
     * Wraps each image path as a not-yet-uploaded UploadFileModel, one per image and in the same
     * order.
     */
    public static Observable uploadWithToken(ArrayList<TaskImageInfo> images, TokenModel tokenModel) {
        ArrayList<UploadFileModel> list = new ArrayList<>();
        // A null images list throws NullPointerException here; an empty one gives
        // ImageUploader.uploadAll an empty list.
        for (TaskImageInfo imageInfo : images) {
            UploadFileModel uploadFileModel = new UploadFileModel();
            uploadFileModel.isSuccessUpload = false;
            uploadFileModel.localPath = imageInfo.localPath;
            list.add(uploadFileModel);
        }

        // Uploads run on the io scheduler and results arrive on the main thread, so the subscriber
        // can touch views directly.
        return ImageUploader.uploadAll(tokenModel, list)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 上传图片，返回一组图片的URL地址
     */
    @Override
    public Observable<UploadFileModel> uploadImages(final ArrayList<TaskImageInfo> images) {
        // The spinner shows at once, but the token request and uploads start only when the
        // returned Observable is subscribed.
        mView.showLoading();
        // A fresh TokenModel fetches a token on every call, so each upload batch requests its own
        // token. flatMap passes that token into uploadWithToken, and a token failure ends the
        // stream before any image is uploaded.
        return new TokenModel().getToken()
                .flatMap(new Func1<TokenModel, Observable<UploadFileModel>>() {
                    @Override
                    public Observable<UploadFileModel> call(TokenModel s) {
                        return uploadWithToken(images, s);
                    }
                });
    }

    /**
     * 添加一个任务
     */
    @Override
    public void submitTask(AdvertTask task) {
        // Shown here and hidden in onAddTaskSuccess or onAddTaskError, one of which runs for the
        // subscription.
        mView.showLoading();
        // Throws ClassCastException unless mModel implements AddOtherAdContract.ModelCreate.
        Observable<TaskDetailModel> orderModelObservable = mModel.addorUpdateTask(task);

        // The subscription is kept in mSubscriptions rather than dropped.
        mSubscriptions.add(orderModelObservable.subscribe(new Action1<TaskDetailModel>() {
            @Override
            public void call(final TaskDetailModel orderOrDetailModel) {
                onAddTaskSuccess(orderOrDetailModel);
            }
        }, new Action1<Throwable>() {
            @Override
            public void call(Throwable throwable) {
                onAddTaskError(throwable);
            }
        }));
    }
}
