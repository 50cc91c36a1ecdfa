/*
 * Retrofit declaration of the GET call that fetches one advert task's detail, with the id placed
 * in the URL path.
 */
package com.garnotia.tansanbus.module.pay_order;

import retrofit2.http.GET;
import retrofit2.http.Path;

import rx.Observable;

public interface PayOrderApi {



    /**
     * 根据任务ID查询广告投放任务详情
     */
    @GET("tsAdvertTask/{id}")
    Observable<PayOrderTaskDetailModel> fetchAdvertTask(@Path("id")String id);
}
