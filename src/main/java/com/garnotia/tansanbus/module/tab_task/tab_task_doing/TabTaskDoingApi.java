/*
 * Declares the Retrofit endpoint for the advert task list; the request model is posted as the JSON
 * body, and the reply is typed as a list of AdvertTaskDoingModel.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_doing;

import com.garnotia.tansanbus.module.tab_task.tab_task_doing.model.AdvertTaskDoingModel;
import com.garnotia.tansanbus.module.tab_task.tab_task_doing.model.AdvertTaskRequestModel;

import java.util.ArrayList;

import retrofit2.http.POST;
import retrofit2.http.Body;
import retrofit2.http.Headers;

import rx.Observable;

public interface TabTaskDoingApi {

    @Headers({"Accept: application/json", "Content-type: application/json"})
    @POST("tsAdvertTask/listAuditTask")
    Observable<ArrayList<AdvertTaskDoingModel>> listAuditTask(@Body AdvertTaskRequestModel requestModel);
}
