/*
 * Forwards taps on the mobile clear icon to clearMobile, which empties the number field; the
 * instance is built through of in initView.
 */
package com.garnotia.tansanbus.module.accounts.LoginByPWD;

import android.view.View;

final class MobileClearClickListener implements View.OnClickListener {
    private final LoginByPWDFragment owner;

    private MobileClearClickListener(LoginByPWDFragment _this) {
        owner = _this;
    }

    public static View.OnClickListener of(LoginByPWDFragment _this) {
        return new MobileClearClickListener(_this);
    }

    @Override
    public void onClick(View view) {
        owner.clearMobile(view);
    }
}
