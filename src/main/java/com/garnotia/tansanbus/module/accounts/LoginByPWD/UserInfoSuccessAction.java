/*
 * Success callback for the user-info request: it casts each result to UserInfo and hands it to the
 * presenter through dispatchUserInfo, where a null user turns into an error message instead of
 * success.
 */
package com.garnotia.tansanbus.module.accounts.LoginByPWD;

import com.garnotia.tansanbus.module.accounts.model.UserInfo;

import rx.functions.Action1;

final class UserInfoSuccessAction
    implements Action1 {
    private final LoginByPWDPresenterImpl owner;

    private UserInfoSuccessAction(LoginByPWDPresenterImpl _this) {
        owner = _this;
    }

    public static Action1 of(LoginByPWDPresenterImpl _this) {
        return new UserInfoSuccessAction(_this);
    }

    @Override
    public void call(Object result) {
        LoginByPWDPresenterImpl.dispatchUserInfo(owner, (UserInfo)result);
    }
}
