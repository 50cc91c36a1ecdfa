package com.garnotia.tansanbus.module.tab_ad.model;

import com.garnotia.tansanbus.common.base.BaseModelCreate;

public class AdvertRefreshEvent implements BaseModelCreate {
    /**
     * Empty body: calling refreshList() does nothing by itself.
     */
    public void refreshList(){

    }
}
