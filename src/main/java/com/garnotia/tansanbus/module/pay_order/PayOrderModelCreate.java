/*
 * Supplies the task detail call for the payment screen. It builds a PayOrderApi service through
 * ApiClient, fetches the task by id and applies the shared schedulers.
 */
package com.garnotia.tansanbus.module.pay_order;

import com.garnotia.tansanbus.common.api.ApiClient;
import com.garnotia.tansanbus.common.base.RxSchedulers;

import rx.Observable;

public class PayOrderModelCreate implements PayOrderContract.ModelCreate {

    @Override
    public Observable<PayOrderTaskDetailModel> getAdvertTaskDetails(String id) {

        return new ApiClient<>(PayOrderApi.class)
                .getService()
                .fetchAdvertTask(id)
                .compose(RxSchedulers.applySchedulers());
    }
}
