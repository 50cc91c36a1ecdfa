/*
 * Success callback for the login request. It captures the name and password at subscription time
 * and calls handleLoginSuccess with them when the TicketBean arrives. The cast holds because
 * LoginByPWDPresenterImpl.login subscribes it to the model's Observable of TicketBean.
 */
package com.garnotia.tansanbus.module.accounts.LoginByPWD;

import com.garnotia.tansanbus.common.api.TicketBean;

import rx.functions.Action1;

final class LoginSuccessAction
    implements Action1 {
    private final LoginByPWDPresenterImpl owner;

    private final String userName;

    private final String password;

    private LoginSuccessAction(LoginByPWDPresenterImpl _this, String userName, String password) {
        owner = _this;
        this.userName = userName;
        this.password = password;
    }

    public static Action1 of(LoginByPWDPresenterImpl _this, String userName, String password) {
        return new LoginSuccessAction(_this, userName, password);
    }

    @Override
    public void call(Object result) {
        owner.handleLoginSuccess(userName, password, (TicketBean)result);
    }
}
