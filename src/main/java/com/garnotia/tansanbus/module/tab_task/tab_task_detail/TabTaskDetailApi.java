/*
 * Retrofit declaration of the task record list query. The request model is POSTed as a JSON body,
 * and the response is parsed into a list of TabTaskDetailInfoModel delivered through an RxJava
 * Observable.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_detail;

import com.garnotia.tansanbus.module.tab_task.tab_task_detail.model.TabTaskDetailInfoModel;
import com.garnotia.tansanbus.module.tab_task.tab_task_detail.model.TabTaskDetailRequestModel;

import java.util.ArrayList;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

public interface TabTaskDetailApi {

    @Headers({"Accept: application/json",
            "Content-type: application/json"})
    @POST("tsAdvertTaskRecord/lisForPage")
    Observable<ArrayList<TabTaskDetailInfoModel>> lisForPage(@Body TabTaskDetailRequestModel model);
}
