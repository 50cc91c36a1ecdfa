/*
 * Retrofit declarations: getCommonList reads config/im while getTsCommonList reads config/list,
 * each delivered as an RxJava Observable.
 */
package com.garnotia.tansanbus.module.tab_home;

import retrofit2.http.GET;
import rx.Observable;

/**
 * The two config lists the home screen loads; relative paths, resolved against the Retrofit base
 * URL of the client.
 */
public interface HomeApi {

    @GET("config/im")
    Observable<ConfigModel> getCommonList();

    @GET("config/list")
    Observable<CommonList> getTsCommonList();
}
