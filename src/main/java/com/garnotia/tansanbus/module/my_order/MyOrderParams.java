/*
 * Holds the key under which the fragment passes its serialized filter to the list.
 */
package com.garnotia.tansanbus.module.my_order;

public class MyOrderParams {
    public static final String PARAM_KEY = "_jobMyOrder_ParamKeyJson";
}
