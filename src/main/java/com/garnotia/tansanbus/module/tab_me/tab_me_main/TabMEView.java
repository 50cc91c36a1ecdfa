package com.garnotia.tansanbus.module.tab_me.tab_me_main;

import com.garnotia.tansanbus.common.base.BaseView2;

public interface TabMEView extends BaseView2 {

	/**
	 * Receives null when the statistics request fails; implementations must handle that.
	 */
	void showStatistics(UserStatisticsInfoModel model);

	public void onUserInfoUpdated();

}
