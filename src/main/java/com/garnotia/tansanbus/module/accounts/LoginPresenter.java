/*
 * Abstract login presenter over LoginContract's model and LoginView; it declares password login,
 * registration, password recovery, and a login with phone, password and captcha.
 */
package com.garnotia.tansanbus.module.accounts;

import com.garnotia.tansanbus.common.base.BasePresenter;

public abstract class LoginPresenter extends BasePresenter<LoginContract.IAccountsActionCreate, LoginView> {

    public abstract void loginByPassword();

    public abstract void register();

    public abstract void forgotPassword();

    public abstract void login(String phone, String password, String captcha);

}
