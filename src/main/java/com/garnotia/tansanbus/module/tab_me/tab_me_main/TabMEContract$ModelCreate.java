package com.garnotia.tansanbus.module.tab_me.tab_me_main;

import com.garnotia.tansanbus.common.base.BaseModelCreate;

/**
 * Joins the base model type with the TabMEApi calls, so one model object serves both roles.
 */
public interface TabMEContract$ModelCreate extends BaseModelCreate, TabMEApi {

}
