/*
 * Forwards clicks on the login button to onLoginClick on the fragment given to of; initView builds
 * one instance.
 */
package com.garnotia.tansanbus.module.accounts.LoginByPWD;

import android.view.View;

final class LoginClickListener implements View.OnClickListener {
    private final LoginByPWDFragment owner;

    private LoginClickListener(LoginByPWDFragment _this) {
        owner = _this;
    }

    public static View.OnClickListener of(LoginByPWDFragment _this) {
        return new LoginClickListener(_this);
    }

    @Override
    public void onClick(View view) {
        owner.onLoginClick(view);
    }
}
