/*
 * Declares the model interface for this screen by joining BaseModelCreate with AddAppAdApi. It
 * restates addorUpdateTask, which returns an Observable of TaskDetailModel.
 */
package com.garnotia.tansanbus.module.add_app_ad;

import com.garnotia.tansanbus.common.base.BaseModelCreate;
import com.garnotia.tansanbus.module.add_other_ad.model.AdvertTask;
import com.garnotia.tansanbus.module.task_weixin_detail.TaskDetailModel;

import rx.Observable;

interface AddAppAdContract {
    interface ModelCreate extends BaseModelCreate, AddAppAdApi {
        @Override
        Observable<TaskDetailModel> addorUpdateTask(AdvertTask advertTask);
    }
}
