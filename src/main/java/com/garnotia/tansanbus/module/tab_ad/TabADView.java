package com.garnotia.tansanbus.module.tab_ad;

import android.support.annotation.StringRes;

import com.garnotia.tansanbus.common.base.BaseView2;

public interface TabADView extends BaseView2 {

    void showSnackbar(@StringRes int msg);

    void showMessage2(String msg);

    /**
     * The fragment carries this out by reloading the list with its current filters.
     */
    void reloadData();

}
