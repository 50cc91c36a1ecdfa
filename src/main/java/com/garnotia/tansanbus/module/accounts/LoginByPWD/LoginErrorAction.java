/*
 * Error callback for the login request. It keeps the user name given to of and passes it, with the
 * error cast to Throwable, through dispatchLoginError into the presenter's private
 * handleLoginError.
 */
package com.garnotia.tansanbus.module.accounts.LoginByPWD;

import rx.functions.Action1;

final class LoginErrorAction
    implements Action1 {
    private final LoginByPWDPresenterImpl owner;

    private final String userName;

    private LoginErrorAction(LoginByPWDPresenterImpl _this, String userName) {
        owner = _this;
        this.userName = userName;
    }

    public static Action1 of(LoginByPWDPresenterImpl _this, String userName) {
        return new LoginErrorAction(_this, userName);
    }

    @Override
    public void call(Object error) {
        LoginByPWDPresenterImpl.dispatchLoginError(owner, userName, (Throwable)error);
    }
}
