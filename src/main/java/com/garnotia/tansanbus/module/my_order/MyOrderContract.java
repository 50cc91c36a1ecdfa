/*
 * Package-private contract for the order model layer. Each call returns an Observable of the
 * generic server response: one for an off-shelf request with remarks, one for deletion by id.
 */
package com.garnotia.tansanbus.module.my_order;

import com.garnotia.tansanbus.common.base.BaseModelCreate;
import com.garnotia.tansanbus.common.base.BaseResponseModel;

import rx.Observable;

interface MyOrderContract {
    interface ModelCreate extends BaseModelCreate {


        /**
         * 商家发布的广告-下架申请
         */
        Observable<BaseResponseModel> onUnderCarriageTask(String remarks, String advert_task_id);
        /**
         * 商家发布的广告-删除广告
         */
        Observable<BaseResponseModel> delAdvertTask(String id);
    }
}
