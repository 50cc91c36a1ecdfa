/*
 * ModelCreate joins BaseModelCreate with AddAppApi and redeclares addorUpdateTask, which
 * AddAppModelCreate implements for the add-app presenter's model.
 */
package com.garnotia.tansanbus.module.add_app;

import com.garnotia.tansanbus.common.base.BaseModelCreate;
import com.garnotia.tansanbus.common.base.BaseResponseModel;
import com.garnotia.tansanbus.module.add_app.model.AdvertTask;

import rx.Observable;

interface AddAppContract {
    interface ModelCreate extends BaseModelCreate, AddAppApi {

        @Override
        Observable<BaseResponseModel> addorUpdateTask(AdvertTask task);
    }
}
