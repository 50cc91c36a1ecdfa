/*
 * Gives the IM module LoginActivity as the login screen, whatever code it passes.
 */
package com.garnotia.tansanbus.module.tab_im;

import com.dalvomex.im.api.DemoApplication;
import com.garnotia.tansanbus.module.accounts.main.LoginActivity;

public class LoginActivityCallback implements DemoApplication.IMGetLoginActivityCallBack {
    @Override
    public Class<?> getLoginActivity(String code) {
        return LoginActivity.class;
    }
}
