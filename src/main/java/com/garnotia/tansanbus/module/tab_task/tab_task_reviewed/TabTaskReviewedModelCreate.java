/*
 * Supplies the two network calls the presenter uses. Each call builds a Retrofit service through
 * ApiClient and applies RxSchedulers.applySchedulers to the returned Observable before handing it
 * back.
 */
package com.garnotia.tansanbus.module.tab_task.tab_task_reviewed;

import com.garnotia.tansanbus.common.api.ApiClient;
import com.garnotia.tansanbus.common.base.BaseResponseModel;
import com.garnotia.tansanbus.common.base.RxSchedulers;

import rx.Observable;

public class TabTaskReviewedModelCreate implements TabTaskReviewedContract.ModelCreate {

    @Override
    public Observable<TabTaskReviewInfoModel> getDetailByTaskId(String id) {
        // A new service is built on every call rather than kept in a field. The request runs only
        // when the presenter subscribes.
        TabTaskReviewedApi reviewedApi = new ApiClient<>(TabTaskReviewedApi.class).getService();
        return reviewedApi.getDetailByTaskId(id).compose(RxSchedulers.applySchedulers());
    }

    @Override
    public Observable<BaseResponseModel> tsAdvertTaskRecord(String id, String flag) {
        TabTaskReviewedApi reviewedApi = new ApiClient<>(TabTaskReviewedApi.class).getService();
        return reviewedApi.tsAdvertTaskRecord(id, flag).compose(RxSchedulers.applySchedulers());
    }
}
