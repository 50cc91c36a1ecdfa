package com.garnotia.tansanbus.module.tab_home;

import com.garnotia.tansanbus.common.base.BaseModelCreate;

interface HomeContract {
    /**
     * Combines the base model marker with the HomeApi calls.
     */
    interface ModelCreate extends BaseModelCreate ,HomeApi {

    }
}
