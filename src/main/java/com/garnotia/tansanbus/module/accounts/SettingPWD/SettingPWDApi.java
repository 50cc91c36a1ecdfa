/*
 * Retrofit interface that turns each call into an HTTP request for login, registration, password
 * change or user info, and returns an rx Observable of the parsed response.
 */
package com.garnotia.tansanbus.module.accounts.SettingPWD;

import com.garnotia.tansanbus.common.api.TicketBean;
import com.garnotia.tansanbus.common.base.BaseResponseModel;
import com.garnotia.tansanbus.module.accounts.LoginByPWD.LoginByPWDModelCreate;
import com.garnotia.tansanbus.module.accounts.model.UserInfo;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import rx.Observable;

public interface SettingPWDApi {

    @Headers({
            "Accept: application/json",
            "Content-type: application/json"
    })
    @POST("login")
    Observable<TicketBean> login(@Body LoginByPWDModelCreate target);


    /**
     * Register and change-password both send a SettingPWDModelCreate body, and the caller in
     * SettingPWDModelCreate decides which of its fields are filled.
     */
    @Headers({
            "Accept: application/json",
            "Content-type: application/json"
    })
    @POST("user/reg")
    Observable<BaseResponseModel> register(@Body SettingPWDModelCreate target);

    @Headers({
            "Accept: application/json",
            "Content-type: application/json"
    })
    @POST("user/password")
    Observable<BaseResponseModel> changePassword(@Body SettingPWDModelCreate target);

    @GET("user/info")
    Observable<UserInfo> getUserInfo();

}
