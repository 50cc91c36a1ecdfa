package com.garnotia.tansanbus.module.add_ad;

import com.garnotia.tansanbus.common.base.BasePresenter;
import com.garnotia.tansanbus.common.utils.upload_file.UploadFileModel;
import com.garnotia.tansanbus.module.add_ad.model.AdvertTask;

import rx.Observable;

/**
 * fetchUrl reports back through the view, while uploadFile returns an Observable that the caller
 * subscribes to itself.
 */
public abstract class AddADPresenter extends BasePresenter<AddADContract.ModelCreate, AddADView> {
    public abstract void submitTask(AdvertTask task);

    public abstract void fetchUrl(String url);
    public abstract Observable<UploadFileModel> uploadFile(String localPath);
}
