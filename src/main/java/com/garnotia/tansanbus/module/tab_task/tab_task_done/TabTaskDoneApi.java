/*
 * Declares the Retrofit endpoint that posts a paging request model as a JSON body and emits the
 * parsed list of audit-task rows through an RxJava Observable.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_done;

import com.garnotia.tansanbus.module.tab_task.tab_task_done.model.AdvertTaskDoneModel;
import com.garnotia.tansanbus.module.tab_task.tab_task_done.model.AdvertTaskRequestModel;

import java.util.ArrayList;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

public interface TabTaskDoneApi {
    /**
     * Both headers declare JSON for the posted request model and for the expected reply.
     */
    @Headers({"Accept: application/json","Content-type: application/json"})
    @POST("tsAdvertTask/listAuditTask")
    Observable<ArrayList<AdvertTaskDoneModel>> listAuditTask(@Body AdvertTaskRequestModel fetcherRequestModel);

}
