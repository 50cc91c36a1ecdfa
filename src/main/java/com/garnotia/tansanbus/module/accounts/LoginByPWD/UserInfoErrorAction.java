/*
 * Error callback for the user-info request: it casts the error to Throwable and passes it through
 * dispatchUserInfoError so the presenter shows the failure.
 */
package com.garnotia.tansanbus.module.accounts.LoginByPWD;

import rx.functions.Action1;

final class UserInfoErrorAction implements Action1 {
    private final LoginByPWDPresenterImpl owner;

    private UserInfoErrorAction(LoginByPWDPresenterImpl _this) {
        owner = _this;
    }

    public static Action1 of(LoginByPWDPresenterImpl _this) {
        return new UserInfoErrorAction(_this);
    }

    @Override
    public void call(Object error) {
        LoginByPWDPresenterImpl.dispatchUserInfoError(owner, (Throwable) error);
    }
}
