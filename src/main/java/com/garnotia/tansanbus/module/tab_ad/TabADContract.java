/*
 * Declares the model operations the advert screen needs: a filtered task search that emits a list,
 * and delete and off-shelf calls that each emit a BaseResponseModel.
 */
package com.garnotia.tansanbus.module.tab_ad;

import com.garnotia.tansanbus.common.base.BaseModelCreate;
import com.garnotia.tansanbus.common.base.BaseResponseModel;
import com.garnotia.tansanbus.module.tab_ad.model.AdvertTaskModel;
import com.garnotia.tansanbus.module.tab_ad.model.AdvertTaskRequestModel;

import java.util.ArrayList;

import rx.Observable;

/**
 * 广告投放页契约
 */
public interface TabADContract {
    interface ModelCreate extends BaseModelCreate{

        Observable<ArrayList<AdvertTaskModel>> searchAdvertTask(AdvertTaskRequestModel requestModel);

        Observable<BaseResponseModel> delAdvertTask(String advert_task_id);

        /**
         * Takes the remark text first and the task id second.
         */
        Observable<BaseResponseModel> onUnderCarriageTask(String remarks, String advert_task_id);
    }
}
