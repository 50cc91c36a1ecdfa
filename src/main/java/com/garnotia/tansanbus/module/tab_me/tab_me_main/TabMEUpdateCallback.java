/*
 * Callback passed into the chain in checkUpdate. Each of its three methods returns true whatever
 * the input.
 */
package com.garnotia.tansanbus.module.tab_me.tab_me_main;

class TabMEUpdateCallback implements org.lzh.framework.updatepluginlib.d.a_2 {
    final TabMEFragment fragment;

    TabMEUpdateCallback(TabMEFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public boolean a() {
        return true;
    }

    @Override
    public boolean a(org.lzh.framework.updatepluginlib.c.b_2 bean) {
        return true;
    }

    @Override
    public boolean b() {
        return true;
    }
}
