/*
 * Retrofit interface for a single JSON POST that adds or updates an advert task. The task is
 * serialized as the request body, and the reply arrives as an Observable of BaseResponseModel.
 */
package com.garnotia.tansanbus.module.add_app;

import com.garnotia.tansanbus.common.base.BaseResponseModel;
import com.garnotia.tansanbus.module.add_app.model.AdvertTask;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import rx.Observable;

public interface AddAppApi {
    /**
     * 添加任务
     */
    @Headers({
            "Accept: application/json",
            "Content-type: application/json"
    })
    @POST("tsAdvertTask/addorUpdate")
    Observable<BaseResponseModel> addorUpdateTask(@Body AdvertTask task);
}
