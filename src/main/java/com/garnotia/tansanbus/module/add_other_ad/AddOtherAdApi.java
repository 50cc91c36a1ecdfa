/*
 * Retrofit interface with one JSON POST that creates or updates an advert task; the reply arrives
 * as an Rx Observable emitting a TaskDetailModel.
 */
package com.garnotia.tansanbus.module.add_other_ad;

import com.garnotia.tansanbus.module.add_other_ad.model.AdvertTask;
import com.garnotia.tansanbus.module.task_weixin_detail.TaskDetailModel;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import rx.Observable;

public interface AddOtherAdApi {
    /**
     * 添加任务
     */
    @Headers({
            "Accept: application/json",
            "Content-type: application/json"
    })
    @POST("tsAdvertTask/addorUpdate")
    Observable<TaskDetailModel> addorUpdateTask(@Body AdvertTask advertTask);
}
