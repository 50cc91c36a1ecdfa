/*
 * Holds the key under which the advert list filter string is stored.
 */
package com.garnotia.tansanbus.module.tab_ad;

public class TabADConstants {
    // 广告搜索参数名
    public static final String PARAM_KEY = "_jobGetAD_ParamKeyJson";
}
