package com.garnotia.tansanbus.module.tab_home;

/**
 * Every callback returns true, whatever the argument.
 */
class UpdateListener implements org.lzh.framework.updatepluginlib.d.a_2 {

    final HomeActivity activity;

    UpdateListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean a(org.lzh.framework.updatepluginlib.c.b_2 info) {
        return true;
    }

    @Override
    public boolean a() {
        return true;
    }

    @Override
    public boolean b() {
        return true;
    }
}
