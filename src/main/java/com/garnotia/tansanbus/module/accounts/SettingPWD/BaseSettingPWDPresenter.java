/*
 * Declares the presenter operations the password screen uses: loading user info, changing the
 * password, logging in and registering, all implemented by SettingPWDPresenter.
 */
package com.garnotia.tansanbus.module.accounts.SettingPWD;

import com.garnotia.tansanbus.common.base.BasePresenter;

public abstract class BaseSettingPWDPresenter extends BasePresenter<SettingPWDContract.IModelCreate, SettingPWDView> {

    public abstract void loadUserInfo();

    public abstract void changePassword(String userName, String password);

    public abstract void login(String userName, String password);

    public abstract void register(String userName, String password, String verificationCode);
}
