/*
 * Declares the detail model contract: one Rx call resolves a URL into TaskFetchInfo, and one loads
 * an advert's TaskDetailModel by id.
 */
package com.garnotia.tansanbus.module.task_weixin_detail;

import com.garnotia.tansanbus.common.base.BaseModelCreate;

import rx.Observable;

/**
 * Groups the detail module's contract types.
 */
interface TaskDetailContract {

    interface ModelCreate extends BaseModelCreate {

        Observable<TaskFetchInfo> fetchUrl(String url);

        Observable<TaskDetailModel> getAdvertTaskDetails(String adId);
    }
}
