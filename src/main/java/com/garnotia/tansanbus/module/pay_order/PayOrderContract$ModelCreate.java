package com.garnotia.tansanbus.module.pay_order;

import com.garnotia.tansanbus.common.base.BaseModelCreate;

import rx.Observable;

/**
 * Model contract used by PayOrderPresenter to fetch the advert task.
 */
public interface PayOrderContract$ModelCreate extends BaseModelCreate {


    Observable<PayOrderTaskDetaiModel> getAdvertTaskDetails(
            String id);



}
