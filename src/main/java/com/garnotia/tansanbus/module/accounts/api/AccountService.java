/*
 * Retrofit service interface for account calls. Only changePassword carries HTTP annotations: it
 * posts its JSON body to user/password and emits a BaseResponseModel.
 */
package com.garnotia.tansanbus.module.accounts.api;

import com.garnotia.tansanbus.common.base.BaseResponseModel;
import com.garnotia.tansanbus.module.accounts.model.OnChangePasswordModel;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

import rx.Observable;

public interface AccountService {
    Observable logout();
    Observable updateUser();
    Observable deleteUser();

    @Headers({
            "Accept: application/json",
            "Content-type: application/json",
    })
    @POST("user/password")
    Observable<BaseResponseModel> changePassword(@Body OnChangePasswordModel changePasswordModel);

}
