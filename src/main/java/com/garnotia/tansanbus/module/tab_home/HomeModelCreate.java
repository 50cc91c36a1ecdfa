package com.garnotia.tansanbus.module.tab_home;

import com.garnotia.tansanbus.common.api.ApiClient;
import com.garnotia.tansanbus.common.base.RxSchedulers;

import rx.Observable;

/**
 * Each call builds a fresh Retrofit service and applies the shared RxSchedulers transformer before
 * returning.
 */
public class HomeModelCreate implements HomeContract.ModelCreate {

    @Override
    public Observable<ConfigModel> getCommonList() {
        return new ApiClient<>(HomeApi.class).getService().getCommonList()
        .compose(RxSchedulers.applySchedulers());
    }

    @Override
    public Observable<CommonList> getTsCommonList() {
        return new ApiClient<>(HomeApi.class).getService().getTsCommonList()
        .compose(RxSchedulers.applySchedulers());
    }
}
