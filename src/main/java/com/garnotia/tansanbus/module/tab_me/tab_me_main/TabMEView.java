/*
 * Callbacks the presenter uses to deliver statistics and to report a saved profile update.
 */
package com.garnotia.tansanbus.module.tab_me.tab_me_main;

import com.garnotia.tansanbus.common.base.MvpView;

public interface TabMEView extends MvpView {

	void showStatistics(UserStatisticsInfoModel model);

	public void onUserInfoUpdated();

}
