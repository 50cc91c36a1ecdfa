/*
 * Joins BaseModelCreate and TabMEApi into the presenter's model type.
 */
package com.garnotia.tansanbus.module.tab_me.tab_me_main;

import com.garnotia.tansanbus.common.base.BaseModelCreate;

interface TabMEContract {
    interface ModelCreate extends BaseModelCreate, TabMEApi {

    }
}
