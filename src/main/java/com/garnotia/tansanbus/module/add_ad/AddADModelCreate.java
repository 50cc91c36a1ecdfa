/*
 * Turns the two contract calls into HTTP requests. Each call builds a fresh ApiClient for
 * AdvertTaskApi, calls the matching service method and applies RxSchedulers.applySchedulers to the
 * returned Observable before handing it back.
 */
package com.garnotia.tansanbus.module.add_ad;

import com.garnotia.tansanbus.common.api.ApiClient;
import com.garnotia.tansanbus.common.base.RxSchedulers;
import com.garnotia.tansanbus.module.add_ad.model.AdvertTask;
import com.garnotia.tansanbus.module.add_ad.model.FetchInfo;
import com.garnotia.tansanbus.module.add_ad.model.FetchUrl;
import com.garnotia.tansanbus.module.task_weixin_detail.TaskDetailModel;

import rx.Observable;

public class AddADModelCreate implements AddADContract.ModelCreate {
    @Override
    public Observable<TaskDetailModel> addorUpdateTask(AdvertTask task) {
        return new ApiClient<>(AdvertTaskApi.class)
                .getService()
                .addOrUpdateTask(task)
                .compose(RxSchedulers.applySchedulers());
    }

    @Override
    public Observable<FetchInfo> fetchUrl(String url) {
        // The bare link is wrapped in a FetchUrl object, which is the request type that
        // fetchUrlInfo takes.
        FetchUrl fetchUrl = new FetchUrl();
        fetchUrl.url = url;
        return new ApiClient<>(AdvertTaskApi.class)
                .getService()
                .fetchUrlInfo(fetchUrl)
                .compose(RxSchedulers.applySchedulers());
    }


}
