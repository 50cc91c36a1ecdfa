/*
 * Supplies the task record list by building a Retrofit service for TabTaskDetailApi through
 * ApiClient and applying the app's shared RxSchedulers transformer to the returned Observable.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_detail;

import com.garnotia.tansanbus.common.api.ApiClient;
import com.garnotia.tansanbus.common.base.RxSchedulers;
import com.garnotia.tansanbus.module.tab_task.tab_task_detail.model.TabTaskDetailInfoModel;
import com.garnotia.tansanbus.module.tab_task.tab_task_detail.model.TabTaskDetailRequestModel;

import java.util.ArrayList;

import retrofit2.http.Body;
import rx.Observable;

public class TabTaskDetailModelCreate implements TabTaskDetailContract.ModelCreate {

    @Override
    public Observable<ArrayList<TabTaskDetailInfoModel>> lisForPage(@Body TabTaskDetailRequestModel model) {
        // A new ApiClient is built on each call, so no service instance is kept between loads.
        return new ApiClient<>(TabTaskDetailApi.class)
                .getService()
                .lisForPage(model)
                .compose(RxSchedulers.applySchedulers());
    }
}
