/*
 * Model that issues the two TabMEApi requests and applies RxSchedulers.applySchedulers to each
 * resulting Observable.
 */
package com.garnotia.tansanbus.module.tab_me.tab_me_main;

import com.garnotia.tansanbus.common.api.ApiClient;
import com.garnotia.tansanbus.common.base.RxSchedulers;
import com.garnotia.tansanbus.module.accounts.model.UserInfo;

import rx.Observable;

public class TabMEModelCreate implements
		TabMEContract.ModelCreate {

	@Override
	public Observable<UserInfo> getUserInfo() {
		// A new client is built on every call, and nothing is cached between requests.
		ApiClient<TabMEApi> client = new ApiClient<>(TabMEApi.class);
		return client.getService().getUserInfo()
				.compose(RxSchedulers.applySchedulers());
	}

	@Override
	public Observable<UserStatisticsInfoModel> getUserStatistics() {
		ApiClient<TabMEApi> client = new ApiClient<>(TabMEApi.class);
		return client.getService().getUserStatistics()
				.compose(RxSchedulers.applySchedulers());
	}
}
