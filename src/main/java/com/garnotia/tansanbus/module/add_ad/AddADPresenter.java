package com.garnotia.tansanbus.module.add_ad;

import com.garnotia.tansanbus.common.base.BasePresenter;
import com.garnotia.tansanbus.common.utils.upload_file.UploadFileModel;
import com.garnotia.tansanbus.module.add_ad.model.AdvertTask;

import rx.Observable;

/**
 * fetchUrl2 reports back through the view, while uploadFile2 returns an Observable that the caller
 * subscribes to itself.
 */
public abstract class AddADPresenter extends BasePresenter<AddADContract.ModelCreate, AddADView> {
    public abstract void submitTask(AdvertTask task);

    public abstract void fetchUrl2(String url);
    public abstract Observable<UploadFileModel> uploadFile2(String localPath);
}
