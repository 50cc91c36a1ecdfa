/*
 * Runs the profile tab's two requests and routes their results to the view. Each load subscribes
 * to the model's Observable with Action1 wrappers that call back into the handle methods, and
 * keeps the Subscription in mSubscriptions. The handlers that touch the view check mView for null
 * first.
 */
package com.garnotia.tansanbus.module.tab_me.tab_me_main;

import com.google.gson.Gson;
import com.garnotia.tansanbus.TSApplication;
import com.garnotia.tansanbus.module.accounts.model.UserInfo;

public class TabMEPresenterImpl extends TabMEPresenter {

	String tag = "getUserStatistics";


	void handleUserInfo(UserInfo userInfo){
		com.c.b.a_2.e(tag, "getUserInfoFromHttp ："+new Gson().toJson(userInfo));
		// The profile is saved only when the body is non-null and the application context exists.
		// The view is notified only after the save.
		if(userInfo!=null&&TSApplication.getAppContext()!=null){
			UserInfo.updateUserBean(TSApplication.getAppContext(), userInfo);
			if(mView!=null) mView.onUserInfoUpdated();
		}
	}
	void handleStatistics(UserStatisticsInfoModel model){
		if (mView != null) {
			com.c.b.a_2.e(tag, "getUserStatistics ："+new Gson().toJson(model));
			mView.showStatistics(model);
		}else{
			com.c.b.a_2.c("getUserStatistics","请求用户累计广告和金额出现异常");
		}
	}


	void handleUserInfoError(Throwable error){
		com.c.b.a_2.e(tag, "getUserInfoFromHttp ,失败",error);
	}
	/**
	 * On failure, a null model makes the view show "0" for both figures. With no view attached,
	 * nothing happens.
	 */
	final void handleStatisticsError(Throwable error){
		if (mView != null) {
			mView.showStatistics(null);
			com.c.b.a_2.c("getUserStatistics","请求用户累计广告和金额出现异常");
		}
	}


	@Override
	public void loadUserInfo() {
		mSubscriptions.add(mModel.getUserInfo().subscribe(UserInfoAction.create(this),UserInfoErrorAction.create(this)));
	}

	@Override
	public void loadStatistics() {
		mSubscriptions.add(mModel.getUserStatistics().subscribe(StatisticsAction.create(this),StatisticsErrorAction.create(this)));

	}
}
