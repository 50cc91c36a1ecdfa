/*
 * Shared constants: a page size of 10 plus string keys grouped as data, count and vh; login and
 * item delete or update; and head-data, count, editable and with-head-data flags.
 */
package com.garnotia.tansanbus.common;

public class CommonConstants {

    public static final int PAGE_SIZE = 10;

    public static final String DATA_KEY = "data";
    public static final String COUNT_KEY = "count";
    public static final String VH_KEY = "vh";

    public static final String LOGIN_KEY = "login";
    public static final String DELETE_ITEM_KEY = "delete_item";
    public static final String UPDATE_ITEM_KEY = "update_item";

    public static final String GET_HEADDATA_KEY = "get_headdata";
    public static final String GET_COUNT_KEY = "get_count";
    public static final String EDITABLE_KEY = "editable";
    public static final String WITH_HEADDATA_KEY = "with_headdata";
}
