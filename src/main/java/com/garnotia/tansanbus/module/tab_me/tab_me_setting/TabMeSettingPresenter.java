/*
 * Abstract presenter for the settings screen, tying the contract's model to TabMeSettingView and
 * declaring its single action, updateUserInfo.
 */
package com.garnotia.tansanbus.module.tab_me.tab_me_setting;

import com.garnotia.tansanbus.common.base.BasePresenter;

public abstract class TabMeSettingPresenter extends BasePresenter<TabMeSettingContract.ModelCreate, TabMeSettingView> {

    public abstract void updateUserInfo(TabMeSettingModel userModel);

}
