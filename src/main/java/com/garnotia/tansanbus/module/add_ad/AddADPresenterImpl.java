/*
 * Drives the add-advert screen's network work: submitting a task, fetching info for a URL, and
 * uploading one local file with an upload token. Requests made through mModel are added to
 * mSubscriptions, and their results come back through the Action helper classes into the on...
 * methods. Those methods hide the loading indicator and pass either data or a message to mView.
 * fetchUrl and uploadFile show loading before they start.
 */
package com.garnotia.tansanbus.module.add_ad;

import android.text.TextUtils;

import com.c.b.a_2;
import com.google.gson.Gson;
import com.garnotia.tansanbus.common.base.eventbus.AppEventBus;
import com.garnotia.tansanbus.common.utils.upload_file.ImageUploader;
import com.garnotia.tansanbus.common.utils.upload_file.TokenModel;
import com.garnotia.tansanbus.common.utils.upload_file.UploadFileModel;
import com.garnotia.tansanbus.module.add_ad.model.AdvertTask;
import com.garnotia.tansanbus.module.add_ad.model.FetchInfo;
import com.garnotia.tansanbus.module.tab_ad.model.AdvertRefreshEvent;
import com.garnotia.tansanbus.module.task_weixin_detail.TaskDetailModel;

import java.util.ArrayList;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Handles submitting a task, fetching URL info and uploading a file for the add-advert view. The
 * Action classes call back into the on... methods.
 */
public class AddADPresenterImpl extends AddADPresenter {
    String TAG = "AddADPresenter";


    /**
     * Runs after a successful submit. AdvertRefreshEvent is posted so listeners reload, then the
     * view gets the result before it closes.
     */
    void onAddTaskSuccess(TaskDetailModel taskDetailModel) {
        mView.hideLoading();
        a_2.e(TAG, "添加任务成功 ,成功：" + new Gson().toJson(taskDetailModel));

        if (mView != null) {
            mView.showMessage("添加任务成功");
            AppEventBus.getInstance().post(new AdvertRefreshEvent());
            mView.onTaskSubmitted(taskDetailModel);
            mView.close();
        } else {
            mView.showMessage("添加任务失败,未知异常");
        }
    }

    void onFetchInfoSuccess(String query, FetchInfo fetchInfo) {
        mView.hideLoading();
        if (mView != null) {
            mView.onFetchUrlSuccess(query, fetchInfo);
        } else {
            mView.showMessage("获取信息失败");
        }
    }

    void onFetchInfoError(Throwable e) {
        // Every fetch error gets the same fixed text; the throwable itself is not read.
        mView.showMessage("获取信息失败");
        mView.hideLoading();
    }


    /**
     * Wraps the single path in a one-item list marked as not yet uploaded. The request runs on the
     * IO scheduler and results arrive on the main thread, so the view can be updated.
     */
    static Observable buildUploadObservable(String localPath, TokenModel tokenModel) {
        ArrayList<UploadFileModel> uploadFileModels = new ArrayList<>();
        UploadFileModel m = new UploadFileModel();
        m.isSuccessUpload = false;
        m.localPath = localPath;
        uploadFileModels.add(m);

        // ImageUploader.uploadAll receives the token and the one-item list. subscribeOn and
        // observeOn only choose the threads, and leave the emitted items exactly as uploadAll
        // produces them.
        return ImageUploader.uploadAll(tokenModel, uploadFileModels).subscribeOn(Schedulers.io())  // 在IO线程进行网络请求
                .observeOn(AndroidSchedulers.mainThread()); // 回到主线程去处理请求结果
    }


    /**
     * Hides loading first, then shows a message. A failure whose message is "timeout" shows
     * "timeout", and one with a null or empty message shows the fixed 添加任务失败 text.
     */
    void onAddTaskError(Throwable e) {
        mView.hideLoading();
        a_2.e(TAG, "添加任务成功 ,失败", e);
        if (mView != null) {
            // Shows the error's own message when it has one, otherwise a generic failure text.
            mView.showMessage(e != null && (!TextUtils.isEmpty(e.getMessage())) ? e.getMessage() : "添加任务失败");
        }
    }


    /**
     * 提交任务(添加、编辑）
     *
     * @param advertTask
     */
    @Override
    public void submitTask(AdvertTask advertTask) {
        // Added to mSubscription so it is held with the presenter's other subscriptions. The
        // result goes to onAddTaskSuccess or onAddTaskError.
        mSubscriptions.add(mModel.addorUpdateTask(advertTask).subscribe(TaskDetailSuccessAction.create(this), TaskDetailErrorAction.create(this)));
    }


    /**
     * 上传文件
     *
     * @param localPath
     * @return
     */
    @Override
    public Observable<UploadFileModel> uploadFile(String localPath) {
        mView.showLoading();
        // Gets an upload token first, then uploads the file with it. Loading is shown here, before
        // anything subscribes.
        return new TokenModel().getToken().flatMap(TokenUploadFunc.create(localPath));
    }


    /**
     * 抓取url
     *
     * @param query
     */
    @Override
    public void fetchUrl(String query) {
        // Loading is shown before subscribing, and both onFetchInfoSuccess and onFetchInfoError
        // hide it again.
        mView.showLoading();
        // The query is passed on to the success callback, so the view knows which request the info
        // belongs to.
        mSubscriptions.add(mModel.fetchUrl(query).subscribe(FetchInfoSuccessAction.create(this, query), FetchInfoErrorAction.create(this)));
    }


}
