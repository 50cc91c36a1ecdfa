package com.garnotia.tansanbus.module.accounts.SettingPWD;

import com.garnotia.tansanbus.common.base.BaseView2;

public interface SettingPWDView extends BaseView2 {
    void showMessage(String message);
    void goHome();
}
