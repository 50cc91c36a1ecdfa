/*
 * Callbacks the payment presenter drives: a loading indicator toggle and delivery of the loaded
 * task detail.
 */
package com.garnotia.tansanbus.module.pay_order;

import com.garnotia.tansanbus.common.base.MvpView;

public interface PayOrderView extends MvpView {

    void showPayResult(PayOrderTaskDetailModel model);

    void  showLoading();
    void  hideLoading();


}
