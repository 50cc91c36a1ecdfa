/*
 * Builds the order module's network calls. Each method creates a MyOrderApi service through
 * ApiClient and applies RxSchedulers.applySchedulers to the returned Observable. The off-shelf
 * call packs remarks and the advert task id into an UnderCarriageRequestModel body, while deletion
 * passes the id into the path. Retrofit sends a request only when the presenter subscribes.
 */
package com.garnotia.tansanbus.module.my_order;

import com.garnotia.tansanbus.common.api.ApiClient;
import com.garnotia.tansanbus.common.base.BaseResponseModel;
import com.garnotia.tansanbus.common.base.RxSchedulers;
import com.garnotia.tansanbus.module.my_order.model.UnderCarriageRequestModel;

import rx.Observable;

public class MyOrderModelCreate  implements MyOrderContract.ModelCreate{

    /**
     * 商家发布的广告-下架申请
     */
    @Override
    public Observable<BaseResponseModel> onUnderCarriageTask(String remarks, String advert_task_id) {
        UnderCarriageRequestModel requestModel = new UnderCarriageRequestModel();
        requestModel.remarks = remarks;
        requestModel.advert_task_id = advert_task_id;

        // A new service instance is made on each call; nothing is kept between requests.
        MyOrderApi orderApi = new ApiClient<>(MyOrderApi.class).getService();
        return orderApi.addOrUpdateUnderCarriage(requestModel)
                .compose(RxSchedulers.applySchedulers());
    }

    @Override
    public Observable<BaseResponseModel> delAdvertTask(String id) {

        MyOrderApi orderApi = new ApiClient<>(MyOrderApi.class).getService();
        return orderApi.deleteAdvert(id)
                .compose(RxSchedulers.applySchedulers());
    }
}
