/*
 * Declares the model side of the add-advert screen: one call saves a task and yields its
 * TaskDetailModel, and the other sends a link and yields FetchInfo for it.
 */
package com.garnotia.tansanbus.module.add_ad;

import com.garnotia.tansanbus.common.base.BaseModelCreate;
import com.garnotia.tansanbus.module.add_ad.model.AdvertTask;
import com.garnotia.tansanbus.module.add_ad.model.FetchInfo;
import com.garnotia.tansanbus.module.task_weixin_detail.TaskDetailModel;

import rx.Observable;

interface AddADContract {
    interface ModelCreate extends BaseModelCreate {
        Observable<TaskDetailModel> addorUpdateTask(AdvertTask task);
        Observable<FetchInfo> fetchUrl(String url);
    }
}
