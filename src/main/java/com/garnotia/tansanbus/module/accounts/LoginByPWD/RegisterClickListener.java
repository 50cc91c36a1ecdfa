/*
 * Forwards taps on the register link to onRegisterClick, which opens RegisterStartFragment with
 * false and the typed number.
 */
package com.garnotia.tansanbus.module.accounts.LoginByPWD;

import android.view.View;

final class RegisterClickListener implements View.OnClickListener {
    private final LoginByPWDFragment owner;

    private RegisterClickListener(LoginByPWDFragment _this) {
        owner = _this;
    }

    public static View.OnClickListener of(LoginByPWDFragment _this) {
        return new RegisterClickListener(_this);
    }

    @Override
    public void onClick(View view) {
        owner.onRegisterClick(view);
    }
}
