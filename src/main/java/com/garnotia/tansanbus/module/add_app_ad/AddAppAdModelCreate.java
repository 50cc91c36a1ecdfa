/*
 * Supplies the network model for this screen. Each addorUpdateTask call builds an ApiClient for
 * AddAppAdApi, sends the task and applies the shared RxSchedulers transformer to the returned
 * Observable.
 */
package com.garnotia.tansanbus.module.add_app_ad;

import com.garnotia.tansanbus.common.api.ApiClient;
import com.garnotia.tansanbus.common.base.RxSchedulers;
import com.garnotia.tansanbus.module.add_other_ad.model.AdvertTask;
import com.garnotia.tansanbus.module.task_weixin_detail.TaskDetailModel;

import rx.Observable;

public class AddAppAdModelCreate implements AddAppAdContract.ModelCreate {

    @Override
    public Observable<TaskDetailModel> addorUpdateTask(AdvertTask advertTask) {
        return new ApiClient<>(AddAppAdApi.class).getService().addorUpdateTask(advertTask).compose(RxSchedulers.applySchedulers());
    }
}
