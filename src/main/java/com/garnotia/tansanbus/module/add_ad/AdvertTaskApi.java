/*
 * Declares two Retrofit POST endpoints that return RxJava 1 Observables. Each call sends its
 * argument as a JSON body and expects JSON back.
 */
package com.garnotia.tansanbus.module.add_ad;

import com.garnotia.tansanbus.module.add_ad.model.AdvertTask;
import com.garnotia.tansanbus.module.add_ad.model.FetchInfo;
import com.garnotia.tansanbus.module.add_ad.model.FetchUrl;
import com.garnotia.tansanbus.module.task_weixin_detail.TaskDetailModel;

import rx.Observable;

public interface AdvertTaskApi {

    /**
     * Saves or updates an advert task and emits the resulting task detail.
     */
    @retrofit2.http.Headers({"Accept: application/json", "Content-type: application/json"})
    @retrofit2.http.POST("tsAdvertTask/addorUpdate")
    Observable<TaskDetailModel> addOrUpdateTask(@retrofit2.http.Body AdvertTask task);


    /**
     * Posts a URL and emits the fetched info for it.
     */
    @retrofit2.http.Headers({"Accept: application/json", "Content-type: application/json"})
    @retrofit2.http.POST("fetch/url")
    Observable<FetchInfo> fetchUrlInfo(@retrofit2.http.Body FetchUrl task);

}
