package com.garnotia.tansanbus.module.accounts.CaptchaWait;

import com.garnotia.tansanbus.common.base.BaseView2;

public interface CaptchaWaitView extends BaseView2 {

    /**
     * Carries both success and failure text from the presenter.
     */
    void showMessage(String message);
    void navigateAfterLogin(boolean isNewUser);

    void hideLoading();
    void showLoading();
}
