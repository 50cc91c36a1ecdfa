/*
 * Performs the real network call for submitting a task. Each call builds an ApiClient for
 * AddOtherAdApi, calls addorUpdateTask, and composes the result with RxSchedulers.applySchedulers
 * before returning it.
 */
package com.garnotia.tansanbus.module.add_other_ad;

import com.garnotia.tansanbus.common.api.ApiClient;
import com.garnotia.tansanbus.common.base.RxSchedulers;
import com.garnotia.tansanbus.module.add_other_ad.model.AdvertTask;
import com.garnotia.tansanbus.module.task_weixin_detail.TaskDetailModel;

import rx.Observable;

public class AddOtherAdModelCreate implements AddOtherAdContract.ModelCreate {
    @Override
    public Observable<TaskDetailModel> addorUpdateTask(AdvertTask advertTask){
        return new ApiClient<>(AddOtherAdApi.class).getService().addorUpdateTask(advertTask).compose(RxSchedulers.applySchedulers());
     }
}
