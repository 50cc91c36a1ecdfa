/*
 * Declares the Retrofit endpoints of the order module, each returning an RxJava 1 Observable: a
 * paged list query, an off-shelf (undercarriage) request and a delete by id. Both POST calls send
 * their request model as a JSON body with explicit JSON headers, while the delete uses GET with
 * the id in the path.
 */
package com.garnotia.tansanbus.module.my_order;

import com.garnotia.tansanbus.common.base.BaseResponseModel;
import com.garnotia.tansanbus.module.my_order.model.MyOrderInfoModel;
import com.garnotia.tansanbus.module.my_order.model.MyOrderRequestModel;
import com.garnotia.tansanbus.module.my_order.model.UnderCarriageRequestModel;

import java.util.ArrayList;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

public interface MyOrderApi {
    /**
     * 我的广告
     */
    @Headers({"Accept: application/json", "Content-type: application/json"})
    @POST("tsAdvertTask/lisForPage")
    Observable<ArrayList<MyOrderInfoModel>> getOrderList(@Body MyOrderRequestModel requestModel);

    /**
     * 下架广告
     */
    @Headers({"Accept: application/json", "Content-type: application/json"})
    @POST("tsAdvertTaskUndercarriage/addorUpdate")
    Observable<BaseResponseModel> addOrUpdateUnderCarriage(@Body UnderCarriageRequestModel requestModel);

    /**
     * 删除广告
     */
    @GET("tsAdvertTask/del/{id}")
    Observable<BaseResponseModel> deleteAdvert(@Path("id") String id);
}
