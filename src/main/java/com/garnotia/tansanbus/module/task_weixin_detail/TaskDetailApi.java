/*
 * Retrofit service for the detail screen: one call posts a FetchUrl as JSON to fetch/url, the
 * other gets tsAdvertTask/{id}. Both return RxJava Observables.
 */
package com.garnotia.tansanbus.module.task_weixin_detail;

import com.garnotia.tansanbus.module.add_ad.model.FetchUrl;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

/**
 * 类描述 广告详情
 */
public interface TaskDetailApi {

    @Headers({"Accept: application/json",
            "Content-type: application/json"})
    @POST("fetch/url")
    //获取链接信息接口
    Observable<TaskFetchInfo> fetchUrlInfo(@Body FetchUrl fetchUrl);

    /**
     * The advertId string is substituted into the {id} path segment.
     */
    @GET("tsAdvertTask/{id}")
    Observable<TaskDetailModel> getAdvertDetail(@Path("id") String advertId);


}
