/*
 * Abstract presenter for password login, tied to the contract's model and LoginByPWDView,
 * declaring the login call and the user-info fetch that follows it.
 */
package com.garnotia.tansanbus.module.accounts.LoginByPWD;

import com.garnotia.tansanbus.common.base.BasePresenter;

/**
 * description : by pwd 继承自base
 */

public abstract class LoginByPWDPresenter extends BasePresenter<LoginByPWDContract.IModelCreate, LoginByPWDView> {
    public abstract void fetchUserInfo();

    public abstract void login(String name, String pwd);
}
