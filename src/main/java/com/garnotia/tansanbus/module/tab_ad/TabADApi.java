package com.garnotia.tansanbus.module.tab_ad;

import com.garnotia.tansanbus.common.base.BaseResponseModel;
import com.garnotia.tansanbus.module.tab_ad.model.AdvertTaskModel;
import com.garnotia.tansanbus.module.tab_ad.model.AdvertTaskRequestModel;
import com.garnotia.tansanbus.module.tab_ad.model.UnderCarriageRequestModel;

import java.util.ArrayList;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import rx.Observable;

/**
 * Retrofit endpoints for advert tasks, each returning an RxJava Observable.
 */
public interface TabADApi {
    /**
     * The body is sent as JSON, and the headers declare JSON for both the request and the
     * response.
     */
    @Headers({"Accept: application/json", "Content-type: application/json"})
    @POST("tsAdvertTask/lisForPage")
    Observable<ArrayList<AdvertTaskModel>> fetchAdvertTasks(@Body AdvertTaskRequestModel adModel);

    @Headers({"Accept: application/json", "Content-type: application/json"})
    @POST("tsAdvertTaskUndercarriage/addorUpdate")
    Observable<BaseResponseModel> addOrUpdateUnderCarriage(@Body UnderCarriageRequestModel model);

    /**
     * Delete is a GET with the id in the path, not a POST with a body.
     */
    @GET("tsAdvertTask/del/{id}")
    Observable<BaseResponseModel> deleteAdvert(@Path("id")String id);
}
