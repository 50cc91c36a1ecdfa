/*
 * Declares the model side of the payment screen: one call that returns an observable with an
 * advert task's detail for a given id.
 */
package com.garnotia.tansanbus.module.pay_order;

import com.garnotia.tansanbus.common.base.BaseModelCreate;

import rx.Observable;

interface PayOrderContract {
    interface ModelCreate extends BaseModelCreate {


        Observable<PayOrderTaskDetailModel> getAdvertTaskDetails(
                String id);



    }
}
