/*
 * Declares the Retrofit endpoints for code-based login. They request a message for a phone and
 * type, post a LoginByCodeModel as JSON to get a TicketBean, and read the user info. Each call
 * returns an Observable that sends its request only when subscribed.
 */
package com.garnotia.tansanbus.module.accounts.CaptchaWait;

import com.garnotia.tansanbus.common.api.TicketBean;
import com.garnotia.tansanbus.common.base.BaseResponseModel;
import com.garnotia.tansanbus.module.accounts.model.UserInfo;

import retrofit2.http.Query;

import rx.Observable;

public interface CaptchaWaitApi {

    @retrofit2.http.GET("message/get")
    Observable<BaseResponseModel> getMessage(@Query("phone") String phone, @Query("type") String type);

    @retrofit2.http.Headers({"Accept: application/json", "Content-type: application/json"})
    @retrofit2.http.POST("login")
    Observable<TicketBean> login(@retrofit2.http.Body LoginByCodeModel model);

    @retrofit2.http.GET("user/info")
    Observable<UserInfo> getUserInfo();

}
