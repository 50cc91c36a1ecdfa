/*
 * View callbacks the order presenter uses: reload the list, or show a message by string resource
 * or text.
 */
package com.garnotia.tansanbus.module.my_order;

import android.support.annotation.StringRes;

import com.garnotia.tansanbus.common.base.MvpView;

public interface MyOrderView extends MvpView {

    void reload();

    void showSnackbar(@StringRes int id);

    void showMessage2(String msg);
}
