package com.garnotia.tansanbus.module.tab_home;

import com.garnotia.tansanbus.common.base.BaseResponseModel;

/**
 * The advertisers' common list; the app only loads it.
 */
public class CommonList extends BaseResponseModel {
}
