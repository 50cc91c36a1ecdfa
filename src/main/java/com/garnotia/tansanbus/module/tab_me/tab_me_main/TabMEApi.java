/*
 * Retrofit GET endpoints for the user's statistics and profile, each returned as an Observable of
 * the parsed response body.
 */
package com.garnotia.tansanbus.module.tab_me.tab_me_main;

import com.garnotia.tansanbus.module.accounts.model.UserInfo;

import retrofit2.http.GET;
import rx.Observable;

public interface TabMEApi {


	@GET(value = "user/statistics")
	Observable<UserStatisticsInfoModel> getUserStatistics();

	@GET(value = "user/info")
	Observable<UserInfo> getUserInfo();

}
