/*
 * Callbacks the presenter uses to show a message or to navigate home.
 */
package com.garnotia.tansanbus.module.accounts.SettingPWD;

import com.garnotia.tansanbus.common.base.MvpView;

public interface SettingPWDView extends MvpView {
    void showMessage(String message);
    void goHome();
}
