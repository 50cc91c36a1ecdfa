/*
 * Presenter contract for the form, bound to the model contract and AddOtherAdView. The fragment
 * calls submitTask for a direct submit, and it subscribes to the Observable from uploadImages
 * itself when steps carry images.
 */
package com.garnotia.tansanbus.module.add_other_ad;

import com.garnotia.tansanbus.common.base.BasePresenter;
import com.garnotia.tansanbus.common.utils.upload_file.UploadFileModel;
import com.garnotia.tansanbus.module.add_other_ad.model.AdvertTask;
import com.garnotia.tansanbus.module.add_step.TaskImageInfo;

import java.util.ArrayList;

import rx.Observable;

public abstract class AddOtherAdPresenter extends BasePresenter<AddOtherAdContract.ModelCreate, AddOtherAdView> {
 public abstract void submitTask(AdvertTask advertTask);
 public abstract Observable<UploadFileModel> uploadImages(ArrayList<TaskImageInfo> imgList);
}
