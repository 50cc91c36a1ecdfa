/*
 * Declares the Retrofit endpoints used here: one fetches a task record by id, the other submits an
 * audit verdict, with both the record id and the flag carried in the GET path.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_reviewed;

import com.garnotia.tansanbus.common.base.BaseResponseModel;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

public interface TabTaskReviewedApi {

    @GET(value = "tsAdvertTaskRecord/{id}")
    Observable<TabTaskReviewInfoModel> getDetailByTaskId(@Path(value = "id") String id);

    @GET(value = "tsAdvertTaskRecord/audit/record/{taskId}/flag/{flag}")
    Observable<BaseResponseModel> tsAdvertTaskRecord(@Path(value = "taskId") String taskId, @Path(value = "flag") String flag);

}
