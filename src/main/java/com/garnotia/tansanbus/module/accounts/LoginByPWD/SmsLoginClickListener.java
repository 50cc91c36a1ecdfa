/*
 * Forwards taps on the SMS login link to onSmsLoginClick, which opens RegisterStartFragment with
 * true and the typed number.
 */
package com.garnotia.tansanbus.module.accounts.LoginByPWD;

import android.view.View;

final class SmsLoginClickListener implements View.OnClickListener {
    private final LoginByPWDFragment owner;

    private SmsLoginClickListener(LoginByPWDFragment _this) {
        owner = _this;
    }

    public static View.OnClickListener of(LoginByPWDFragment _this) {
        return new SmsLoginClickListener(_this);
    }

    @Override
    public void onClick(View view) {
        owner.onSmsLoginClick(view);
    }
}
