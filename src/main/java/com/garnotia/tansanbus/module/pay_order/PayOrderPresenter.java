/*
 * Abstract presenter for the payment screen. It ties the model contract to PayOrderView and adds
 * one operation that loads a task's detail.
 */
package com.garnotia.tansanbus.module.pay_order;

import com.garnotia.tansanbus.common.base.BasePresenter;

public abstract class PayOrderPresenter extends BasePresenter<PayOrderContract.ModelCreate,PayOrderView> {

    public abstract void loadTaskDetail(String id);


}
