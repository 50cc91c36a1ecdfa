package com.garnotia.tansanbus.module.tab_home;

import com.garnotia.tansanbus.common.base.BaseModelCreate;

/**
 * Combines the base model marker with the HomeApi calls.
 */
public interface HomeContract$ModelCreate extends BaseModelCreate ,HomeApi {

}
