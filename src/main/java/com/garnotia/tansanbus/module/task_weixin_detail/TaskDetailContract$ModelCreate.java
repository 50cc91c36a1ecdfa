package com.garnotia.tansanbus.module.task_weixin_detail;

import com.garnotia.tansanbus.common.base.BaseModelCreate;

import rx.Observable;

/**
 * Requests the detail presenter can issue, each returning an Observable.
 */
public interface TaskDetailContract$ModelCreate extends BaseModelCreate {

    Observable<TaskFetchInfo> fetchUrl(String url);

    Observable<TaskDetailModel> getAdvertTaskDetails(String adId);
}
