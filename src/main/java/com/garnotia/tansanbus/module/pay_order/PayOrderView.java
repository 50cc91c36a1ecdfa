package com.garnotia.tansanbus.module.pay_order;

import com.garnotia.tansanbus.common.base.BaseView2;

/**
 * Loading calls bracket every task-detail request, whether it succeeds or fails.
 */
public interface PayOrderView extends BaseView2 {

    void showPayResult(PayOrderTaskDetailModel model);

    void  showLoading();
    void  hideLoading();


}
