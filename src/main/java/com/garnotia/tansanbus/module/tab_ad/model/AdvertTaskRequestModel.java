package com.garnotia.tansanbus.module.tab_ad.model;

import com.google.gson.GsonBuilder;
import com.garnotia.tansanbus.common.api.ApiClient;
import com.garnotia.tansanbus.common.base.RxSchedulers;
import com.garnotia.tansanbus.module.tab_ad.TabADApi;

import java.io.Serializable;
import java.util.ArrayList;

import rx.Observable;

public class AdvertTaskRequestModel implements Serializable {

    public String flag;
    public String delivery_type;
    public String search_flag;
    public String page;
    public String size;
    public String proxy_audit_flag;

    /**
     * Sends adPageModel, not this instance's fields, and composes the result with the shared
     * RxSchedulers setup.
     */
    public Observable<ArrayList<AdvertTaskModel>> searchAdvertTask(AdvertTaskRequestModel adPageModel) {
        return new ApiClient<>(TabADApi.class).getService()
                .fetchAdvertTasks(adPageModel)
                .compose(RxSchedulers.applySchedulers());
    }


    @Override
    public String toString() {
        // serializeNulls writes unset fields as null, so every key appears in the output.
        return new GsonBuilder().serializeNulls().create().toJson(this);
    }
}
