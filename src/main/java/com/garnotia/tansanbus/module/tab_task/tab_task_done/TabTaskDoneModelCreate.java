/*
 * Model factory for this tab that answers the audit-task list call by building a Retrofit service
 * and applying the shared scheduler transformer.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_done;

import com.garnotia.tansanbus.common.api.ApiClient;
import com.garnotia.tansanbus.common.base.RxSchedulers;
import com.garnotia.tansanbus.module.tab_task.tab_task_done.model.AdvertTaskDoneModel;
import com.garnotia.tansanbus.module.tab_task.tab_task_done.model.AdvertTaskRequestModel;

import java.util.ArrayList;

import retrofit2.http.Body;

import rx.Observable;

public class TabTaskDoneModelCreate implements TabTaskDoneContract.ModelCreate {


    @Override
    public Observable<ArrayList<AdvertTaskDoneModel>> listAuditTask(@Body AdvertTaskRequestModel fetcherRequestModel) {
        // A new ApiClient is built on every call, and compose applies the shared RxSchedulers
        // transformer to the resulting stream.
        return new ApiClient<>(TabTaskDoneApi.class).getService().listAuditTask(fetcherRequestModel).compose(RxSchedulers.applySchedulers());
    }
}
