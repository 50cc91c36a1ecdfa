/*
 * Abstract presenter for the profile tab that declares the two loads TabMEPresenterImpl
 * implements.
 */
package com.garnotia.tansanbus.module.tab_me.tab_me_main;

import com.garnotia.tansanbus.common.base.BasePresenter;

public abstract class TabMEPresenter extends BasePresenter<TabMEContract.ModelCreate, TabMEView> {


	public abstract void loadUserInfo();

	public abstract void loadStatistics();

}
