package com.garnotia.tansanbus.module.pay_order;

/**
 * Declares nothing. The model contract is PayOrderContract$ModelCreate.
 */
interface PayOrderContract {




}
