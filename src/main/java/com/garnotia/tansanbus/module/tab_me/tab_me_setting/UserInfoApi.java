/*
 * Retrofit endpoint that POSTs the settings model as a JSON body to user/info and returns the
 * server's base response as an RxJava Observable.
 */
package com.garnotia.tansanbus.module.tab_me.tab_me_setting;

import com.garnotia.tansanbus.common.base.BaseResponseModel;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import rx.Observable;

public interface UserInfoApi {
	/** 更改用户信息 */
	@Headers({"Accept: application/json", "Content-type: application/json"})
	@retrofit2.http.POST("user/info")
	Observable<BaseResponseModel> changeUserInfo(@Body TabMeSettingModel userModel);

}
