/*
 * Calls the presenter makes: show a message, navigate after login, and toggle the loading layout.
 */
package com.garnotia.tansanbus.module.accounts.CaptchaWait;

import com.garnotia.tansanbus.common.base.MvpView;

public interface CaptchaWaitView extends MvpView {

    void showMessage(String message);
    void navigateAfterLogin(boolean isNewUser);

    void hideLoading();
    void showLoading();
}
