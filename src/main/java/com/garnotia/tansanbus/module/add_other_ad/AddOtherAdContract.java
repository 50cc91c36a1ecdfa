/*
 * Joins the base model contract with AddOtherAdApi into one model type. addorUpdateTask returns an
 * Observable of TaskDetailModel, and AddOtherAdModelCreate implements it.
 */
package com.garnotia.tansanbus.module.add_other_ad;

import com.garnotia.tansanbus.common.base.BaseModelCreate;
import com.garnotia.tansanbus.module.add_other_ad.model.AdvertTask;
import com.garnotia.tansanbus.module.task_weixin_detail.TaskDetailModel;

import rx.Observable;

interface AddOtherAdContract {
    interface ModelCreate extends BaseModelCreate,AddOtherAdApi {
        @Override
        Observable<TaskDetailModel> addorUpdateTask(AdvertTask advertTask);
    }
}
