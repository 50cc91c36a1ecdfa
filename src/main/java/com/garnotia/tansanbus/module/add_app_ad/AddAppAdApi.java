/*
 * Retrofit interface declaring one JSON POST that sends an AdvertTask to tsAdvertTask/addorUpdate
 * and emits the server's TaskDetailModel reply as an RxJava Observable.
 */
package com.garnotia.tansanbus.module.add_app_ad;

import com.garnotia.tansanbus.module.add_other_ad.model.AdvertTask;
import com.garnotia.tansanbus.module.task_weixin_detail.TaskDetailModel;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import rx.Observable;

public abstract interface AddAppAdApi {
    @Headers({"Accept: application/json", "Content-type: application/json"})
    @POST("tsAdvertTask/addorUpdate")
    Observable<TaskDetailModel> addorUpdateTask(@Body AdvertTask task);
}
