/*
 * Callback passed in from checkUpdate that holds the fragment; each of its three methods returns
 * true whatever it receives.
 */
package com.garnotia.tansanbus.module.accounts.LoginByPWD;

class LoginUpdateCallback implements org.lzh.framework.updatepluginlib.d.a_2 {
    final LoginByPWDFragment fragment;

    LoginUpdateCallback(LoginByPWDFragment _fragment) {
        fragment = _fragment;
    }

    @Override
    public boolean a() {
        return true;
    }

    @Override
    public boolean a(org.lzh.framework.updatepluginlib.c.b_2 updateInfo) {
        return true;
    }

    @Override
    public boolean b() {
        return true;
    }
}
