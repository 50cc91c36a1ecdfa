/*
 * Callbacks the presenter can make on the advert screen: two message displays and a list reload.
 */
package com.garnotia.tansanbus.module.tab_ad;

import android.support.annotation.StringRes;

import com.garnotia.tansanbus.common.base.MvpView;

public interface TabADView extends MvpView {

    void showSnackbar(@StringRes int msg);

    void showMessage2(String msg);

    void reloadData();

}
