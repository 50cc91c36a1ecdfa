/*
 * Defines the presenter contract for the app-ad screen, tying the ModelCreate model type to
 * AddAppAdView. Subclasses supply image upload and task saving.
 */
package com.garnotia.tansanbus.module.add_app_ad;

import com.garnotia.tansanbus.common.base.BasePresenter;
import com.garnotia.tansanbus.common.utils.upload_file.UploadFileModel;
import com.garnotia.tansanbus.module.add_other_ad.model.AdvertTask;
import com.garnotia.tansanbus.module.add_step.TaskImageInfo;

import java.util.ArrayList;

import rx.Observable;

public abstract class AddAppAdBasePresenter extends BasePresenter<AddAppAdContract.ModelCreate, AddAppAdView> {
    /**
     * Produces an Observable of UploadFileModel for the given image list. AddAppAdFragment.submit
     * subscribes to it.
     */
    public abstract Observable<UploadFileModel> uploadImages(ArrayList<TaskImageInfo> infoList);
    public abstract void saveTask(AdvertTask advertTask);

}
