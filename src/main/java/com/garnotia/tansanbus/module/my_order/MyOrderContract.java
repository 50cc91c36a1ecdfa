package com.garnotia.tansanbus.module.my_order;

/**
 * Empty holder. The model contract is MyOrderContract$ModelCreate.
 */
interface MyOrderContract {



}
