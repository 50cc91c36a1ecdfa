/*
 * Model for submitting an advert task: addorUpdateTask sends the AdvertTask through the AddAppApi
 * service and returns the response Observable to its caller.
 */
package com.garnotia.tansanbus.module.add_app;

import com.garnotia.tansanbus.common.api.ApiClient;
import com.garnotia.tansanbus.common.base.BaseResponseModel;
import com.garnotia.tansanbus.common.base.RxSchedulers;
import com.garnotia.tansanbus.module.add_app.model.AdvertTask;

import rx.Observable;

public class AddAppModelCreate implements AddAppContract.ModelCreate {
    @Override
    public Observable<BaseResponseModel> addorUpdateTask(AdvertTask task) {
        // Builds a new ApiClient on every call and applies RxSchedulers.applySchedulers
        // to the response.
        return new ApiClient<AddAppApi>(AddAppApi.class)
                .getService().addorUpdateTask(task).compose(RxSchedulers.applySchedulers());
    }
}
