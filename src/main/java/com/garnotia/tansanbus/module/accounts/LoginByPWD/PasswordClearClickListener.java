/*
 * Forwards taps on the password clear icon to clearPassword, which empties the password field; the
 * instance is built through of in initView.
 */
package com.garnotia.tansanbus.module.accounts.LoginByPWD;

import android.view.View;

final class PasswordClearClickListener implements View.OnClickListener {
    private final LoginByPWDFragment owner;

    private PasswordClearClickListener(LoginByPWDFragment _this) {
        owner = _this;
    }

    public static View.OnClickListener of(LoginByPWDFragment _this) {
        return new PasswordClearClickListener(_this);
    }

    @Override
    public void onClick(View view) {
        owner.clearPassword(view);
    }
}
