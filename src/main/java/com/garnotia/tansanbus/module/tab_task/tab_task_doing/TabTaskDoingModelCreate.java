/*
 * Implements the module's model contract by calling TabTaskDoingApi.listAuditTask on a newly built
 * ApiClient service and composing RxSchedulers.applySchedulers onto the result, the same steps as
 * AdvertTaskRequestModel.listAuditTask.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_doing;

import com.garnotia.tansanbus.common.api.ApiClient;
import com.garnotia.tansanbus.common.base.RxSchedulers;
import com.garnotia.tansanbus.module.tab_task.tab_task_doing.model.AdvertTaskDoingModel;
import com.garnotia.tansanbus.module.tab_task.tab_task_doing.model.AdvertTaskRequestModel;

import java.util.ArrayList;

import retrofit2.http.Body;

import rx.Observable;

public class TabTaskDoingModelCreate implements TabTaskDoingContract.ModelCreate {

    @Override
    public Observable<ArrayList<AdvertTaskDoingModel>> listAuditTask(@Body AdvertTaskRequestModel requestModel) {
        return new ApiClient<TabTaskDoingApi>(TabTaskDoingApi.class)
                .getService()
                .listAuditTask(requestModel)
                .compose(RxSchedulers.applySchedulers());
    }
}
