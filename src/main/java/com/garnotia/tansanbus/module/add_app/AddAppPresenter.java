/*
 * Presenter for the add-app form. uploadImages fetches an upload token and passes the images to
 * AddOtherAdPresenterImpl.uploadWithToken. addOrUpdateTask sends the task through mModel and
 * reports the outcome to AddAppView.
 */
package com.garnotia.tansanbus.module.add_app;

import com.garnotia.tansanbus.common.base.BasePresenter;
import com.garnotia.tansanbus.common.utils.upload_file.TokenModel;
import com.garnotia.tansanbus.common.utils.upload_file.UploadFileModel;
import com.garnotia.tansanbus.module.add_app.model.AdvertTask;
import com.garnotia.tansanbus.module.add_other_ad.AddOtherAdPresenterImpl;
import com.garnotia.tansanbus.module.add_step.TaskImageInfo;

import java.util.ArrayList;

import rx.Observable;

/**
 * Uploads the step images of the add-app form, then adds the task; the page closes once the
 * server has it.
 */
public class AddAppPresenter extends BasePresenter<AddAppContract.ModelCreate, AddAppView> {

    /**
     * Emits one UploadFileModel per uploaded image, on the main thread.
     */
    public Observable<UploadFileModel> uploadImages(ArrayList<TaskImageInfo> images) {
        // Loading is shown here, before the returned stream is subscribed, and this method never
        // hides it.
        mView.showLoading();
        return new TokenModel().getToken()
                .flatMap(token -> AddOtherAdPresenterImpl.uploadWithToken(images, token));
    }

    public void addOrUpdateTask(AdvertTask task) {
        mView.showLoading();
        // Both outcomes hide loading, but only success closes the page, so a failed submit leaves
        // the form open for another try.
        mSubscriptions.add(mModel.addorUpdateTask(task).subscribe(response -> {
            mView.hideLoading();
            mView.showMessage("添加任务成功");
            mView.closePage();
        }, e -> {
            mView.hideLoading();
            mView.showMessage("添加任务失败");
        }));
    }
}
